/*
 * Shows the newcomer reward result screen on top of the inherited countdown activity, supplying
 * its own layout, texts and button backgrounds. The parent's initContent runs first. The countdown
 * button then gets a dark background if seconds remain, and onCountdownFinished switches it back
 * to the bright one. Tapping the countdown button closes the screen.
 */
package app.checkin.dialog;

import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;
import valdatia.rgy3.xvq6.checkin.ui.CheckInCountdownActivity;

import app.annotation.AdAttrs;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新人奖励结果弹窗
 */
public class NewcomerRewardDialog extends CheckInCountdownActivity {
    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result_v1;
    }

    @Override
    public String getUnitText() {
        // Reads the parent's remaining seconds on each call. For example, 3 gives "奖励到账中(3s)".
        return String.format("奖励到账中(%ds)", remainingSeconds);
    }

    @Override
    public String getCoinText() {
        return "收下奖励";
    }

    @Override
    public void onCountdownFinished() {
        super.onCountdownFinished();
        countdownText.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
    }

    @Override
    public void initContent(@Nullable @AdAttrs Bundle savedInstanceState) {
        super.initContent(savedInstanceState);
        // Checked after super.initContent so that the parent's countdown value is already set.
        if (remainingSeconds > 0) {
            countdownText.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        }
        // The handler finishes the page whether or not the countdown has ended.
        QfqFunctionUtil.setClickEvent(countdownText, this::closePage);
    }

    private void closePage() {
        finish();
    }
}
