/*
 * Runs a one-question quiz before withdrawal. Tapping the wrong answer shakes it. Tapping the
 * correct one slides it onto the question mark, recolours the info texts and plays the question
 * animation; 1.5 seconds later it opens AnswerResultAndWithdrawActivity with the amount and
 * finishes. The amount comes from the "npWithdraw" extra and is forwarded under the key
 * "withdraw". A flag makes the correct-answer path run at most once, and back navigation is
 * blocked throughout.
 */
package cn.talrolor.promotion.ui.withdraw.guide_np;

import android.animation.Animator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;

import com.airbnb.lottie.LottieAnimationView;

import pub.core.egret.ui.base_abstract.BaseActivity;

import app.annotation.AdAttrs;

import app.device.util.GsonUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class QuestionGuideActivity extends BaseActivity {
    /**
     * Set on the first correct tap, so repeated taps during or after the slide don't restart it or
     * log the answer again.
     */
    private boolean answered;

    @Override
    public int getLayoutId() {
        return R.layout.activity_question_guide;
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
        int withdraw = getIntent().getIntExtra("npWithdraw", 0);
        // A missing or non-positive amount closes the page before any listener is attached.
        if (withdraw <= 0) {
            finish();
            return;
        }
        setTextById(R.id.tv_money, GsonUtils.formatYuanTrimmed(withdraw) + "元");
        ImageView closeView = findViewById(R.id.iv_correct);
        ImageView errorView = findViewById(R.id.iv_wrong);
        LottieAnimationView handClickView = findViewById(R.id.lv_hand_click);
        LottieAnimationView questionView = findViewById(R.id.lv_question);
        TextView[] textViews = {
                findViewById(R.id.tv_info_1),
                findViewById(R.id.tv_info_2_1),
                findViewById(R.id.tv_info_2_2),
                findViewById(R.id.tv_info_2_3),
                findViewById(R.id.tv_info_2_4),
                findViewById(R.id.tv_info_3),
                findViewById(R.id.tv_info_4)};
        // Swings between -15 and 15 degrees around the view's centre. At 150 ms per pass, two
        // reversing repeats give three passes, about 450 ms in all.
        RotateAnimation rotateAnimation = new RotateAnimation(-15, 15, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setRepeatMode(Animation.REVERSE);
        rotateAnimation.setRepeatCount(2);
        rotateAnimation.setDuration(150);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        QfqFunctionUtil.setClickEvent(errorView, () -> {
            errorView.startAnimation(rotateAnimation);
        });
        QfqFunctionUtil.setClickEvent(closeView, () -> {
            if (answered) {
                return;
            }
            answered = true;
            trackAnswer("答对");
            handClickView.playAnimation();
            // The hand hint is hidden once the user has answered.
            handClickView.setVisibility(View.INVISIBLE);
            // Both positions are screen coordinates, so their difference is the offset that moves
            // the answer's top-left corner onto the question view's. For example, a question at
            // (100, 400) and an answer at (300, 900) give a translation of (-200, -500).
            int[] questionLocation = new int[2];
            questionView.getLocationOnScreen(questionLocation);
            int[] closeLocation = new int[2];
            closeView.getLocationOnScreen(closeLocation);
            // Move the correct answer onto the question mark
            closeView.animate()
                    .translationX(questionLocation[0] - closeLocation[0])
                    .translationY(questionLocation[1] - closeLocation[1])
                    .setDuration(1000)
                    .setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // All seven info texts switch to white on the correct-answer
                            // background.
                            for (int i = 0; i < textViews.length; i++) {
                                textViews[i].setTextColor(0xffffffff);
                                textViews[i].setBackgroundResource(R.mipmap.question_guide_4_text_correct_bg);
                            }
                            closeView.setVisibility(View.INVISIBLE);
                            questionView.playAnimation();
                            questionView.setVisibility(View.GONE);
                            findViewById(R.id.tv_info_2_1).setVisibility(View.VISIBLE);
                            // Scales the question block from 1 to 1.1 times its size around its
                            // centre over 500 ms.
                            ScaleAnimation scaleAnimation = new ScaleAnimation(1, 1.1f, 1, 1.1f,
                                    ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
                                    ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
                            scaleAnimation.setRepeatMode(Animation.REVERSE);
                            scaleAnimation.setInterpolator(new LinearInterpolator());
                            scaleAnimation.setDuration(500);
                            findViewById(R.id.ll_question).startAnimation(scaleAnimation);
                            // Opening the next page waits 1.5 s so the recolour and scale can be
                            // seen; openResult then finishes this page.
                            handler.postDelayed(() -> openResult(withdraw), 1500);
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    });
        });
        // Logs that the quiz was shown; a correct tap logs "答对" under the same event.
        trackAnswer("答题");
    }

    private void openResult(int withdraw) {
        // Forwards the amount under "withdraw", the key AnswerResultAndWithdrawActivity reads, and
        // finishes so this quiz is not left beneath it.
        startActivity(new Intent(activityRef.get(), AnswerResultAndWithdrawActivity.class)
                .putExtra("withdraw", withdraw));
        finish();
    }

    private void trackAnswer(String describe) {
        QfqStatistics.create("npWithdraw_win").params("npWithdraw_win_desc", describe).send();
    }

    /**
     * The static helpers here ignore their parameters and return constants.
     */
    public static int computeDelay(long seed, int limit, float multiplier) {
        return -2014759216;
    }

    public static String getHint(double degree) {
        return "ofrqapcc";
    }
}
