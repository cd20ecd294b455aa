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
 * Process.myPid() answers its pid.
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
}
