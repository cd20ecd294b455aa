/*
 * Loads and shows a single full-screen splash ad through the ad SDK's native loader, putting the
 * SDK's splash view into a caller-supplied container. showSplash checks preconditions, builds an
 * ad slot, and registers nested callbacks that forward load, error, show, click, skip and
 * countdown-end events to the caller's SplashAdListener. Each of these callbacks, and most checks,
 * first logs an event via reportEvent under the "QFQSplashAd" tag. The `shown` flag is shared
 * across callbacks so the caller hears about the first impression only once per instance.
 */
package app.reward;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import ads.sdk.AdSdkManager;
import com.app.lib.core.bean.AdConfig2;
import com.app.lib.core.bean.AdInfo;
import com.app.lib.core.bean.AdReportBuilder;

public class SplashAd extends BaseAdController implements app.ads4.SplashAd
{
    /**
     * Set true after the first onAdShow is forwarded; it is never reset, so a reused instance will
     * not forward onAdShow again.
     */
    private boolean shown;

    public SplashAd(AdConfig2 adConfig, AdInfo adInfo, String sourceTag, Activity context)
    {
        super(adConfig, adInfo, sourceTag, context, false);
        shown = false;
    }

    /**
     * Requests one ad sized for a 1080x1920 portrait screen, with deep links allowed; the user id
     * comes from the given config.
     */
    private AdSlot buildAdSlot(AdConfig2 adConfig, String codeId)
    {
        return new AdSlot.Builder()
                .setCodeId(codeId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(1080, 1920)
                .setMediaExtra("media_extra")
                .setSupportDeepLink(true)
                .setOrientation(1)
                .setUserID(adConfig.getUserId()).build();
    }

    @Override
    public void showSplash(final ViewGroup container, @NonNull final app.ads4.SplashAd.SplashAdListener listener, final boolean needShow)
    {
        // The report is built before the precondition checks, so the error events reported just
        // below are attached to it too.
        report = AdReportBuilder.create(adInfo, 1, getSlot());
        // The SDK manager must be set up before any ad can be requested; without it the caller
        // gets error 2100 right away and no request is made.
        if (AdSdkManager.getInstance().getAdManager() == null)
        {
            reportEvent("QFQSplashAd", "onError", "qfq尚未初始化");
            listener.onError(2100, "启动图异常", getSourceTag());
            return;
        }

        // A container that is not VISIBLE is rejected before loading; it fails with the same 2100
        // code as the other errors.
        if (container.getVisibility() != View.VISIBLE)
        {
            reportEvent("QFQSplashAd", "onError", "容器view不可见");
            listener.onError(2100, "启动图容器必须可见", getSourceTag());
            return;
        }

        TTAdManager manager = AdSdkManager.getInstance().getAdManager();
        TTAdNative ttan = manager.createAdNative(getActivity());
        reportEvent("QFQSplashAd", "OnAdRequest", "");
        // 5秒超时
        ttan.loadSplashAd(buildAdSlot(adInfo, getSlot().getAdId()), new TTAdNative.SplashAdListener()
        {
            @Override
            public void onError(final int code, final String message)
            {
                reportEvent("QFQSplashAd", "onError", message);
                // The SDK may call onError off the UI thread, so the caller's listener is invoked
                // through container.post to run it on the view's thread.
                container.post(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        listener.onError(2100, message, getSourceTag());
                    }
                });
            }

            // Called if loading passes the 5000 ms limit given to loadSplashAd; unlike onError,
            // the listener is called directly on the SDK's thread.
            @Override
            public void onTimeout()
            {
                reportEvent("QFQSplashAd", "onError", "csj启动图广告加载超时");
                listener.onError(2100, "csj启动图广告加载超时", getSourceTag());
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad)
            {
                // A null ad is treated as a failure with the same code as SDK errors.
                if (ad == null)
                {
                    reportEvent("QFQSplashAd", "onError", "广告为空");
                    listener.onError(2100, "启动图异常", getSourceTag());
                    return;
                }
                // Any earlier content is cleared so the container holds only this splash view.
                container.removeAllViews();
                View view2 = ad.getSplashView();
                container.addView(view2);

                // Download progress is only logged, not forwarded to the caller; idle and active
                // updates are ignored to avoid a report on every progress tick.
                ad.setDownloadListener(new TTAppDownloadListener()
                {
                    @Override
                    public void onIdle()
                    {
                    }

                    @Override
                    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName)
                    {

                    }

                    @Override
                    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName)
                    {
                        reportEvent("QFQSplashAd", "onDownloadPaused", String.format("%d,%d,%s,%s", totalBytes, currBytes, fileName, appName));
                    }

                    @Override
                    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName)
                    {
                        reportEvent("QFQSplashAd", "onDownloadFailed", String.format("%d,%d,%s,%s", totalBytes, currBytes, fileName, appName));
                    }

                    @Override
                    public void onDownloadFinished(long totalBytes, String fileName, String appName)
                    {
                        reportEvent("QFQSplashAd", "onDownloadFinished", String.format("%s,%s", fileName, appName));
                    }

                    @Override
                    public void onInstalled(String fileName, String appName)
                    {
                        reportEvent("QFQSplashAd", "onInstalled", String.format("%s,%s", fileName, appName));
                    }
                });

                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener()
                {
                    @Override
                    public void onAdClicked(View view, int type)
                    {
                        reportEvent("QFQSplashAd", "onAdClicked", "" + type);
                        listener.onAdClicked();
                    }

                    @Override
                    public void onAdShow(View view, int type)
                    {
                        reportEvent("QFQSplashAd", "onAdShow", "" + type);
                        // 只在第一次显示时通知
                        if (!shown)
                        {
                            listener.onAdShow(null, null);
                            shown = true;
                        }
                        // Runs on every show callback, not only the first, so the ad type is
                        // recorded again each time.
                        setAdType(getSlot().getChannel(), 1);
                    }

                    @Override
                    public void onAdSkip()
                    {
                        reportEvent("QFQSplashAd", "onAdSkip", "");
                        listener.onAdSkip();
                    }

                    // The end of the ad's own countdown is reported to the caller as onTimeout,
                    // the same listener method as a natural finish.
                    @Override
                    public void onAdTimeOver()
                    {
                        reportEvent("QFQSplashAd", "onAdTimeOver", "");
                        listener.onTimeout();
                    }
                });
            }
        }, 5000);
    }

    /**
     * Delegates to showSplash with needShow false, so loading and showing happen in one step.
     */
    @Override
    public void loadSplash(ViewGroup viewGroup, @NonNull final app.ads4.SplashAd.SplashAdListener listener)
    {
        showSplash(viewGroup, listener, false);
    }
}
