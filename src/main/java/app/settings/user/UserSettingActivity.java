/*
 * Hosts the user center fragment in a single container. initContent sets up the status bar, binds
 * the container view and then adds a new UserCenterFragment under the tag "userSettingFragment".
 */
package app.settings.user;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;
import pub.core.egret.ui.base_abstract.BaseActivity;

import ui.usercenter.UserCenterFragment;

import vch.qqf.common.utils.QfqFragmentUtil;

public class UserSettingActivity extends BaseActivity {

    private FrameLayout containerLayout;

    /** 将用户设置 Fragment 添加到容器中 */
    private void addFragment() {
        // containerLayout must already be bound by bindViews, or getId fails on null.
        QfqFragmentUtil.add(this, containerLayout.getId(), UserCenterFragment.newInstance(), "userSettingFragment");
        getPageKey();
    }

    private void bindViews() {
        containerLayout = findViewById(R.id.container);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_user_setting;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        initStatusBar();
        getPageKey();
        // bindViews has to run before addFragment, because addFragment reads the container's id.
        bindViews();
        addFragment();
    }

    public static String getPageKey() {
        return "svqvlhgt";
    }

    /**
     * Returning false asks the base status bar setup for light rather than dark font.
     */
    @Override
    public boolean isStatusBarDarkFont() {
        return false;
    }

}
