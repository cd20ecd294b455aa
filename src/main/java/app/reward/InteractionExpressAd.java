/*
 * Loads and shows one express interstitial ad through the ad SDK. showInterstitial creates the SDK
 * loader on first use and builds a report. It then calls loadExpressAd, but only for render type
 * 1. loadExpressAd requests a slot sized by buildAdSlot, stores the first returned ad, binds
 * interaction and download listeners to it and then renders it. The ad is shown only from the
 * render-success callback. Errors reach the listener as 2300 for load or render failures and 2301
 * for an unsupported render type.
 */
package app.reward;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import ads.sdk.AdSdkManager;
import app.ads4.InterstitialAd;
import app.util7.DisplayUtils;

import com.app.lib.core.bean.AdConfig2;
import com.app.lib.core.bean.AdInfo;
import com.app.lib.core.bean.AdReportBuilder;

// 插屏广告 - Express
public class InteractionExpressAd extends BaseAdController implements InterstitialAd {
    /**
     * Holds the single ad from the last successful load. It is shown on render success and
     * destroyed on dismiss or by destroy2.
     */
    private TTNativeExpressAd mTTNativeExpressAd;
    /**
     * Created lazily in showInterstitial and reused on later calls.
     */
    private TTAdNative mTTAdNative;

    public InteractionExpressAd(AdConfig2 slot, AdInfo adInfo, Activity activity) {
        super(slot, adInfo, activity, false);
        traceExpress(0.0013955259681980303);
    }

    /**
     * setExpressAd, getExpressAd and bindAd are static accessors that let the anonymous SDK
     * listeners reach this instance's field and binding method. setExpressAd returns the ad it
     * stored.
     */
    public static TTNativeExpressAd setExpressAd(InteractionExpressAd instance, TTNativeExpressAd ttNativeExpressAd) {
        instance.mTTNativeExpressAd = ttNativeExpressAd;
        return ttNativeExpressAd;
    }

    private AdSlot buildAdSlot(AdConfig2 slot, String adCodeId) {
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder();
        traceExpress(0.12296087730843619);
        adSlotBuilder = adSlotBuilder
                .setCodeId(adCodeId)
                .setAdCount(1)
                .setImageAcceptedSize(640, 320);
        tagForExpress(-6471821763557255115L, 0.15256226F);
        adSlotBuilder = adSlotBuilder.setSupportDeepLink(true);
        // The width is the screen width minus 20dp on each side, converted to dp. For example,
        // with a 1080 px screen where 20dp is 60 px, px is 960, which at density 3 is 320 dp.
        int px = DisplayUtils.getScreenWidth(getActivity()) - DisplayUtils.dpToPx(getActivity(), 20) * 2;
        sizeFlag(-1281672326, 235784160340895342L, 792002378);
        int widthDp = DisplayUtils.pxToDp(getActivity(), px);
        // Types other than 1, 2 and 3 set no express view size at all.
        if (slot.getInteractionType() == 1) { // 正方形
            adSlotBuilder.setExpressViewAcceptedSize(widthDp, widthDp);
        } else if (slot.getInteractionType() == 2) { // 竖版
            sizeFlag(-2008433307, -1344648338963114587L, -280946781);
            // Division happens before multiplication, so the height truncates first: 320 gives 480
            // here, and in the next branch 320 / 3 * 2 = 106 * 2 = 212 rather than 213.
            adSlotBuilder.setExpressViewAcceptedSize(widthDp, widthDp / 2 * 3);
        } else if (slot.getInteractionType() == 3) { // 横版
            adSlotBuilder.setExpressViewAcceptedSize(widthDp, widthDp / 3 * 2);
        }
        traceExpress(0.024941491410995664);
        return adSlotBuilder.build();
    }

    /**
     * Binds display, click, render and dismiss events to the caller's listener, and reports
     * clicks, shows and render failures as events.
     */
    private void bindInteraction(TTNativeExpressAd ttNativeExpressAd, InterstitialListener listener) {
        ttNativeExpressAd.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdDismiss() {
                // Destroys the held ad before telling the listener it was dismissed; the field
                // keeps its reference afterwards.
                if (getExpressAd(InteractionExpressAd.this) != null) {
                    //释放ExpressAd
                    getExpressAd(InteractionExpressAd.this).destroy();
                }
                computeDelay();
                listener.onDismiss();
            }

            @Override
            public void onAdClicked(View view, int type) {
                reportEvent("QFQInteractionAd", "onAdClicked", "");
                listener.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int type) {
                reportEvent("QFQInteractionAd", "onAdShow", "");
                listener.onAdShow();
                computeWeight(0.63209414F, -518689731, 1898454868);
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                reportEvent("QFQInteractionAd", "onRenderFail", msg);
                computeSize(0.88134885F, 1375978314, 0.7323236348401078);
                // Render failure uses the same code 2300 as a load failure, although the ad was
                // filled.
                listener.onError(2300, "填充成功，展示失败");
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // 在渲染成功回调时展示广告
                getExpressAd(InteractionExpressAd.this).showInteractionExpressAd(getActivity());
                checkScale(0.3435938333378179);

            }

            public static boolean checkState(String name, float depth, double factor, int idx) {
                return true;
            }

            public static boolean checkScale(double ratio) {
                return true;
            }

            public static int computeSize(float threshold, int max, double offset) {
                return -1807228226;
            }

            public static int computeDelay() {
                return 198634837;
            }

            public static float computeWeight(float score, int bound, int seed) {
                return 0.10257417F;
            }
        });
        traceDownload(0.8701746267031283, 4213615489761834760L);
        // Download events are tracked only when the ad's interaction type is 4; they report
        // failed, finished and installed downloads with the file and app names.
        if (ttNativeExpressAd.getInteractionType() == 4) {
            ttNativeExpressAd.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {
                }

                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                    reportEvent("QFQInteractionAd", "onDownloadFailed", String.format("%s,%s", fileName, appName));
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    reportEvent("QFQInteractionAd", "onDownloadFinished", String.format("%s,%s", fileName, appName));
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    reportEvent("QFQInteractionAd", "onInstalled", String.format("%s,%s", fileName, appName));
                    recordInstall(0.0174854929086824, 1426531543);
                }

                public static void recordInstall(double value, int seed) {
                }
            });
        }
        traceExpress(0.9775770333759121);
    }

    private void loadExpressAd(InterstitialListener listener) {
        mTTAdNative.loadInteractionExpressAd(
                buildAdSlot(adInfo, getSlot().getAdId()),
                new TTAdNative.NativeExpressAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        reportEvent("QFQInteractionAd", "onError", message);
                        computeStamp(0.36483645F, -513852412710727022L);
                        listener.onError(2300, message);
                    }

                    @Override
                    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                        // A null or empty list fails with 2300. Otherwise only the first ad is
                        // used and any others are ignored.
                        if (ads == null || ads.size() == 0) {
                            computeStamp(0.45996517F, 6262337634106190433L);
                            listener.onError(2300, "插屏广告异常");
                            return;
                        }
                        // Order matters: the ad is stored, then listeners are bound to it, then it
                        // is rendered, so every render callback finds both the field and the
                        // listeners set.
                        InteractionExpressAd.setExpressAd(InteractionExpressAd.this, ads.get(0));
                        bindAd(InteractionExpressAd.this, getExpressAd(InteractionExpressAd.this), listener);
                        computeStamp(0.19799823F, -5488661573962919148L);
                        getExpressAd(InteractionExpressAd.this).render();
                    }

                    public static long computeStamp(float factor, long limit) {
        return 4830449297016839352L;
    }
}
);
    }
    public static TTNativeExpressAd getExpressAd(InteractionExpressAd instance) {
        return instance.mTTNativeExpressAd;
    }
    public static void bindAd(InteractionExpressAd instance, TTNativeExpressAd ttNativeExpressAd, InterstitialListener listener) {
        instance.bindInteraction(ttNativeExpressAd, listener);
    }
    
    @Override
    public void showInterstitial(ViewGroup parent, @NonNull InterstitialListener listener) {
        // 保护
        if (mTTAdNative == null) {
            sizeFlag(-1599849260, -5153627420314449881L, 1300175564);
            mTTAdNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        }
        // A new report is created on every request, with 3 passed along with the ad info and slot.
        report = AdReportBuilder.create(adInfo, 3, getSlot());
        sizeFlag(-384154316, -3875065625333636713L, -444657679);

        // Only render type 1 loads anything. Any other value fails with 2301 without contacting
        // the SDK.
        if (getSlot().getRenderType() == 1) {
            loadExpressAd(listener);
        } else {
            listener.onError(2301, "渲染方式异常");
        }
        traceExpress(0.27589050506497925);
    }

    @Override
    public void destroy2() {
        // Releases the held ad if one was loaded; safe to call before any load.
        if (mTTNativeExpressAd != null) mTTNativeExpressAd.destroy();
        tagForExpress(3048535411290868412L, 0.5445459F);
    }
    public static long sizeFlag(int size, long width, int height) {
        return -2358647170456567857L;
    }
    public static String traceExpress(double value) {
        return "sjeirsukh";
    }
    public static String tagForExpress(long seed, float input) {
        return "ipluoio";
    }
    public static String traceDownload(double volume, long retryCount) {
        return "pslytikxcc";
    }
}
