/*
 * Shows a check-in reward whose amount and unit come from the launching Intent, plus a count and
 * amount from the lifecycle service, then runs a per-second countdown before the action button
 * becomes usable. When the countdown ends, the button image changes and its click finishes the
 * dialog. If the check-in config's close-ad flag is set, the click first requests a full-screen
 * popup and finishes from its callback. Back is swallowed, so the button and the close icon that
 * forwards to it are the way out, and each finish schedules the next check-in.
 */
package app.checkin.newcomer;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import pub.core.egret.ui.base_abstract.BaseActivity;
import app.ui.ad.BannerAdView;
import app.checkin.CheckinManager;
import cn.talrolor.promotion.R;

import ads.checkin.CheckinConfig;

import app.popup.PopupBuilder;

import app.reward.config.ServiceManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckinResultDialog extends BaseActivity {

    /**
     * Seconds left before the action button is enabled. It is read from the "countdown" extra and
     * defaults to 1, since launch() does not set that extra.
     */
    private int countdown;
    @Override
    public void finish() {
        // The next check-in is scheduled after every finish, including the one triggered from the
        // close-ad popup callback.
        super.finish();
        CheckinManager.getInstance().scheduleNextCheckIn();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public void initContent(@Nullable Bundle bundle) {
        String stringExtra = getIntent().getStringExtra("rewardCount");
        String stringExtra1 = getIntent().getStringExtra("rewardUnit");
        CheckinConfig setting = CheckinManager.getInstance().getSetting();
        final boolean i2 = setting.checkinCloseAD;
        countdown = getIntent().getIntExtra("countdown", 1);
        setTextById(R.id.tv_title, "获得奖励");
        setTextById(R.id.tv_money, stringExtra);
        setTextById(R.id.tv_unit, stringExtra1);
        setTextById(R.id.tv_desc, String.format("%d≈%.2f元", ServiceManager.getLifecycleService().getCount(), ServiceManager.getLifecycleService().getProgress()));
        final ImageView btn = findViewById(R.id.btn_action);
        if (countdown > 0) {
            TextView pushIn = findViewById(R.id.tv_countdown);
            pushIn.setVisibility(View.VISIBLE);
            // The first tick runs through the view's queue and later ticks run through handler
            // every 1000 ms. With the default of 1, the label shows 1s, and one second later the
            // button switches to the collect image and the close icon appears.
            pushIn.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0) {
                        pushIn.setText(String.format("红包到账中(%ds)", countdown));
                        countdown--;
                        handler.postDelayed(this::run, 1000);
                    } else {
                        btn.setImageResource(R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
                        QfqFunctionUtil.setClickEvent(btn, () -> {
                            // i2 is captured once from checkinCloseAD when the dialog opens. The
                            // popup callback finishes whatever result it reports.
                            if (i2) {
                                ServiceManager.getViewService().request(new PopupBuilder(activityRef.get())
                                        .setTitle("checkin_close_fullscreen")
                                        .setCancellable(false), (z, str) -> finish());
                            } else {
                                finish();
                            }
                        });
                        pushIn.setVisibility(View.GONE);
                        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
                    }
                }
            });
        }

        // The close icon reuses the action button's click, so both take the same finish path.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), btn::performClick);

        BannerAdView bannerAdView = findViewById(R.id.qfq_feed);
        bannerAdView.setAdCode("checkin_result_feed");

        // The same flag also triggers a full-screen share as soon as the dialog opens.
        if (i2) {
            ServiceManager.getShareService().shareVideo(activityRef.get(), "checkin_close_fullscreen");
        }
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }
    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }
    @Override
    public void onBackPressed() {
    }
    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        // Consuming KEYCODE_BACK here, with onBackPressed left empty, keeps the hardware back key
        // from dismissing the dialog.
        if (i == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(i, keyEvent);
    }

    public static void launch(Activity activity, String str, String str2) {
        activity.startActivity(new Intent(activity, CheckinResultDialog.class)
                .putExtra("rewardCount", str)
                .putExtra("rewardUnit", str2));
    }

    public static void launchWithCoins(Activity activity, String str) {
        launch(activity, str, "金币");
    }
}
