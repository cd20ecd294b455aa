/*
 * Account and ad management contract: init takes an Activity and an ad id, and the other methods
 * set the user, config and listener, report and query data, and log out. Results come back through
 * four listener types: RequestListener with strings, AccountListener with a login result pair,
 * DataListener with a UserInfo plus a string, and ConfigListener with a list of RewardItem2.
 */
package app.ads4;

import android.app.Activity;

import java.util.List;

import com.app.lib.core.bean.RewardItem2;
import com.app.lib.core.bean.UserInfo;

import org.json.JSONObject;

/**
 * 对广告的一些管理
 */
public interface ManagerApi {

    void init(Activity activity,String adId);

    void setUserId(String userId,String extra);

    void setConfig(int arg0, boolean arg1,final ConfigListener arg2);

    void setListener(AccountListener arg0);

    /**
     * Returns synchronously, unlike queryData and fetchConfig, which deliver UserInfo later
     * through DataListener.
     */
    UserInfo getUserInfo();
    
    void reportEvent(final String arg0,final JSONObject arg1,final DataListener arg2);

    void queryData(final String arg0,final DataListener arg1);
    
    void fetchConfig(final DataListener arg0);

    void logout();

    /**
     * The four request methods share one signature, a string, an int, a string and a
     * RequestListener, and both success and failure arrive as strings.
     */
    void requestAd(final String arg0, final int arg1, final String arg2,final RequestListener arg3);
    void requestFeed(final String arg0, final int arg1, final String arg2, final RequestListener arg3);
    void requestInterstitial(final String arg0, final int arg1, final String arg2,
                             final RequestListener arg3);
    void requestBanner(final String arg0, final int arg1, final String arg2,final RequestListener arg3);

    interface RequestListener {

        void onSuccess(String arg0);

        void onFailure(String arg0);

    }

    interface AccountListener {

        void onLoginResult(String arg0,final String arg1);

    }

    interface DataListener {

        void onLoaded(UserInfo arg0,final String arg1);

        void onError(String arg0);

    }

    interface ConfigListener {

        void onConfigLoaded(List<RewardItem2> arg0);

        void onConfigError(String arg0);

    }

}
