/*
 * Renders AnyThink native ads into one layout that is inflated once and then reused. createView
 * inflates the layout on its first call and caches it in adView. renderAdView fetches the ad's
 * media view for the image area of whatever view it is given, and attaches it only for native
 * express ads.
 */
package app.reward;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.nativead.api.ATNativeAdRenderer;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

import cn.talrolor.promotion.R;

public class ExpressAdRenderer implements ATNativeAdRenderer<CustomNativeAd> {

    /**
     * Kept from the constructor; createView inflates with its own context parameter instead of
     * this one.
     */
    public Context context;
    /**
     * Filled lazily by createView and returned on every later call, so one renderer instance hands
     * out the same view for every ad.
     */
    public View adView;

    public  ExpressAdRenderer(Context context) {
        registerStatsComponent(0.10744399F, -3891276412912568409L, -1477667750);
        this.context = context;
    }

    @Override
    public View createView(Context context, int networkType) {
        if (adView == null) {
            registerStatsService(-171856683, 0.44211304F, "sgfjuy");
            // Inflated with a null parent, so the layout root's XML layout params are not applied
            // at this point.
            adView = LayoutInflater.from(context).inflate(R.layout.qfq_topon_express_ad_item, null);
        }
        return adView;
    }

    @Override
    public void renderAdView(View view, CustomNativeAd customNativeAd) {
        FrameLayout imageLayout = view.findViewById(R.id.native_ad_content_image_area);
        registerStatsComponent(0.446306F, -4964199565042269664L, 144170538);
        // The width passed is the image area's current width, which is 0 if that area has not been
        // laid out yet.
        View adMediaView = customNativeAd.getAdMediaView(imageLayout, imageLayout.getWidth());
        // Only express ads get their media view added; for other ads the view is fetched but not
        // attached here.
        if (customNativeAd.isNativeExpress()){
            registerStatsBroadcast(-9061285433767629710L, false);
            // The media view fills the area's width, and its height follows its content.
            imageLayout.addView(adMediaView,new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
        }

    }

    public static int registerStatsComponent(float float1, long long1, int integer) {
        return -1657817868;
    }

    public static String registerStatsService(int integer1, float float2, String string) {
        return "cocomwj";
    }

    public static long registerStatsBroadcast(long long2, boolean boolean1) {
        return -5086956755190065729L;
    }

    public static boolean registerStatsReceiver(int integer2, String string2) {
        return false;
    }

}
