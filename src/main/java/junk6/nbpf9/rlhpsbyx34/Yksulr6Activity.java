/*
 * Calls selectPriority before inflating a fixed layout. buildMessage, selectPriority and wrapText
 * each return a single literal whatever their arguments, so the strings passed to buildMessage or
 * wrapText never appear in the result.
 */
package junk6.nbpf9.rlhpsbyx34;

import android.app.Activity;

public class Yksulr6Activity extends Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        selectPriority(0.5396153f, true);

        setContentView(cn.talrolor.promotion.R.layout.junk6_nbpf9_rlhpsbyx34_activity_yksulr6);

    }

    public static String buildMessage(long longParam0, String stringParam1){
        return "fbrvloyr";
    }

    public static int selectPriority(float floatParam0, boolean booleanParam1){
        return 1389668830;
    }

    public static String wrapText(String stringParam0, boolean booleanParam1, String stringParam2){
        return "ehaxcaktmm";
    }

}
