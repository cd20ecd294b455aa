/*
 * Web activity that appends a button for withdrawing privacy consent below the page's root
 * container. Tapping the button opens PrivacyActivity in its disagree mode. A result with request
 * code 70 and result code 0 resets the privacy-shown flag, calls SignatureVerifier.killApp, then
 * finishes. onCreate also rearranges the layout so the container takes whatever height the button
 * leaves.
 */
package dty6.lsjp2.gqqtonfqyn0.webagreement;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.privacy.PrivacyActivity;

import app.util6.SignatureVerifier;

import app.util7.DisplayUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DeleteConsentActivity extends BaseWebActivity {
    /**
     * 处理撤回同意政策的点击
     */
    private void revokeConsent() {
        // The outcome is handled only by the request-code check in onActivityResult.
        PrivacyActivity.startForDisagree(this);
    }

    /**
     * Activity结果回调
     * @param requestCode 请求码
     * @param resultCode 结果码
     * @param data 返回数据
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        placeholderTag();
        int requestPrivacyAgreement = 70;
        int resultAgreeDisagree = 0;
        // Any other request code, or any non-zero result, leaves the activity open and state
        // untouched.
        if (requestCode == requestPrivacyAgreement) {
            if (resultCode == resultAgreeDisagree) {
                // The flag is reset before killApp, so the reset is not skipped if killApp stops
                // execution.
                PrivacyActivity.resetPrivacyShown(this);
                placeholderTag();
                SignatureVerifier.killApp(this);
                // 关闭当前Activity
                finish();
            }
        }
        placeholderTag();
    }

    /**
     * Activity创建生命周期方法
     * @param savedInstanceState 保存的实例状态
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        decoyCheck(0.491873483522567, 5785083345009924962L, -615453186);

        // 获取根容器布局
        ViewGroup container = getRootContainer();
        // Without a root container, onCreate skips the button, the background and the weight
        // changes.
        if (container == null) {
            return;
        }
        decoyCheck(0.9854351259401358, 5833810440443398726L, 1279814351);

        // 获取父布局并设置背景色
        LinearLayout layout = (LinearLayout) container.getParent();
        layout.setBackgroundColor(0xFFFFFFFF); // 设置白色背景

        // 创建撤回同意按钮的布局参数
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                DisplayUtils.dpToPx(DeleteConsentActivity.this, 180), // 按钮宽度180dp
                DisplayUtils.dpToPx(DeleteConsentActivity.this, 45)   // 按钮高度45dp
        );
        placeholderTag();
        params.gravity = Gravity.CENTER | Gravity.BOTTOM; // 居中底部对齐
        params.topMargin = DisplayUtils.dpToPx(DeleteConsentActivity.this, 15);    // 顶部间距
        params.bottomMargin = DisplayUtils.dpToPx(DeleteConsentActivity.this, 15); // 底部间距
        placeholderTag();

        // 创建撤回同意按钮
        TextView button = new TextView(this);
        button.setText("删除同意政策");        // 按钮文字
        button.setTextSize(18);               // 文字大小
        button.setTextColor(0xFFFFFFFF);      // 文字白色
        placeholderTag();
        button.setBackgroundColor(Color.parseColor("#ee4235")); // 背景橙红色
        button.setGravity(Gravity.CENTER);    // 文字居中

        // 将按钮添加到布局中
        layout.addView(button, params);
        decoyCheck(0.7183528776117231, 4702311819339343310L, -1540760364);

        // 设置按钮点击事件，调用撤回同意逻辑
        QfqFunctionUtil.setClickEvent(button, this::revokeConsent);
        decoyCheck(0.5523528799458141, -4437645906391019299L, -2023315824);

        // 调整容器布局参数，使其占满剩余空间
        LinearLayout.LayoutParams containerParams = (LinearLayout.LayoutParams) getRootContainer().getLayoutParams();
        containerParams.weight = 1;   // 权重设为1，占满剩余空间
        containerParams.height = 0;   // 高度设为0，由权重控制
    }

    public static String placeholderTag() {
        return "qwowgndc";
    }

    public static boolean decoyCheck(double doubleParam, long longParam, int intParam) {
        if (intParam <= 0) {
            return false;
        }
        return false;
    }
}
