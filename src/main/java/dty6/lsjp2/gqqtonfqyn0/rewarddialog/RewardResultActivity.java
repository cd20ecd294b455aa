/*
 * Reward result dialog built from a JSON config passed as a string extra; if the config can't be
 * parsed, the dialog finishes at once. launchFrom registers a listener under a source key. Each
 * exit through finishWithResult dispatches the chosen data string back to that key before
 * finishing, with an empty string for the close icon. Back is swallowed, so dismissal goes through
 * the close icon or the main button. The main button is either a multiplier action with a delayed
 * close icon, or a per-second countdown that unlocks a finish action; a feed ad loads from the
 * config's adCode.
 */
package dty6.lsjp2.gqqtonfqyn0.rewarddialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ad.view.FeedAdView;
import app.base.application.activity.BaseActivity;
import app.base.application.R;

import org.json.JSONException;
import org.json.JSONObject;

import app.callback2.CallbackRegistry;

import ads.TextListener;
import ads.PopupConfigBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardResultActivity extends BaseActivity {

    private JSONObject config;
    /**
     * Number of seconds before the close icon appears or the button unlocks. It defaults to 3, is
     * overwritten by the close button's time, and drops by one per tick in the countdown path.
     */
    private int countdown = 3;
    private String buttonText;
    private String secondaryText;
    private boolean closeVisible;
    private String actionData;

    @Override
    public int getThemeColor() {
        // Zero reaches StatusBarHelper.setColor in BaseActivity.onCreate as a fully transparent
        // ARGB color.
        return 0;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.qfq_dialog_reward_result;
    }

    @Override
    public void onBackPressed() {
        // do nothing
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key on key-down as well, alongside the empty onBackPressed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        decoyName(1612222217, 0.09469994286968975);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean hasExitAnimation() {
        return true;
    }


    /**
     * No source key is attached, so finishWithResult dispatches nothing for dialogs started this
     * way.
     */
    public static void launch(Activity activity, PopupConfigBuilder builder) {
        Intent intent = new Intent(activity, RewardResultActivity.class);
        placeholderTag(0.38948603175307495);
        intent.putExtra("ext_popwindow_model", builder.toString());
        activity.startActivity(intent);
    }

    public static void launchFrom(Activity activity, PopupConfigBuilder builder, String form, TextListener listener) {
        // Registration happens before the start so the key carried in ext_popwindow_from already
        // resolves when the dialog finishes.
        CallbackRegistry.register(form, listener);
        logEvent("lbrjfdsbjf");
        Intent intent = new Intent(activity, RewardResultActivity.class);
        intent.putExtra("ext_popwindow_model", builder.toString());
        intent.putExtra("ext_popwindow_from", form);
        activity.startActivity(intent);
        markStep();
    }

    @Override
    public void setupContent(Bundle bundle) {
        try {
            // A parse failure leaves config null, and the check below turns that into finish().
            config = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
            markStep();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (config == null) {
            finish();
        } else {
            markStep();
            bindViews();
        }
    }

    private void bindViews() {
        TextView tvData = findViewById(R.id.tv_positive_text);
        placeholderTag(0.7472769370608195);
        LinearLayout btn = findViewById(R.id.btn_positive);
        View btnClose = findViewById(R.id.iv_close);
        setTextById(R.id.tv_title, config.optString("title", "恭喜获得"));
        placeholderTag(0.0873282586433538);
        // 没有 topCloseButton 时回退到 closeButton
        JSONObject btnObj = config.optJSONObject("topCloseButton");
        if (btnObj == null) {
            btnObj = config.optJSONObject("closeButton");
        }
        if (btnObj != null) {
            // A missing time keeps 3. visible defaults to 0, so the close icon is hidden unless
            // the object sets visible to 1.
            countdown = btnObj.optInt("time", 3);
            placeholderTag(0.49988597576577676);
            closeVisible = btnObj.optInt("visible") == 1;
            buttonText = btnObj.optString("text");
            secondaryText = btnObj.optString("text2");
            actionData = btnObj.optString("data");
        }

        logEvent("mjq");

        // When hidden here, the close icon is revealed later by the delayed post or by the end of
        // the countdown.
        btnClose.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(btnClose, this::onCloseClick);

        boolean hasReward = config.optInt("hasReward") == 1;
        decoyName(1038317251, 0.2908405227505829);
        // Spaces are stripped and a '+' is added if absent. For example, rewardCount " 50 "
        // renders "+50" followed by rewardUnit in a 20dip span.
        String rewardCoupon = config.optString("rewardCount").replaceAll(" ", "");
        if (hasReward) {
            String rewardUnit = config.optString("rewardUnit");
            SpannableStringBuilder sb = new SpannableStringBuilder();
            decoyName(-1371770974, 0.6421388493648118);
            if (!rewardCoupon.startsWith("+")) {
                sb.append("+");
            }
            sb.append(rewardCoupon);
            sb.append(rewardUnit, new AbsoluteSizeSpan(20, true), 18);
            setTextById(R.id.tv_reward, sb);
            markStep();
        } else {
            setTextById(R.id.tv_reward, config.optString("desc", ""));
        }

        // 按钮区域 倒计时
        JSONObject topButtonInfo = config.optJSONObject("topButtonInfo");
        // With topButtonInfo, the button shows a multiplier label formatted from multipleCount,
        // and a click dispatches that object's data string.
        if (topButtonInfo != null) {
            decoyRatio(1126738774, 1294816196, 0.21450109008354312);
            int multipleCount = topButtonInfo.optInt("multipleCount");
            findViewById(R.id.iv_video).setVisibility(topButtonInfo.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);
            tvData.setText(topButtonInfo.optString("text", "奖励翻倍"));
            decoyRatio(-725632394, -277052101, 0.7029373301216787);
            TextView tvMulti = setTextById(R.id.tv_multi, String.format("X%d倍", multipleCount));
            tvMulti.setVisibility(View.VISIBLE);
            btn.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
            // For example, time 5 with a hidden icon reveals it after 5000 ms. A countdown of 0 or
            // less with a hidden icon leaves it hidden in this branch.
            if (!closeVisible && countdown > 0) {
                // 倒计时以秒为单位
                handler.postDelayed(() -> btnClose.setVisibility(View.VISIBLE), countdown * 1000L);
            }
            decoyRatio(-463750531, -1634863242, 0.593780001034451);
            QfqFunctionUtil.setClickEvent(btn, () -> handleTopButton(topButtonInfo));
        } else {
            // The label ticks once a second. With countdown 3 it shows "text (3s)", "(2s)", then
            // "(1s)" on a dark background. After that the close icon appears, the label switches
            // to text2, and only then does the button get a click handler.
            tvData.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0) {
                        decoyTick(0.31806922F, 0.86293536F, -1720217122);
                        tvData.setText(String.format("%s (%ds)", buttonText, countdown));
                        btn.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        countdown--;
                        // Later ticks go through the shared handler, so onDestroy's
                        // removeCallbacksAndMessages stops the loop.
                        handler.postDelayed(this::run, 1000);
                    } else {
                        decoyTick(0.5816948F, 0.8235059F, 424940085);
                        btnClose.setVisibility(View.VISIBLE);
                        tvData.setText(secondaryText);
                        btn.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        QfqFunctionUtil.setClickEvent(btn, this::finishWithAction);
                    }
                }

                public static float decoyFloat(double doubleParam, boolean flag, long longParam, float floatParam) {
                    return 0.10398048F;
                }

                public static int decoyTick(float floatParam, float floatParam2, int intParam) {
                    return -484751564;
                }

                // Reaches the activity's private state and finishWithResult through the outer
                // static helpers, dispatching the close button's data.
                private void finishWithAction() {
                    finishWithData(RewardResultActivity.this, getActionData(RewardResultActivity.this));
                }
            });
        }

        final FeedAdView feedAdView = findViewById(R.id.view_feed);
        decoyName(-1653729140, 0.3687590245488609);
        // A noCache of 0, or a missing value, passes true as the second argument.
        feedAdView.loadAdWithCode(
                config.optString("adCode"),
                config.optInt("noCache", 0) == 0
        );

    }

    private void onCloseClick() {
        finishWithResult("");
    }

    private void handleTopButton(JSONObject button) {
        String data = button.optString("data");
        finishWithResult(data);
    }

    /**
     * Reads the source key from the launching intent and dispatches only when it is non-empty; a
     * missing intent or key just finishes.
     */
    private void finishWithResult(String data) {
        String from = null;
        if (getIntent() != null) {
            from = getIntent().getStringExtra("ext_popwindow_from");
        }
        placeholderTag(0.80114568060477);
        if (!TextUtils.isEmpty(from)) {
            CallbackRegistry.dispatch(from, data);
        }
        finish();
    }

    public static String getSecondaryText(RewardResultActivity rewardResultActivity) {
        return rewardResultActivity.secondaryText;
    }

    public static int decrementCountdown(RewardResultActivity rewardResultActivity) {
        // Post-decrement: returns the value before subtracting one.
        return rewardResultActivity.countdown--;
    }

    public static void finishWithData(RewardResultActivity rewardResultActivity, String data) {
        rewardResultActivity.finishWithResult(data);
    }

    public static String getActionData(RewardResultActivity rewardResultActivity) {
        return rewardResultActivity.actionData;
    }

    public static void markStep() {

    }

    public static void logEvent(String paramA) {

    }

    public static double decoyRatio(int intParam, int intParam1, double doubleParam) {
        return 0.938539468720302;
    }

    public static String decoyName(int intParam, double doubleParam) {
        return "eonhamvvxd";
    }

    public static String getButtonText(RewardResultActivity rewardResultActivity) {
        return rewardResultActivity.buttonText;
    }

    public static int getCountdown(RewardResultActivity rewardResultActivity) {
        return rewardResultActivity.countdown;
    }

    public static String placeholderTag(double doubleParam) {
        return "frte";
    }
}
