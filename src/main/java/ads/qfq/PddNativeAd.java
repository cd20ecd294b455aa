/*
 * Adapts an AdResponse into the mediation SDK's custom native ad. The constructor copies the
 * material's title, description, button text, icon and source into the base class and picks an
 * image mode from the material's template id. registerViewForInteraction makes the container
 * clickable, with a click calling handleClick, then reportClick, then notifying the mediation
 * layer. It also reports a show at once, both to the AdResponse and to the mediation layer.
 */
package ads.qfq;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.List;

import app.feed.AdResponse;
import app.util7.LogUtil;

public class PddNativeAd extends GMCustomNativeAd {
    private static final String TAG = "TMediationSDK_Acme_" + PddNativeAd.class.getSimpleName();

    private Context context;
    private AdResponse adData;

    public PddNativeAd(AdResponse adData, Context context) {
        this.context = context;
        this.adData = adData;

        setTitle(adData.getMaterial().getTitle());
        setDescription(adData.getMaterial().getDescription());
        setActionText(adData.getMaterial().getButtonText());
        setIconUrl(adData.getMaterial().getIconUrl());
        setSource(adData.getMaterial().getSource());

        // equals is called on the template id itself, so a null template id makes the constructor
        // throw NullPointerException.
        String templateStyle = adData.getMaterial().getTemplateId();
        LogUtil.verboseLog(TAG, "AcmePddCustomerFeed templateId: " + templateStyle);

        // The mapping is "2.9.1" to 3 with the first image, "2.9.2" to 2 with the first image, and
        // "3.9.1" to 4 with the whole image list. Any other id keeps -1 and sets no image.
        int adMode = -1;
        if (templateStyle.equals("2.9.1")) {
            LogUtil.verboseLog(TAG, "AcmePddCustomerFeed Mode: LARGE");
            adMode = 3;
            // get(0) throws IndexOutOfBoundsException when the image list is empty, and that throw
            // escapes the constructor.
            setImageUrl(adData.getMaterial().getImageUrls().get(0));
        } else if (templateStyle.equals("2.9.2")) {
            LogUtil.verboseLog(TAG, "AcmePddCustomerFeed Mode: SMALL");
            adMode = 2;
            setImageUrl(adData.getMaterial().getImageUrls().get(0));
        } else if (templateStyle.equals("3.9.1")) {
            LogUtil.verboseLog(TAG, "AcmePddCustomerFeed Mode: GROUP");
            adMode = 4;
            setImageList(adData.getMaterial().getImageUrls());
        }
        setAdImageMode(adMode);
    }

    /**
     * Static accessor that the anonymous click listener below uses to reach this ad's AdResponse.
     */
    public static AdResponse getAdData(PddNativeAd pddNativeAd) {
        return pddNativeAd.adData;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
    }

    @Override
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews,
                                           List<View> creativeViews, GMViewBinder viewBinder) {
        super.registerViewForInteraction(container, clickViews, creativeViews, viewBinder);
        LogUtil.verboseLog(TAG, "registerViewForInteraction: ");
        // setOnClickListener holds a single listener, so this replaces any click listener already
        // set on the container. Clicks on clickViews themselves are left to the base class.
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes 0,0 as the click coordinates.
                getAdData(PddNativeAd.this).handleClick(0, 0);
                getAdData(PddNativeAd.this).reportClick();
                PddNativeAd.this.callNativeAdClick();
            }
        });
        // The show is reported when views are registered, not when the ad becomes visible, and
        // every call to this method reports it again.
        adData.reportShow();
        callNativeAdShow();
    }

    @Override
    public boolean hasDislike() {
        return false;
    }
}
