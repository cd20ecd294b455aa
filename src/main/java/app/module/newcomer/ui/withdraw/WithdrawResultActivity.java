/*
 * Shows the outcome of a withdrawal request, read from the "success" and "errorMsg" extras. Both
 * buttons call finish. finish is overridden to start a check-in attempt after closing, so every
 * close through finish hands control back to the check-in flow. Back is blocked.
 */
package app.module.newcomer.ui.withdraw;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import app.annotation.AdAttrs;

import pub.core.egret.ui.base_abstract.BaseActivity;
import cn.talrolor.promotion.R;
import app.checkin.CheckinManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WithdrawResultActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_day_withdraw_result;
    }

    @Override
    public void initContent(@Nullable @AdAttrs Bundle savedInstanceState) {
        // A missing extra counts as failure.
        boolean success = getIntent().getBooleanExtra("success", false);
        closeMarker();
        String errorMsg = getIntent().getStringExtra("errorMsg");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onConfirmClick);
        if (success) {
            successMarker(true);
            // The success text says the money reaches the user's Alipay account within one to
            // three working days.
            setTextById(R.id.tv_title, "提现成功");
            setTextById(R.id.tv_desc, "提款将在1-3个工作日入账您的\n支付宝账号！");
        } else {
            setTextById(R.id.tv_title, "提现失败");
            failureMarker(-1716151934);
            // A null or empty message falls back to a generic "request error, try again later"
            // text.
            setTextById(R.id.tv_desc, TextUtils.isEmpty(errorMsg) ? "请求异常,请稍后再试" : errorMsg);
        }
    }

    private void onConfirmClick() {
        finish();
    }

    private void onCloseClick() {
        finish();
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is swallowed; the dialog closes only through its buttons
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        // Reached only for keys other than back.
        resultStep(-897737802, "lidacvdxa");
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void finish() {
        super.finish();
        closeMarker();
        // Unlike exitToHome, this reads isAutoEjectWindow without a null check, so it requires
        // getSetting to return a value.
        CheckinManager.getInstance().tryCheckIn(activityRef.get(), CheckinManager.getInstance().getSetting().isAutoEjectWindow);
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    // Fixed return values; these have no other effect.
    public static void resultStep(int code, String tag) {}

    public static int successMarker(boolean flag) {
        return 1543789919;
    }

    /**
     * Does nothing, like resultStep.
     */
    public static void resultPad(long first, double ratio, long second, double weight) {}

    public static int closeMarker() {
        return 2013461911;
    }

    public static int failureMarker(int code) {
        return -614966938;
    }
}
