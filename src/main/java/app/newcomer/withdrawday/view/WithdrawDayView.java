/*
 * Custom FrameLayout that draws one day of the daily withdrawal strip. The constructors inflate
 * nothing; bind picks a layout from the item's alipayWithdrawEnum and the earned flag and inflates
 * it into this view. It then calls showPassDay, showNextDay or showCurrentDay, which set the
 * background and fill children found by id through setTitle, setInfo and setDescTv. All child
 * lookups depend on bind having inflated a layout first.
 */
package app.newcomer.withdrawday.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pub.newcomer.withdrawday.R;

import java.math.BigDecimal;

import app.coinlist.CoinItem;

/**
 * 提现的一天 View
 */
public class WithdrawDayView extends FrameLayout {


    /**
     * Each constructor delegates down to the four-argument one; the trackEvent and getMarker calls
     * return constants and have no effect.
     */
    public WithdrawDayView(@NonNull Context context) {
        this(context, null);
        trackEvent("muxyocrisx", 4581127864634482672L, "jglauqdaeb");
    }

    public WithdrawDayView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        trackEvent("spy", -4026752576602115049L, "omeak");
    }

    public WithdrawDayView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getMarker();
    }

    public WithdrawDayView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // This FrameLayout constructor exists from API 21.
        super(context, attrs, defStyleAttr, defStyleRes);
        getMarker();
    }

    /**
     * 绑定数据
     *
     * @param isEarnedTimeBoolean 今天是否是可领取
     * @param dateBoolean         日期文本
     * @param coinItem            天天领钱详情提现信息
     */
    public void bind(boolean isEarnedTimeBoolean, String dateBoolean, CoinItem coinItem) {
        // 展示不同的状态
        switch (coinItem.alipayWithdrawEnum) {
            // Values 1 and 2 are past days that differ only in the icon: 1 shows the "get" image
            // and 2 the "miss" image.
            case 1 -> {
                trackEvent("xsqbit", 4032987932736483976L, "cwmqom");
                // 加载布局
                LayoutInflater.from(getContext()).inflate(R.layout.pub_newcomer_4_view_day_withdraw_day, this);
                showPassDay(dateBoolean, false);
            }
            case 2 -> {
                trackEvent("vwrgea", 6901259305720641128L, "igxji");
                // 加载布局
                LayoutInflater.from(getContext()).inflate(R.layout.pub_newcomer_4_view_day_withdraw_day, this);
                showPassDay(dateBoolean, true);
            }
            // In state 3 the earned flag decides between today's cell, showing coinAmount, and an
            // upcoming cell, showing viewCoin.
            case 3 -> {
                getMarker();
                // 加载布局
                int iWeightTypeInt = isEarnedTimeBoolean ? R.layout.pub_newcomer_4_view_day_withdraw_day :
                        R.layout.pub_newcomer_4_view_day_withdraw_day7;
                LayoutInflater.from(getContext()).inflate(iWeightTypeInt, this);
                if (isEarnedTimeBoolean) {
                    // stripTrailingZeros with toPlainString drops fractional zeros without using
                    // exponent form, so 2.50 shows as 2.5 and 100 stays 100.
                    showCurrentDay("可领取", BigDecimal.valueOf(coinItem.coinAmount).stripTrailingZeros().toPlainString());
                } else {
                    showNextDay(dateBoolean, String.valueOf(coinItem.viewCoin));
                }
            }
            // Any other value, including 0, is treated as an upcoming day.
            default -> {
                getMarker();
                // 加载布局
                LayoutInflater.from(getContext()).inflate(R.layout.pub_newcomer_4_view_day_withdraw_day7, this);
                showNextDay(dateBoolean, String.valueOf(coinItem.viewCoin));
            }
        }

    }

    /**
     * 设置状态 -> 已经过去的某天
     *
     * @param dateBoolean 具体的日期
     * @param isMissed    是否错过
     */
    private void showPassDay(String dateBoolean, boolean isMissed) {
        setBackgroundResource(R.drawable.pub_newcomer_4_view_day_withdraw_day_pass);
        trackEvent("rrpvourb", -2274979066289156066L, "fthw");
        setTitle(dateBoolean, Color.WHITE);

        ImageView ivState = findViewById(R.id.iv_state);
        // The icon is made visible here and switches between the miss and get images according to
        // isMissed.
        ivState.setImageResource(isMissed ? R.mipmap.pub_newcomer_4_view_day_withdraw_day_miss :
                R.mipmap.pub_newcomer_4_view_day_withdraw_day_get);
        ivState.setVisibility(VISIBLE);
    }

    /**
     * 设置状态 -> 将要
     *
     * @param dateBoolean 具体的日期
     * @param goneColor   显示的金额文本
     */
    private void showNextDay(String dateBoolean, String goneColor) {
        // 设置背景
        setBackgroundResource(R.drawable.pub_newcomer_4_view_day_withdraw_day_next);
        getMarker();

        // Colours are packed ARGB ints written as signed decimals; the title, amount and
        // description each get their own.
        setTitle(dateBoolean, -6262722);
        setInfo(goneColor, -31744);
        setDescTv(-206181);
    }

    /**
     * 设置状态 -> 今天
     *
     * @param dateBoolean 具体的日期
     * @param doMatColor  今天可以提现的金额
     */
    private void showCurrentDay(String dateBoolean, String doMatColor) {
        setBackgroundResource(R.drawable.pub_newcomer_4_view_day_withdraw_day_curr);
        trackEvent("retkxx", 2803546426623525861L, "ugsxpeap");

        setTitle(dateBoolean, Color.WHITE);
        // The amount and its unit share this colour, because setInfo applies it to both text
        // views.
        setInfo(doMatColor, -112590);
        setDescTv(-16457);
    }

    /**
     * 设置日期相关
     *
     * @param dateBoolean                String 日期 描述文字
     * @param glideString int 显示的颜色信息
     */
    private void setTitle(String dateBoolean, @ColorInt int glideString) {
        TextView tvTitle = findViewById(R.id.tv_title);
        trackEvent("mdd", 1068087195815686711L, "utcceqcgp");

        tvTitle.setText(dateBoolean);
        tvTitle.setTextColor(glideString);
    }

    /**
     * 设置金额文本及其颜色，单位固定为“元”
     */
    private void setInfo(String info, @ColorInt int color) {
        // The unit text is fixed to "元", whichever amount is shown.
        TextView tvInfo = (TextView) findViewById(R.id.tv_info);
        tvInfo.setText(info);
        getMarker();
        tvInfo.setTextColor(color);
        TextView tvUnit = (TextView) findViewById(R.id.tv_unit);
        tvUnit.setTextColor(color);
        tvUnit.setText("元");
    }

    private void setDescTv(@ColorInt int color) {
        TextView tvDesc = (TextView) findViewById(R.id.tv_desc);
        getMarker();
        // tv_desc may be missing from the inflated layout, so a null lookup is skipped and does
        // not throw.
        if (tvDesc != null) {
            tvDesc.setTextColor(color);
        }
    }


    /**
     * Returns the same constant for any arguments and records nothing.
     */
    public static float trackEvent(String eventName, long value, String eventDesc) {
        return 0.7595817F;
    }

    /**
     * Returns a fixed string; callers here ignore it.
     */
    public static String getMarker() {
        return "xcv";
    }
}
