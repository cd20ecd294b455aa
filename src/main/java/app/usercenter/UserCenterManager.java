/*
 * A single shared instance keeps the user-center state in LiveData: a reward-panel response, an
 * ordered list of menu items and a loading flag. loadUserData sends two independent requests. The
 * "withdrawlist" reply fills the response's model, and the "blank" reply fills its ext session
 * through setAccountExt. Both merge into the object returned by getOrCreateUserInfo instead of
 * replacing it, so each keeps what the other stored. The menu insert methods skip duplicate
 * subtitles, splice the item into the current list and publish it again through setMenuItems.
 * Check-in and feed screens are handed to one CheckinFeedManager.
 */
package app.usercenter;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.gson.reflect.TypeToken;

import app.base.application.R;
import app.base.application.model.ApiResponse;
import app.base.application.model.RewardPanelInfo;
import app.base.application.model.UserSession;
import app.base.application.model.CheckinConfig;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import analytics.net.ApiRegistry;
import analytics.net.BaseAdController;
import analytics.net.AdLoader;

import app.ads4.AdManager;

import app.util6.AppInfoUtils;

import vch.qqf.common.utils.QfqStringUtil;

public class UserCenterManager {

    /**
     * Created eagerly when the class loads, so getInstance needs no locking.
     */
    private static final UserCenterManager INSTANCE = new UserCenterManager();

    public static UserCenterManager getInstance() {
        return INSTANCE;
    }

    /**
     * model comes from the "withdrawlist" reply; ext comes from the "blank" reply or from
     * setAccountExt.
     */
    private final MutableLiveData<ApiResponse<RewardPanelInfo>> userInfo = new MutableLiveData<>();
    private final MutableLiveData<List<MenuItem>> menuItems = new MutableLiveData<>();
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();
    private final CheckinFeedManager navigator = new CheckinFeedManager();

    private UserInfo listener;

    private UserCenterManager() {
    }

    // 工具方法：检查是否已存在相同key
    private boolean containsMenuKey(String key) {
        // A null or empty key counts as already present, so an item without a subtitle is never
        // added.
        if (TextUtils.isEmpty(key)) {
            return true;
        }
        List<MenuItem> items = menuItems.getValue();
        if (items == null || items.isEmpty()) {
            return false;
        }
        for (MenuItem item : items) {
            if (key.equals(item.subtitle)) {
                return true;
            }
        }
        return false;
    }

    public int getCoin() {
        ApiResponse<RewardPanelInfo> apiResponse = getOrCreateUserInfo();
        UserSession userSession = apiResponse.ext;
        if (userSession != null) {
            // With no session loaded yet, the method falls through and returns 0.
            return userSession.getCoin();
        }
        return 0;
    }

    public void addMenuItemAfter(String specMenuItemId, MenuItem item) {
        if (containsMenuKey(item.subtitle)) {
            return;
        }
        // The list held by the LiveData is changed in place and then set again, so observers
        // receive the same list instance.
        List<MenuItem> items = menuItems.getValue();
        if (items == null) {
            items = new ArrayList<>();
        }
        int index = items.size();
        for (int i = 0; i < items.size(); i++) {
            // Example: for [a, b, c] with anchor "b", index becomes 2 and the item goes between b
            // and c. With no match, or a null anchor, index stays at size and the item is
            // appended.
            if (items.get(i).subtitle.equals(specMenuItemId)) {
                index = i + 1;
                break;
            }
        }
        items.add(index, item);
        setMenuItems(items);
    }

    public void addMenuItemBefore(String specMenuItemId, MenuItem item) {
        if (containsMenuKey(item.subtitle)) {
            return;
        }
        List<MenuItem> items = menuItems.getValue();
        if (items == null) {
            items = new ArrayList<>();
        }
        int index = items.size(); // 默认：没找到需要往后插入的key，则添加到最后
        for (int i = 0; i < items.size(); i++) {
            // Example: for [a, b, c] with anchor "b", index becomes 1, which gives [a, new, b, c].
            if (items.get(i).subtitle.equals(specMenuItemId)) {
                index = i; // 往前插入的关键是 index 取当前位置（即 specMenuItemId 所在位置）
                break;
            }
        }
        items.add(index, item);
        setMenuItems(items);
    }

    public void addMenuItemToTop(MenuItem item) {
        if (containsMenuKey(item.subtitle)) {
            return;
        }
        List<MenuItem> items = menuItems.getValue();
        if (items == null) {
            items = new ArrayList<>();
        }
        // 置顶：添加到第一个位置，无需遍历
        items.add(0, item);
        setMenuItems(items);
    }


    public void addMenuItem(MenuItem item) {
        // add方法内部已包含去重判断
        addMenuItemAfter(null, item);
    }

    public double getCash() {
        UserSession userSession = getOrCreateUserInfo().ext;
        if (userSession != null) {
            // Returns 0 while no session has been loaded.
            return userSession.getCash();
        }
        return 0;
    }

    public LiveData<List<MenuItem>> getMenuItems() {
        return menuItems;
    }


    /**
     * The two requests run independently and their errors are ignored. Arrival order does not
     * matter, because each callback writes only its own field of the shared response.
     */
    public void loadUserData() {
        AdLoader requestHandler = ApiRegistry.getRequestHandler();
        requestHandler.reportAd(null, "withdrawlist", null, new AdLoader.ResponseListener() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                if (jsonObject == null) {
                    return;
                }
                String json = jsonObject.toString();
                // The parsed result is cast to the generic type described by the TypeToken.
                ApiResponse<RewardPanelInfo> resp = (ApiResponse<RewardPanelInfo>) QfqStringUtil.fromJson(json, new TypeToken<ApiResponse<RewardPanelInfo>>() {
                }.getType());
                // A reply without a model leaves the stored response unchanged.
                if (null == resp || null == resp.model) {
                    return;
                }
                ApiResponse<RewardPanelInfo> userInfo = getOrCreateUserInfo();
                userInfo.model = resp.model;
                // This calls setValue directly. LiveData accepts setValue only on the main thread.
                UserCenterManager.this.userInfo.setValue(userInfo);
            }

            @Override
            public void onErrorResponse(String error) {

            }
        });


        requestHandler.reportAd(null, "blank", null, new AdLoader.ResponseListener() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                // Only the "ext" object is used. A reply without it, or with a non-object value,
                // is ignored.
                if (jsonObject != null && jsonObject.has("ext")) {
                    JSONObject ext = jsonObject.optJSONObject("ext");
                    if (ext == null) {
                        return;
                    }
                    String extJson = ext.toString();
                    UserSession userSession = QfqStringUtil.fromJson(extJson, UserSession.class);
                    UserCenterManager.this.setAccountExt(userSession);
                }
            }

            @Override
            public void onErrorResponse(String error) {

            }
        });
    }


    public void setAccountExt(UserSession userSession) {
        // A null session is ignored, and the banner values are not touched.
        if (userSession == null) return;
        ApiResponse<RewardPanelInfo> oldRef = getOrCreateUserInfo();
        oldRef.ext = userSession;
        // setValue applies at once on the main thread. postValue queues the update from any other
        // thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            userInfo.setValue(oldRef);
        } else {
            userInfo.postValue(oldRef);
        }
        // Coin and cash are also copied to the banner, so it shows the same balance.
        AdManager.getBanner().setCoin(userSession.getCoin());
        AdManager.getBanner().setCash(userSession.getCash());
    }

    public void attachActivity(Activity activity) {
        navigator.showCachedFeed(activity);
    }

    private MenuClickListener menuClickListener;


    public MenuClickListener getMenuClickListener() {
        return menuClickListener;
    }

    public void setMenuItems(List<MenuItem> items) {
        // A null or empty list is dropped, so this method can never clear the menu.
        if (items == null || items.isEmpty()) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            menuItems.setValue(items);
        } else {
            menuItems.postValue(items);
        }
    }

    public interface MenuClickListener {
        boolean onItemClick(int position, MenuItem item);
    }

    public void resumeActivity(Activity activity) {
        navigator.showCheckin(activity);
    }

    public void openActivity(Class<? extends Activity> checkinActivityClass) {
        navigator.setTargetActivity(checkinActivityClass);
    }

    public void setListener(UserInfo listener) {
        this.listener = listener;
    }

    /**
     * Exposes the navigator's feed LiveData as read-only.
     */
    public LiveData<CheckinConfig> getNavigationEvents() {
        return navigator.feedLiveData;
    }

    public boolean isLoading() {
        // A flag that has never been set (null) counts as not loading.
        return loading.getValue() != null && loading.getValue();
    }

    public void observeUserInfo(LifecycleOwner lifecycleOwner, Observer<? super ApiResponse<RewardPanelInfo>> observer) {
        userInfo.observe(lifecycleOwner, observer);
    }

    public LiveData<ApiResponse<RewardPanelInfo>> getUserInfo() {
        return userInfo;
    }


    public void initMenu(Context context) {
        // A new list is built each time, so any items added earlier are replaced.
        ArrayList<MenuItem> list = new ArrayList<>();
        list.add(new MenuItem("联系客服", "feedback", R.drawable.user_coin_feedback, ""));
        // The profile and withdrawal entries appear only when the request handler reports ready.
        if (ApiRegistry.getRequestHandler().isReady()) {
            list.add(new MenuItem("个人资料", "person", R.drawable.user_coin_person, ""));
            list.add(new MenuItem("提现明细", "withdraw", R.drawable.user_coin_withdraw, ""));
        }

        list.add(new MenuItem("隐私权限管理", "permission", R.drawable.user_permission, ""));
        list.add(new MenuItem("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        list.add(new MenuItem("用户协议", "agreement", R.drawable.user_coin_agreement, ""));

        // The subtitle "version" row shows "V" followed by the app's version name.
        list.add(new MenuItem("当前版本", "version", R.drawable.user_coin_version, "V" + AppInfoUtils.getVersionName(context.getApplicationContext())));
        setMenuItems(list);
    }

    public UserInfo getListener() {
        return listener;
    }

    public String getToken() {
        return BaseAdController.getToken();
    }

    public void openForResult(Activity activity, int requestCode) {
        navigator.fetchCheckinSetting(activity, requestCode);
    }

    public ApiResponse<RewardPanelInfo> getOrCreateUserInfo() {
        // When nothing is published yet, a new empty response is returned without being stored.
        // Callers that change it must publish it, as setAccountExt and the "withdrawlist" callback
        // do. getCoin and getCash only read it.
        ApiResponse<RewardPanelInfo> data = userInfo.getValue();
        if (data == null) {
            data = new ApiResponse<>();
        }
        return data;
    }

    public void resetNavigation() {
        // Passes the request to the navigator; no state in this class changes.
        navigator.disableFeed();
    }


    public void setMenuClickListener(MenuClickListener listener) {
        this.menuClickListener = listener;
    }
}
