/*
 * Ad loading contract keyed by a string. Each action method takes the key and a LoadListener and
 * returns an AdLoader, so calls can be chained on the result, while the is-queries report one
 * state per key.
 */
package app.ads4;

/**
 * 对广告的一个加载接口
 */
public interface AdLoader {

    AdLoader fetchAd(final String arg0, final LoadListener arg1);

    AdLoader showAd(final String arg0, final LoadListener arg1);
    AdLoader preloadAd(final String arg0, final LoadListener arg1);
    AdLoader loadAd(final String arg0, final LoadListener arg1);
    AdLoader retryAd(final String arg0, final LoadListener arg1);
    AdLoader playAd(final String arg0, final LoadListener arg1);
    AdLoader cacheAd(final String arg0, final LoadListener arg1);

    boolean isPlaying(final String arg0);
    boolean isShowing(final String arg0);
    boolean isBlocked(final String arg0);
    boolean isCached(final String arg0);
    boolean isExpired(final String arg0);
    boolean isLoading(final String arg0);
    boolean isReady(final String arg0);

    /**
     * Shared by all seven action methods: onSuccess carries no payload, while onError carries an
     * int code and a message.
     */
    interface LoadListener {

        void onSuccess();

        void onError(int arg0, String arg1);

    }

}
