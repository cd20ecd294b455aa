/*
 * Shows a seven-day withdrawal panel, lets the user withdraw today's amount, and routes every exit
 * back into the check-in flow. On open it registers the day views, then requests the daily list; a
 * valid list binds the views and reveals the content, and anything else closes the dialog. Confirm
 * picks a route from the check-in setting's dwVideoType: -1 goes straight to the Alipay binding
 * check, and other values first hand a popup to the view service, with onVideoResult continuing to
 * that check on success. The binding check either withdraws at once or opens RewardDialog, whose
 * RESULT_OK leads to the withdrawal. The withdrawal always opens WithdrawResultActivity and then
 * finishes this activity.
 */
package app.module.newcomer.ui.withdraw;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;

import app.annotation.AdAttrs;

import pub.core.egret.ui.base_abstract.BaseActivity;
import app.ui.ad.BannerAdView;
import cn.talrolor.promotion.R;
import app.checkin.CheckinManager;
import app.newcomer.withdrawday.view.WithdrawDayView;

import ads.checkin.CheckinConfig;

import java.util.ArrayList;

import app.listener.ResponseAdapter;

import app.coinlist.CoinItem;
import app.coinlist.DailyCoinList;

import org.json.JSONObject;

import app.popup.PopupBuilder;

import app.reward.config.RequestService;
import app.reward.config.ServiceManager;

import app.util2.RequestBuilder;
import app.util2.ToastHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DayWithdrawDialog extends BaseActivity {

    /**
     * Filled in day order by initContent, so index i is the view for day i + 1 when onSuccess
     * binds the list.
     */
    private ArrayList<WithdrawDayView> dayViews = new ArrayList<>();
    /**
     * Set only inside the binding loop, so it is non-null only when currentDay lies between 1 and
     * the number of day views. openRewardDialog and requestWithdraw both dereference it.
     */
    private CoinItem withdrawInfo;
    /**
     * Guards the confirm button. It is only set by the list request's success callback, never by
     * its error path.
     */
    private boolean dataLoaded;

    public DayWithdrawDialog() {
        dialogRatio(1092322164, 0.9930284385767555, 0.67797226F, -1919231890);
    }

    @Override

    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_day_withdraw;
    }

    @Override
    public void initContent(@Nullable @AdAttrs Bundle savedInstanceState) {
        // Runs before the list request. exitToHome, and WithdrawResultActivity's finish, later
        // call tryCheckIn on the same manager.
        CheckinManager.getInstance().suppressPopup();
        dialogRatio(-1077553609, 0.18289029458453265, 0.3624934F, 894934871);
        // Add order matters: the seventh view must sit at index 6 to line up with items.get(6) in
        // onSuccess.
        dayViews.add(findViewById(R.id.view_day_1));
        dayViews.add(findViewById(R.id.view_day_2));
        dayViews.add(findViewById(R.id.view_day_3));
        dayViews.add(findViewById(R.id.view_day_4));
        dialogStep(false, 0.592190451686786);
        dayViews.add(findViewById(R.id.view_day_5));
        dayViews.add(findViewById(R.id.view_day_6));
        dayViews.add(findViewById(R.id.view_day_7));
        dialogRatio(154625769, 0.8055147493131702, 0.32347745F, -1397564364);
        // GET against the activity service's source host; getResponseClass tells the request layer
        // to parse the body into a DailyCoinList.
        RequestBuilder.ofGet(ServiceManager.getActivityService().getSource(),
                        "application/alipay-every-day-withdraw-list")
                .send(new RequestService.RequestCallback<DailyCoinList>() {

                    @Override
                    public Class<DailyCoinList> getResponseClass() {
                        return DailyCoinList.class;
                    }

                    @Override
                    public void onSuccess(DailyCoinList data) {
                        // Marked loaded before validation, so a list that closes the dialog still
                        // counts as loaded. currentDay is 1-based. With currentDay 3 and seven
                        // items the check tests items[2].alipayWithdrawEnum, while currentDay 8
                        // with seven items exits before any lookup.
                        dataLoaded = true;
                        loadedStamp(4005973273777227480L, 0.5642172F, 6014931540650809569L);
                        // Only show the dialog when today's entry is in the withdrawable state
                        if (data == null || data.items == null || data.items.isEmpty() || isActivityGone()
                                || data.currentDay > data.items.size()
                                || data.items.get(data.currentDay - 1).alipayWithdrawEnum != 3) {
                            // exitToHome both finishes the activity and starts the check-in
                            // attempt.
                            DayWithdrawDialog.this.exitToHome();
                            return;
                        }
                        loadedStamp(2911039937394746219L, 0.45318133F, 3830150579594384256L);
                        loadedCode("pdwmgsscin", -582324591, 0.22703916F);
                        // Binds at most dayViews.size() items: extra items are skipped, and with
                        // fewer items the remaining views stay unbound.
                        for (int i = 0; i < data.items.size(); i++) {
                            if (i < dayViews.size()) {
                                CoinItem item = data.items.get(i);
                                boolean isChecked = data.currentDay == i + 1;
                                loadedStamp(-7909450379214707918L, 0.12865019F, -7887770025574230727L);
                                if (isChecked) {
                                    withdrawInfo = item;
                                }
                                // The first argument marks today's view, and the label is "Day N"
                                // for index N - 1.
                                dayViews.get(i).bind(data.currentDay == i + 1,
                                        String.format("第%d天", i + 1), item);
                            }
                        }
                        loadedMarker(0.4605720663077931, "fwgju", -1065103071, 0.8224125765919185);
                        // The exit paths above return early, so the root view is shown only for a
                        // valid list.
                        findViewById(R.id.root).setVisibility(View.VISIBLE);
                        // The banner ad is requested only after the content is visible.
                        BannerAdView feedView = findViewById(R.id.qfq_feed);
                        feedView.loadAd();
                    }

                    @Override
                    public void onError(String message) {
                        // Any request failure closes the dialog the same way as an invalid list.
                        DayWithdrawDialog.this.exitToHome();
                    }

                    // Fixed return values; these have no other effect.
                    public static long loadedMarker(double ratio, String tag, int code, double weight) {
                        return 8129136323411782548L;
                    }

                    public static float loadedRatio(int code, double ratio, boolean flag, int offset) {
                        return 0.34233403F;
                    }

                    public static int loadedCode(String tag, int code, float factor) {
                        return -118077199;
                    }

                    public static long loadedStamp(long first, float factor, long second) {
                        return -688977487314464636L;
                    }
                });
        // Closing goes through exitToHome, so the check-in attempt also runs on a plain close.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);
        dialogRatio(-1456846000, 0.41822470491427677, 0.047274947F, -1678090925);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onConfirmClick);
    }

    private void onConfirmClick() {
        requestDailyWithdraw();
    }

    private void requestDailyWithdraw() {
        // Until the list request succeeds, confirm only shows a "data loading" toast.
        if (!dataLoaded) {
            ToastHelper.showShort("数据加载中");
            return;
        }
        dialogStep(false, 0.30250959782886067);
        // A null setting matches neither -1 nor 2, so it takes the reward-popup branch with
        // back-dismiss off.
        CheckinConfig config = CheckinManager.getInstance().getSetting();
        // Type -1 skips the popup entirely and checks the Alipay binding directly.
        if (config != null && config.dwVideoType == -1) {
            checkAlipayBound();
            return;
        }
        dialogStep(true, 0.09691309989155539);
        PopupBuilder builder = new PopupBuilder(activityRef.get());
        // Type 2 uses the "daywithdraw_full" title and allows back-dismiss. Every other value uses
        // "daywithdraw_reward" and blocks it.
        if (config != null && config.dwVideoType == 2) {
            builder.setDismissOnBack(true);
            builder.setTitle("daywithdraw_full");
        } else {
            dialogRatio(-134013429, 0.72078175591457, 0.34955817F, -823986158);
            builder.setDismissOnBack(false);
            builder.setTitle("daywithdraw_reward");
        }
        // The builder and a ResponseAdapter built around this activity go to the view service.
        // Nothing else happens here, and the flow resumes only when a callback reaches this
        // activity.
        ServiceManager.getViewService().syncData(builder, new ResponseAdapter(this));
    }

    private void onCloseClick() {
        exitToHome();
    }

    private void openRewardDialog() {
        // The amount travels as the "reward" extra, which RewardDialog reads with getDoubleExtra.
        Intent intent = new Intent(activityRef.get(), RewardDialog.class);
        dialogStep(false, 0.6070498238580286);
        intent.putExtra("reward", withdrawInfo.coinAmount);

        // onActivityResult does not check the request code, so 18 is never compared against.
        startActivityForResult(intent, 18);
    }

    /**
     * Sends the withdrawal for today's item. The coin parameter scales coinAmount by 10000 and
     * truncates toward zero, so 0.5 becomes 5000. drawtype is fixed at 2.
     */
    private void requestWithdraw() {
        dialogStep(true, 0.2085918723638387);
        RequestBuilder.ofGet(ServiceManager.getActivityService().getChannel(),
                        "Withdraw/Withdraw")
                .addParam("additional", withdrawInfo.additionalInfo)
                .addParam("coin", (int) (withdrawInfo.coinAmount * 10000))
                .addParam("drawtype", 2)
                .send(new RequestService.RequestCallback<String>() {

                    @Override
                    public Class<String> getResponseClass() {
                        return String.class;
                    }

                    @Override
                    public void onSuccess(String result) {
                        // Success opens the result screen in its success state. onFinish then
                        // closes this activity.
                        startActivity(new Intent(activityRef.get(), WithdrawResultActivity.class)
                                .putExtra("success", true));
                        withdrawStamp(0.40004758659008466, 819685709, true);
                    }

                    @Override
                    public void onError(String message) {
                        // Failure forwards the server message as "errorMsg", and the result screen
                        // falls back to generic text when it is empty.
                        startActivity(new Intent(activityRef.get(), WithdrawResultActivity.class)
                                .putExtra("success", false)
                                .putExtra("errorMsg", message));
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // Runs after either outcome and finishes without exitToHome. The check-in
                        // attempt instead comes from WithdrawResultActivity's own finish.
                        DayWithdrawDialog.this.finish();
                    }

                    // Fixed return values; these have no other effect.
                    public static String withdrawLabel(float factor, String tag) {
                        return "edexia";
                    }

                    public static long withdrawStamp(double ratio, int code, boolean flag) {
                        return 8400852268925693812L;
                    }

                    public static double withdrawRatio(boolean flag) {
                        return 0.4712075072292633;
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @AdAttrs Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        dialogRatio(1319524421, 0.5653101610988467, 0.5997653F, 1769039466);
        // Only RESULT_OK from RewardDialog withdraws. A cancel, or any other result code, closes
        // the dialog and starts check-in.
        if (resultCode == RESULT_OK) {
            requestWithdraw();
        } else {
            dialogStep(false, 0.404031614465312);
            exitToHome();
        }
    }

    /**
     * Left empty along with the back-key handling in onKeyDown, so back never closes this
     * activity.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is swallowed; the dialog closes only through its buttons
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void exitToHome() {
        // Finishes first, then asks the check-in manager to run. The auto-eject flag is false when
        // the setting is null.
        finish();
        dialogStep(true, 0.419105828261205);
        CheckinConfig config = CheckinManager.getInstance().getSetting();
        CheckinManager.getInstance().tryCheckIn(activityRef.get(), config != null && config.isAutoEjectWindow);
    }

    /**
     * Success continues to the binding check. Failure only shows a "video invalid, retry later"
     * toast and leaves the dialog open for another try.
     */
    public void onVideoResult(boolean success, String source) {
        if (success) {
            checkAlipayBound();
        } else {
            dialogRatio(-808854452, 0.5177608593245722, 0.84925944F, 1549530595);
            ToastHelper.showShort("视频播放无效,请稍后重试");
        }
    }

    /**
     * Fetches the user record from the platform host. An "alipay" value of 1 withdraws
     * immediately. Any other value, a null response or a request error opens RewardDialog instead.
     */
    private void checkAlipayBound() {
        RequestBuilder.ofGet(ServiceManager.getActivityService().getPlatform(),
                        "v1/getuser").send(new RequestService.RequestCallback<JSONObject>() {

                    @Override
                    public Class<JSONObject> getResponseClass() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        if (response != null && response.optInt("alipay") == 1) {
                            DayWithdrawDialog.this.requestWithdraw();
                        } else {
                            DayWithdrawDialog.this.openRewardDialog();
                        }
                    }

                    @Override
                    public void onError(String message) {
                        DayWithdrawDialog.this.openRewardDialog();
                        userLabel(false, 765046253, -772348288538836509L, 1602020178);
                    }

                    // Fixed return value; has no other effect.
                    public static String userLabel(boolean flag, int code, long stamp, int offset) {
                        return "shc";
                    }
                });
        // Runs right after the request is sent, before either callback.
        dialogRatio(-189043852, 0.10355529493230431, 0.8113388F, 900367243);
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    // Fixed return value; has no other effect.
    public static float dialogRatio(int code, double ratio, float factor, int offset) {
        return 0.46936178F;
    }

    /**
     * Does nothing; the calls to it throughout the class have no effect.
     */
    public static void dialogStep(boolean flag, double ratio) {}
}
