/*
 * Runs the resource update flow as a lazily created singleton. It fetches a manifest over HTTP,
 * has ResourceVerifier compare it with the cache on a pool thread, then downloads each needed
 * entry in parallel and combines the outcomes. State is an int from ResourceState, written from
 * the HTTP callback, from pool threads and from the caller, and every listener notification is
 * posted to the main looper. Call setListener before fetchResourceList so early events are not
 * lost. retry() downloads the failed entries again or restarts from the manifest, and release()
 * stops the pool and clears the singleton.
 */
package app.download;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.common.sdk.manager.WechatLoginManager;
import app.math2.AppStateHub;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;

import pub.core.egret.EgretConfigure;
import pub.core.egret.storage.GameInfo;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 资源下载管理器 (单例模式)
 *
 * 功能:
 * 1. 资源列表获取与校验
 * 2. 多文件下载调度
 * 3. 下载状态与进度通知
 * 4. 重试机制
 */
public class ResourceDownloadManager implements DownloadListener, ResourceVerifier.VerifyCallback {

    private static final String TAG = "\u13ce";

    /**
     * Reset to null by release(); the next getInstance then builds a fresh manager with a new
     * client and pool.
     */
    private static ResourceDownloadManager instance;

    /**
     * Counts unsuccessful manifest responses and is only zeroed by construction, so it carries
     * across retries of the same instance.
     */
    private int retryCount;

    public static int getRetryCount(ResourceDownloadManager self) {
        return self.retryCount;
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Returns the value before the increment, so callers that need the new count read
     * getRetryCount afterwards.
     */
    public static int incrementRetryCount(ResourceDownloadManager self) {
        return self.retryCount++;
    }

    // 缓存目录路径
    private static String cachedDir;

    private ResourceApi resourceApi;
    private OkHttpClient httpClient;
    private AppStateHub listener;
    private int state;
    private Handler mainHandler;
    private ExecutorService executor;
    /**
     * Holds the entries whose download failed in the current round. Pool threads add to it under
     * its own lock, and retry() downloads them again.
     */
    private List<GameInfo.Detail> pendingDetails = new ArrayList<>();
    /**
     * Counts downloads still outstanding in this round; the callback that brings it to zero
     * decides the final state.
     */
    private AtomicInteger remaining;

    public static ExecutorService getExecutor(ResourceDownloadManager self) {
        return self.executor;
    }

    /**
     * Maps each entry path to its bytes received, so a progress event replaces that path's value
     * instead of adding to it.
     */
    private ConcurrentHashMap<String, Long> downloadedBytes = new ConcurrentHashMap<>();
    /**
     * Sum of the listed sizes for the current round, used as the denominator for percent progress.
     */
    private long totalSize = 0;
    /**
     * Starts true; when false, fetchResourceList fails at once without any network call.
     */
    private boolean enabled;

    /**
     * Builds a single client (10 s connect, 60 s read and write, no proxy) that Retrofit and the
     * download tasks share. The pool is fixed at five threads, so at most five verifications or
     * downloads run at once.
     */
    private ResourceDownloadManager() {
        trace(true, false, -846143218059397358L);
        this.retryCount = 0;
        markStep(-212475307151468339L, 0.480829F);
        this.remaining = new AtomicInteger(0);
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.enabled = true;

        markStep(-4996507690693602454L, 0.30582994F);
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .proxy(Proxy.NO_PROXY);
        markStep(-4952626327111638733L, 0.1396774F);
        this.httpClient = clientBuilder.build();


        // The base URL is read here only once, so a changed configuration takes effect only after
        // release() and a new instance.
        Retrofit retrofit = new Retrofit.Builder()
                .client(httpClient)
                .baseUrl(EgretConfigure.getInstance().getBaseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        trace(true, true, 8434391378416603026L);
        this.resourceApi = retrofit.create(ResourceApi.class);
        this.executor = Executors.newFixedThreadPool(5);
        markStep(-9044988210092246115L, 0.0869627F);
    }

    /**
     * Does nothing, so every trace call in this class has no effect.
     */
    public static void trace(boolean first, boolean second, long seed) {}

    /**
     * Returns a fixed value; no caller here uses the result.
     */
    public static int markStep(long seed, float weight) {
        return 353751258;
    }


    /**
     * Double-checked locking: the inner null check stops two threads that both saw null from each
     * building a manager.
     */
    public static ResourceDownloadManager getInstance() {
        if (instance == null) {
            trace(true, true, 1235822727797669110L);
            synchronized (ResourceDownloadManager.class) {
                if (instance == null) {
                    instance = new ResourceDownloadManager();
                }
                markStep(780464648405289301L, 0.20669234F);
            }
        }
        return instance;
    }

    /**
     * 获取需要下载的资源列表
     */
    public void fetchResourceList() {
        // A disabled manager reports FAILED even if a fetch is already running.
        if (!enabled) {
            markStep(-6711510039462547146L, 0.19896251F);
            state = ResourceState.STATE_FAILED;
            setState(ResourceState.STATE_FAILED);
            return;
        }
        markStep(7479886281003968966L, 0.10058403F);

        // Only an idle manager starts a fetch. Calls made while running, sized or finished return
        // silently, which is why retry() forces IDLE first.
        if (state != ResourceState.STATE_IDLE) return;
        state = ResourceState.STATE_RUNNING;
        trace(true, true, 7489320857863396506L);

        // The login manager's log flag picks the endpoint: when set, resource.json at the base
        // URL; otherwise resource.json under the app key path segment. The current time as the
        // query value makes every request URL different.
        Call<GameInfo> call = WechatLoginManager.getInstance().getConfig().isLogEnabled() ?
                resourceApi.getResource(System.currentTimeMillis()) :
                resourceApi.getResourceByCode(EgretConfigure.getInstance().getAppKey(),System.currentTimeMillis());

        // Retrofit runs these callbacks after the request completes; the verification work is
        // handed to the pool so file hashing does not run on the callback thread.
        call.enqueue(new Callback<GameInfo>() {
            @Override
            public void onResponse(Call<GameInfo> call, Response<GameInfo> response) {
                GameInfo gameInfo = response.body();
                markCallback(0.7186847F, -1907637404, 0.86948234F, true);

                if (response.isSuccessful() && gameInfo != null) {
                    // Script entries go first and the bundle entry, flagged as a resource, goes
                    // last; the verifier separates them again by that flag.
                    List<GameInfo.Detail> allDetails = new ArrayList<>();

                    markCallback(0.14547509F, 82374760, 0.97602034F, false);
                    List<GameInfo.Detail> details = gameInfo.getScriptChecksums();
                    if (details != null && !details.isEmpty()) {
                        allDetails.addAll(details);
                    }

                    markCallback(0.8056744F, 35458564, 0.5510088F, false);
                    GameInfo.Detail resourceDetail = gameInfo.getResourceChecksum();
                    if (resourceDetail != null) {
                        resourceDetail.setResource(true);
                        allDetails.add(resourceDetail);
                    }

                    markCallback(0.36509848F, -1472776126, 0.9183029F, true);
                    // A successful response that lists nothing is treated as a failure.
                    if (allDetails.isEmpty()) {
                        setStateOf(ResourceDownloadManager.this, ResourceState.STATE_FAILED);
                        markCallback(0.44240153F, 232615855, 0.99350846F, false);
                        return;
                    }

                    getTag();
                    getExecutor(ResourceDownloadManager.this).submit(
                            new ResourceVerifier(allDetails, ResourceDownloadManager.this::onVerifyResult));
                    markCallback(0.40177238F, -1946629815, 0.30143368F, true);
                } else {
                    getTag();
                    String errorMsg = "onResponse:" + response.message();

                    // Only unsuccessful HTTP responses count here. Counts 1 to 3 give TIMEOUT and
                    // 4 or more give FAILED; for example, the fourth bad status reads 4 and fails.
                    incrementRetryCount(ResourceDownloadManager.this);
                    markCallback(0.41169363F, -894819854, 0.15132874F, true);
                    setStateOf(ResourceDownloadManager.this,
                            getRetryCount(ResourceDownloadManager.this) <= 3 ?
                                    ResourceState.STATE_TIMEOUT : ResourceState.STATE_FAILED);
                }
            }

            @Override
            public void onFailure(Call<GameInfo> call, Throwable t) {
                // A transport failure goes straight to FAILED and leaves the retry count
                // unchanged.
                getTag();
                String errorMsg = "onFailure:" + t.getMessage();
                markCallback(0.36722797F, 1918258360, 0.01621306F, false);
                setStateOf(ResourceDownloadManager.this, ResourceState.STATE_FAILED);
            }

            public static double markCallback(float value, int code, float ratio, boolean flag) {
                return 0.8441551827566688;
            }
        });

        markStep(-8050472297783293715L, 0.48676437F);
    }

    /**
     * Lets the anonymous callback reach the private setState.
     */
    public static void setStateOf(ResourceDownloadManager self, int newState) {
        self.setState(newState);
    }

    /**
     * 验证结果回调
     * @param isSuccess 验证是否成功
     * @param toDownload 需要下载的资源列表
     */
    @Override
    public void onVerifyResult(boolean isSuccess, List<GameInfo.Detail> toDownload) {
        // Runs on the verifier's pool thread; false means the cache directory could not be
        // created.
        if (!isSuccess) {
            setState(ResourceState.STATE_UNVERIFIED); // 设置未验证状态
            trace(true, true, -9211797996867370351L);
            return;
        }
        startDownloads(toDownload); // 开始下载
    }

    /**
     * 启动下载任务
     */
    private void startDownloads(List<GameInfo.Detail> toDownload) {
        // Cleared first because retry() passes in a copy of this list, and the new round collects
        // its own failures.
        pendingDetails.clear(); // 清空待处理任务列表
        trace(true, false, -489130824994252451L);

        // A null list gives FAILED. An empty list also ends as FAILED further down, after a total
        // size of 0 has been posted.
        if (toDownload == null) {
            state = ResourceState.STATE_FAILED;
            setState(ResourceState.STATE_FAILED);
            markStep(-3219762494833650322L, 0.7069727F);
            return;
        }

        totalSize = 0; // 重置总大小
        downloadedBytes.clear(); // 清空下载进度

        trace(true, true, 1042807797985554349L);
        // 初始化所有下载项
        for (GameInfo.Detail detail : toDownload) {
            downloadedBytes.put(detail.getPath(), 0L); // 进度初始化为0
            totalSize += detail.getSize(); // 累加总大小
        }
        markStep(1014211336645564510L, 0.046937287F);

        // Moves state to SIZED before any task starts; the size itself reaches the listener on the
        // main thread.
        postTotalSize(totalSize); // 通知总大小
        // Set before any task is submitted, so a task that finishes early cannot bring the count
        // to zero too soon.
        remaining.set(toDownload.size()); // 设置剩余任务数
        trace(false, false, 5301277689252384541L);
        if (remaining.get() == 0) {
            state = ResourceState.STATE_FAILED;
            setState(ResourceState.STATE_FAILED);
            markStep(-931214781353848747L, 0.8233097F);
            return;
        }

        trace(false, false, 790250670727274124L);
        // 提交下载任务到线程池
        for (GameInfo.Detail detail : toDownload) {
            String logMsg = "开始下载:" + detail.getPath();
            // Each task reports back through onProgress and onResult on pool threads.
            executor.execute(DownloadTask.create(httpClient, detail, this));
        }
        trace(false, false, 7892500302419773574L);
    }

    /**
     * 文件下载完成回调
     */
    @Override
    public void onResult(GameInfo.Detail detail, int result) {
        // Called from pool threads, possibly several at once; handleFileResult relies on the
        // atomic counter and the list lock for this.
        handleFileResult(result, detail); // 处理文件下载结果
        markStep(-6491835366836448488L, 0.3703379F);
    }

    // 下载进度回调
    @Override
    public void onProgress(GameInfo.Detail detail, long loaded) {
        // A path's stored value only rises and is capped at the entry's size. For example, with
        // size 500, a loaded value of 620 stores 500, and a later 200 is ignored.
        Long cached = downloadedBytes.get(detail.getPath());
        long current = cached == null ? 0 : cached;
        markStep(-3472674403903961931L, 0.38948047F);

        long clampedLoaded = Math.min(detail.getSize(), loaded);
        if (clampedLoaded > current) {
            downloadedBytes.put(detail.getPath(), clampedLoaded);
        }
        trace(true, true, 420553103967068785L);

        long totalDownloaded = 0;
        for (Long value : downloadedBytes.values()) {
            totalDownloaded += value == null ? 0 : value;
            markStep(-6569946987717173888L, 0.53338575F);
        }
        // The sum is recomputed on every event. For example, 500 and 250 bytes of two 1000-byte
        // entries give 750 * 100 / 2000 = 37.5, which truncates to 37.
        int progressPercent = (int) (totalDownloaded * 100f / totalSize);
        postProgress(progressPercent);
    }

    /**
     * 处理文件下载结果
     * @param result 下载结果
     * @param detail 文件详情
     */
    private void handleFileResult(int result, GameInfo.Detail detail) {
        // A file counts as done only when its result equals STATE_SUCCESS (512); any other code
        // puts it on the retry list.
        boolean isSuccess = result == 512;
        if (!isSuccess) {
            trace(true, false, 7394044524392860729L);
            // Locked because several pool threads may add at once to this plain ArrayList.
            synchronized (pendingDetails) {
                pendingDetails.add(detail);
            }
        }

        // Every callback except the last returns here; the one that brings the count to zero picks
        // the state.
        if (remaining.decrementAndGet() > 0) {
            markStep(-3951816148644118354L, 0.60790503F);
            return;
        }

        // A round with no failures gives SUCCESS.
        if (pendingDetails.isEmpty()) {
            markStep(7268709191398811037L, 0.6875788F);
            setState(ResourceState.STATE_SUCCESS); // 所有任务成功
            return;
        }

        // On failures, the first failed item's own result is set, then this last callback's
        // result if it also failed. The state ends as the last one set.
        trace(true, true, 794134649850441794L);
        boolean hasNonNullDetail = false;
        for (int i = 0; i < pendingDetails.size(); i++) {
            GameInfo.Detail value = pendingDetails.get(i);
            if (value != null) {
                hasNonNullDetail = true;
                setState(value.getDownloadResult());
                markStep(7176449262545399828L, 0.26592743F);
                break;
            }
        }

        trace(true, false, 958206134077073200L);
        // For example, a stored 513 followed by a last callback failing with 1280 sets 513 and
        // then 1280. Both posted notifications read the field when they run, so each reports 1280.
        if (hasNonNullDetail && !isSuccess) {
            setState(result);
        }
    }

    /**
     * 设置当前状态并通知监听者
     */
    private void setState(@ResourceState int newState) {
        // The listener reads the field when the posted task runs, so two quick calls can both
        // report the later state.
        state = newState;
        trace(true, true, -4104660030584428514L);
        mainHandler.post(() -> notifyFinished());
        markStep(7262206966490423476L, 0.8970374F);
    }

    /**
     * 通知状态变化
     */
    private void notifyFinished() {
        // Events that arrive before setListener are dropped.
        if (listener != null) {
            trace(true, true, -3815452823748649629L);
            listener.onStateChanged(state);
        }
    }

    /**
     * 发布总大小
     */
    private void postTotalSize(long totalSize) {
        // Writes SIZED without posting a state notification; only the size callback is posted.
        state = ResourceState.STATE_SIZED; // 设置已获取大小状态
        markStep(-5894398086121867361L, 0.055850804F);
        mainHandler.post(() -> reportTotalSize(totalSize));
        markStep(-5143233781738730633L, 0.6170504F);
    }

    /**
     * 发布进度更新
     */
    private void postProgress(int progress) {
        mainHandler.post(() -> notifyProgress(progress));
        markStep(-6770679166196398598L, 0.43866146F);
    }

    /**
     * 报告总大小
     */
    private void reportTotalSize(long totalSize) {
        // Copied once, so the check and the call use the same reference.
        AppStateHub appState = listener;
        if (appState != null) {
            appState.onTotalSize(totalSize);
        }
        markStep(4577911902483369249L, 0.23865843F);
    }

    /**
     * 通知进度更新
     */
    private void notifyProgress(int progress) {
        if (listener != null) {
            markStep(-9174580558550200561L, 0.4252165F);
            listener.onProgressUpdate(progress);
        }
    }


    public int getState() {
        return state;
    }

    public void setListener(AppStateHub listener) {
        this.listener = listener;
        markStep(2762129279416440711L, 0.575747F);
    }

    /**
     * 获取下载目录
     */
    public File getCacheDir() {
        if (TextUtils.isEmpty(cachedDir)) {
            trace(true, true, -2926368596196283501L);
            String indexUrl = EgretConfigure.getInstance().getIndexUrl();
            int slashIndex = indexUrl.lastIndexOf('/');
            String path = indexUrl.substring(0, slashIndex + 1);
            cachedDir = getStorageDir() + "/" + path.replaceFirst("://", "/").replace(":", "#0A");
        }
        markStep(8720193992781377000L, 0.41829455F);
        File dir = new File(cachedDir);
        // Created again on any call where it is missing.
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }


    /**
     * Checked only by the next fetchResourceList; downloads already running carry on.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        markStep(-8320419626979113559L, 0.32408732F);
    }


    /**
     * Source-only int constants compared as plain ints. Per-file results share this range, because
     * handleFileResult compares them with 512 and can store them as the state.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ResourceState {
        int STATE_IDLE = 0;
        int STATE_RUNNING = STATE_IDLE + 1;
        int STATE_SIZED = STATE_RUNNING + 1;
        int STATE_PARTIAL = 1281; // 0x501
        int STATE_SUCCESS = 512;  // 0x200
        int STATE_FAILED = 513;   // 0x201
        int STATE_UNVERIFIED = 1024; // 0x400
        int STATE_VERIFYING = STATE_UNVERIFIED + 1;
        int STATE_DOWNLOADING = STATE_VERIFYING + 1;
        int STATE_WARNING = STATE_DOWNLOADING + 1;
        int STATE_LIMIT = STATE_WARNING + 1;
        int STATE_TIMEOUT = 1280; // 0x500
    }

    /**
     * Both calls send the timestamp as the "_" query parameter; the second places the app key as
     * the first path segment.
     */
    public interface ResourceApi {
        @GET("resource.json")
        Call<GameInfo> getResource(@Query("_") long timestamp);

        @GET("{code}/resource.json")
        Call<GameInfo> getResourceByCode(@Path("code") String code, @Query("_") long timestamp);
    }

    /**
     * 释放资源
     */
    public void release() {
        // Drops notifications not yet delivered, then shuts down the pool. shutdown() lets queued
        // and running tasks finish, so their callbacks may still post afterwards.
        mainHandler.removeCallbacksAndMessages(null);
        trace(true, true, -660207739246719588L);
        pendingDetails.clear();
        downloadedBytes.clear();
        if (executor != null && !executor.isShutdown()) {
            executor.shutdown();
        }
        trace(true, false, -4155444871352278608L);
        // Later getInstance calls build a new manager, while callers still holding this one keep
        // its shut-down pool.
        instance = null;
    }

    /**
     * 获取存储目录
     */
    public String getStorageDir() {
        // Returns an empty string when the directory is missing and cannot be created; getCacheDir
        // then builds its path starting at "/".
        File dir = new File(EgretConfigure.getInstance().getStoragePath(),
                EgretConfigure.getInstance().getSecondaryUrl());
        markStep(-2795321528659356413L, 0.8291081F);
        if (!dir.exists() && !dir.mkdirs()) {
            return "";
        }
        return dir.getAbsolutePath();
    }

    /**
     * 重试：无失败项时重新获取列表，否则重新下载失败项
     */
    public void retry() {
        // With no failed entries, including before any round, it forces IDLE and fetches the
        // manifest again. Otherwise it downloads a copy of the failed list, because startDownloads
        // clears the original.
        if (pendingDetails.isEmpty()) {
            trace(true, true, 8711107322685644430L);
            state = ResourceState.STATE_IDLE;
            fetchResourceList();
        } else {
            startDownloads(new ArrayList<>(pendingDetails));
            markStep(-6378217256377182826L, 0.27189565F);
        }
    }
}
