/*
 * On creation the activity builds a title from two strings and then sets its layout. buildTitle,
 * like buildCopyrightLine, returns a fixed string and neither reads nor joins its inputs. The
 * version and build-number helpers return fixed ints, and showAboutDialog has an empty body, so
 * calling it displays nothing.
 */
package junk8.nbct8.imdllolkbctf55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wqrdb7Activity extends Activity {

public static int computeVersionCode(int input0, double sum1, float suffix2) {
        return -1042346831;
    }
public static int computeBuildNumber(float input0, long factor1) {
        return -1574554004;
    }
public static void showAboutDialog() {
}
public static String buildCopyrightLine(String token0, String owner1, boolean flag2) {
        return "mnmdndowe";
    }
public static String buildTitle(String count0, String token1) {
        return "lqeladelva";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildTitle("lyuup", "icklbvrgdb");

        setContentView(R.layout.junk8_nbct8_imdllolkbctf55_activity_wqrdb7);
    }
}
