package host;

import android.os.Process;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowProcess;

import java.io.IOException;

/**
 * The host's stand-in for the app's process entry. On a phone, /proc/<pid>/cmdline of the app's
 * process holds its package name; the app reads it before the user has accepted the privacy
 * policy. Here a small process whose command line is just that name stands in, and
 * Process.myPid() answers its pid. Killing the app's own process ends the run of the app's code
 * there: killProcess throws {@link Ended}, which no catch of the app's code takes.
 */
@Implements(Process.class)
public class PhoneProcess extends ShadowProcess {
    private static final int PID = start();

    private static int start() {
        try {
            java.lang.Process p = new ProcessBuilder("bash", "-c", "exec -a cn.talrolor.promotion cat")
                    .redirectErrorStream(true).start();
            Runtime.getRuntime().addShutdownHook(new Thread(p::destroy));
            return (int) p.pid();
        } catch (IOException e) {
            throw new IllegalStateException("no process entry for the app", e);
        }
    }

    @Implementation
    protected static int myPid() {
        return PID;
    }

    @Implementation
    protected static void killProcess(int pid) {
        if (pid == PID) {
            throw new Ended();
        }
        ShadowProcess.killProcess(pid);
    }

    /** The app's process was killed. */
    public static final class Ended extends Error {
        public Ended() {
            super("the app's process was killed");
        }
    }
}
