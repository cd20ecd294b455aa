/*
 * Activity that, on creation, passes a constant deadline to an empty setter and then inflates its
 * layout.
 */
package junk1.axc1.juhwln11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fquinxfx1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setDeadline(5522800441601859822L);
        setContentView(R.layout.junk1_axc1_juhwln11_activity_fquinxfx1);
    	}
	
	/**
	 * The deadline is neither stored nor checked.
	 */
	public static void setDeadline(long deadline) {
	
	}

}
