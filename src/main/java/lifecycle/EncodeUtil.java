package lifecycle;

import android.content.Context;

import androidx.lifecycle.ProcessLifecycleOwner;

import java.lang.reflect.Method;

/**
 * Starts the process lifecycle (ProcessLifecycleOwner) for this process. androidx keeps its
 * init(Context) to its own provider, which this app replaces with app.init.InitProvider, so it is
 * reached by reflection.
 */
public final class EncodeUtil {
    private EncodeUtil() {
    }

    public static void init(Context context) {
        try {
            Method init = ProcessLifecycleOwner.class.getDeclaredMethod("init", Context.class);
            init.setAccessible(true);
            init.invoke(null, context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("process lifecycle not started", e);
        }
    }
}
