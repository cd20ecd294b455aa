/*
 * Preloads rewarded and full-screen video ads from an ad mediation SDK and hands them out later,
 * either by caching them per ad id or by passing each loaded ad straight to a caller's listener.
 * Every request, whether a delayed preload or a direct one, goes through dispatchAdRequest onto a
 * shared serial executor, so loads start one after another on a single pool thread. When no
 * listener is given, the load callbacks store a ready ad with its load time in rewardCache or
 * fullCache. pollRewardAd and pollFullAd then take it out once, refusing entries older than fifty
 * minutes. getInstance must run before any request, because it is what sets the static executor.
 */
package app.util7;

import ads.sdk.AdSdkManager;

import android.app.Activity;
import android.os.Handler;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.TTVideoOption;
import com.bytedance.msdk.api.fullVideo.TTFullVideoAd;
import com.bytedance.msdk.api.fullVideo.TTFullVideoAdLoadCallback;
import com.bytedance.msdk.api.reward.TTRewardAd;
import com.bytedance.msdk.api.reward.TTRewardedAdLoadCallback;
import com.bytedance.sdk.openadsdk.AdSlot;

import java.util.ArrayDeque;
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
 * 执行结合广告加载策略
 */
public class UnitedAdPreloader {
    /**
     * Singleton reference; volatile so the double-checked locking in getInstance publishes a fully
     * built object to other threads.
     */
    private static volatile UnitedAdPreloader instance;
    /**
     * Typed as the Executor interface, but getInstance is the only place that assigns it, and it
     * always assigns a SerialExecutor there.
     */
    public static Executor executor;
    /**
     * Names each pool thread with a counter starting at 1, so the threads can be told apart.
     */
    private static final ThreadFactory threadFactory = new ThreadFactory() {
        private final AtomicInteger counter = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable runnable) {
            return new Thread(runnable, "QfqUnitedVideoMyDownloadManager #" + counter.getAndIncrement());
        }
    };
    /**
     * Bounded to 128 waiting tasks; once it is full and the single thread is busy, further
     * submissions to the pool are rejected.
     */
    private static final BlockingQueue<Runnable> taskQueue = new LinkedBlockingQueue<>(128);
    /**
     * One core and one maximum thread, so tasks submitted here run strictly one at a time and the
     * single core thread is kept alive.
     */
    public static final Executor poolExecutor = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, taskQueue, threadFactory);

    /**
     * 预热结合广告
     */
    private void preloadUnited() {
        // 1.获取广告配置
        AdInfo unitedAd = AdLoader.loadAd("united_preload", 4);
        // 2.校验广告ID
        if (unitedAd == null || StringUtils.isEmpty(unitedAd.getAdId())) return;
        // 3.获取用户ID
        String userId = AdSdkManager.getInstance().getDeviceId();
        // Fallback user id used whenever the device id is empty; each load path repeats the same
        // fallback.
        if (StringUtils.isEmpty(userId)) {
            userId = "userId123";
        }
        // 4.构建广告配置
        AdConfig2 adConfig = new AdConfig2.Builder()
                .adCode("united_preload")
                .adViewAcceptedSize(1080, 1920)
                .userId(userId)
                .build();
        // 5.发起广告请求
        dispatchAdRequest(null, adConfig, unitedAd, 4, null);
    }

    /**
     * 缓存管理 Map: adId -> CachedAd
     */
    private Map<String, CachedAd> rewardCache = new ConcurrentHashMap<>();
    /**
     * Holds full-screen ads keyed by ad id, as rewardCache does for rewarded ones; both are
     * ConcurrentHashMap so puts from load callbacks and polls can overlap without extra locking.
     */
    private Map<String, CachedAd> fullCache;

    public UnitedAdPreloader() {
        this.fullCache = new ConcurrentHashMap<>();
    }

    // 缓存类
    public class CachedAd {
        /**
         * Holds either a TTRewardAd or a TTFullVideoAd; the poll methods cast it back according to
         * which map it came from.
         */
        private Object ad;
        /**
         * Wall-clock milliseconds at the moment the SDK reported the ad cached, compared in
         * isExpired.
         */
        private long timestamp;

        public CachedAd(Object ad, long timestamp) {
            this.ad = ad;
            this.timestamp = timestamp;
        }
    }

    // 判断缓存是否过期 (50分钟有效)
    private boolean isExpired(long timestamp) {
        // Age is measured with System.currentTimeMillis, so changing the device clock shifts it.
        long diff = System.currentTimeMillis() - timestamp;
        // 3,000,000 ms is 50 minutes. For example, an ad cached 49 minutes ago (2,940,000 ms) is
        // still valid, while one cached 51 minutes ago is not.
        return diff > 3000000L;
    }

    /**
     * 编写广告构建类        //  codeId 广告ID  adType 广告类型
     */
    private AdSlot buildAdSlot(AdConfig2 adConfig, String codeId, int adType) {
        return new AdSlot.Builder()
                .setCodeId(codeId)                                                                  // 设置广告ID
                .setAdCount(1)                                                                      // 设置广告加载数量: 默认加载一条广告
                .setImageAcceptedSize(1080, 1920)                                                   // 设置广告图片最高尺寸
                .setExpressViewAcceptedSize(500.0F, 500.0F)                                         // 设置模板广告宽高
                .setSupportDeepLink(true)                                                           // 设置广告是否支持DeepLink
                .setNativeAdType(adType)                                                            // 广告类型
                .setOrientation(adConfig.getOrientation() != 0 ? 2 : 1)                             // 广告方向
                .setUserID(adConfig.getUserId())                                                    // 用户 ID
                .build();
    }

    /**
     * 延迟预加载结合广告
     */
    public void preloadUnitedDelayed() {
        // Handler() binds to the calling thread's Looper, so this must be called on a thread that
        // has one; the preload starts after 2 seconds.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                preloadUnited();
            }
        }, 2000L);
    }

    // 预加载全屏广告
    private void preloadFullVideo(Activity activity) {
        // 1.获取广告配置
        AdInfo fullAd = AdLoader.loadAd("united_full_preload", 5);
        // 2.校验广告ID
        if (fullAd == null || StringUtils.isEmpty(fullAd.getAdId())) return;
        // 3.获取用户ID
        String userId = AdSdkManager.getInstance().getDeviceId();
        if (StringUtils.isEmpty(userId)) {
            userId = "userId123";
        }
        // 4.构建广告配置
        AdConfig2 adConfig = new AdConfig2.Builder()
                .adCode("united_full_preload")
                .adViewAcceptedSize(1080, 1920)
                .userId(userId)
                .build();
        // 5.发起广告请求
        dispatchAdRequest(activity, adConfig, fullAd, 5, null);
    }


    /**
     * 延迟预加载全屏广告
     */
    public void preloadFullVideoDelayed(Activity activity) {
        // Same as the united preload but after 1 second, capturing activity for the TTFullVideoAd
        // constructor.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                preloadFullVideo(activity);
            }
        }, 1000L);
    }


    /**
     * 调用预加载类
     */
    public UnitedAdPreloader requestAdWith(Activity activity, AdConfig2 adConfig,
                                           AdInfo ad, int adType, ads.callback.AdListener adListener) {
        // A null AdInfo is ignored silently; returning this lets calls be chained.
        if (ad != null) {
            dispatchAdRequest(activity, adConfig, ad, adType, adListener);
        }
        return this;
    }


    /**
     * 返回 RewardAd       根据AdInfo  判断缓存有没有
     */
    public TTRewardAd pollRewardAd(AdInfo unitedAd) {
        if (unitedAd != null) {
            String adId = unitedAd.getAdId();
            if (!StringUtils.isEmpty(adId)) {
                // Entries appear only from loads made without a listener, after the SDK reported
                // the video cached and isReady was true.
                if (rewardCache.containsKey(adId)) {
                    CachedAd wrapper = rewardCache.get(adId);
                    if (wrapper != null) {
                        // An expired entry makes the caller get null, but the entry stays in the
                        // map until removeCachedAd runs or a later load with the same id
                        // overwrites it.
                        if (isExpired(wrapper.timestamp)) return null;
                        TTRewardAd ad = (TTRewardAd) wrapper.ad;
                        // 缓存使用后移除
                        rewardCache.remove(adId);
                        return ad;
                    }
                }
            }
        }
        return null;
    }

    /**
     * 返回全屏广告  同理
     */
    public TTFullVideoAd pollFullAd(AdInfo unitedAd) {
        if (unitedAd != null) {
            String adId = unitedAd.getAdId();
            // Same single-use lookup and expiry rule as pollRewardAd, applied to fullCache.
            if (!StringUtils.isEmpty(adId) && fullCache.containsKey(adId)) {
                CachedAd wrapper = fullCache.get(adId);
                if (wrapper != null) {
                    if (isExpired(wrapper.timestamp)) return null;
                    TTFullVideoAd ad = (TTFullVideoAd) wrapper.ad;
                    fullCache.remove(adId);
                    return ad;
                }
            }
        }
        return null;
    }

    // 清除某个缓存
    public UnitedAdPreloader removeCachedAd(String adId, int adType) {
        // Only types 4 and 5 have caches; any other type is a no-op that still returns this.
        if (StringUtils.isEmpty(adId)) return this;
        if (adType == 4) {
            if (rewardCache.containsKey(adId)) rewardCache.remove(adId);
        } else if (adType == 5) {
            if (fullCache.containsKey(adId)) fullCache.remove(adId);
        }
        return this;
    }

    /**
     * 串行执行器: 任务依次交给线程池执行
     */
    public static class SerialExecutor implements Executor {
        /**
         * Pending wrapped tasks, guarded by the synchronized execute and scheduleNext methods.
         */
        public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
        /**
         * The task currently handed to poolExecutor, or null when nothing is running; execute
         * checks it to decide whether to start the chain.
         */
        public Runnable active;

        private SerialExecutor() {
        }

        // 将任务包装后排入队列, 执行完毕再调度下一个
        @Override
        public synchronized void execute(final Runnable task) {
            tasks.offer(new Runnable() {
                @Override
                public void run() {
                    // The finally block makes the next task start even if this one throws, so one
                    // failed load does not stall the queue.
                    try {
                        task.run();
                    } finally {
                        scheduleNext();
                    }
                }
            });
            // Scheduling starts here only when the executor is idle. Example: with two quick
            // execute calls, the first finds active null and starts at once, while the second only
            // queues and starts from the first task's finally block.
            if (active == null) {
                scheduleNext();
            }
        }

        // 取出下一个任务放入线程池执行   poolExecutor 为ThreadPoolExecutor
        public synchronized void scheduleNext() {
            // When the deque is empty, poll returns null, which resets active so the next execute
            // restarts the chain.
            if ((active = tasks.poll()) != null) {
                poolExecutor.execute(active);
            }
        }

    }

    /**
     * 在串行执行器中发起广告请求
     */
    private void dispatchAdRequest(Activity activity, AdConfig2 adConfig,
                                   AdInfo ad, int adType, ads.callback.AdListener adListener) {
        // Loads start in submission order; adType values other than 4 and 5 are accepted but do
        // nothing.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                if (adType == 4) {
                    loadRewardAd2(activity, adConfig, ad, adListener);
                } else if (adType == 5) {
                    loadFullAd2(activity, adConfig, ad, adListener);
                }
            }
        });
    }

    private void loadRewardAd2(Activity activity, AdConfig2 adConfig, AdInfo ad, ads.callback.AdListener adListener) {
        // The ad is created with the passed activity, which is null for the delayed united
        // preload.
        TTRewardAd rewardAd = new TTRewardAd(activity, ad.getAdId());
        TTVideoOption ttVideoOption = new TTVideoOption.Builder()
                .setMuted(true)
                .setAdmobAppVolume(0.0f)
                .build();
        String userId = AdSdkManager.getInstance().getDeviceId();
        if (StringUtils.isEmpty(userId)) {
            userId = "userId123";
        }
        // Orientation is 2 when adConfig's orientation is nonzero, else 1; loadFullAd2 uses the
        // same mapping written the other way round.
        com.bytedance.msdk.api.AdSlot.Builder slot = new com.bytedance.msdk.api.AdSlot.Builder()
                .setTTVideoOption(ttVideoOption)                    // 设置Option
                .setRewardName("金币")                              // 奖励名称
                .setRewardAmount(3)                                 // 奖励数量
                .setUserID(userId)                                  // 用户ID
                .setMediaExtra("media_extra")                       // 附加参数
                .setOrientation(adConfig.getOrientation() != 0 ? 2 : 1);  // 广告方向
        // Success is acted on only in onRewardVideoCached, so an ad is cached or handed over once
        // its video is cached, not on first load.
        rewardAd.loadRewardAd(slot.build(),
                new TTRewardedAdLoadCallback() {
                    @Override
                    public void onRewardVideoAdLoad() {
                        // 不做实现, 仅执行onVideoCached实现
                    }

                    // A non-null listener must be a RewardAdListener, since it is cast to that
                    // type here and in the failure callback.
                    @Override
                    public void onRewardVideoCached() {
                        // 无监听则缓存广告, 否则回调监听
                        if (adListener == null) {
                            // Without a listener the ad is cached only if isReady; otherwise
                            // nothing is stored and no one is told.
                            if (rewardAd.isReady()) {
                                CachedAd cachedAd = new CachedAd(rewardAd, System.currentTimeMillis());
                                // Keyed by ad id with the current time, replacing any older entry
                                // for that id.
                                rewardCache.put(ad.getAdId(), cachedAd);
                            }
                        } else {
                            ((ads.callback.RewardAdListener) adListener).onRewardAdLoad(rewardAd);
                        }
                    }

                    @Override
                    public void onRewardVideoLoadFail(AdError adError) {
                        // 加载失败时回调监听
                        if (adListener != null) {
                            // A null error is reported as code 11400 with a fixed message instead
                            // of the SDK's code and message.
                            if (adError != null)
                                ((ads.callback.RewardAdListener) adListener).onError(adError.code, adError.message);
                            else
                                ((ads.callback.RewardAdListener) adListener).onError(11400, "激励视频异常");
                        }
                    }
                }
        );
    }

    private void loadFullAd2(Activity activity, AdConfig2 adConfig, AdInfo ad, ads.callback.AdListener adListener) {
        // Video options come from AdVideoOptions rather than being built inline as in the rewarded
        // path.
        TTFullVideoAd fullVideoAd = new TTFullVideoAd(activity, ad.getAdId());
        TTVideoOption videoOption = AdVideoOptions.createVideoOptions();
        String userId = AdSdkManager.getInstance().getDeviceId();
        if (StringUtils.isEmpty(userId)) {
            userId = "userId123";
        }
        com.bytedance.msdk.api.AdSlot.Builder adSlot = new com.bytedance.msdk.api.AdSlot.Builder()
                .setTTVideoOption(videoOption)                       // 设置Option
                .setRewardName("金币")                               // 奖励名称
                .setRewardAmount(3)                                  // 奖励数量
                .setUserID(userId)                                   // 用户ID
                .setMediaExtra("media_extra")                        // 附加参数
                .setOrientation(adConfig.getOrientation() == 0 ? 1 : 2);  // 广告方向
        // Mirrors the rewarded flow, acting on success only in onFullVideoCached; a non-null
        // listener must be a FullVideoListener because of the casts below.
        fullVideoAd.loadFullAd(adSlot.build(), new TTFullVideoAdLoadCallback() {
            @Override
            public void onFullVideoAdLoad() {
                // 不做实现, 仅执行onVideoCached
            }

            @Override
            public void onFullVideoCached() {
                if (adListener == null) {
                    if (fullVideoAd.isReady()) {
                        CachedAd cachedAd = new CachedAd(fullVideoAd, System.currentTimeMillis());
                        fullCache.put(ad.getAdId(), cachedAd);
                    }
                } else {
                    ((ads.callback.FullVideoListener) adListener).onFullVideoAdLoad(fullVideoAd);
                }
            }

            // Failure always reports code 11500 with a fixed message, whatever the SDK error
            // holds, and only when a listener exists.
            @Override
            public void onFullVideoLoadFail(AdError error) {
                // 加载失败时回调监听
                if (adListener != null)
                    ((ads.callback.FullVideoListener) adListener).onVideoError(11500, "全屏广告异常");
            }
        });
    }

    /**
     * The first call creates both the instance and a new SerialExecutor under the class lock, so
     * every later dispatch shares that one serial queue.
     */
    public static UnitedAdPreloader getInstance() {
        if (instance == null) {
            synchronized (UnitedAdPreloader.class) {
                if (instance == null) {
                    instance = new UnitedAdPreloader();
                    executor = new UnitedAdPreloader.SerialExecutor();
                }
            }
        }
        return instance;
    }
}
