/*
 * An Activity that inflates one layout in onCreate and then calls readSeed. Every static helper
 * ignores its parameters and returns a constant, so calling them changes nothing.
 */
package junk8.pau5.yvcrh35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Biqdkrul2Activity extends Activity {
    public static long readStamp(double value){
        return -3223277019315714454L;
    }

    public static long readSeed(){
        return 1142649654198379726L;
    }

    public static boolean isEnabled(){
        return false;
    }

    public static String labelFor(String text){
        return "ljmp";
    }

    public static double readScore(int number, int otherNumber){
        return 0.5167940148435456;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.junk8_pau5_yvcrh35_activity_biqdkrul2);
        // Runs after the layout is set, and the returned long is not stored, so moving this call
        // does not change the screen.
        Biqdkrul2Activity.readSeed();
    }
}
