/*
 * Full-screen waiting dialog that shows a spinning circle, a title, an optional tip and a gift
 * icon taken from an AdPageInfo passed as a serializable intent extra. It then closes itself after
 * a delay. onCreate reads the model and closes at once if it is missing. Otherwise it binds views,
 * fills them and posts a delayed close on a LockedHandler. The back key is ignored, so only the
 * timer closes it, and onDestroy stops the animation and releases the handler.
 */
package com.sdk.core.ad.popwindow.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cn.talrolor.promotion.R;
import app.sdk.core.ads.model.bean.AdPageInfo;

import app.ads3.LockedHandler;
import app.usercenter.ImageLoader;
import app.util7.StringUtils;

public class PullVideoDialog2Activity extends AppCompatActivity {

    private ImageView circleView;
    private ImageView giftIcon;
    private TextView titleText;
    private TextView tipText;
    private LockedHandler delayTimer;
    private AdPageInfo dialogModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate so the fade applies to the opening of this dialog.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        traceStep(0.4193852813265293);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog2);
        readModel();
        traceStep(0.7242570093980536);
        if (dialogModel != null) {
            bindViews();
            showContent();
            traceStep(0.3622996743193604);
            // The delay is in seconds. For example, adConfig.time of 5 gives 5000 ms, while 0 or a
            // negative value keeps the default 3 s, or 3000 ms. adConfig must not be null here.
            int delayTime = 3;
            if (dialogModel.adConfig.time > 0) {
                delayTime = dialogModel.adConfig.time;
            }
            traceStep(0.15410995664860283);
            delayTimer = new LockedHandler();
            delayTimer.postDelayedRunnable(new Runnable() {
                @Override
                public void run() {
                    // Goes through the static helper to reach the private closeDialog from the
                    // anonymous runnable.
                    closeDialogFrom(PullVideoDialog2Activity.this);
                    tickEvent(false, -2902189837795793384L, false);
                }

                public static long stamp(float ratio) {
                    return -4492508279210537790L;
                }

                public static long tickEvent(boolean flag, long time, boolean second) {
                    return 6533541388337298488L;
                }

                public static void nudge(boolean flag, float ratio, boolean second) {
                }

                public static void reset() {
                }

                public static double ratio(boolean flag) {
                    return 0.1848610048332301;
                }
            }, delayTime * 1000);
            traceStep(0.9665516716327092);
        } else {
            closeDialog();
        }

    }

    /**
     * finish() comes first so the following fade transition applies to this exit.
     */
    private void closeDialog() {

        finish();
        traceStep(0.8440654295494369);
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    public static void closeDialogFrom(PullVideoDialog2Activity activity) {
        activity.closeDialog();
    }

    /**
     * View 绑定
     */
    private void bindViews() {
        circleView = findViewById(R.id.qfq_pull_dialog_circle_iv);
        traceStep(0.9568923644366346);
        giftIcon = findViewById(R.id.qfq_pull_dialog_gift_Iv);
        titleText = findViewById(R.id.qfq_pull_dialog_title_tv);
        tipText = findViewById(R.id.qfq_pull_dialog_tip_tv);
        // INVISIBLE rather than GONE keeps the tip's space in the layout, so the rest of the
        // dialog does not shift.
        if (StringUtils.isVideoTipEnabled()) {
            tipText.setVisibility(View.VISIBLE);
        } else {
            traceStep(0.47966091405256295);
            tipText.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * A missing extra or one of another type (ClassCastException) leaves dialogModel null, and
     * onCreate then closes the dialog.
     */
    private void readModel() {
        try {
            Intent intent = getIntent();

            dialogModel = (AdPageInfo) intent.getSerializableExtra("ext_pull_video_dialog_2_model");

        } catch (Exception e) {
            return;
        }
        traceStep(0.4783280913377512);
    }

    /**
     * Needs bindViews to have run first, since it writes into the bound views. The circle turns
     * once every 3500 ms, and a repeat count of -1 (Animation.INFINITE) keeps it spinning until
     * onDestroy clears it.
     */
    private void showContent() {
        titleText.setText(dialogModel.text1);
        traceStep(0.2030263927331255);
        tipText.setText(dialogModel.text2);
        Animation rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        LinearInterpolator lin = new LinearInterpolator();
        traceStep(0.8093792863056244);
        rotateAnimation.setInterpolator(lin);
        rotateAnimation.setDuration(3500);
        rotateAnimation.setRepeatCount(-1);//设置重复次数
        circleView.startAnimation(rotateAnimation);
        traceStep(0.029762666940549853);
        // The icon is loaded only when a non-empty URL exists. A load exception is printed and
        // skips the rest of this method.
        if (dialogModel.icon != null && !StringUtils.isEmpty(dialogModel.icon.iconUrl)) {
            try {
                ImageLoader.loadImage(this, dialogModel.icon.iconUrl, giftIcon);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            traceStep(0.6167279199322045);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        traceStep(0.36079580699641944);
        if (circleView != null) {
            circleView.clearAnimation();
        }
        // Setting the field to null after clearing the handler keeps a second onDestroy from
        // repeating the work.
        if (delayTimer != null) {
            delayTimer.removeCallbacks2(null);
            traceStep(0.3555164322526668);
            delayTimer = null;
        }
    }

    /**
     * Back presses are swallowed, so the dialog can only close through the delayed runnable.
     */
    @Override
    public void onBackPressed() {
        //屏蔽返回键
    }

    /**
     * Returns a fixed value and has no side effects.
     */
    public static int traceStep(double value) {
        return 742180306;
    }
}
