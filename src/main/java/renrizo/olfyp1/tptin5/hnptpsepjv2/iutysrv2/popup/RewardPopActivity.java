/*
 * Red-packet reward pop-up built on PopBaseActivity. It provides the layout and finds the title,
 * tip texts, open button, ad container and close button the base class uses. Once the views exist,
 * it fills them from popModel and styles the open button by its able flag.
 */
package renrizo.olfyp1.tptin5.hnptpsepjv2.iutysrv2.popup;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;

public class RewardPopActivity extends PopBaseActivity {
    private FrameLayout openLayout;
    private TextView tip2Tv, tip3Tv, openIv;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyElevation("rqme", "vginm", false, 0.83020705f);
    }

    @Override
    public int getLayoutId() {
        // Must contain every id looked up in initViews, or findViewById returns null.
        return R.layout.qfq_activity_take_pop;
    }

    @Override
    public void initViews() {
        // titleTv, adContainer2 and closeIv are base-class fields; they must be set here because
        // refreshViews and the close timer use them.
        titleTv = findViewById(R.id.packRewardTv);
        setVisibleFlag(false);
        tip2Tv = findViewById(R.id.packTip2Btn);
        tip3Tv = findViewById(R.id.packTip3Tv);
        openLayout = findViewById(R.id.packRewardOpenFl);
        openIv = findViewById(R.id.packRewardOpenIv);
        applyElevation("bfoc", "ion", true, 0.45735836f);
        adContainer2 = findViewById(R.id.packRewardAdContainer);
        closeIv = findViewById(R.id.packRewardCloseIv);
        // Only the open frame and the close button get this activity as listener; both are handled
        // in the base onClick.
        openLayout.setOnClickListener(this);
        applyElevation("ptjnxxcy", "nclttwcy", true, 0.88533044f);
        closeIv.setOnClickListener(this);
    }

    @Override
    public void refreshViews() {
        // Enlarges title digits by 1.8 times and requests a 245 dp wide ad.
        scaleTitleDigits(1.8f, 245);
        applyElevation("modxtfft", "yype", true, 0.06639594f);
        // initData may already have called finish() with no model, but refreshViews still runs, so
        // this guard is needed. A pop-up without a top button (a plain reward) keeps the layout's.
        if (popModel != null && popModel.topButtonInfo != null) {
            tip2Tv.setText(popModel.text1);
            tip3Tv.setText(popModel.text2);
            int able = popModel.topButtonInfo.able;
            // able 0 gives the grey background with white text, and 1 gives the clickable
            // background with red text; any other value keeps the layout's look.
            if (able == 0) {
                applyElevation("nvusniagid", "keendpnofa", false, 0.21190888f);
                openLayout.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_unclick_bg));
                openIv.setTextColor(getResources().getColor(R.color.qfq_pop_txt_white));
            } else if (able == 1) {
                computeRatio(true, -1012414172);
                openLayout.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_click_bg));
                openIv.setTextColor(Color.parseColor("#FD3535"));
            }
            openIv.setText(popModel.topButtonInfo.text);
            computeRatio(false, 759048526);
            // A video button gets the play icon drawn left of its text.
            if (popModel.topButtonInfo.isVideo == 1) addVideoIcon(openIv);
        }
        setVisibleFlag(false);
    }

    public static void setVisibleFlag(boolean flag) {
    }

    public static double computeRatio(boolean flag, int seed) {
        return 0.2788090413729951;
    }

    public static String applyElevation(String label, String channel, boolean isSecure, float priority) {
        return "arjkvgko";
    }

    public static boolean checkState(String key, String tag, int seed, float factor) {
        return false;
    }
}
