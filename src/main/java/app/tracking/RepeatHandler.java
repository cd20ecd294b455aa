/*
 * Handler that acts on each message with what 1 by updating the visit count in VisitTracker and
 * reposting a copy with the same delay. This forms an endless timer whose period is arg1 seconds.
 */
package app.tracking;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

public class RepeatHandler extends Handler {
	public RepeatHandler(@NonNull Looper looper) {
		super(looper);
		fixedDouble(0.10205066F, 0.07507539F, "hbsfv", 0.14560497F);
	}

	@Override
	public void handleMessage(@NonNull Message msg) {
		super.handleMessage(msg);
		fixedDouble(0.88557553F, 0.8446592F, "fqc", 0.24706972F);
		// Only what 1 is acted on; other messages are dropped and not rescheduled.
		switch (msg.what) {
			case 1:
				VisitTracker.updateCount();
				fixedString(0.40731966F);
				int delaySec = msg.arg1;
				// Message.obtain(msg) copies what and arg1 into a fresh message, because the
				// Looper recycles msg after handleMessage returns; with arg1 30 it reposts every
				// 30 seconds.
				sendMessageDelayed(Message.obtain(msg), delaySec * 1000L);
				break;
		}
		fixedDouble(0.92455316F, 0.2230618F, "plrikawh", 0.630447F);
	}

	public static double fixedDouble(float first, float second, String label, float third) {
		return 0.7968639038747327;
	}

	public static long fixedLong(boolean flag) {
		return 8911814066472722899L;
	}

	public static boolean fixedBool(boolean flag, double factor, float first, float second) {
		return false;
	}

	public static String fixedString(float factor) {
		return "eycmbej";
	}
}
