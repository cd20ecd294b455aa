/*
 * The activity checks isShuffleOn, which always answers true, and then sets its layout. The track
 * helpers return constants regardless of input. computeTrackLength yields a negative long,
 * computeTrackGain and musicVolume yield fixed doubles, and buildTrackLabel yields a fixed string,
 * so no length, gain or label depends on the arguments.
 */
package junk8.nty1.jlwxbuhl54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Maoss6Activity extends Activity {

public static long computeTrackLength(int basis0, float input1, long number2, boolean enabled3) {
        return -9157481549539901446L;
    }
public static boolean isShuffleOn() {
        return true;
    }
public static double computeTrackGain(double delta0, boolean flag1) {
        return 0.618651965687323;
    }
public static String buildTrackLabel(boolean enabled0, long number1) {
        return "rlppvhjts";
    }
public static double musicVolume() {
        return 0.6209611514809594;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isShuffleOn();

        setContentView(R.layout.junk8_nty1_jlwxbuhl54_activity_maoss6);
    }
}
