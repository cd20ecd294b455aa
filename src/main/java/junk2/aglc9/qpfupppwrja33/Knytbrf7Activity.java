/*
 * Sets its layout, then calls getFaqScore and drops the float. Both static helpers ignore their
 * parameters; getFaqLabel returns the same short literal whatever the icon, message and maximum
 * length values.
 */
package junk2.aglc9.qpfupppwrja33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Knytbrf7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_aglc9_qpfupppwrja33_activity_knytbrf7);
        getFaqScore(1236864963);
    }

    public static float getFaqScore(int upperBound) {
        return 0.018535316F;
    }

    public static String getFaqLabel(float faqReplyIcon, int faqMessage, int maxFaqLabel) {
        return "cldy";
    }
}
