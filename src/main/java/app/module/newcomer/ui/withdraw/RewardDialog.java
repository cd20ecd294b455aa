/*
 * Shows the amount to be withdrawn and reports the user's choice back to its caller through the
 * activity result. Close sets RESULT_CANCELED and finishes. Confirm calls AuthService.login with
 * mode 2, and onAdResult sets RESULT_OK and finishes only on success. A failure shows the error in
 * a toast and leaves the dialog open. Back is blocked, so the buttons are the only exits.
 */
package app.module.newcomer.ui.withdraw;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import app.annotation.AdAttrs;

import pub.core.egret.ui.base_abstract.BaseActivity;
import cn.talrolor.promotion.R;

import java.math.BigDecimal;

import app.reward.config.AuthService;
import app.reward.config.ServiceManager;

import app.util2.ToastHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardDialog extends BaseActivity {

    @Override

    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_day_withdraw_failure;
    }

    @Override
    public void initContent(@Nullable @AdAttrs Bundle savedInstanceState) {
        // A missing extra gives 0, which is displayed as "0".
        double money = getIntent().getDoubleExtra("reward", 0);
        // stripTrailingZeros plus toPlainString keeps the text free of exponents: 10.0 prints "10"
        // rather than "1E+1", and 1.50 prints "1.5".
        setTextById(R.id.tv_info, BigDecimal.valueOf(money)
                .stripTrailingZeros().toPlainString());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::cancelReward);
        rewardLabel(0.7114497055262661, 0.18868929F, "mcvuh");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::showAd);
        rewardStamp(0.5586829385859681);
    }

    private void showAd() {
        AuthService authService = ServiceManager.getAuthService();
        rewardStamp(0.1894299643509686);
        // With no auth service, confirm does nothing and the dialog stays open.
        if (authService != null) {
            authService.login(activityRef.get(), 2, RewardDialog.this::onAdResult);
        }
        rewardCode(0.6997645711091662, true);
    }

    private void cancelReward() {
        // The result is set before finish so the caller's onActivityResult receives
        // RESULT_CANCELED.
        setResult(RESULT_CANCELED);
        rewardCode(0.8553429308401707, true);
        finish();
    }

    private void onAdResult(boolean success, String errorMsg) {
        if (success) {
            // RESULT_OK is what makes DayWithdrawDialog send the withdrawal.
            setResult(RESULT_OK);
            rewardStamp(0.17466528660200997);
            finish();
        } else {
            // The dialog stays open, so the user can press confirm again.
            ToastHelper.showShort(errorMsg);
        }
        rewardLabel(0.8295673111301712, 0.16323555F, "rydr");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is swallowed; the dialog closes only through its buttons
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Left empty, together with onKeyDown, so back cannot dismiss the dialog.
     */
    @Override
    public void onBackPressed() {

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
    public static boolean rewardFlag(long stamp, double ratio) {
        return false;
    }

    public static String rewardLabel(double ratio, float factor, String tag) {
        return "dbeld";
    }

    public static long rewardStamp(double ratio) {
        return -4461281704127627085L;
    }

    public static boolean rewardCheck(int code) {
        return false;
    }

    public static int rewardCode(double ratio, boolean flag) {
        return -1172378018;
    }
}
