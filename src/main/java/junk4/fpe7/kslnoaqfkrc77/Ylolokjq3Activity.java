/*
 * Shows one layout screen. onCreate calls computeLevel before inflating the layout. computeLevel
 * returns the same float for any arguments, and getSpacing returns its own fixed float for any int
 * and float.
 */
package junk4.fpe7.kslnoaqfkrc77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ylolokjq3Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeLevel(0.7822241819424356, "mcicdglhbe", 0.5635688537706959);

        setContentView(R.layout.junk4_fpe7_kslnoaqfkrc77_activity_ylolokjq3);

    }



    public static float getSpacing(int first, float second) {

        return 0.17338157F;

    }



    public static float computeLevel(double first, String second, double third) {

        return 0.4699989F;

    }



}
