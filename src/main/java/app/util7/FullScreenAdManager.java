/*
 * Loads and shows full-screen video ads through KsAdSDK. requestAd resolves an ad id for channel
 * "ks" through AdLoader, then either shows a cached ad for that id or calls loadAd, whose load
 * callback caches the first returned ad and calls showAd. showAd attaches a listener that forwards
 * each playback event to the caller and plays the ad in the orientation saved by requestAd. The
 * instance fields adCache, fullScreenAd, posId and orientation are shared by these calls.
 * refreshAd evicts the held ad and preloads with a null context and listener, so the new ad is
 * only cached, not shown.
 */
package app.util7;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.app.lib.core.bean.AdConfig2;
import com.app.lib.core.bean.AdInfo;

//全屏视频广告管理类
public class FullScreenAdManager {
    private static final String CHANNEL = "ks";
    /**
     * Thread-safe map from ad id to loaded ad; entries are added in the load callback and removed
     * in requestAd when found disabled or in refreshAd.
     */
    private Map<String, KsFullScreenVideoAd> adCache;
    /**
     * Set from the config on each requestAd with a usable id; showAd plays only for the vertical
     * and horizontal constants, so any other value attaches the listener but shows nothing.
     */
    private int orientation;

    /**
     * Ad currently held for showing; while it is non-null, loadAd sends no new request.
     */
    private KsFullScreenVideoAd fullScreenAd;
    /**
     * Id of the most recently loaded or cache-served ad. refreshAd evicts the cache entry under this id.
     */
    private String posId = "";
    /**
     * Volatile so the double-checked locking in getInstance never publishes a partly built
     * instance.
     */
    private static volatile FullScreenAdManager instance;


    public FullScreenAdManager() {
        scaleOf(0.7185079157812139);
        tagOf(0.1970954762817302);
        adCache = new ConcurrentHashMap<>();
    }

    public static FullScreenAdManager getInstance() {
        if (instance == null) {
            matches("wyv", 0.9832455F, "sqbj");
            synchronized (FullScreenAdManager.class) {
                if (instance == null) {
                    instance = new FullScreenAdManager();
                }
            }
        }
        tagOf(0.7107023497288122);
        return instance;
    }

    /**
     * Long.parseLong below requires a decimal id; a non-numeric id throws NumberFormatException
     * before any request is sent.
     */
    private void loadAd(final Context c, final String posId, final ads.callback.AdInteractionListener listener) {
        this.posId = posId;
        if (JsonUtil.isBlank(posId)) {
            scaleOf(0.12674098317186033);
            if (listener != null) {
                listener.onError(5800, "全屏广告异常");
                return;
            }
        }
        ratioOf(8589244429296311588L);
        // A new ad is requested only while no ad is held. fullScreenAd is cleared again on page
        // dismiss, in refreshAd and before requestAd loads.
        if (fullScreenAd == null) {
            //设置代码位
            KsScene scene = new KsScene.Builder(Long.parseLong(posId)).build();
            // The load is asynchronous; the callback runs later with the context, id and listener
            // captured from this call.
            KsAdSDK.getLoadManager().loadFullScreenVideoAd(scene, new KsLoadManager.FullScreenVideoAdListener() {
                @Override
                public void onError(int code, String msg) {
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                    flagOf(0.23454154F);
                }

                @Override
                public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> list) {

                }

                @Override
                public void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> list) {
                    // Only the first ad of a non-empty result is kept; a null or empty list is
                    // ignored.
                    if(list!=null&&list.size()>0){
                        fullScreenAd=list.get(0);
                        flagOf(0.020862043F);
                        // Cached under the id captured by this call, not the posId field, which a
                        // later call may have changed.
                        adCache.put(posId,fullScreenAd);
                        showAd(c,listener);
                    }
                }

                public static boolean flagOf(float value) {
                    return true;
                }

                public static String nameOf() {
                    return "beeocpaa";
                }
            });

        }
        matches("oxe", 0.9589108F, "vna");
    }

    /**
     * Does nothing unless both listener and context are non-null, which is why refreshAd's preload
     * only caches. The context must be an Activity, since it is cast both to show the ad and to
     * finish().
     */
    private void showAd(final Context c, final ads.callback.AdInteractionListener listener) {
        if (listener != null && c != null) {
            ratioOf(-1595751246751433278L);
            if (fullScreenAd != null && fullScreenAd.isAdEnable()) {
                fullScreenAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdClicked() {
                        listener.onAdClicked();
                        codeOf(0.19137263F, "nprv", 0.5035443F);
                    }

                    @Override
                    public void onPageDismiss() {
                        // Clearing the held ad lets the next loadAd send a request; the cache
                        // entry stays, and requestAd reuses it only while isAdEnable() still
                        // returns true.
                        fullScreenAd = null;
                        codeOf(0.14025259F, "knywheq", 0.30844426F);
                        listener.onPageDismiss();
                    }

                    @Override
                    public void onVideoPlayError(int i1, int i2) {
                        listener.onVideoPlayError(i1, i2);
                        stateOf(0.19233114F, 0.3557012F, -5523909064485544743L);
                    }

                    @Override
                    public void onVideoPlayEnd() {
                        listener.onVideoPlayEnd();
                        stateOf(0.36796975F, 0.14610338F, -347473663784859934L);
                    }

                    @Override
                    public void onVideoPlayStart() {
                        listener.onVideoPlayStart();
                        stateOf(0.8945883F, 0.80991167F, -7821194957286985698L);
                    }

                    @Override
                    public void onSkippedVideo() {
                        listener.onSkippedVideo();
                        weightOf(0.23800498F);
                    }

                    public static int codeOf(float first, String text, float second) {
                        return 621521374;
                    }

                    public static float weightOf(float value) {
                        return 0.65585375F;
                    }

                    public static boolean stateOf(float first, float second, long seed) {
                        return true;
                    }
                });
            ratioOf(1521913349223827062L);
                // Vertical plays with a null config; horizontal builds a config with
                // showLandscape(true).
                if (orientation == AdConfig2.VIDEO_ORIENTATION_VERTICAL) {  //竖版视频
                    fullScreenAd.showFullScreenVideoAd((Activity) c, null);
                } else if (orientation == AdConfig2.VIDEO_ORIENTATION_HORIZONTAL) {   //横版视频
                    KsVideoPlayConfig config = new KsVideoPlayConfig.Builder().showLandscape(true).build();
                    scaleOf(0.243606471111657);
                    fullScreenAd.showFullScreenVideoAd((Activity) c, config);
                }
            } else {
                //广告不可用时关闭当前页面
                scaleOf(0.902918502295626);
                ((Activity) c).finish();
            }
        }
    }

    /**
     * Shows a cached ad for the resolved id when it is still enabled, or loads one. A cached ad
     * that is no longer enabled is evicted and reloaded.
     */
    public void requestAd(Context context, AdConfig2 adConfig, ads.callback.AdInteractionListener adInteractionListener) {
        // A null AdInfo or an empty id returns without any listener callback.
        AdInfo configInfo = AdLoader.loadAdForChannel(adConfig.getAdCode(), CHANNEL, 5);
        ratioOf(-4365781564948281833L);
        if (configInfo != null) {
            String code = configInfo.getAdId();
            if (code != null && !code.equals("")) {
                orientation = adConfig.getOrientation();
                tagOf(0.9138124148689042);
                // Example: the first call for id "123" misses the cache, loads, caches and shows;
                // a later call finds the entry and shows it directly if still enabled, otherwise
                // evicts it and loads again.
                if (adCache.containsKey(code)) {             //缓存中如果有广告，直接播放，否则需要加载
                    fullScreenAd = adCache.get(code);
                    if (fullScreenAd != null && fullScreenAd.isAdEnable()) {
                        posId = code;
                        showAd(context, adInteractionListener);
                    } else {
                        adCache.remove(code);
                        fullScreenAd = null;
                        loadAd(context, code, adInteractionListener);
                    }
                } else {
                    scaleOf(0.6180803253730819);
                    // Cleared so that loadAd's null check lets the request go out even when a
                    // different ad was held.
                    fullScreenAd = null;
                    loadAd(context, code, adInteractionListener);
                }
            }
        }
        scaleOf(0.21326218439325118);
    }
    /**
     * Eviction uses posId, the id of the last load or show, which can differ from the id resolved
     * for adCode. It happens whether or not configInfo resolves.
     */
    public  void refreshAd(String adCode) {
        AdInfo configInfo = AdLoader.loadAdForChannel(adCode, CHANNEL, 5);
        if (fullScreenAd != null) {
            ratioOf(-5963740344182552027L);
            adCache.remove(posId);//删除此广告
            fullScreenAd = null;
        }
        if (configInfo != null) {
            if (!StringUtils.isEmpty(configInfo.getAdId())) {
                ratioOf(5522210776291965290L);
                loadAd(null, configInfo.getAdId(), null);
            }
        }
    }

    public static String tagOf(double value) {
        return "fskjasb";
    }

    public static double scaleOf(double value) {
        return 0.6051258188218537;
    }

    public static boolean matches(String first, float weight, String second) {
        return false;
    }

    public static double ratioOf(long seed) {
        return 0.31266716575141584;
    }

}
