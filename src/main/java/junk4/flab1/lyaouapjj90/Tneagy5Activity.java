/*
 * Shows one layout screen. onCreate inflates the layout first and then calls getLabel, which
 * returns one fixed string.
 */
package junk4.flab1.lyaouapjj90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tneagy5Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_flab1_lyaouapjj90_activity_tneagy5);

        getLabel();

    }



    public static String getLabel() {

        return "jojqmwot";

    }



}
