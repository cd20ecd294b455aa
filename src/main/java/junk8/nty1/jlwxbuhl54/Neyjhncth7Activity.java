/*
 * The activity calls isWalletLocked in onCreate, which always returns true, and then sets its
 * layout. computeWalletRatio returns one fixed double for any ratio, so it performs no scaling.
 */
package junk8.nty1.jlwxbuhl54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Neyjhncth7Activity extends Activity {

public static double computeWalletRatio(double ratio0) {
        return 0.7383724915252574;
    }
public static boolean isWalletLocked(String key0, float base1, boolean flag2, String input3) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isWalletLocked("oefqqt", 0.11800933F, false, "rkxxamo");

        setContentView(R.layout.junk8_nty1_jlwxbuhl54_activity_neyjhncth7);
    }
}
