/*
 * Shows one layout screen. onCreate calls getMargin before inflating the layout. getMargin returns
 * one float for either boolean, and computeRatio likewise returns a single float whatever it is
 * given.
 */
package junk4.flab1.lyaouapjj90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ljcrn0Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        getMargin(true);

        setContentView(R.layout.junk4_flab1_lyaouapjj90_activity_ljcrn0);

    }



    public static float getMargin(boolean input) {

        return 0.6753834F;

    }



    public static float computeRatio(double input, float aValue) {

        return 0.76691103F;

    }



}
