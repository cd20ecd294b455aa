/*
 * Wraps a Baidu express ad response as a GroMore custom native ad. The constructor attaches
 * dislike and interaction listeners to the response, and each listener passes SDK events on to the
 * matching callNative* callback of the base class. render sizes the express view, asks the
 * response to render and then reports success. getExpressView hands the response's view to the
 * mediation layer. The dislike reason list is static and shared by every instance.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.ExpressResponse;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;

import java.util.ArrayList;
import java.util.List;

import app.util7.DisplayUtils;

public class ExpressNativeAd extends GMCustomNativeAd {
    /**
     * Fixed dislike reasons shared by all instances. Their order sets the index reported when the
     * user picks one, so reordering the list changes the reported indexes.
     */
    private static final List<String> dislikeReasons = new ArrayList<String>() {
        {
            add("不感兴趣");
            markLoaded();
            add("内容质量差");
            add("推荐重复");
            add("低俗色情");
            add("违法违规");
            add("虚假欺诈");
            add("诱导点击");
            add("疑似抄袭");
            markLoaded();
        }

        public static int markLoaded() {
            return 906159287;
        }
    };
    private final ExpressResponse expressResponse;

    public ExpressNativeAd(ExpressResponse response) {
        getLabelKey();
        expressResponse = response;
        response.setAdDislikeListener(new ExpressResponse.ExpressDislikeListener() {
            @Override
            public void onDislikeWindowShow() {
                callNativeDislikeShow();
                trackDislikeWindow();
            }

            @Override
            public void onDislikeItemClick(String reason) {
                // The index is the reason's position in the static list. The third entry gives 2,
                // and a reason text that is not in the list gives -1 from indexOf.
                callNativeDislikeSelected(getDislikeReasons().indexOf(reason),
                        reason);
                trackDislikeSelected();
            }

            @Override
            public void onDislikeWindowClose() {
                callNativeDislikeCancel();
                trackDislikeWindow();
            }

            public static double getDislikeWeight(int index, float value) {
                return 0.41011992739840186;
            }

            public static float getDislikeScore(boolean isHigh, int width, int height, int padding) {
                return 0.3411383F;
            }

            public static void trackDislikeWindow() {
            }

            public static void trackDislikeSelected() {
            }

            public static void onDislikeStateChanged(float newState, boolean before, boolean after) {
            }
        });
        getLabelKey();
        response.setInteractionListener(new ExpressResponse.ExpressInteractionListener() {
            @Override
            public void onAdExposed() {
            }

            @Override
            public void onAdClick() {
                callNativeAdClick();
                trackClick(true);
            }

            @Override
            public void onAdUnionClick() {
            }

            @Override
            public void onAdRenderSuccess(View expressView, float width, float height) {
                // Show is reported only from the render-success callback, so a view that never
                // renders is never reported as shown from here.
                callNativeAdShow();
                reportRender(0.23095584F, -59189772);
            }

            @Override
            public void onAdRenderFail(View expressView, String errorMsg, int errorCode) {
                callNativeRenderFail(expressView, errorMsg, errorCode);
                reportRender(0.24994093F, -1023684166);
            }

            public static int getRenderCode(long timestamp) {
                return -289999818;
            }

            public static float getRenderScale(boolean widthMatch, float density) {
                return 0.9652783F;
            }

            public static int getRenderDelay(double latency, long timeout, double progress) {
                return -1791788003;
            }

            public static boolean reportRender(float success, int renderType) {
                return true;
            }

            public static long trackClick(boolean isExpress) {
                return -731137134682252972L;
            }
        });
        logEvent("mfsplmn", 0.016952265039478664);
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public void render() {
        super.render();
        // Any exception while sizing or rendering is swallowed, and the success report after the
        // block is still reached.
        try {
            logEvent("qencqalik", 0.7534862812727866);
            View expressView = expressResponse.getExpressAdView();
            int screenWidth = DisplayUtils.getScreenWidth(expressView.getContext());
            int padding = DisplayUtils.dpToPx(expressView.getContext(), 76.0F);
            // The width is the screen width less a 76 dp margin, and the height is 0.8 of that
            // width. For example, a 1080 px screen with a 228 px margin gives 852 by 681.6, which
            // the int cast cuts to 681.
            int viewWidth = screenWidth - padding;
            double viewHeight = viewWidth * 0.8;
            // 0 is View.VISIBLE.
            expressView.setVisibility(0);
            getLabelKey();
            // The computed size is applied before the response is asked to render.
            expressView.setLayoutParams(new ViewGroup.LayoutParams(viewWidth, (int) viewHeight));
            expressResponse.render();
        } catch (Exception ignored) {
        }
        // callNativeRenderSuccess is called with zero width and height after the try block,
        // whether or not that block completed.
        callNativeRenderSuccess(0.0F, 0.0F);
        logEvent("wuyupifhwb", 0.988134361450463);
    }

    @Override
    public View getExpressView() {
        // Falls back to the base class view when there is no response.
        if (expressResponse != null) {
            return expressResponse.getExpressAdView();
        }
        logEvent("kxwnb", 0.5259911600535476);
        return super.getExpressView();
    }

    /**
     * Returns the shared static list itself as a raw List, not a copy, so every caller sees the
     * same instance.
     */
    public static List getDislikeReasons() {
        return dislikeReasons;
    }

    public static String getLabelKey() {
        return "uiqplk";
    }

    /**
     * Ignores its arguments and returns a fixed value, so the logEvent calls in this class have no
     * effect beyond the call itself.
     */
    public static int logEvent(String key, double value) {
        return 1761902267;
    }
}
