/*
 * Shows the text passed in as the "data" extra over a background image that spins once for 2000
 * ms, then closes itself. The back key is blocked, so the page ends only when the animation does.
 */
package app.checkin.newcomer;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.annotation.AdAttrs;
import pub.core.egret.ui.base_abstract.BaseActivity;
import cn.talrolor.promotion.R;

public class RewardVideoActivity extends BaseActivity {
    private RotateAnimation spinAnimation;

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_activity_video_reward_temp;
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }

        return super.onKeyDown(keyCode, event);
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
    public void initContent(@Nullable @AdAttrs Bundle savedInstanceState) {
        // A missing intent leaves the laid-out text as it is. A missing extra gives null, which
        // the TextView shows as empty.
        Intent intent = getIntent();
        if (intent != null) {
            String data = intent.getStringExtra("data");
            TextView tvContent = findViewById(R.id.tv_content);
            tvContent.setText(data);
        }

        // One full turn around the view's centre, at 0.5 of its own width and height. No repeat
        // count is set, so it plays once.
        spinAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(2000);
        spinAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The end of the animation is the only way out of this page, since back presses
                // are swallowed above.
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        findViewById(R.id.iv_anim_bg).startAnimation(spinAnimation);
    }
}
