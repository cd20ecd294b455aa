/*
 * Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): an ad network is not rebuilt here.
 * The ad loader and the ads it hands out: a load answers through the app's listener (an error for
 * a slot without a code id or with no ad), and a show plays the callbacks a real ad plays.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class AdNative implements TTAdNative {

    /** How long a shown splash stays before it times out. */
    private static final long SPLASH_DURATION = 3000L;

    private final Context context;

    AdNative(Context context) {
        this.context = context;
    }

    @Override
    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpress(slot, listener);
    }

    @Override
    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpress(slot, listener);
    }

    @Override
    public void loadInteractionExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpress(slot, listener);
    }

    private void loadExpress(AdSlot slot, NativeExpressAdListener listener) {
        StandIn.post(() -> {
            if (!StandIn.hasAd(slot)) {
                listener.onError(StandIn.errorCode(slot), StandIn.errorMessage(slot));
                return;
            }
            List<TTNativeExpressAd> ads = new ArrayList<>();
            for (int i = 0; i < slot.getAdCount(); i++) {
                ads.add(new ExpressAd(context));
            }
            listener.onNativeExpressAdLoad(ads);
        });
    }

    @Override
    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        StandIn.post(() -> {
            if (!StandIn.hasAd(slot)) {
                listener.onError(StandIn.errorCode(slot), StandIn.errorMessage(slot));
                return;
            }
            List<TTFeedAd> ads = new ArrayList<>();
            for (int i = 0; i < slot.getAdCount(); i++) {
                ads.add(new FeedAd(context));
            }
            listener.onFeedAdLoad(ads);
        });
    }

    @Override
    public void loadSplashAd(AdSlot slot, SplashAdListener listener, int timeout) {
        StandIn.post(() -> {
            if (!StandIn.hasAd(slot)) {
                listener.onError(StandIn.errorCode(slot), StandIn.errorMessage(slot));
                return;
            }
            listener.onSplashAdLoad(new SplashAd(context));
        });
    }

    @Override
    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        StandIn.post(() -> {
            if (!StandIn.hasAd(slot)) {
                listener.onError(StandIn.errorCode(slot), StandIn.errorMessage(slot));
                return;
            }
            RewardVideoAd ad = new RewardVideoAd();
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }

    @Override
    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        StandIn.post(() -> {
            if (!StandIn.hasAd(slot)) {
                listener.onError(StandIn.errorCode(slot), StandIn.errorMessage(slot));
                return;
            }
            FullScreenVideoAd ad = new FullScreenVideoAd();
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }

    /** An express (template) ad: rendering makes its view, showing it plays shown then dismissed. */
    static final class ExpressAd implements TTNativeExpressAd {
        private final View view;
        private ExpressAdInteractionListener listener;
        private boolean destroyed;

        ExpressAd(Context context) {
            view = StandIn.adView(context, "广告");
        }

        @Override
        public View getExpressAdView() {
            return view;
        }

        /** 2 is a plain landing page: no download. */
        @Override
        public int getInteractionType() {
            return 2;
        }

        /**
         * The callback is dropped here, so no dislike choice is ever reported, unlike the real
         * SDK, which calls it when the user picks a reason to dismiss the ad.
         */
        @Override
        public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        }

        @Override
        public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void setDownloadListener(TTAppDownloadListener listener) {
        }

        /**
         * Reports a fixed 600 by 300 size whatever size the slot requested, while the real SDK
         * reports the size its template actually rendered.
         */
        @Override
        public void render() {
            StandIn.post(() -> {
                if (destroyed || listener == null) {
                    return;
                }
                listener.onRenderSuccess(view, 600F, 300F);
                listener.onAdShow(view, getInteractionType());
            });
        }

        @Override
        public void showInteractionExpressAd(Activity activity) {
            StandIn.post(() -> {
                if (destroyed || listener == null) {
                    return;
                }
                listener.onAdShow(view, getInteractionType());
                if (listener instanceof AdInteractionListener) {
                    ((AdInteractionListener) listener).onAdDismiss();
                }
            });
        }

        @Override
        public void destroy() {
            destroyed = true;
        }
    }

    /** A self-rendered feed ad: it counts as shown once the app registers its views. */
    static final class FeedAd implements TTFeedAd {
        private final View view;

        FeedAd(Context context) {
            view = StandIn.adView(context, "广告");
        }

        @Override
        public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, AdInteractionListener listener) {
            if (listener != null) {
                StandIn.post(() -> listener.onAdShow(this));
            }
        }

        @Override
        public int getInteractionType() {
            return 2;
        }

        @Override
        public void setActivityForDownloadApp(Activity activity) {
        }

        /** 3: one large image. */
        @Override
        public int getImageMode() {
            return 3;
        }

        @Override
        public String getTitle() {
            return "广告";
        }

        @Override
        public String getDescription() {
            return "广告";
        }

        /**
         * Always null in this stub, whereas the real SDK hands back the ad source's logo bitmap
         * for the app to draw.
         */
        @Override
        public Bitmap getAdLogo() {
            return null;
        }

        @Override
        public View getAdView() {
            return view;
        }

        /**
         * Empty even though getImageMode reports a single large image, so a layout that reads the
         * image URL from here gets nothing; the real SDK lists the creative's images.
         */
        @Override
        public List<TTImage> getImageList() {
            return Collections.emptyList();
        }

        @Override
        public void setVideoAdListener(VideoAdListener listener) {
        }
    }

    /** A splash: shown when its view is attached, then it times out. */
    static final class SplashAd implements TTSplashAd {
        private final View view;
        private AdInteractionListener listener;
        private boolean shown;

        SplashAd(Context context) {
            view = StandIn.adView(context, "开屏广告");
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    show();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }

        /** Once the splash is on screen and someone listens: shown, then over when its time is up. */
        private void show() {
            if (shown || listener == null || !view.isAttachedToWindow()) {
                return;
            }
            shown = true;
            AdInteractionListener current = listener;
            StandIn.post(() -> current.onAdShow(view, 2));
            StandIn.postDelayed(current::onAdTimeOver, SPLASH_DURATION);
        }

        @Override
        public View getSplashView() {
            return view;
        }

        @Override
        public void setDownloadListener(TTAppDownloadListener listener) {
        }

        @Override
        public void setSplashInteractionListener(AdInteractionListener listener) {
            this.listener = listener;
            show();
        }
    }

    /** A reward video that is watched to the end: shown, completed, rewarded, closed. */
    static final class RewardVideoAd implements TTRewardVideoAd {
        private RewardAdInteractionListener listener;

        @Override
        public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void setDownloadListener(TTAppDownloadListener listener) {
        }

        @Override
        public void showRewardVideoAd(Activity activity) {
            StandIn.post(() -> {
                if (listener == null) {
                    return;
                }
                listener.onAdShow();
                listener.onVideoComplete();
                // The reward is fixed (verified, amount 1, no error) regardless of the reward name
                // or amount the slot requested, while the real SDK reports what the ad's reward
                // settings grant.
                listener.onRewardVerify(true, 1, "reward", 0, "");
                listener.onRewardArrived(true, 0, new Bundle());
                listener.onAdClose();
            });
        }
    }

    /** A full-screen video that is watched to the end: shown, completed, closed. */
    static final class FullScreenVideoAd implements TTFullScreenVideoAd {
        private FullScreenVideoAdInteractionListener listener;

        @Override
        public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void setDownloadListener(TTAppDownloadListener listener) {
        }

        @Override
        public void showFullScreenVideoAd(Activity activity) {
            StandIn.post(() -> {
                if (listener == null) {
                    return;
                }
                listener.onAdShow();
                listener.onVideoComplete();
                listener.onAdClose();
            });
        }
    }
}
