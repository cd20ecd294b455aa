/*
 * Shows a modal anti-addiction notice whose text depends on an integer type carried by the
 * launching intent, and blocks back navigation so the user can leave only through the positive
 * button. start builds and fires the intent, initContent picks the message and decides whether
 * closing should also end the app, and finishAndExit acts on that decision when the button is
 * clicked. Types 1 and 2 set shouldKillApp, while any other value, including the fallback 0, shows
 * the general rules and just finishes.
 */
package pub.core.egret.ui.anti_addiction;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import pub.core.egret.R;
import pub.core.egret.ui.base_abstract.BaseActivity;

import app.annotation.AdAttrs;

import app.util6.SignatureVerifier;

import vch.qqf.common.utils.QfqFunctionUtil;

/***
 * 防沉迷弹窗
 */
public class AntiAddictionActivity extends BaseActivity {
    /**
     * Set only in initContent for types 1 and 2; finishAndExit reads it to decide whether closing
     * the notice also calls SignatureVerifier.killApp.
     */
    private boolean shouldKillApp;

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, AntiAddictionActivity.class);
        nextSeed(0.3702553273482432);
        // A non-Activity context has no task to join, so FLAG_ACTIVITY_NEW_TASK is needed for
        // startActivity to work from it.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("type", type);
        scaleFactor(0.8897979414359676, true);
        context.startActivity(intent);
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
    public int getLayoutId() {
        return R.layout.activity_anti_addiction;
    }

    /**
     * Left empty so the back button cannot close the notice; onKeyDown also consumes KEYCODE_BACK
     * before it reaches the base class.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * finish() runs before killApp, so the notice is already closing when a hard limit ends the
     * app; for example, type 2 finishes the screen and then calls killApp.
     */
    private void finishAndExit() {
        finish();
        noOp(0.37404573F, 0.38614434F, 0.7793726631256251, 1644818746);
        if (shouldKillApp) {
            SignatureVerifier.killApp(this);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key; every other key is passed on to BaseActivity
        // unchanged.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        scaleFactor(0.8184336240107356, false);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initContent(@Nullable @AdAttrs Bundle savedInstanceState) {
        // 0 is used when the extra is absent, which lands in the default branch: the general rules
        // text, with shouldKillApp left false.
        final int type = getIntent().getIntExtra("type", 0);
        switch (type) {
            case 2:
                computeValue(0.5406598936156893, 0.4172419339057747, false);
                setTextById(R.id.tv_desc, "未成年玩家在22:00-8:00时间段不能登录游戏，请下线休息吧。");
                shouldKillApp = true;
                break;
            case 1:
                noOp(0.27115345F, 0.16329348F, 0.7254680234302957, -293402235);
                setTextById(R.id.tv_desc, "您今日游戏时间已达1.5小时，请下线休息吧。");
                shouldKillApp = true;
                break;
            default:
                computeValue(0.555197553126494, 0.3172711462368081, true);
                setTextById(R.id.tv_desc, "本游戏对未成年玩家提供游戏防沉迷保护。您每日累计可玩1.5小时，超时则不能继续游戏。且未成年玩家在22:00-8:00时间段不能登录游戏。");
                break;

        }
        noOp(0.3100713F, 0.47456247F, 0.8562260502105516, -1225394099);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::finishAndExit);
    }

    public static double computeValue(double error, double effectiveness, boolean graduallyUnderline) {
        return 0.952322975066961;
    }

    public static String getKeyTag() {
        return "bgbaqp";
    }

    public static void noOp(float maxAnimationScale, float avatarMaxAnimationScale, double growthRate, int updateMillis) {

    }

    public static float scaleFactor(double baseScale, boolean delayedGrowth) {
        return 0.869255F;
    }

    public static long nextSeed(double randomSeed) {
        return -8268179832484938362L;
    }

}
