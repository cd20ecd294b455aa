/*
 * Shows a coin amount and unit taken from the intent extras and runs a countdown on the shared
 * handler that rewrites the countdown text each run. When the countdown runs out, it shows the
 * coin text and reveals the close button. Closing finishes the page, which first clears pending
 * ticks and then asks CheckinManager to open check-in or a popup. The back key is swallowed, so
 * the close button is the way out.
 */
package valdatia.rgy3.xvq6.checkin.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import pub.core.egret.ui.base_abstract.BaseActivity;
import com.app.checkin.R;
import app.checkin.CheckinManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class CheckInCountdownActivity extends BaseActivity {
    /**
     * Starting at 1 gives one tick. The first run sees 1, shows the unit text, reposts after 1000
     * ms and drops to 0; the second run sees 0, finishes the countdown and drops to -1 without
     * reposting.
     */
    public int remainingSeconds = 1;
    public TextView countdownText;

    public CheckInCountdownActivity() {
        logThreeGroup("woew", 922588510905165349L, -1719176672);
    }

    public abstract String getCoinText();

    public abstract String getUnitText();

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
        // 按 返回 键不进行任何操作
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        final Intent intent = getIntent();
        // The texts come from the coin and unit extras of the starting intent.
        setTextById(R.id.tv_money, intent.getStringExtra("coin"));
        setTextById(R.id.tv_unit, intent.getStringExtra("unit"));

        logThreeGroup("lkga", 6609693615819281672L, -1310629969);

        countdownText = findViewById(R.id.tv_countdown);
        // The click handler is set now; onCountdownFinished makes the same view visible.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> closePage());

        // ticks once per second until the countdown runs out
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (remainingSeconds <= 0) {
                    onCountdownFinished();
                } else {
                    tick();
                    countdownText.setText(getUnitText());
                    handler.postDelayed(this, 1000);
                }
                // Decrements in both branches, so after the finishing run the value goes below
                // zero and nothing is reposted.
                remainingSeconds--;
            }

            public static long tickId(String tag, boolean flag) {
                return 9049554347630405926L;
            }

            public static void tick() {
            }

            public static String tickLabel(int value) {
                return "dkhsf";
            }

            public static boolean isTicking() {
                return false;
            }

            public static long tickDelay(float ratio, long value, int code, boolean flag) {
                return 7046011713845322458L;
            }
        });
        logSetup(0.42303818F, "hsumlm", -6236144880741923848L, 0.2077381416343198);
    }

    public void onCountdownFinished() {
        countdownText.setText(getCoinText());
        logThreeGroup("bumvplmsy", 3521088202463423812L, -2063959670);
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
    }

    private void closePage() {
        finish();
    }

    @Override
    public void finish() {
        // Pending ticks are removed first so no countdown run touches the page after it finishes;
        // CheckinManager then gets the activity reference to open check-in or a popup.
        handler.removeCallbacksAndMessages(null);
        CheckinManager.getInstance().openCheckinOrPopup(activityRef.get());
        logc("gtgnav");
        super.finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed; other keys reach the base class.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    public static int logTwoValues(String first, String second, double value) {
        return 1725724133;
    }

    public static int logSetup(float ratio, String tag, long value, double weight) {
        return 2135232578;
    }

    public static float logThreeGroup(String tag, long value, int flag) {
        return 0.9528909f;
    }

    public static long logc(String tag) {
        return -461981374411751343L;
    }
}
