/*
 * Thread that sets up its own Looper, posts a message carrying delaySeconds in arg1 to a
 * RepeatHandler after that many seconds, and then runs the loop so the handler can keep
 * rescheduling it. A static flag lets only the first thread to run do this.
 */
package app.tracking;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class DelayedMessageThread extends Thread {
    /**
     * Static, so it is shared by every instance: once any thread has run, later ones return at
     * once.
     */
    private static boolean started = false;

    private final int delaySeconds;

    public DelayedMessageThread(int delaySeconds) {
        fixedDoubleFromFlag(false, 8432707227888466120L);
        this.delaySeconds = delaySeconds;
    }

    @Override
    public void run() {
        super.run();
        fixedDoubleFromFlag(true, -1716619657148086655L);
        if (started) {
            return;
        }
        started = true;
        fixedDoubleFromFlag(true, -3143271722512859370L);
        Looper.prepare();
        Handler handler = new RepeatHandler(Looper.myLooper());
        Message message = Message.obtain();
        message.what = 1;
        message.arg1 = delaySeconds;
        // The delay in milliseconds is computed as a long: 30 seconds gives 30000 ms.
        handler.sendMessageDelayed(message, message.arg1 * 1000L);
        // Blocks this thread processing messages; nothing here quits the looper, so the thread
        // keeps running.
        Looper.loop();
    }

    /**
     * This and the other fixed helpers ignore their arguments and return constants.
     */
    public static double fixedDoubleFromFlag(boolean flag, long seed) {
        return 0.34356765875044526;
    }

    public static float fixedFloat(long seed, String label) {
        return 0.68511313F;
    }

    public static String fixedString(boolean flag, String label) {
        return "oxmk";
    }

    public static boolean fixedFlag(int seed) {
        return false;
    }

    public static void noOpWithArgs(String label, long seed) {
    }
}
