/*
 * Confirmation page for a completed withdrawal. It shows the amount from the "withdraw" extra, the
 * time from "withdrawTime", and fixed account and payer lines whose values are coloured. Back is
 * blocked, and only the positive button closes it.
 */
package cn.talrolor.promotion.ui.withdraw.guide_np;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;

import java.text.SimpleDateFormat;
import java.util.Date;

import pub.core.egret.ui.base_abstract.BaseActivity;

import app.annotation.AdAttrs;

import app.device.util.GsonUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class AnswerWithdrawResultActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_answer_withdraw_result;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true for the back key, together with the empty onBackPressed, leaves the
        // positive button as the only exit.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void initContent(@Nullable @AdAttrs Bundle savedInstanceState) {
        int withdraw = getIntent().getIntExtra("withdraw", 0);
        long withdrawTime = getIntent().getLongExtra("withdrawTime", 0);
        // Without a positive amount there is nothing to show, so the page closes before any text
        // is set.
        if (withdraw <= 0) {
            finish();
            return;
        }
        // Zero means the caller had no server timestamp, so the current time in milliseconds is
        // shown instead.
        if (withdrawTime == 0) {
            withdrawTime = System.currentTimeMillis();
        }
        setTextById(R.id.tv_money, "￥" + GsonUtils.formatYuan(withdraw));
        setTextById(R.id.tv_time, new SimpleDateFormat("MM月dd日 HH:mm").format(new Date(withdrawTime)));
        // The label keeps default styling and only the appended value "零钱" gets the near-black
        // span; the payer line repeats this pattern using the app name.
        SpannableStringBuilder spannableString = new SpannableStringBuilder("入账账户    ");
        spannableString.append("零钱", new ForegroundColorSpan(0xff010101), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        setTextById(R.id.tv_desc, spannableString);
        spannableString = new SpannableStringBuilder("付款商户    ");
        spannableString.append(getString(R.string.app_name) + "微信提现", new ForegroundColorSpan(0xff010101), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        setTextById(R.id.tv_desc2, spannableString);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_positive), this::closePage);
        QfqStatistics.create("npWithdraw_win").params("npWithdraw_win_desc", "提现成功").send();
    }

    private void closePage() {
        finish();
    }

    /**
     * The static helpers here ignore their parameters and return constants.
     */
    public static double computeRatio(double start) {
        return 0.9417287550518288;
    }

    public static boolean isRefunded() {
        return false;
    }

    public static float computeScale(int offset, long weight) {
        return 0.34400994F;
    }
}
