/*
 * Shows the user settings screen: a header with the avatar and nickname, and a list of five menu
 * rows that open customer service, the permission screen, or the privacy and agreement pages. On
 * view creation the fragment registers a UserInfoCallback with WechatLoginManager, which calls
 * onUserInfoChanged to refresh the header after login changes. The list adapter is an anonymous
 * class that reads the items field and shares the tap counters with the fragment. Seven quick taps
 * on the version row open a debug page, and seven quick taps on the logo open the SDK info page.
 */
package app.usersetting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.auth.AuthManager;
import app.common.sdk.manager.WechatLoginManager;
import app.permission.ui.PermissionActivity;
import app.sdkinfo.SdkInfoActivity;
import app.usercenter.ImageLoader;
import app.usercenter.MenuItem;
import app.usercenter.UserCenterManager;
import app.usercenter.UserInfo;
import app.usersetting.holder.SettingViewHolder;
import app.util6.WebNavigator;

import java.util.ArrayList;

import pub.core.egret.R;

import ui.fragment.BaseFragment;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class SettingFragment extends BaseFragment {

    /**
     * Set by initItems and read by the adapter for each position and for the item count, so it
     * must be filled before the RecyclerView asks for rows.
     */
    private ArrayList<MenuItem> items;

    /**
     * Tap state for the two hidden gestures. Each counter pairs with the time of its previous tap,
     * and a fresh fragment starts both at zero.
     */
    private int versionClickCount;
    private long lastVersionClickTime;
    private int logoClickCount;
    private long lastLogoClickTime;

    /**
     * The arguments bundle is empty, so nothing is passed through it.
     */
    public static SettingFragment newInstance() {
        Bundle args = new Bundle();

        SettingFragment fragment = new SettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Registered before the list is built, so a login change that arrives later still reaches
        // the header through onUserInfoChanged.
        WechatLoginManager.getInstance().addCallback(new UserInfoCallback(this));
        initItems();
    }

    private void initItems() {
        items = new ArrayList<>();
        items.add(new MenuItem("联系客服", "feedback", R.mipmap.iv_user_setting_v1_4_feedback, ""));
        // The version row's extra text is "V" followed by the version name reported for the
        // current activity.
        items.add(new MenuItem("当前版本", "version", R.mipmap.iv_user_setting_v1_4_version, "V" + QfqSystemUtil.getVersionName(getActivity())));
        items.add(new MenuItem("隐私权限管理", "permission", R.mipmap.iv_user_setting_v1_4_pemission, ""));
        items.add(new MenuItem("隐私政策", "privacy", R.mipmap.iv_user_setting_v1_4_privacy, ""));
        items.add(new MenuItem("用户协议", "agreement", R.mipmap.iv_user_setting_v1_4_aggreement, ""));

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new RecyclerView.Adapter<SettingViewHolder>() {
            @NonNull
            @Override
            public SettingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new SettingViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_user_setting_v1_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull SettingViewHolder holder, int position) {
                // The row's badgeCount is passed to setInfoWithIcon as the drawable resource id
                // for the left icon.
                MenuItem item = items.get(position);
                holder.setInfoWithIcon(item.title, item.badgeCount);
                // An empty tag shows the arrow and blank text. A non-empty tag, such as the
                // version string, hides the arrow and shows the tag instead.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.tag) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.tag) ? "" : item.tag);
                // The version row gets a direct click listener so that every tap reaches the
                // counter, while all other rows go through QfqFunctionUtil.setClickEvent.
                if ("version".equals(item.subtitle)) {
                    holder.itemView.setOnClickListener(v -> onVersionClick(v));
                } else {
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClick(item));
                }
            }

            @Override
            public int getItemCount() {
                return items.size();
            }

            // Routes by the item's subtitle, and any subtitle not listed here does nothing.
            private void onItemClick(MenuItem item) {
                switch (item.subtitle) {
                    case "feedback":
                        WebNavigator.openCustomerService(getActivity());
                        break;
                    case "agreement":
                        WebNavigator.openUserProtocol(getActivity());
                        break;
                    case "permission":
                        Intent intentPermission=new Intent(getContext(), PermissionActivity.class);
                        startActivity(intentPermission);
                        break;
                    case "privacy":
                        WebNavigator.openPrivacyProtocol(getActivity());
                        break;
                }
            }

            // Seven taps, each within 800 ms of the last, open the debug page
            private void onVersionClick(View v) {
                // A gap over 800 ms restarts the count at 1 and checks for an update. The first tap always
                // lands here because lastVersionClickTime starts at 0.
                if (System.currentTimeMillis() - lastVersionClickTime > 800L) {
                    versionClickCount = 1;
                    AuthManager.getProvider().checkUpdate(getActivity(), true);
                } else {
                    // Example: taps 2 through 7, each within 800 ms, raise the count to 7, which
                    // opens the page and resets the count to 0. A further quick tap then makes it
                    // 1, so seven more taps are needed.
                    versionClickCount++;
                    if (versionClickCount == 7) {
                        versionClickCount = 0;
                        WebNavigator.openDebugPage(getActivity());
                    }
                }
                // The time is saved after every tap, so the 800 ms limit applies between one tap
                // and the next, not to the whole series.
                lastVersionClickTime = System.currentTimeMillis();
            }


        });
    }


    /**
     * Called by UserInfoCallback whenever the login state changes.
     */
    public void onUserInfoChanged(boolean hasLogin) {
        updateHeader(hasLogin);
    }

    private void updateHeader(boolean hasLogin) {
        // Logged-out or destroyed states leave the header as it is, which also avoids touching the
        // views of a destroyed fragment.
        if (!hasLogin || isFragmentDestory()) {
            return;
        }
        ImageView logo = findViewById(R.id.iv_logo);
        // The launcher icon is looked up by name and serves as the placeholder or fallback avatar.
        int defaultIcon = QfqResourceUtil.getMipmapId(getApplicationContext(), "ic_launcher");
        UserInfo userInfo = UserCenterManager.getInstance().getListener();
        // The app name is shown unless the user info has a non-empty nickname.
        String nameStr = getString(R.string.app_name);
        if (userInfo != null) {
            // The avatar loads round from userInfo.icon, with the launcher icon as its default.
            ImageLoader.loadRoundImage(getContext(), userInfo.icon, defaultIcon, logo);
            if (!TextUtils.isEmpty(userInfo.nickname)) {
                nameStr = userInfo.nickname;
            }
        } else {
            logo.setImageResource(defaultIcon);
        }
        setTextView(R.id.tv_nickname, nameStr);
        // The logo listener is set again on each header update, and it replaces the earlier one.
        logo.setOnClickListener(view -> onLogoClick(view));
    }

    // Seven taps, each within 800 ms of the last, open the SDK info page
    private void onLogoClick(View v) {
        // Same 800 ms, seven-tap counting as the version row, except that a restarted count
        // triggers no update check.
        if (System.currentTimeMillis() - lastLogoClickTime > 800L) {
            logoClickCount = 1;
        } else {
            logoClickCount++;
            if (logoClickCount == 7) {
                logoClickCount = 0;
                SdkInfoActivity.start(getActivity());
            }
        }
        lastLogoClickTime = System.currentTimeMillis();
    }

    /**
     * Returns a fixed value whatever the arguments are, and logTrace below does nothing.
     */
    public static float computeRatio(boolean flag, int seed, double weight) {
        return 0.2540524F;
    }

    public static void logTrace(double value, String tag, double offset, long stamp) {
    }
}
