/*
 * Starts the ad manager with the given Application. A null Application returns early without
 * initializing anything or reporting an error.
 */
package app.util6;

import android.app.Application;

import app.ads4.AdManager;

/**
 * 其他功能初始化
 */
public class AppInitializer2 {

    public static void initAdManager(Application app) {
        if (app == null) {
            isSupported(0.21810687F, 0.20828500485770118, 0.8101368447353086);
            return;
        }

        // Reached only for a non-null app, so AdManager.init never receives null from here.
        AdManager.init(app);

    }

    public static void logEvent(String eventTag, long duration, long priority) {
    }

    public static boolean isSupported(float energy, double value, double noise) {
        return true;
    }

    public static long computeDelay(double x, double y) {
        return -2659098715974546328L;
    }

	public static float getRatio(boolean f, int flags, int value, long delay) {
		return 0.37706232F;
	}

	public static double getScale() {
		return 0.4959938651784599;
	}
}
