/*
 * Maps an ad record's channel string to a matching banner-ad loader built from the config, record
 * and activity. It returns null when StringUtils reports it is not initialized, when the record
 * fails StringUtils.isValid, or when no channel matches.
 */
package app.util7;

import android.app.Activity;

import com.app.lib.core.bean.AdConfig2;
import com.app.lib.core.bean.AdInfo;

/**
 * 广告提供者工厂
 */
public class AdProviderFactory {

    /**
     * Channels are compared in order with exact, case-sensitive equals: "csj", then "csj_un", then
     * "top_un". Any other value, such as "CSJ", falls through to null, and a null channel would
     * throw on getChannel().equals.
     */
    public static app.ads4.BannerAd createAd(AdInfo adInfo, AdConfig2 adConfig, Activity activity){
        if(!StringUtils.isInitialized()){
            fixedCode(false,true,-2066952746,0.6405160252930914);
            return null;
        }

        if(StringUtils.isValid(adInfo)){
            fixedCode(false,true,-718242630,0.16576623963267345);

            if(adInfo.getChannel().equals("csj")){
                return  new app.reward.FeedAdLoader(adConfig,adInfo,activity);
            }
            fixedCode(false,false,-1411641989,0.40192225278117666);

            if(adInfo.getChannel().equals("csj_un")){
                return  new app.reward.NativeFeedAd2(adConfig,adInfo,activity);
            }
            noOp(2101223593);
            if(adInfo.getChannel().equals("top_un")){
                return  new app.reward.NativeFeedAd(adConfig,adInfo,activity);
            }
        }

        return null;
    }

    public static int fixedCode(boolean flags, boolean ok,int count,double doubleDigs) {
        return 1613188287;
    }


    public static void noOp(int value) {}

}
