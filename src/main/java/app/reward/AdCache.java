/*
 * Caches at most one loaded ad per key (cache name, slot id and tag) and serves queued requests
 * for it one at a time. A request either takes the cached ad and has it shown through its own
 * delegate, or only asks for an ad to be ready and is told so through a LoadCallback. enqueueAd
 * and enqueueListener add to the key's queue and call callListener. callListener handles the head
 * request and is called again from each load callback, so a load in progress holds up the rest of
 * the queue. Showing an ad starts a load to refill the cache unless the instance has been
 * released.
 */
package app.reward;

import app.util7.LogUtil;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// 按 cacheName_slotId_tag 缓存广告, 并依次处理排队的请求
public class AdCache<TAd, TListener>
{
    public static final String LOG_TAG = "QfqAdCacheTrigger";

    /**
     * Does the SDK work for a request: loads an ad into a callback, shows a taken ad to a
     * listener, and reports a failed load to a listener that is not a LoadCallback.
     */
    public interface AdDelegate<TAd, TListener>
    {
        void loadAd2(AdLoadCallback<TAd> loadCallback);

        void showAd(TAd ad, TListener listener);

        void onShowError(int errorCode, String errorMsg, TListener listener);
    }

    // cache ad then call listener
    public interface AdLoadCallback<TAd>
    {
        void onSuccess4(String slotId, TAd ad);

        void onError4(int errorCode, String errorMsg);
    }

    // 广告缓存有效期(毫秒)
    private static final long ADCACHE_TIME = 3000000;

    /**
     * Static, so every AdCache built with the same cacheName, slotId and tag shares one entry, one
     * cached ad and one queue.
     */
    private static Map<String, CacheEntry> cacheMap = new ConcurrentHashMap<>();
    private final String key;

    public static String getKey(AdCache loader)
    {
        return loader.key;
    }

    /**
     * Per-key state: the one cached ad, the time it was stored, whether a load is running, and the
     * queue of waiting requests.
     */
    public static class CacheEntry<TAd>
    {
        private TAd ad;
        // ad缓存的时间
        private long timestamp;
        // true=加载广告中
        private boolean loading;
        // 等待处理的请求
        private final LinkedList<PendingRequest> listeners;

        public CacheEntry(TAd ad, long timestamp)
        {
            this.ad = ad;
            this.timestamp = timestamp;
            this.loading = false;
            this.listeners = new LinkedList<>();
        }

        public long getTimestamp()
        {
            return timestamp;
        }

        public void setTimestamp(long value)
        {
            this.timestamp = value;
        }

        public Object getAd()
        {
            return ad;
        }

        public void setAd(Object ad)
        {
            this.ad = (TAd) ad;
        }

        public boolean isLoading()
        {
            return loading;
        }

        public void setLoading(boolean loading)
        {
            this.loading = loading;
        }

        public LinkedList getListeners()
        {
            return listeners;
        }
    }

    /**
     * Each queued request carries its own delegate, so its load or show runs through the delegate
     * it was queued with.
     */
    public static class PendingRequest
    {
        private final Object listener;
        private final AdDelegate delegate;

        public PendingRequest(AdDelegate delegate, Object listener)
        {
            this.listener = listener;
            this.delegate = delegate;
        }

        public static Object getListener(PendingRequest model)
        {
            return model.listener;
        }

        public static AdDelegate getDelegate(PendingRequest model)
        {
            return model.delegate;
        }
    }

    /**
     * Expects the constructor to have put the key in cacheMap already; an expired ad is cleared in
     * place, while the entry and its queue are kept.
     */
    private CacheEntry getEntry(String key)
    {
        CacheEntry entry = cacheMap.get(key);

        synchronized (entry)
        {
            if (isExpired(entry.getTimestamp()))
            {
                // 过期则移除广告
                entry.setAd(null);
            }
        }

        return entry;
    }

    /**
     * Only the first instance for a key creates the entry; both the check and the put happen under
     * the cacheMap lock, so two instances for one key end up sharing a single entry.
     */
    public AdCache(String cacheName, int slotId, String tag)
    {
        // For example, cacheName "reward", slotId 3 and tag "main" give the key "reward_3_main".
        key = String.format("%s_%d_%s", cacheName, slotId, tag);
        released = false;
        synchronized (cacheMap)
        {
            if (!cacheMap.containsKey(key))
            {
                cacheMap.put(key, new CacheEntry(null, System.currentTimeMillis()));
            }
        }
    }

    /**
     * Does not create an entry, so an unknown key gives false; the 3000 ms tolerance makes this
     * return true only while the ad is at most 2,997,000 ms old, 3 seconds before getEntry would
     * clear it.
     */
    public static boolean hasValidCache(String cacheName, int slotId, String tag)
    {
        String key = String.format("%s_%d_%s", cacheName, slotId, tag);
        if (cacheMap.containsKey(key))
        {
            CacheEntry entry = cacheMap.get(key);
            if (entry != null && entry.getAd() != null && !isExpiredWithTolerance(entry.getTimestamp(), 3000))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * The age must be strictly greater than the limit: with tolerance 0, an ad exactly 3,000,000
     * ms old still counts as valid.
     */
    private static boolean isExpiredWithTolerance(long timestamp, int tolerateTime)
    {
        return System.currentTimeMillis() - timestamp > ADCACHE_TIME - tolerateTime;
    }

    private static boolean isExpired(long timestamp)
    {
        return isExpiredWithTolerance(timestamp, 0);
    }

    private boolean released;

    /**
     * After this call, showing an ad no longer starts a refill load; queued requests are still
     * served, and an empty cache is still loaded on demand.
     */
    public void release()
    {
        released = true;
    }

    /**
     * Handles one request from the head of the queue; every path either puts it back at the head,
     * or finishes it and calls itself again, directly or from a load callback.
     */
    private void callListener()
    {
        CacheEntry entry = getEntry(key);

        LogUtil.verboseLog(LOG_TAG, String.format("%s %s", key, "callListener start"));

        if (entry.getListeners().size() == 0)
        {
            // 列表为空则返回
            LogUtil.verboseLog(LOG_TAG, String.format("%s %s", key, "listeners.size() == 0"));
            return;
        }

        PendingRequest model = (PendingRequest) entry.getListeners().removeFirst();
        if (entry.getAd() != null)
        {
            // A LoadCallback request only wants an ad ready: the ad stays cached, and the next
            // request is served at once.
            if (PendingRequest.getListener(model) instanceof ads.callback.LoadCallback)
            {
                LogUtil.verboseLog(LOG_TAG, String.format("%s %s", key, "model.ad != null and listener is IQfqAdCacheListener"));

                ads.callback.LoadCallback l = (ads.callback.LoadCallback) PendingRequest.getListener(model);
                l.onSuccess();
                callListener();
                return;
            }

            LogUtil.verboseLog(LOG_TAG, String.format("%s %s", key, "model.ad != null and listener is TListener"));

            Object ad;
            // Taking and clearing under the entry lock means one ad is shown once; if another
            // caller took it first, ad is null below.
            synchronized (entry)
            {
                // 取出广告并标记没广告ad
                ad = entry.getAd();
                entry.setAd(null);
            }

            // Putting the request back at the head keeps its place in the order.
            if (ad == null)
            {
                // 未取到广告, 将请求放回
                entry.getListeners().addFirst(model);
                return;
            }

            AdDelegate delegate = PendingRequest.getDelegate(model);
            delegate.showAd(ad, PendingRequest.getListener(model));
            LogUtil.verboseLog(LOG_TAG, String.format("%s %s", key, "delegate.showAd success"));

            if (released) {
                callListener();
                return;
            }

            // 开始加载广告到缓存
            entry.setLoading(true);
            delegate.loadAd2(new AdLoadCallback<TAd>()
            {
                @Override
                public void onSuccess4(String slotId, TAd ad)
                {
                    entry.setLoading(false);
                    entry.setAd(ad);
                    // The new timestamp starts a fresh 50-minute validity window for the refilled
                    // ad.
                    entry.setTimestamp(System.currentTimeMillis());
                    LogUtil.verboseLog(LOG_TAG, String.format("%s %s", key, "cache->delegate.loadAdAsync success"));
                    callListener();
                }

                @Override
                public void onError4(int errorCode, String errorMsg)
                {
                    // The ad stays null, so the next request goes to the no-ad branch and starts
                    // its own load.
                    entry.setLoading(false);
                    LogUtil.verboseLog(LOG_TAG, String.format("%s %s %s", key, "cache->delegate.loadAdAsync error ", errorMsg));
                    callListener();
                }
            });
        }
        else
        {
            // 无广告
            synchronized (entry)
            {
                // Another load is running; the request goes back to the head, and that load's
                // callback will call callListener again.
                if (entry.isLoading())
                {
                    entry.getListeners().addFirst(model);
                    LogUtil.verboseLog(LOG_TAG, String.format("%s %s", key, "isLoad == true"));
                    return;
                }
                // Set inside the lock so that only one caller starts a load for this entry.
                entry.setLoading(true);
            }

            LogUtil.verboseLog(LOG_TAG, String.format("%s %s", key, "current load ad"));
            PendingRequest model2 = model;

            PendingRequest model3 = model;
            PendingRequest model4 = model;

            AdDelegate delegate = PendingRequest.getDelegate(model);
            delegate.loadAd2(new AdLoadCallback<TAd>()
            {
                @Override
                public void onError4(int errorCode, String errorMsg)
                {
                    entry.setLoading(false);
                    // A LoadCallback gets onError; any other listener gets the error through its
                    // delegate's onShowError; then the next request is served.
                    if (PendingRequest.getListener(model3) instanceof ads.callback.LoadCallback)
                    {
                        ads.callback.LoadCallback l = (ads.callback.LoadCallback) PendingRequest.getListener(model3);
                        l.onError(errorCode, errorMsg);
                    }
                    else
                    {
                        PendingRequest.getDelegate(model4).onShowError(errorCode, errorMsg, PendingRequest.getListener(model4));
                    }
                    LogUtil.verboseLog(LOG_TAG, String.format("%s %s %s", key, "current->delegate.loadAdAsync error ", errorMsg));
                    callListener();
                }

                @Override
                public void onSuccess4(String slotId, TAd ad)
                {
                    entry.setLoading(false);

                    entry.setAd(ad);
                    entry.setTimestamp(System.currentTimeMillis());

                    // For example, with one listener and an empty cache: the load succeeds, the
                    // listener goes back to the head, and the callListener call below finds the
                    // ad, shows it to that listener and starts a refill.
                    if (PendingRequest.getListener(model2) instanceof ads.callback.LoadCallback)
                    {
                        ads.callback.LoadCallback l = (ads.callback.LoadCallback) PendingRequest.getListener(model2);
                        l.onSuccess();
                    }
                    else
                    {
                        // 放回队列头部, 下次回调时取用广告
                        entry.getListeners().addFirst(model2);
                    }
                    LogUtil.verboseLog(LOG_TAG, String.format("%s %s", key, "current->delegate.loadAdAsync success"));
                    callListener();
                }
            });
        }
    }

    /**
     * Queues a request that only wants an ad cached; it is answered with onSuccess or onError and
     * never takes the ad.
     */
    public void enqueueAd(AdDelegate<TAd, TListener> delegate, ads.callback.LoadCallback loadCallback)
    {
        PendingRequest model = new PendingRequest(delegate, loadCallback);
        getEntry(key).getListeners().addLast(model);
        callListener();
    }

    /**
     * Queues a request that takes an ad and has it shown to listener; requests are served in the
     * order they were added.
     */
    public void enqueueListener(AdDelegate<TAd, TListener> delegate, TListener listener)
    {
        PendingRequest model = new PendingRequest(delegate, listener);
        getEntry(key).getListeners().addLast(model);
        callListener();
    }
}
