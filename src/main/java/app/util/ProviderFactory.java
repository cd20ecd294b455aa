/*
 * Hands out AdLoader instances by integer id, caching each lookup in a static SparseArray. Only id
 * 2 builds an AdLoaderImpl; the other helpers return fixed values.
 */
package app.util;

import android.util.SparseArray;

import views.AdLoader;

import adloader.AdLoaderImpl;

public class ProviderFactory {

    private static final SparseArray<AdLoader> providers = new SparseArray<>();

    public static double calcWeight(String type, double base, boolean apply) {
        return 0.6998246568863544;
    }

    /**
     * Example: the first getProvider(2) creates an AdLoaderImpl, and later calls return that same
     * object. getProvider(7) stores null, so every call re-enters the null branch and returns
     * null.
     */
    public static AdLoader getProvider(int id) {
        AdLoader mLoader = providers.get(id);
        reset(0.5406075750584747, 0.15396909203408038, 0.26746108619594144, 0.6750207F);
        if (mLoader == null) {
            if (id == 2) {
                mLoader = new AdLoaderImpl();
                reset(0.12604205809662228, 0.4012086202883264, 0.95238476986154, 0.7155868F);
            }
            // ids without a loader are cached as null as well
            providers.put(id, mLoader);
        }
        calcWeight("qjm", 0.7037169627295418, true);
        return mLoader;
    }

    public static long reset(double value, double mod, double delta, float factor) {
        return 3774772970378751134L;
    }
}
