/*
 * Requests one ad from the openadsdk and shows it in a caller's container, reporting each step as
 * a "QFQFeedAd" event. loadBanner picks a path from the slot's render type. Type 0 loads a
 * self-rendered feed ad, inflates a layout matching its image mode, fills in text and images, and
 * registers the item for clicks. Type 1 hands an express request to NativeExpressLoadListener,
 * which stores the ad here and renders it. The static accessors let that listener and its helpers
 * reach the stored express ad and the delay tracker.
 */
package app.reward;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.List;

import ads.sdk.AdSdkManager;
import app.ads3.LockedHandler;
import app.util7.DisplayUtils;
import app.usercenter.ImageLoader;
import cn.talrolor.promotion.R;
import com.app.lib.core.bean.AdConfig2;
import com.app.lib.core.bean.AdInfo;
import com.app.lib.core.bean.AdReportBuilder;

public class FeedAdLoader extends BaseAdController implements app.ads4.BannerAd {
    /**
     * Compared against TTFeedAd.getImageMode() to choose a layout; any other mode reaches the
     * default branch, which adds nothing and calls no listener method.
     */
    private static final int LARGE_PIC_MODE = 2;
    private static final int SMALL_PIC_MODE = 3;
    private static final int GROUP_PIC_MODE = 4;
    private static final int LARGE_VIDEO_MODE = 5;
    /**
     * First ad of the latest feed load; replaced on each load.
     */
    private TTFeedAd feedAd;
    /**
     * Latest express ad, stored by NativeExpressLoadListener through setExpressAd and released by
     * destroy.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Created on the first loadBanner that finds an ad manager, then reused.
     */
    private TTAdNative adNative;
    /**
     * Posts the delayed show tasks for express ads whose container tag holds a BounceAdInfo.
     */
    private LockedHandler tracker = new LockedHandler();


    public FeedAdLoader(AdConfig2 config, AdInfo adinfo, Activity activity) {
        super(config, adinfo, activity, false);

    }

    /**
     * showSkip is ignored; showing always goes through loadBanner.
     */
    @Override
    public void showBanner(ViewGroup container, @NonNull app.ads4.BannerAd.BannerListener listener, boolean showSkip) {
        // 直接调用loadBanner
        loadBanner(container, listener);
    }

    @Override
    public void loadBanner(ViewGroup container, @NonNull final app.ads4.BannerAd.BannerListener listener) {
        // Without an ad manager no request can be made, so the listener gets error 2000 at once
        // and no report is built.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            listener.onError(2000, "广告平台出错");
            return;
        }
        if (adNative == null) {
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        }
        // A new report object is built for each load before either request path starts.
        report = AdReportBuilder.create(adInfo, 0, getSlot());
        // A render type other than 0 or 1 starts no request and calls no listener method.
        if (getSlot().getRenderType() == 0) {
            loadFeedAdView(container, listener);
        } else if (getSlot().getRenderType() == 1) {
            // 信息流模板广告
            loadExpressAdView(container, listener);
        }
    }

    /**
     * The load listener carries this loader, the banner listener and the container so every later
     * callback can reach all three.
     */
    private void loadExpressAdView(ViewGroup container, final app.ads4.BannerAd.BannerListener listener) {
        final NativeExpressLoadListener exListener = new NativeExpressLoadListener(this, listener, container);
        AdSlot slot = buildAdSlot(adInfo,
                getSlot().getAdId());
        adNative.loadNativeExpressAd(slot, exListener);
    }

    private void loadFeedAdView(final ViewGroup contaienr, final app.ads4.BannerAd.BannerListener listener) {
        AdSlot slot = buildAdSlot(adInfo,
                getSlot().getAdId());
        // Errors here keep the SDK's code and message for the banner listener, while the express
        // path maps every error to 2000.
        adNative.loadFeedAd(slot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                reportEvent("QFQFeedAd", "onError", message);
                listener.onError(code, message);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // Only the first ad is used even if more come back; a null or empty list is
                // reported and passed on as error 2000.
                if (ads != null && ads.size() > 0) {
                    feedAd = ads.get(0);
                    int mode = feedAd.getImageMode();
                    switch (mode) {
                        // Each mode inflates its own layout, sizes the media area with
                        // fixViewHeight, adds the item to the container and then registers it for
                        // interaction.
                        case LARGE_VIDEO_MODE:
                            // 不同样式显示方式不同
                            View item = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_video, null);
                            TextView descView = item.findViewById(R.id.tv_listitem_ad_desc);
                            TextView titleView = item.findViewById(R.id.tv_listitem_ad_title);
                            ImageView logoView = item.findViewById(R.id.adDefaultIcon);
                            FrameLayout videoLayout = item.findViewById(R.id.iv_listitem_video);
                            fixViewHeight(videoLayout);
                            contaienr.addView(item);
                            titleView.setText(feedAd.getTitle());
                            descView.setText(feedAd.getDescription());
                            logoView.setImageBitmap(feedAd.getAdLogo());

                            // Video events are only reported; none of them reach the banner
                            // listener.
                            feedAd.setVideoAdListener(new TTFeedAd.VideoAdListener() {
                                @Override
                                public void onVideoLoad(TTFeedAd ad) {
                                    reportEvent("QFQFeedAd", "onVideoLoad", "");
                                }

                                @Override
                                public void onVideoError(int errorCode, int extraCode) {
                                    reportEvent("QFQFeedAd", "onError", "填充成功，展示失败");
                                }

                                @Override
                                public void onVideoAdStartPlay(TTFeedAd ad) {
                                    reportEvent("QFQFeedAd", "onVideoAdStartPlay", "");
                                }

                                @Override
                                public void onVideoAdPaused(TTFeedAd ad) {
                                    reportEvent("QFQFeedAd", "onVideoAdPaused", "");
                                }

                                @Override
                                public void onVideoAdContinuePlay(TTFeedAd ad) {
                                    reportEvent("QFQFeedAd", "onVideoAdContinuePlay", "");
                                }

                                @Override
                                public void onProgressUpdate(long current, long duration) {

                                }

                                @Override
                                public void onVideoAdComplete(TTFeedAd ad) {
                                    reportEvent("QFQFeedAd", "onVideoAdComplete", "");
                                }
                            });

                            // 视频播放view，可加到任意父容器中
                            if (item != null) {
                                // The video view is added only if it has no parent yet, since a
                                // view can have just one parent; the frame is emptied first.
                                View videoView = feedAd.getAdView();
                                if (videoView != null && videoView.getParent() == null) {
                                    videoLayout.removeAllViews();
                                    videoLayout.addView(videoView);
                                }
                            }
                            registerInteraction(item, feedAd, listener);
                            break;
                        // Large and small picture modes share the single-image layout and load at
                        // most the first image, and only if it is valid.
                        case LARGE_PIC_MODE:
                        case SMALL_PIC_MODE: {
                            View item1 = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_pic, null);
                            TextView descView1 = item1.findViewById(R.id.tv_listitem_ad_desc);
                            TextView titleView1 = item1.findViewById(R.id.tv_listitem_ad_title);
                            ImageView iv1 = item1.findViewById(R.id.iv_listitem_image);
                            ImageView logoView1 = item1.findViewById(R.id.adDefaultIcon);
                            fixViewHeight(iv1);
                            contaienr.addView(item1);
                            titleView1.setText(feedAd.getTitle());
                            descView1.setText(feedAd.getDescription());
                            logoView1.setImageBitmap(feedAd.getAdLogo());

                            if (feedAd.getImageList() != null && !feedAd.getImageList().isEmpty()) {
                                TTImage image = feedAd.getImageList().get(0);
                                if (image != null && image.isValid()) {
                                    ImageLoader.loadImage(getActivity(), image.getImageUrl(), iv1);
                                }
                            }
                            registerInteraction(item1, feedAd, listener);

                            break;

                        }
                        case GROUP_PIC_MODE: {
                            View item2 = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_group_pic, null);
                            TextView descView2 = item2.findViewById(R.id.tv_listitem_ad_desc);
                            TextView titleView2 = item2.findViewById(R.id.tv_listitem_ad_title);
                            ImageView iv21 = item2.findViewById(R.id.iv_listitem_image1);
                            ImageView iv22 = item2.findViewById(R.id.iv_listitem_image2);
                            ImageView iv23 = item2.findViewById(R.id.iv_listitem_image3);
                            ImageView logoView2 = item2.findViewById(R.id.adDefaultIcon);
                            LinearLayout layout = item2.findViewById(R.id.layout_image_group);
                            titleView2.setText(feedAd.getTitle());
                            descView2.setText(feedAd.getDescription());
                            logoView2.setImageBitmap(feedAd.getAdLogo());

                            // With fewer than three images all three image views stay unfilled;
                            // otherwise each valid image of the first three loads into its own
                            // view.
                            if (feedAd.getImageList() != null && feedAd.getImageList().size() >= 3) {
                                TTImage image = feedAd.getImageList().get(0);
                                TTImage image1 = feedAd.getImageList().get(1);
                                TTImage image2 = feedAd.getImageList().get(2);
                                if (image != null && image.isValid()) {
                                    ImageLoader.loadImage(getActivity(), image.getImageUrl(), iv21);
                                }
                                if (image1 != null && image1.isValid()) {
                                    ImageLoader.loadImage(getActivity(), image1.getImageUrl(), iv22);
                                }
                                if (image2 != null && image2.isValid()) {
                                    ImageLoader.loadImage(getActivity(), image2.getImageUrl(), iv23);
                                }
                            }
                            // In this mode the height fix applies to the whole image row, not to
                            // one image.
                            fixViewHeight(layout);
                            contaienr.addView(item2);

                            registerInteraction(item2, feedAd, listener);
                            break;
                        }
                        default:
                            break;
                    }
                } else {
                    reportEvent("QFQFeedAd", "onError", "解析错误");
                    listener.onError(2000, "解析错误");
                }
            }
        });
    }

    /**
     * Height is width / 1.78, truncated to int: an ad width of 720 gives 720 / 1.78 ≈ 404.49, so
     * 404. The view must already have layout params, as it gets them from its inflated layout.
     */
    private void fixViewHeight(View view) {
        // 按广告宽度以16:9比例设置高度
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = adInfo.getAdWidth();
        params.height = (int) (params.width / 1.78);
        view.setLayoutParams(params);
    }

    /**
     * The whole item is registered as both the clickable and the creative view, so any tap on it
     * counts. The item's root must be a ViewGroup for the cast.
     */
    private void registerInteraction(View view, TTNativeAd ad, app.ads4.BannerAd.BannerListener listerer) {
        final List<View> creativeViewList = new ArrayList<>();
        //可以被点击的view
        creativeViewList.add(view);

        ad.registerViewForInteraction(
                (ViewGroup) view,
                creativeViewList,
                creativeViewList,
                new TTNativeAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, TTNativeAd ad) {
                        // A click is reported and passed on only when the SDK supplies the ad.
                        if (ad != null) {
                            reportEvent("QFQFeedAd", "onAdClicked", "");
                            listerer.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdCreativeClick(View view, TTNativeAd ad) {
                        reportEvent("QFQFeedAd", "onAdCreativeClick", "");
                    }

                    // This callback is what tells the banner listener the feed ad is visible, and
                    // it sets ad type 0 for the slot's channel.
                    @Override
                    public void onAdShow(TTNativeAd ad) {
                        reportEvent("QFQFeedAd", "onAdShow", "");
                        listerer.onAdShow();
                        setAdType(getSlot().getChannel(), 0);
                    }
                });

        // Only for interaction type 4 is the activity handed to the ad for app downloads.
        if (ad.getInteractionType() == 4) {
            ad.setActivityForDownloadApp(getActivity());
        }
    }

    /**
     * Static accessors through which classes in this package read and write a given loader's
     * private state.
     */
    public static TTFeedAd getFeedAd(FeedAdLoader loader) {
        return loader.feedAd;
    }

    /**
     * Returns the stored ad so a caller can use it in the same expression.
     */
    public static TTNativeExpressAd setExpressAd(FeedAdLoader loader, TTNativeExpressAd ad) {
        loader.expressAd = ad;
        return ad;
    }

    public static TTNativeExpressAd getExpressAd(FeedAdLoader loader) {
        return loader.expressAd;
    }

    public static LockedHandler getTracker(FeedAdLoader loader) {
        return loader.tracker;
    }

    /**
     * Releases the express ad if one was stored.
     */
    @Override
    public void destroy() {
        if (expressAd != null) {
            expressAd.destroy();
        }
    }

    /**
     * The adInfo parameter shadows the field of the same name, and both callers pass the field. A
     * plain slot is built first; for render type 1 it is replaced by one that also sets the
     * express view width, converted from pixels to dp, with a height of 0.
     */
    private AdSlot buildAdSlot(AdConfig2 adInfo, String requetId) {
        //根据开发者的长宽，计算出适合模板广告的大小
        AdSlot adSlot = new AdSlot.Builder().setCodeId(requetId)
                .setAdCount(1)
                .setImageAcceptedSize(640, 320)
                .setSupportDeepLink(true)
                .build();
        if (getSlot().getRenderType() == 1) {
            adSlot = new AdSlot.Builder().setCodeId(requetId)
                    .setExpressViewAcceptedSize(DisplayUtils.pxToDp(getActivity(), adInfo.getAdWidth()), 0)
                    .setAdCount(1)
                    .setImageAcceptedSize(640, 320)
                    .setSupportDeepLink(true)
                    .build();
        }
        return adSlot;
    }
}
