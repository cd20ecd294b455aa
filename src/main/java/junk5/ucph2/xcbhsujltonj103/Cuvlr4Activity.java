/*
 * Shows one fixed layout when the activity is created, after first calling getRatio, whose
 * constant result is not kept. Each static helper ignores its arguments and either returns the
 * same literal on every call or does nothing, so none holds state or depends on call order.
 */
package junk5.ucph2.xcbhsujltonj103;

import android.app.Activity;

public class Cuvlr4Activity extends Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView, but getRatio reads no view or field, so the order does not
        // change what is shown.
        getRatio();

        setContentView(cn.talrolor.promotion.R.layout.junk5_ucph2_xcbhsujltonj103_activity_cuvlr4);

    }

    public static float computeScale(int intParam0, long longParam1, double doubleParam2, String stringParam3){
        return 0.98371077f;
    }

    public static void applyOffset(int intParam0, float floatParam1, double doubleParam2){
    }

    public static double getRatio(){
        return 0.8315389608778672;
    }

    public static String buildLabel(float floatParam0, long longParam1, float floatParam2){
        return "pfhvxywo";
    }

    public static float readScore(String stringParam0){
        return 0.39603364f;
    }

}
