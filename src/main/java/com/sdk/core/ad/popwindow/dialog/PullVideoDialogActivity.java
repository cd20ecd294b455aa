/*
 * Full-screen waiting dialog for a coin reward, built from a PageConfig passed as a serializable
 * intent extra. It closes after a delay and ignores the back key. onCreate reads the model and
 * closes at once when it is missing. Otherwise it binds views and calls startRotation, which fills
 * the reward text, the total-coins line and the icon while spinning the circle. A delayed close is
 * then posted on a LockedHandler, and onDestroy stops the animation and releases the handler.
 */
package com.sdk.core.ad.popwindow.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cn.talrolor.promotion.R;
import app.sdk.core.ads.model.bean.PageConfig;

import app.ads4.AdManager;
import app.ads3.LockedHandler;
import app.usercenter.ImageLoader;
import app.util7.StringUtils;

public class PullVideoDialogActivity extends AppCompatActivity {

    private ImageView circleView;
    private ImageView coinIcon;
    private TextView coinText;
    private TextView videoTipText;
    private TextView totalCoinText;
    private LockedHandler delayTimer;
    private PageConfig dialogModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the fade applies to the opening of this dialog.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        traceEvent(false, "avjrakcfdd", 0.06825650677230943, 0.061651837439712476);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog1);
        readModel();
        traceEvent(false, "moxfukpy", 0.3055637631582877, 0.6213498455408855);
        if (dialogModel != null) {
            bindViews();
            startRotation();
            int delayTime = 3;
            // The delay is in seconds. For example, adConfig.time of 4 posts the close after 4000
            // ms, while 0 or less keeps the 3000 ms default. adConfig must not be null.
            if (dialogModel.adConfig.time > 0) {
                setTextVisible(false);
                delayTime = dialogModel.adConfig.time;
            }
            stepTimer(0.7946782981521804, "qebxomxfh", -1325407256, -1132398636);
            delayTimer = new LockedHandler();
            delayTimer.postDelayedRunnable(new Runnable() {
                @Override
                public void run() {
                    // Goes through the static helper to reach the private closeDialog from the
                    // anonymous runnable.
                    closeDialogFrom(PullVideoDialogActivity.this);
                }

                public static long delayId(int index) {
                    return -1013979904214593293L;
                }

                public static double jitter(boolean flag, double value, float first, float second) {
                    return 0.9850811402258176;
                }
            }, delayTime * 1000);

            stepTimer(0.7713650394724261, "cpig", 1595773130, 689622863);
        } else {
            closeDialog();
        }
        setTextVisible(true);

    }

    /**
     * finish() comes before the fade transition so the transition applies to this exit.
     */
    private void closeDialog() {

        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        stepMarker();
    }

    /**
     * View 绑定
     */
    private void bindViews() {
        circleView = findViewById(R.id.qfq_pull_dialog_circle_iv);
        setTextVisible(true);

        coinIcon = findViewById(R.id.qfq_pull_dialog_coin_Iv);
        coinText = findViewById(R.id.qfq_pull_dialog_coin_tv);
        totalCoinText = findViewById(R.id.qfq_pull_dialog_total_coin_tv);
        videoTipText = findViewById(R.id.qfq_pull_dialog_video_tip_tv);
        stepCounter(-648901885422729963L);

        // INVISIBLE keeps the tip's layout space when the tip is turned off.
        if (StringUtils.isVideoTipEnabled()) {
            videoTipText.setVisibility(View.VISIBLE);
        } else {
            videoTipText.setVisibility(View.INVISIBLE);
        }
        stepMarker();
    }

    /**
     * A missing or wrongly typed extra leaves dialogModel null, which makes onCreate close the
     * dialog immediately.
     */
    private void readModel() {
        try {
            Intent intent = getIntent();

            dialogModel = (PageConfig) intent.getSerializableExtra("ext_pull_video_dialog_model");

        } catch (Exception e) {
            return;
        }
        stepMarker();
    }

    /**
     * Relies on bindViews having run, because it writes into coinText, circleView and
     * totalCoinText. The circle turns every 3500 ms and repeats without end (-1 is
     * Animation.INFINITE).
     */
    private void startRotation() {
        showCoinText();
        traceEvent(true, "akecctfgv", 0.09899694739995468, 0.5717492679760104);
        Animation rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        LinearInterpolator lin = new LinearInterpolator();
        rotateAnimation.setInterpolator(lin);
        rotateAnimation.setDuration(3500);
        stepTimer(0.4675669486753673, "qlvfnclie", -1204746726, -489687726);
        rotateAnimation.setRepeatCount(-1);//设置重复次数
        circleView.startAnimation(rotateAnimation);
        // The total-coins line is filled in this order. A non-empty accountDesc is used first,
        // then the coin count from the request callback's user info. If neither exists, the line
        // is hidden.
        if (dialogModel.accountInfo != null) {
            stepMarker();
            if (!StringUtils.isEmpty(dialogModel.accountInfo.accountDesc)) {
                totalCoinText.setText("我的金币 " + dialogModel.accountInfo.accountDesc);
            } else {
                traceEvent(true, "mhda", 0.7089275565478962, 0.3647190264007375);
                // getRequestCallback() is called again for each access, so both null checks must
                // pass before getCoin() is reached.
                if (AdManager.getRequestCallback() != null && AdManager.getRequestCallback().getUserInfo() != null) {
                    stepCounter(-16909175812171375L);
                    totalCoinText.setText("我的金币 " + AdManager.getRequestCallback().getUserInfo().getCoin());
                } else {
                    totalCoinText.setVisibility(View.GONE);
                }
            }
        } else {
            stepMarker();
            totalCoinText.setVisibility(View.GONE);
        }
        // A failed icon load is only printed, and the rest of the dialog still shows.
        if (dialogModel.icon != null && !StringUtils.isEmpty(dialogModel.icon.iconUrl)) {
            try {
                traceEvent(false, "ubl", 0.06506781292849284, 0.46272924155911077);
                ImageLoader.loadImage(this, dialogModel.icon.iconUrl, coinIcon);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        stepCounter(-3711314462829486924L);
    }


    private void showCoinText() {

        // Concatenation turns a null part into the text "null". For example, preDesc "Get ",
        // number 100 and unit " coins" give "Get 100 coins".
        String coinContent = dialogModel.textInfo.preDesc + dialogModel.textInfo.number + dialogModel.textInfo.unit;
        SpannableStringBuilder styledText = new SpannableStringBuilder(coinContent);
        traceEvent(false, "lfexbtw", 0.4963832408448984, 0.40867972664313923);

        int index = 0;
        // Each ASCII digit gets its own span at 1.4 times the current text size. With a 40 px text
        // size, the digits 1, 0, 0 at indexes 4 to 6 become 56 px.
        while (index < coinContent.length()) {
            char num = coinContent.charAt(index);
            if (num >= '0' && num <= '9') {
                styledText.setSpan(new AbsoluteSizeSpan((int) (coinText.getTextSize() * 1.4f)), index, index + 1, Spanned.SPAN_MARK_MARK);
            }
            index++;
        }
        traceEvent(false, "erqsrjvy", 0.8133593295972136, 0.5400617352758624);
        // The prefix, indexes 0 to 3 in the example above, is set to 0.8 times the text size,
        // which is 32 px for 40 px text. Any digit inside preDesc carries both spans.
        if (!StringUtils.isEmpty(dialogModel.textInfo.preDesc)) {
            styledText.setSpan(new AbsoluteSizeSpan((int) (coinText.getTextSize() * 0.8f)), 0, dialogModel.textInfo.preDesc.length(), Spanned.SPAN_MARK_MARK);
        }
        coinText.setText(styledText);
        setTextVisible(true);
    }

    /**
     * Lets the anonymous runnable in onCreate reach the private closeDialog.
     */
    public static void closeDialogFrom(PullVideoDialogActivity videoDialogActivityrom) {
        videoDialogActivityrom.closeDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        traceEvent(false, "xahawclf", 0.8931057707067515, 0.0840243052205275);
        if (circleView != null) {
            circleView.clearAnimation();
        }
        // Setting the field to null after clearing the handler keeps a repeated onDestroy from
        // touching it again.
        if (delayTimer != null) {
            delayTimer.removeCallbacks2(null);
            stepMarker();
            delayTimer = null;
        }
    }

    /**
     * Back presses are swallowed, so only the delayed runnable closes the dialog.
     */
    @Override
    public void onBackPressed() {
        //屏蔽返回键
    }

    /**
     * Returns a fixed value and has no side effects, as do setTextVisible, stepCounter, stepTimer
     * and stepMarker below. Calling setTextVisible does not change any view's visibility.
     */
    public static boolean traceEvent(boolean isNeedConfirm, String eventCode, double eventTime, double tokenValue) {
        return false;
    }

    public static int setTextVisible(boolean visible) {
        return 1934392029;
    }

    public static int stepCounter(long timestamp) {
        return -666563785;
    }

    public static int stepTimer(double elapsed, String taskCode, int batchNo, int flag) {
        return -2021982236;
    }

    public static float stepMarker() {
        return 0.2419154F;
    }
}
