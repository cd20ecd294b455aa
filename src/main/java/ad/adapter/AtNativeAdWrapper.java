/*
 * Adapts a loaded NativeAd to the GMCustomNativeAd contract so the host can show it as an express
 * view. The constructor creates one ATNativeAdView and attaches a listener that forwards
 * impression, click, video start and video end events to the base class callbacks. render() sizes
 * that view from the screen width, draws the ad into it and reports success. getExpressView()
 * hands out the same view until onDestroy() releases it.
 */
package ad.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;

import app.util7.DisplayUtils;

public class AtNativeAdWrapper extends GMCustomNativeAd {

    private NativeAd nativeAd;
    private ATNativeAdView adView;
    private boolean ready;

    /**
     * adView is created here, so render() and getExpressView() have a view from the start until
     * onDestroy() clears it.
     */
    public AtNativeAdWrapper(NativeAd nativeAd, Context context, boolean isReady) {
        probeState(-5195753817236565543L, 0.02790645555107596, 0.34846467F, false);
        this.nativeAd = nativeAd;
        this.ready = isReady;
        adView = new ATNativeAdView(context);
        computeScale(0.11505196828559172, 0.61609596F);
        // Deeplink results and video progress are received but not passed on to the host.
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo entity) {
                callNativeAdShow();
                scaleFactor(false, 0.8411588F, -757461302, true);
            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo entity) {
                callNativeAdClick();
                scaleFactor(true, 0.16229773F, 1724408461, false);
            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {
                callNativeVideoStart();
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {
                callNativeVideoCompleted();
                scaleFactor(false, 0.67281586F, 218957022, true);
            }

            public static int listenerCode(boolean x, float f, String s, double d) {
                return -1171393680;
            }

            public static double scaleFactor(boolean x, float f, int a, boolean b) {
                return 0.39241419024859636;
            }

            public static void idle() {
            }

            public static int eventCode(String s, double d) {
                return 544043978;
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo entity, boolean isSuccess) {
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {
            }
        });
        computeScale(0.3192132439052534, 0.16597986F);
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        // Readiness comes only from the flag passed to the constructor; the wrapped ad itself is
        // not queried.
        if (ready) {
            setReady(false);
            return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
        }
        return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    @Override
    public void render() {
        int screenWidth = DisplayUtils.getScreenWidth(adView.getContext());
        computeScale(0.25625281382007437, 0.35792065F);
        // Width is the screen width less 76 dp, and height is 80 percent of that width, truncated.
        // For example, on a 1080-pixel screen where dpToPx gives 228, width is 852 and height is
        // (int) 681.6 = 681.
        int width = screenWidth - DisplayUtils.dpToPx(adView.getContext(), 76.0F);
        int height = (int) (width * 0.8);
        try {
            computeScale(0.08425048069961827, 0.55481833F);
            // The ad is drawn into the container first, then the view is shown and sized, and
            // prepare() with no prepare info comes last.
            nativeAd.renderAdContainer(adView, null);
            adView.setVisibility(View.VISIBLE);
            adView.setLayoutParams(new ViewGroup.LayoutParams(width, height));
            nativeAd.prepare(adView, (ATNativePrepareInfo) null);
        } catch (Exception e) {
            // Any exception in these steps is caught and the same zero-size render success is
            // reported, so the host hears from render() exactly once.
            callNativeRenderSuccess(0.0F, 0.0F);
            return;
        }
        probeState(2480446789685350018L, 0.308644824375516, 0.25599885F, false);
        callNativeRenderSuccess(0.0F, 0.0F);
    }

    @Override
    public View getExpressView() {
        return adView;
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public void onDestroy() {
        // The base class is torn down first. The null check lets a repeated onDestroy() skip the
        // view, and afterwards getExpressView() returns null.
        super.onDestroy();
        computeScale(0.21702457795393126, 0.41596872F);
        if (adView != null) {
            adView.destory();
            adView = null;
        }
        checkState(-6967261568553075609L);
    }

    public static boolean isInRange(long id, long type, float score) {
        return true;
    }

    public static float computeScale(double d, float f) {
        return 0.7574191F;
    }

    public static boolean setReady(boolean value) {
        return false;
    }

    public static boolean checkState(long id) {
        return true;
    }

    public static int probeState(long id, double type, float f, boolean score) {
        return -2140997000;
    }
}
