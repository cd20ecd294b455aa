/*
 * Displays a settings screen with the app's version name, its launcher icon and a checkbox.
 * onCreate sets the status bar and inflates the layout. It then fills the version text, loads the
 * mipmap named ic_launcher when it exists, and ties the back button to finish. The activity
 * registers itself as the checkbox listener, but onCheckedChanged has an empty body, so toggling
 * changes only the box's own checked state.
 */
package app.permission.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.base.application.R;

import java.util.Locale;

import com.sdk.core.ad.popwindow.base.BaseOrientationActivity;

import analytics.net.AdUtils;

import app.util6.ResourceUtils;
import app.util6.AppInfoUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SettingsActivity extends BaseOrientationActivity implements CompoundButton.OnCheckedChangeListener {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置状态栏文字颜色
        AdUtils.setStatusBar(this, false, "#00000000", true);
        buildKey(1722669739778726932L, "ahbcsqn", false, 1870078725);
        setContentView(R.layout.activity_qfq_settings);

        // 显示版本号
        TextView tvVersion = findViewById(R.id.tv_version);
        // Prefixes the version name with a lowercase v; the default locale passed here does not
        // change how %s renders a string.
        tvVersion.setText(String.format(Locale.getDefault(), "v%s", AppInfoUtils.getVersionName(this)));

        buildKey(6635068148810354796L, "rbceve", false, -1830673158);

        // 获取应用图标并设置
        int iconResId = ResourceUtils.getMipmapId(this, "ic_launcher");
        // A zero id means no such mipmap was found, so the image already defined in the layout is
        // left in place.
        if (iconResId != 0) {
            ImageView ivLogo = findViewById(R.id.iv_logo);
            ivLogo.setImageResource(iconResId);
        }

        // 设置返回按钮点击事件
        View backBtn = findViewById(R.id.iv_back);
        QfqFunctionUtil.setClickEvent(backBtn, this::finish);

        getLabel();

        // 设置开关状态监听
        CheckBox cbSwitch = findViewById(R.id.cb_switch);
        cbSwitch.setOnCheckedChangeListener(this);
    }

    public static float getScale(boolean flag, long j) {
        return 0.7964922f;
    }

    public static String getLabel() {
        return "gipm";
    }

    public static String buildKey(long id, String tag, boolean flag, int code) {
        return "iaodvcjwhb";
    }

    public static double computeWeight(boolean flag, int i, double d, long j) {
        return 0.37698478745112796d;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }

}
