/*
 * Shows a short reward notice. The "data" string extra goes into the content text, and a
 * background image turns one full rotation around its centre over 2000 ms. When the rotation ends,
 * the screen closes itself; destroying it earlier cancels the animation.
 */
package app.base.application.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.base.application.R;

import app.util6.StatusBarHelper;

public class VideoRewardActivity extends AppCompatActivity {

    private RotateAnimation animation;
    @Override
    public void onCreate(@Nullable android.os.Bundle savedInstanceState) {
        StatusBarHelper.setColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activit_video_reward);
        final Intent intent = getIntent();
        if (intent != null) {
            final String data = intent.getStringExtra("data");
            TextView tvContent = findViewById(R.id.tv_content);
            tvContent.setText(data);
        }
        // Pivots at half the view's own width and height, so the image spins in place.
        animation = new RotateAnimation(0,360, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        animation.setDuration(2000);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Closing here makes the screen last about as long as the 2000 ms rotation.
                VideoRewardActivity.this.finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        findViewById(R.id.iv_anim_bg).startAnimation(animation);
    }

    @Override
    public void onDestroy() {
        if (animation != null) {
            // Cancels a rotation still running when the screen goes away.
            animation.cancel();
        }
        super.onDestroy();
    }
}
