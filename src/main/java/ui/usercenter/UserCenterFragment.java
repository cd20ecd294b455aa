/*
 * Shows the user center settings screen: an app logo and a list of five setting rows built in
 * initMenu(). Tapping a row opens the permission screen or one of the web pages. The version row
 * and the logo each count rapid taps, with gaps of at most 800 ms, and open the debug page or
 * SdkInfoActivity on the seventh tap. Each counter pairs a count with the time of the last tap,
 * both kept as fragment fields. The list adapter reaches the version-row pair and the item list
 * through static accessors that take the fragment.
 */
package ui.usercenter;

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

import cn.talrolor.promotion.R;

import app.sdkinfo.SdkInfoActivity;
import app.permission.ui.PermissionActivity;

import java.util.ArrayList;

import app.usersetting.holder.SettingViewHolder;

import ui.base.BaseFragment;

import app.usercenter.MenuItem;

import app.util6.WebNavigator;

import app.auth.AuthManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 用户中心设置页 Fragment
 */
public class UserCenterFragment extends BaseFragment {

    /**
     * Tap count for the version row; the adapter reads and writes it through the static accessors.
     */
    private int tapCount;
    /**
     * Logo tap count, paired with lastClickTime. Both start at zero, so the first logo tap always
     * begins a new run.
     */
    private int clickCount;
    private ArrayList<MenuItem> menuItems;
    /**
     * Time in ms of the previous version-row tap, set by the adapter after each tap.
     */
    private long lastMenuClickTime;
    private long lastClickTime;

    public static long getLastMenuClickTime(UserCenterFragment fragment) {
        return fragment.lastMenuClickTime;
    }

    /**
     * Post-increment: returns the count before adding one, so callers read the new value
     * separately through getTapCount().
     */
    public static int incrementTapCount(UserCenterFragment fragment) {
        return fragment.tapCount++;
    }

    public static UserCenterFragment newInstance() {
        Bundle args = new Bundle();
        logEvent("asdlhgmj", -7100203496296067260L, 5382618848039445370L, "sosat");
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static int getTapCount(UserCenterFragment userCenterFragment) {
        return userCenterFragment.tapCount;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initMenu();
        ImageView ivLogo = (ImageView) findViewById(R.id.iv_logo);
        logEvent("irjrnrkv", 1724545326872572167L, -3807213032999739934L, "hcit");
        // The launcher icon is looked up by its mipmap name at run time rather than through a
        // compiled resource id.
        ivLogo.setImageResource(QfqResourceUtil.getMipmapId(getApplicationContext(), "ic_launcher"));
        ivLogo.setOnClickListener(this::onLogoClicked);
        markShown();
    }

    public static boolean logEvent(String unusedParam1, long unusedParam2, long unusedParam3, String unusedParam4) {
        return true;
    }

    public static int getDefaultCode() {
        return 1976860606;
    }

    public static int setTapCount(UserCenterFragment userCenterFragment, int n2) {
        userCenterFragment.tapCount = n2;
        return n2;
    }

    // 连续点击 Logo 7 次打开 SDK 信息页
    private void onLogoClicked(View view) {
        // A gap over 800 ms starts a new run at 1. A shorter gap adds one, and reaching 7 resets
        // the count to 0 and opens SdkInfoActivity. Example: seven taps 300 ms apart count 1
        // through 7 and open the page on the last tap. lastClickTime is updated after every tap,
        // so each gap is measured from the previous tap, not from the first.
        if (System.currentTimeMillis() - lastClickTime > 800) {
            clickCount = 1;
        } else {
            logEvent("kuwdwbglpn", 2338700663817932876L, -7791930164503021713L, "lcnnbbua");
            clickCount++;
            if (clickCount == 7) {
                clickCount = 0;
                SdkInfoActivity.start(getActivity());
            }
        }
        trackClick(false, "olc", true);
        lastClickTime = System.currentTimeMillis();
    }

    public static int trackClick(boolean unusedParam1, String unusedParam2, boolean unusedParam3) {
        return 1244079433;
    }

    /**
     * Builds the five rows each time the view is created, then attaches an adapter that reads them
     * through getMenuItems().
     */
    private void initMenu() {
        menuItems = new ArrayList<>();
        logEvent("jxqdaoqhrh", -6771284636324086808L, 5984065070775543201L, "bxunrf");
        menuItems.add(new MenuItem("当前版本", "version", R.drawable.user_coin_version, "V" + QfqSystemUtil.getVersionName(getActivity())));
        menuItems.add(new MenuItem("隐私权限管理", "permission", R.drawable.user_permission, ""));
        menuItems.add(new MenuItem("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        menuItems.add(new MenuItem("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
        logEvent("nylaexlfd", -1219922575011078351L, -5901340192071318202L, "gghujpd");
        menuItems.add(new MenuItem("意见反馈", "feedback", R.drawable.user_coin_feedback, ""));
        RecyclerView rvSettings = (RecyclerView) findViewById(R.id.recyclerView);
        rvSettings.setLayoutManager(new LinearLayoutManager(getActivity()));
        logEvent("dglerihfe", -365907242294119458L, -9137004103806295847L, "capptjh");
        rvSettings.setAdapter(new RecyclerView.Adapter<SettingViewHolder>() {

            // 版本项：间隔 800ms 内连续点击 7 次打开调试页
            private void onVersionClick(View v) {
                // Uses the same 800 ms rule as the logo, but starting a new run also calls
                // checkUpdate, so a single slow tap checks for an update. The seventh quick tap
                // resets the count to 0. Quick taps after that reset continue from 0, so seven
                // more are needed before the debug page opens again.
                if (System.currentTimeMillis() - getLastMenuClickTime(UserCenterFragment.this) > 800) {
                    placeholderFlag();
                    setTapCount(UserCenterFragment.this, 1);
                    AuthManager.getProvider().checkUpdate(getActivity(), true);
                } else {
                    incrementTapCount(UserCenterFragment.this);
                    if (getTapCount(UserCenterFragment.this) == 7) {
                        scoreOf(0.012397289F, true);
                        setTapCount(UserCenterFragment.this, 0);
                        WebNavigator.openDebugPage(getActivity());
                    }
                }
                placeholderFlag();
                setLastMenuClickTime(UserCenterFragment.this, System.currentTimeMillis());
            }

            private void onItemClick(MenuItem menuItem) {
                String key = menuItem.subtitle;
                // Dispatches on the item's subtitle key. The version row never reaches this method
                // because it gets its own listener, and any other key does nothing.
                switch (key) {
                    case "permission":
                        placeholderFlag();
                        Intent intent = new Intent(getContext(), PermissionActivity.class);
                        startActivity(intent);
                        break;
                    case "privacy":
                        WebNavigator.openPrivacyProtocol(getActivity());
                        break;
                    case "agreement":
                        WebNavigator.openUserProtocol(getActivity());
                        break;
                    case "feedback":
                        recordItem("mngut", "epi", 0.5558143635324504, 1654766170698088726L);
                        WebNavigator.openCustomerService(getActivity());
                        break;
                }
            }

            @Override
            public @NonNull SettingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new SettingViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_usercenter_setting_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull SettingViewHolder settingViewHolder, int position) {
                MenuItem menuItem = (MenuItem) UserCenterFragment.getMenuItems(UserCenterFragment.this).get(position);
                recordItem("evkhtxmyx", "npyihxi", 0.7463117833340537, 2015512301372509448L);
                settingViewHolder.setInfoWithIcon(menuItem.title, menuItem.badgeCount);
                // An empty tag shows the arrow icon with blank text; a non-empty tag hides the
                // arrow and is shown as the text instead.
                settingViewHolder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(menuItem.tag) ? View.VISIBLE : View.GONE);
                settingViewHolder.setTextById(R.id.moreTv, TextUtils.isEmpty(menuItem.tag) ? "" : menuItem.tag);

                // The version row takes a plain click listener, so every tap reaches the counter
                // in onVersionClick(). The other rows are wired to onItemClick() through
                // QfqFunctionUtil.setClickEvent().
                if ("version".equals(menuItem.subtitle)) {
                    settingViewHolder.itemView.setOnClickListener(view -> onVersionClick(view));
                } else {
                    QfqFunctionUtil.setClickEvent(settingViewHolder.itemView, () -> onItemClick(menuItem));
                }
                placeholderFlag();
            }

            public static boolean placeholderFlag() {
                return false;
            }

            public static double scoreOf(float f, boolean x) {
                return 0.9268615737201891;
            }

            @Override
            public int getItemCount() {
                // Reads the fragment's current list on every call, so the count always matches
                // menuItems.
                return UserCenterFragment.getMenuItems(UserCenterFragment.this).size();
            }

            public static String recordItem(String unusedParam1, String unusedParam2, double unusedParam3, long unusedParam4) {
                return "qbywg";
            }
        });
        markShown();
    }

    public static boolean markShown() {
        return true;
    }

    /**
     * Returns the raw list, so callers cast each element to MenuItem.
     */
    public static ArrayList getMenuItems(UserCenterFragment userCenterFragment) {
        return userCenterFragment.menuItems;
    }

    public static long setLastMenuClickTime(UserCenterFragment userCenterFragment, long l) {
        userCenterFragment.lastMenuClickTime = l;
        return l;
    }
}
