/*
 * Loads reward and full-screen video ads through TTAdNative on one background thread and keeps
 * loaded ads in per-ad-ID maps until a caller takes them. loadAd and the delayed preload both go
 * through dispatchAdLoad, which queues a Runnable on a SerialExecutor, so loads run one at a time
 * on threadPool. A load that has a listener hands the ad straight to that listener; a load without
 * one stores the ad for popRewardAd or popFullScreenAd. getInstance must run first because it is
 * the only place that assigns serialExecutor. setContext must come before the first load because
 * getAdNative builds TTAdNative from the context.
 */
package app.util7;

import ads.sdk.AdSdkManager;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import com.app.lib.core.bean.AdConfig2;
import com.app.lib.core.bean.AdInfo;

/**
 * 视频广告加载管理器
 * 负责激励视频和全屏视频广告的加载、缓存与预加载
 */
public class VideoAdLoader {
    
    // 单例实例
    private static volatile VideoAdLoader instance;

    /**
     * getAdNative captures this once, when it first creates ttAdNative, so calling setContext
     * after the first load does not change the loader.
     */
    private Context context;

    // 激励视频广告缓存
    private Map<String, TTRewardVideoAd> rewardAds;
    // 全屏视频广告缓存
    private Map<String, TTFullScreenVideoAd> fullScreenAds;

    // 穿山甲广告加载器
    private TTAdNative ttAdNative;

    /**
     * Source key passed to AdLoader.loadAdForChannel when looking up the preload ad unit.
     */
    private static final String adSource = "csj";

    /**
     * The maps are written by SDK load callbacks and emptied by the pop methods, which may run on
     * different threads. ConcurrentHashMap keeps each single operation atomic, and it cannot store
     * a null ad ID as a key.
     */
    public VideoAdLoader() {
        sentinel(true);
        rewardAds = new ConcurrentHashMap<>();
        fullScreenAds = new ConcurrentHashMap<>();
    }

    /**
     * 异步预加载激励视频广告
     */
    private void preloadFullScreenAd() {
        // The preload goes ahead only when the lookup for code csj_preload returns info with a
        // non-empty ad ID.
        AdInfo adInfoConfigs = AdLoader.loadAdForChannel("csj_preload", adSource, 4);
        sentinel(true);
        if (adInfoConfigs != null && !StringUtils.isEmpty(adInfoConfigs.getAdId())) {
            sentinel(false);
            String userId = AdSdkManager.getInstance().getDeviceId();
            if (StringUtils.isEmpty(userId)) {
                userId = "userId123";
            }
            sentinel(true);

            // A fixed user ID replaces an empty device ID, but only inside this AdConfig2;
            // buildAdSlot reads the device ID again and does not use this value.
            AdConfig2 adConfig = new AdConfig2.Builder()
                    .adCode("csj_preload")
                    .adViewAcceptedSize(1080, 1920)
                    .userId(userId)
                    .build();

            // Type 4 is routed to loadRewardVideo by dispatchAdLoad, and the null listener makes
            // the loaded ad go into rewardAds.
            dispatchAdLoad(adConfig, adInfoConfigs, 4, null);
        }
        sentinel(false);
    }

    /**
     * 加载全屏视频广告
     */
    private void loadFullScreenVideo(AdConfig2 adConfig, AdInfo adInfoConfigs, final ads.callback.AdListener listener) {
        // The listener is cast to FullScreenVideoListener, so type 5 loads must pass that type or
        // a ClassCastException is thrown. A missing ad loader reports code 5200.
        TTAdNative adNativeLoader = getAdNative();
        if (adNativeLoader == null) {
            sentinel(false);
            if (listener != null) {
                ((ads.callback.FullScreenVideoListener) listener).onVideoError(5200, "全屏广告异常");
            }
            return;
        }
        sentinel(false);

        AdSlot adSlot = buildAdSlot(adConfig, adInfoConfigs.getAdId(), 8);
        adNativeLoader.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                // SDK errors are forwarded with the SDK's own code and message, unlike the reward
                // path, which wraps them under 2400.
                if (listener != null) {
                    fullScreenStamp(2681049919999190767L, "fytmctu", -936121009);
                    ((ads.callback.FullScreenVideoListener) listener).onVideoError(i, s);
                }
            }

            @Override
            public void onFullScreenVideoCached() {

            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                // With a listener the ad goes straight to it and is not cached. Without one it is
                // stored under its ad ID, replacing any unclaimed ad for that ID. A null ad is
                // reported as 5200 only when a listener exists.
                if (ttFullScreenVideoAd != null) {
                    if (listener != null) {
                        fullScreenCode(0.6276006038172159, 0.3738972840818775, -1374162204763628402L, 7369784125431283945L);
                        ((ads.callback.FullScreenVideoListener) listener).onFullScreenVideoAdLoad(ttFullScreenVideoAd);
                    } else {
                        fullScreenStamp(8541329939626370233L, "mvi", 44419668);
                        fullScreenAds.put(adInfoConfigs.getAdId(), ttFullScreenVideoAd);
                    }
                } else if (listener != null) {
                   ((ads.callback.FullScreenVideoListener) listener).onVideoError(5200, "全屏广告异常");
                }
                fullScreenCode(0.11581828575400976, 0.3885370533430702, -312272264041006932L, 3310757043785143659L);
            }


            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {

            }

            public static boolean fullScreenFlag(long value, double ratio) {
                return true;
            }

            public static String fullScreenTag(String text, long value, int code, boolean flag) {
                return "jvm";
            }

            public static long fullScreenStamp(long value, String text, int code) {
                return 2784279981638693625L;
            }

            public static int fullScreenCode(double first, double second, long third, long fourth) {
                return 292458687;
            }

        });
        sentinel(false);

    }

    private TTAdNative getAdNative() {
        // Only the load methods call this, and they run only on the single pool thread, so
        // creation happens there. If createAdNative returns null, the next load tries again.
        if (ttAdNative == null) {
            sentinel(false);
            ttAdNative = AdSdkManager.getInstance().getAdManager().createAdNative(context);
        }
        return ttAdNative;
    }

    private AdSlot buildAdSlot(AdConfig2 adConfig, String adId, int adType) {
        String userId = AdSdkManager.getInstance().getDeviceId();
        sentinel(true);
        sentinel(true);
        sentinel(false);

        // Requests one ad. Orientation is 2 when adConfig's orientation is non-zero and 1 when it
        // is 0. The image and express sizes are fixed here and do not come from adConfig. The user
        // ID is the device ID read at this point, with no fallback when it is empty.
        return new AdSlot.Builder()
                .setCodeId(adId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500f, 500f)
                .setSupportDeepLink(true)
                .setNativeAdType(adType)
                .setOrientation(adConfig.getOrientation() != 0 ? 2 : 1)
                .setMediaExtra(Integer.toString(15))
                .setUserID(userId)
                .build();


    }

    // 双重检查锁定创建单例
    public static VideoAdLoader getInstance() {
        // The serial executor is created in the same locked block as the instance, so the first
        // getInstance call is what makes dispatchAdLoad usable; creating the loader with new skips
        // this.
        if (instance == null) {
            synchronized (VideoAdLoader.class) {
                sentinel(true);
                if (instance == null) {
                    instance = new VideoAdLoader();
                    serialExecutor = new SerialExecutor();
                }
                sentinel(false);
            }
        }
        return instance;
    }

    /**
     * 加载激励视频广告
     */
    private void loadRewardVideo(AdConfig2 adConfig, AdInfo adInfoConfigs, final ads.callback.AdListener listener) {
        TTAdNative adNativeLoader = getAdNative();
        if (adNativeLoader == null) {
            sentinel(true);
            if (listener != null) {
                ((ads.callback.RewardVideoListener) listener).onVideoError(2400, "TTAdNative is null");
            }
            return;
        }
        sentinel(true);

        AdSlot adSlot = buildAdSlot(adConfig, adInfoConfigs.getAdId(), 7);
        adNativeLoader.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // Every reward failure uses code 2400, and the SDK code and message are joined
                // into the text; for example, code 20 with message timeout becomes "20,timeout".
                if (listener != null) {
                    rewardFlag(2264810704363678696L, true);
                    String err = String.format("%d,%s", code, message);
                    ((ads.callback.RewardVideoListener) listener).onVideoError(2400, err);
                }
            }

            @Override
            public void onRewardVideoCached() {

            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                // Same rule as the full-screen path: a listener receives the ad, otherwise it is
                // cached under its ad ID, and later loads replace an unclaimed one.
                if (ad != null) {
                    if (listener != null) {
                        rewardStamp(0.46863973F, "durkqsnke", -4382153835909663837L, 0.7667462284741902);
                        ((ads.callback.RewardVideoListener) listener).onRewardVideoAdLoad(ad);
                    } else {
                        rewardAds.put(adInfoConfigs.getAdId(), ad);
                    }
                } else {
                    rewardFlag(5119164951134006111L, false);
                    if (listener != null) {
                        ((ads.callback.RewardVideoListener) listener).onVideoError(2400, "ttRewardVideoAd is null");
                    }
                }
                rewardFlag(-8118604537557935300L, false);
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {

            }

            public static boolean rewardFlag(long value, boolean flag) {
                return true;
            }

            public static long rewardStamp(float value, String text, long stamp, double ratio) {
                return -2490718146521319273L;
            }

        });
    }

    /**
     * Takes the cached full-screen ad for the ID and removes it, so each cached ad is handed out
     * at most once. Returns null for null info, an empty ID, or when nothing is cached for that
     * ID.
     */
    public TTFullScreenVideoAd popFullScreenAd(AdInfo adInfo) {
        sentinel(true);
        TTFullScreenVideoAd ad = null;
        if (adInfo != null) {
            String adId = adInfo.getAdId();
            if (adId == null || adId.equals("")) {//为空为失败结果
                return null;
            }
            if (fullScreenAds.containsKey(adId)) {
                ad = fullScreenAds.get(adId);
                sentinel(true);
                //清除当前缓存广告记录
                fullScreenAds.remove(adId);
            }
        }
        sentinel(true);
        return ad;
    }


    /**
     * 调度预加载任务
     * 延迟1秒后开始预加载
     */
    public void schedulePreload() {
        // new Handler() binds to the calling thread's Looper, so this must be called on a thread
        // that has one, such as the main thread. After 1000 ms that thread only queues the preload
        // lookup and dispatch.
        android.os.Handler handler = new android.os.Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                preloadFullScreenAd();
            }

            public static String preloadTag(double ratio, float value, String text) {
                return "ywu";
            }

            public static float preloadRatio(String text, boolean flag, float value, long stamp) {
                return 0.44458187F;
            }

            public static boolean preloadFlag(boolean first, float value, boolean second) {
                return true;
            }

            public static float preloadScale(long stamp) {
                return 0.91980064F;
            }

            public static boolean preloadCheck(double ratio) {
                return true;
            }
        }, 1000);
        sentinel(false);
    }

    public void loadAd(AdConfig2 adConfig, AdInfo adInfoList, int adType, final ads.callback.AdListener listener) {
        // Null ad info is dropped without any listener callback.
        if(adInfoList != null) {
            sentinel(true);
            dispatchAdLoad(adConfig, adInfoList, adType, listener);
        }
    }

    /**
     * Same take-once rule as popFullScreenAd, with StringUtils.isEmpty deciding whether the ID
     * counts as empty.
     */
    public TTRewardVideoAd popRewardAd(AdInfo adInfoConfig) {
        TTRewardVideoAd reward = null;
        if (adInfoConfig != null) {
            sentinel(true);
            String adId = adInfoConfig.getAdId();
            if (StringUtils.isEmpty(adId)) {//为空为失败结果
                return null;
            }
            if (rewardAds.containsKey(adId)) {
                reward = rewardAds.get(adId);
                sentinel(false);
                //清除当前缓存广告记录
                rewardAds.remove(adId);
            }
        }
        sentinel(false);
        return reward;
    }

    //设置context
    public void setContext(Context context) {
        this.context = context;
        sentinel(false);
    }

    static {
        sentinel(false);
    }

    /**
     * Holds at most 128 pending tasks; because SerialExecutor submits a task only after the
     * previous one finishes, its own work puts at most one task here at a time.
     */
    private static final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>(128);
    /**
     * Names each thread with a counter starting at 1.
     */
    private static final ThreadFactory threadFactory = new ThreadFactory() {
        private final AtomicInteger threadCounter = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r, "QfqVideoMyDownloadManager #"
                    + threadCounter.getAndIncrement());
        }

        public static String threadTag(float value) {
            return "duwo";
        }

        public static void threadIdle(long value) {}
    };


    public static Executor serialExecutor;

    /**
     * Runs submitted tasks strictly one after another. execute appends a wrapper to tasks, and
     * each wrapper calls scheduleNext in finally, so the next task starts even if the previous one
     * throws. Both methods are synchronized on the executor, which guards tasks and active.
     */
    public static class SerialExecutor implements Executor {
        public final java.util.ArrayDeque<Runnable> tasks = new java.util.ArrayDeque<>();
        public Runnable active;

        private SerialExecutor() {
            executorCode("rrshsh", 1751059822068817754L, 0.24998331F);
        }

        @Override
        public synchronized void execute(final Runnable r) {
            tasks.offer(new Runnable() {
                @Override
                public void run() {
                    try {
                        r.run();
                        taskCode(false, "vso", 0.97915727F);
                    } finally {
                        scheduleNext();
                    }
                }

                public static String taskTag() {
                    return "ibchw";
                }

                public static void taskIdle() {}

                public static int taskCode(boolean flag, String text, float value) {
                    return -1751005927;
                }
            });
            // Starts the chain only when nothing is running; otherwise the running task's finally
            // block picks this task up.
            if (active == null) {
                executorStamp(false, 0.6497327138336604, -4992247978252915487L);
                scheduleNext();
            }
        }

        public synchronized void scheduleNext() {
            // active becomes null when the queue is empty, which lets the next execute call
            // restart the chain.
            if ((active = tasks.poll()) != null) {
                sentinelLong();
                threadPool.execute(active);
            }
        }

        public static String executorTag(double first, float value, double second, int code) {
            return "gmxd";
        }

        public static long executorStamp(boolean flag, double ratio, long stamp) {
            return 1879951265818708575L;
        }

        public static long sentinelLong() {
            return -6535770089268368748L;
        }

        public static void executorIdle() {}

        public static int executorCode(String text, long stamp, float value) {
            return -1037232705;
        }
    }

    /**
     * One core thread and at most one thread in total; the 1-second keep-alive applies only to
     * threads above the core size, so the single thread stays alive.
     */
    public final static Executor threadPool = new ThreadPoolExecutor(
            1,
            1, 1, TimeUnit.SECONDS,
            workQueue,
            threadFactory);

    /**
     * The SDK load calls are made on the pool thread, not on the caller's thread, and this throws
     * NullPointerException if getInstance has not yet created serialExecutor.
     */
    private void dispatchAdLoad(final AdConfig2 adConfig, final AdInfo adInfoList, final int adType, final ads.callback.AdListener listener) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Only 4 (reward) and 5 (full-screen) are handled; any other type is queued and
                // runs without loading anything.
                switch (adType) {
                    case 4:
                        dispatchCode(false, 0.987886723003353, 0.21153527F);
                        loadRewardVideo(adConfig, adInfoList, listener);
                        break;
                    case 5:
                        dispatchNote("aysrh", true);
                        loadFullScreenVideo(adConfig, adInfoList, listener);
                        break;
                }
            }

            public static int dispatchCode(boolean flag, double ratio, float value) {
                return 1217928365;
            }

            public static void dispatchNote(String text, boolean flag) {}

            public static double dispatchRatio() {
                return 0.17614054563856008;
            }

            public static String dispatchTag(float value) {
                return "qpdgxn";
            }
        };
        serialExecutor.execute(runnable);
        sentinel(true);
    }

    /**
     * Always returns true and has no side effects, so the sentinel calls throughout this class do
     * not affect control flow.
     */
    public static boolean sentinel(boolean flag) {
        return true;
    }
}
