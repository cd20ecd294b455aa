/*
 * Obtains a slot number from computeSlot during onCreate, then inflates one fixed layout. The time
 * and slot helpers are stateless and return constants; getStartTime and getEndTime are not derived
 * from each other or from any clock.
 */
package junk0.yoe0.dlofagogrenc101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ecwrnlvtw4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int count = computeSlot(780635812953294789L);
        setContentView(R.layout.junk0_yoe0_dlofagogrenc101_activity_ecwrnlvtw4);
    }

    public static long getStartTime() {
      long result6 = -6888313136434602973L;
      return result6;
    }

    public static long getEndTime() {
      long result7 = 7557444092868117694L;
      return result7;
    }

    public static int computeSlot(long seed) {
      int result3 = -1720614352;
      return result3;
    }

    public static int getSlotCount(int code) {
      int result7 = -979300587;
      return result7;
    }
}
