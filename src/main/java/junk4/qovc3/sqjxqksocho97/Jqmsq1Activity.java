/*
 * Displays one layout on creation, after first calling one of four static helpers; each helper
 * either does nothing or returns a fixed value regardless of input.
 */
package junk4.qovc3.sqjxqksocho97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jqmsq1Activity extends Activity {

    /**
     * Empty body, so neither the id nor the message is read.
     */
    public static void logMessage(int id,String msg){
    }

    public static boolean isExpired(long time){

        return false;
    }

    /**
     * Ignores all three arguments and returns the same negative long constant.
     */
    public static long buildKey(float a,String b,float c){
        return -7154720535375803865L;
    }

    public static double scaleRatio(double a,double b,int c,float d){

        return 0.7525539058715113;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // These locals only feed the helper call below, and that helper ignores its inputs, so
        // changing them changes nothing.
        float t  = 0.19525993f;
        String text = "skyiqpyqu";
        buildKey(t, text,0.45383048f);

        setContentView(R.layout.junk4_qovc3_sqjxqksocho97_activity_jqmsq1);
    }
}
