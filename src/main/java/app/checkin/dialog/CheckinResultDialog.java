/*
 * Shows a check-in result screen built from a JSON model passed in the intent, and reports the
 * user's choice back through a callback registered under a "from" key. launch registers the
 * callback and starts the activity, initContent parses the model, and render fills in the title,
 * the reward text, an optional reward-multiply button and the close controls. The button paths all
 * go through exitWithResult, which may first request a full-screen popup from the view service,
 * handing it a ResponseBridge built from this activity and the result. finishWithResult dispatches
 * the result to the registry and finishes. The back key is swallowed, so the screen closes only
 * through its own controls.
 */
package app.checkin.dialog;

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

import androidx.annotation.Nullable;

import pub.core.egret.ui.base_abstract.BaseActivity;
import app.ui.ad.BannerAdView;
import cn.talrolor.promotion.R;
import app.checkin.CheckinManager;
import app.popup.PopupBuilder;
import app.popup.RewardPopupConfig;
import app.reward.config.ServiceManager;
import app.reward.config.ViewService;
import app.bridge.ResponseBridge;
import ads2.StringCallback;
import app.callback2.CallbackRegistry;
import app.annotation.AdAttrs;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 签到结果弹窗
 */
public class CheckinResultDialog extends BaseActivity {
    /**
     * Whether the top close icon shows at once; true only when the close-button JSON has "visible"
     * equal to 1.
     */
    private boolean topCloseVisible;
    /**
     * Seconds before the close controls appear: 3 by default, replaced by "time" when a
     * close-button object exists, and counted down to 0 by the countdown runnable when there is no
     * multiply button.
     */
    private int closeDelay = 3;

    /**
     * Stays null when the intent's model string fails to parse, which makes initContent finish
     * without rendering.
     */
    private JSONObject model;
    /**
     * Shown with the remaining seconds during the countdown; closeText2 replaces it once the
     * countdown reaches zero. A close-button object without "text" or "text2" sets them to ""
     * rather than keeping the defaults.
     */
    private String closeText = "关闭";
    private String closeText2 = "关闭";
    /**
     * Result passed back when the positive button is tapped after the countdown ends.
     */
    private String closeData;
    /**
     * Taken from topButtonInfo. Above 0 it selects the multiply layout, and it also lets a
     * non-empty result skip the full-screen popup in exitWithResult.
     */
    private int multipleCount;
    private boolean closeFullscreen;

    /**
     * Registers the callback before starting the activity, so that finishWithResult can dispatch
     * to it under the same key. The model travels as its toString form and is parsed back into a
     * JSONObject in initContent.
     */
    public static void launch(Activity context, RewardPopupConfig model, String from, StringCallback callback) {
        CallbackRegistry.register(from, callback::onResult);
        Intent intent = new Intent(context, CheckinResultDialog.class);
        intent.putExtra("ext_popwindow_model", model.toString());
        intent.putExtra("ext_popwindow_from", from);
        context.startActivity(intent);
    }

    /**
     * Sets no "from" extra, so finishWithResult dispatches nothing for screens started this way.
     */
    public static void startWithModel(Activity context, RewardPopupConfig model) {
        Intent intent = new Intent(context, CheckinResultDialog.class);
        intent.putExtra("ext_popwindow_model", model.toString());
        context.startActivity(intent);
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result_v1;
    }

    @Override
    public void initContent(@Nullable @AdAttrs Bundle savedInstanceState) {
        try {
            model = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (model == null) {
            finish();
            return;
        }
        render();
    }

    public void render() {
        closeFullscreen = CheckinManager.getInstance().getSetting().checkinCloseAD;
        TextView positiveText = findViewById(R.id.tv_positive_text);
        LinearLayout positiveBtn = findViewById(R.id.btn_positive);
        View closeButton = findViewById(R.id.iv_close);
        setTextById(R.id.tv_title, model.optString("title", "恭喜获得"));
        // "topCloseButton" takes precedence, and "closeButton" is read only when it is absent.
        JSONObject closeButtonInfo = model.optJSONObject("topCloseButton");
        if (closeButtonInfo == null) {
            closeButtonInfo = model.optJSONObject("closeButton");
        }
        if (closeButtonInfo != null) {
            closeDelay = closeButtonInfo.optInt("time", 3);
            topCloseVisible = closeButtonInfo.optInt("visible") == 1;
            closeText = closeButtonInfo.optString("text");
            closeText2 = closeButtonInfo.optString("text2");
            closeData = closeButtonInfo.optString("data");
        }
        closeButton.setVisibility(topCloseVisible ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(closeButton, () -> onCloseClicked());
        boolean rewardStatus = model.optInt("hasReward") == 1;
        // Spaces are stripped and a "+" is added when missing. For example, "1 000" with unit "金币"
        // becomes "+1000金币", and the unit is drawn at 20dp with span flag 18
        // (inclusive-inclusive).
        String rewardText = model.optString("rewardCount").replaceAll(" ", "");
        if (rewardStatus) {
            String rewardTextUnit = model.optString("rewardUnit");
            SpannableStringBuilder rewardBuilder = new SpannableStringBuilder();
            if (!rewardText.startsWith("+"))
                rewardBuilder.append("+");
            rewardBuilder.append(rewardText);
            rewardBuilder.append(rewardTextUnit, new AbsoluteSizeSpan(20, true), 18);
            setTextById(R.id.tv_reward, rewardBuilder);
        } else {
            setTextById(R.id.tv_reward, model.optString("desc", ""));
        }
        JSONObject doubleReward = model.optJSONObject("topButtonInfo");
        // Without a topButtonInfo object the count is 0 and the countdown branch is used.
        multipleCount = doubleReward != null ? doubleReward.optInt("multipleCount") : 0;
        if (multipleCount > 0) {
            findViewById(R.id.iv_video).setVisibility(doubleReward.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);
            positiveText.setText(doubleReward.optString("text", "奖励翻倍"));
            // For example, multipleCount 2 shows "X2倍".
            setTextById(R.id.tv_multiple, String.format("X%d倍", multipleCount)).setVisibility(View.VISIBLE);
            positiveBtn.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
            // With "visible" 0 and "time" 0 this branch never reveals the close icon, which leaves
            // the multiply button as the only exit.
            if (!topCloseVisible && closeDelay > 0) {
                // 关闭按钮延迟closeDelay秒展示
                handler.postDelayed(() -> closeButton.setVisibility(View.VISIBLE), closeDelay * 1000L);
            }
            // The button's "data" becomes the result. An empty value is treated like a close in
            // exitWithResult.
            QfqFunctionUtil.setClickEvent(positiveBtn, () -> exitWithTopButton(doubleReward));
        } else {
            // The first tick runs after the view is posted. With closeDelay 3 the button shows
            // "(3s)", "(2s)" and "(1s)" on a dark background, one second apart. At 0 it reveals
            // the close icon, switches to closeText2, and only then attaches the click handler.
            positiveText.post(new Runnable() {
                @Override
                public void run() {
                    if (closeDelay > 0) {
                        //写倒计时
                        positiveText.setText(String.format("%s (%ds)", closeText, closeDelay));
                        positiveBtn.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
                        closeDelay--;
                        handler.postDelayed(this, 1000);
                    } else {
                        closeButton.setVisibility(View.VISIBLE);
                        positiveText.setText(closeText2);
                        positiveBtn.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
                        QfqFunctionUtil.setClickEvent(positiveBtn, () -> dismissWithCloseData());
                    }
                }

                //点击后确定关闭弹窗，返回结果为closeData
                private void dismissWithCloseData() {
                    dismissWith(CheckinResultDialog.this, closeData);
                }
            });
        }
        ((BannerAdView) findViewById(R.id.qfq_feed)).setAdCode(model.optString("adCode"));
        // Uses the same "checkin_close_fullscreen" key as the exit popup in exitWithResult.
        if (closeFullscreen) {
            ServiceManager.getShareService().shareVideo(activityRef.get(), "checkin_close_fullscreen");
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here, with an empty onBackPressed, keeps the dialog open until a
        // control is used.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    private void onCloseClicked() {
        // The close icon always reports an empty result.
        exitWithResult("");
    }

    private void exitWithTopButton(JSONObject button) {
        exitWithResult(button.optString("data"));
    }

    private void exitWithResult(String result) {
        // The popup is requested when closeFullscreen is set and either the result is empty or
        // there is no multiply button. The method then returns and leaves finishing to the
        // ResponseBridge. For example, multipleCount 2 with data "x" finishes directly, while
        // tapping the close icon with closeFullscreen set shows the popup first.
        if (TextUtils.isEmpty(result) || multipleCount <= 0) {
            if (closeFullscreen) {
                ViewService service = ServiceManager.getViewService();
                service.request(new PopupBuilder(activityRef.get()).setTitle("checkin_close_fullscreen")
                        .setCancellable(false), new ResponseBridge(this, result));
                return;
            }
        }
        finishWithResult(result);
    }

    private void finishWithResult(String result) {
        // The key is empty for screens started with startWithModel, so no callback fires.
        String from = getIntent() != null ? getIntent().getStringExtra("ext_popwindow_from") : "";
        if (!TextUtils.isEmpty(from)) {
            CallbackRegistry.dispatch(from, result);
        }
        finish();
    }

    /**
     * Static entry point used by the countdown runnable's click handler.
     */
    public static void dismissWith(CheckinResultDialog popService, String result) {
        popService.exitWithResult(result);
    }

    public static int decrementCloseDelay(CheckinResultDialog instance) {
        // Postfix decrement: it returns the value before subtracting one, so 3 returns 3 and
        // leaves 2.
        return instance.closeDelay--;
    }

    public static String getCloseData(CheckinResultDialog instance) {
        return instance.closeData;
    }

    public static String getCloseText(CheckinResultDialog instance) {
        return instance.closeText;
    }

    public static int getCloseDelay(CheckinResultDialog instance) {
        return instance.closeDelay;
    }

    private void finishWithFlags(String result, boolean flagA, String from) {
        finishWithResult(result);
    }

    /**
     * Finishes with the given result through finishWithResult, which dispatches under the intent's
     * "from" extra.
     */
    public void onPopupResult(String result, boolean flagA, String from) {
        finishWithFlags(result, flagA, from);
    }

    public static String getCloseText2(CheckinResultDialog instance) {
        return instance.closeText2;
    }
}
