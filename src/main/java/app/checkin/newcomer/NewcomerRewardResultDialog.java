/*
 * Shows a red-packet-received screen built on CheckInCountdownActivity, whose remainingSeconds
 * drives the unit text. The action button closes the screen only after that value drops below
 * zero. When the countdown ends, the countdown text is hidden.
 */
package app.checkin.newcomer;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;
import valdatia.rgy3.xvq6.checkin.ui.CheckInCountdownActivity;

import app.annotation.AdAttrs;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新人红包收下
 */
public class NewcomerRewardResultDialog extends CheckInCountdownActivity {
    public static int placeholderInt(float f, String s) {
        return 1666131774;
    }

    public static double placeholderDouble(float f, boolean flag, boolean flag1) {
        return 0.9066114647166365;
    }

    public static int placeholderIntB(double d, long l) {
        return -823127728;
    }

    private void closePage() {
        // Taps are ignored while remainingSeconds is 0 or more, so the screen can only be closed
        // after the countdown has gone below zero.
        if (remainingSeconds >= 0) return;
        NewcomerRewardResultDialog.placeholderIntB(0.3386510280681664, -8819857511262933834L);
        finish();
    }

    @Override
    public void onCountdownFinished() {
        super.onCountdownFinished();
        NewcomerRewardResultDialog.placeholderDouble(0.8880778F, false, false);
        findViewById(R.id.tv_countdown).setVisibility(View.GONE);
    }

    @Override
    public String getCoinText() {
        return
            "收下红包";
    }

    @Override
    public String getUnitText() {
        // Shows the remaining seconds, for example 3 gives a still-arriving text with 3s.
        return String.format("红包到账中(%ds)", remainingSeconds);
    }

    @Override
    public void initContent(@Nullable @AdAttrs Bundle savedInstanceState) {
        super.initContent(savedInstanceState);
        // The close handler is attached after the base setup so the button view already exists.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_action), () -> closePage());
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result;
    }
}
