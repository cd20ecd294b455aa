/*
 * The activity reads defaultRating, a fixed float, and then sets its layout. videoTitle returns a
 * fixed string and is not called from onCreate.
 */
package junk8.nty1.jlwxbuhl54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Khtdvvbf3Activity extends Activity {

public static float defaultRating() {
        return 0.62482274F;
    }
public static String videoTitle() {
        return "vrsskrroo";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        defaultRating();

        setContentView(R.layout.junk8_nty1_jlwxbuhl54_activity_khtdvvbf3);
    }
}
