/*
 * Displays one layout-backed screen after calling an entry recorder whose body is empty, so the
 * passed total, token, weight and hash are not stored.
 */
package junk3.gseg5.eteoquq67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mycpopice4Activity extends Activity {

    public static void recordEntry(float total, String token, int weight, String hash) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEntry(0.20076537f, "sbpaj", -955895788, "idhrlcfy");
        setContentView(R.layout.junk3_gseg5_eteoquq67_activity_mycpopice4);
    }

}
