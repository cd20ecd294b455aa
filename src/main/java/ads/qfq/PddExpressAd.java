/*
 * Wraps an already built FeedsBaseADView as a template-style custom native ad for the mediation
 * SDK. render sizes the view from the screen width, calls the view's ཛྷ method and then reports
 * success or failure to the mediation layer. onDestroy calls the view's ഥ method and drops the
 * reference.
 */
package ads.qfq;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.xunmeng.amiibo.feedsAD.template.view.FeedsBaseADView;

import app.util7.DisplayUtils;
import app.util7.LogUtil;

public class PddExpressAd extends GMCustomNativeAd {
    private static final String TAG = "TMediationSDK_Acme_" + PddExpressAd.class.getSimpleName();

    private FeedsBaseADView expressView;

    /**
     * Only the view is kept; the context argument is not stored.
     */
    public PddExpressAd(FeedsBaseADView expressView, Context context) {
        this.expressView = expressView;
    }

    @Override
    public View getExpressView() {
        return expressView;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        // Always reports ready, whatever state the view is in.
        return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (expressView != null) {
            expressView.ഥ();
            // Clearing the field means getExpressView returns null after destruction, and a second
            // onDestroy skips the ഥ call.
            expressView = null;
        }
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public void render() {
        LogUtil.verboseLog(TAG, "render: AcmePddCustomerExpressFeed");
        // Width is the screen width minus 76dp, and height is 80% of that, truncated by the int
        // cast. For example, a 1080px screen at density 3 gives 1080 - 228 = 852 wide and (int)
        // 681.6 = 681 high.
        int width = DisplayUtils.getScreenWidth(expressView.getContext()) - DisplayUtils.dpToPx(expressView.getContext(), 76.0F);
        int height = (int) (width * 0.8);
        try {
            expressView.setVisibility(View.VISIBLE);
            expressView.setLayoutParams(new ViewGroup.LayoutParams(width, height));
            expressView.ཛྷ();
        } catch (Exception ex) {
            // A throw during setup reaches the mediation layer as a render failure.
            callNativeRenderFail(expressView, ex.getMessage(), -1);
            return;
        }
        // Reached only when no exception was thrown, and it reports 0 for both sizes.
        callNativeRenderSuccess(0, 0);
    }
}
