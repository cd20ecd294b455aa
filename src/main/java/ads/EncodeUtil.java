/*
 * Renders a non-template GMNativeAd inside a host ViewGroup. It picks a layout from the ad's image
 * mode, then either reuses a tagged child view or inflates a fresh one. It finds the ad's
 * sub-views by string tags, passes their ids to a GMViewBinder, registers the clickable views and
 * fills in text and images. bindNative first calls prepareContainer, which returns the tag
 * resource id the ad root now carries. That id is handed to bindImageAd, bindVideoAd or
 * bindGroupAd, and each of them ends in the shared bindAdView. Every tag string is read through
 * BaseApplication.instance resources, and the bind methods read the tagged root without a null
 * test, so prepareContainer must run first.
 */
package ads;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import app.base.application.BaseApplication;
import app.base.application.R;
import app.usercenter.ImageLoader;
import app.util6.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class EncodeUtil {

    /**
     * Holds the views that one bind pass finds by tag; any field stays null when the current
     * layout has no view with that tag. The private constructors mean holders are only created by
     * the bind methods here.
     */
    public static class AdViewHolder {
        public TextView sourceView;
        public TextView descriptionView;

        public TextView titleView;

        public ViewGroup logoView;

        /**
         * Set by bindImageAd and bindGroupAd; bindVideoAd builds its binder but does not store it
         * here.
         */
        public GMViewBinder viewBinder;
        public ImageView iconView;
        /**
         * bindAdView calls setVisibility on this view without a null test, so every layout used
         * here must contain a view with the call-to-action tag.
         */
        public View callToActionView;

        // 广告关闭按钮
        public View dislikeView;

        private AdViewHolder() {

        }
    }

    /**
     * bindAdView checks for this subtype with instanceof so it can add the main image to the
     * clickable views.
     */
    public static class ImageAdViewHolder extends AdViewHolder {
        public ImageView mainImageView;

        private ImageAdViewHolder() {

        }
    }

    /**
     * bindAdView adds the video container to the clickable views when it sees this subtype.
     */
    public static class VideoAdViewHolder extends AdViewHolder {
        public FrameLayout videoContainer;

        private VideoAdViewHolder() {
        }
    }

    /**
     * bindAdView adds all three group images to the clickable views when it sees this subtype.
     */
    public static class GroupAdViewHolder extends AdViewHolder {
        public ImageView groupImage1View;

        public ImageView groupImage2View;
        public ImageView groupImage3View;

        private GroupAdViewHolder() {

        }
    }


    /**
     * 按广告的图片模式把GMNativeAd绑定到容器中（模板广告不处理）
     */
    public static void bindNative(Activity activity, int index, ViewGroup container, GMNativeAd dataProvider){
        // Returns without touching the container for a null ad, a null container or a template
        // (express) ad.
        if (dataProvider == null || dataProvider.isExpressAd() || container == null) {
            return;
        }

        // Each handled mode pairs a type tag with a layout and a bind method: modes 2, 16 and 3 go
        // to bindImageAd, 5 and 15 to bindVideoAd, and 4 to bindGroupAd. Any other mode leaves the
        // container unchanged.
        switch (dataProvider.getAdImageMode()) {
            case 2: {
                // 小图
                int typeId = prepareContainer(activity, container, R.string.qfq_tag_gm_native_type_small, R.layout.qfq_ad_small_pic);
                bindImageAd(activity, index, container, typeId, dataProvider);
                break;
            }
            case 16: {
                int typeId = prepareContainer(activity, container, R.string.qfq_tag_gm_native_type_vertical, R.layout.qfq_ad_vertical_pic);
                bindImageAd(activity, index, container, typeId, dataProvider);
                break;
            }
            case 3: {
                int typeId = prepareContainer(activity, container, R.string.qfq_tag_gm_native_type_large, R.layout.qfq_ad_large_pic);
                bindImageAd(activity, index, container, typeId, dataProvider);
                break;
            }
            case 5:
            case 15: {
                // 视频广告
                int typeId = prepareContainer(activity, container, R.string.qfq_tag_gm_native_type_video, R.layout.qfq_ad_large_video);
                bindVideoAd(activity, index, container, typeId, dataProvider);
                break;
            }
            case 4: {
                // 多图
                int typeId = prepareContainer(activity, container, R.string.qfq_tag_gm_native_type_group, R.layout.qfq_ad_group_pic);
                bindGroupAd(activity, index, container, typeId, dataProvider);
                break;
            }
            default:
                break;

        }
    }

    /**
     * Returns the tag id under which the ad root now sits in the container. A view tagged with the
     * generic "all" type takes priority, so a small-image request (mode 2) against a container
     * that already holds an "all" view returns the "all" tag id rather than the small-image one.
     */
    private static int prepareContainer(Activity activity, ViewGroup container, int targetResId, int newLayoutId) {
        // 获取广告容器，不同类型的广告以tag形式缓存
        View preSame = container.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_type_all));
        if (preSame != null) {
            // 复用通用类型的容器
            targetResId = R.string.qfq_tag_gm_native_type_all;
        }else{
            // 查看是否有尝试复用类型不同的广告的容器
            preSame = container.findViewWithTag(BaseApplication.instance.getResources().getString(targetResId));
        }
        // If no reusable view was found, the container is cleared and the layout is inflated with
        // the container as parent (for layout params) but not attached, then added. The bind
        // methods look the root up by the returned tag, so the inflated layout must carry that tag
        // itself.
        if (preSame == null) {
            container.removeAllViews();
            LayoutInflater from = LayoutInflater.from(BaseApplication.instance);
            View inflate = from.inflate(newLayoutId, container, false);
            container.addView(inflate);
        } else {
            // A reused view that is already a TTNativeAdView is left in place. Any other view is
            // moved into a new TTNativeAdView, and its tag moves to the wrapper. On the next call
            // the lookup then finds the wrapper and skips wrapping again, and clearing the inner
            // tag leaves the wrapper as the only view with that tag.
            if (!(preSame instanceof TTNativeAdView)) {
                // 不是TTNativeAdView时，用TTNativeAdView包裹后重新加入容器
                container.removeView(preSame);
                preSame.setVisibility(View.VISIBLE);
                preSame.setTag(null);
                FrameLayout adContainer = new TTNativeAdView(activity);
                adContainer.addView(preSame);
                adContainer.setTag(BaseApplication.instance.getResources().getString(targetResId));
                container.addView(adContainer);
            }
        }
        return targetResId;
    }

    /**
     * 绑定小图，大图，竖图
     */
    private static void bindImageAd(Activity activity, int index, @NonNull View container, int typeId, @NonNull GMNativeAd dataProvider) {
        // Binds the small, vertical and large image modes. All three share this path; only the
        // layout and tag chosen in bindNative differ.
        ImageAdViewHolder holder = new ImageAdViewHolder();

        // 从容器中按tag依次查找广告的各个控件
        View childAt = container.findViewWithTag(BaseApplication.instance.getResources().getString(typeId));
        holder.titleView = childAt.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        holder.sourceView = childAt.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        holder.descriptionView = childAt.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        holder.mainImageView = childAt.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        holder.iconView = childAt.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        holder.callToActionView = childAt.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        holder.logoView = childAt.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        holder.dislikeView = childAt.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        // A reused generic layout can also hold the group-image and video areas, so both are
        // hidden before the main image is shown.
        View celfEbn = childAt.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (celfEbn != null) {
            celfEbn.setVisibility(View.GONE);
        }

        View videoCad = childAt.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (videoCad != null) {
            // 首先隐藏视频广告，包括复用类型不同的情况。
            videoCad.setVisibility(View.GONE);
        }

        // 创建 GMViewBinder 对象，用来关联广告的各个控件id
        GMViewBinder.Builder builder = new GMViewBinder.Builder(index);
        // An id is handed to the builder only when the layout has that view, so a layout without,
        // say, a source view simply registers no source id.
        if (holder.titleView != null) {
            builder.titleId(holder.titleView.getId());
        }
        if (holder.sourceView != null) {
            builder.sourceId(holder.sourceView.getId());
        }
        if (holder.descriptionView != null) {
            builder.descriptionTextId(holder.descriptionView.getId());
        }
        if (holder.mainImageView != null) {
            holder.mainImageView.setVisibility(View.VISIBLE);
            //链接mainImageId和相关联的控件id
            builder.mainImageId(holder.mainImageView.getId());
        }
        if (holder.callToActionView != null) {
            builder.callToActionId(holder.callToActionView.getId());
        }
        if (holder.iconView != null) {
            builder.iconImageId(holder.iconView.getId());
        }
        if (holder.logoView != null) {
            // bringToFront moves the logo to the top of its parent's drawing order, so it is not
            // covered by the main image drawn in the same parent.
            holder.logoView.bringToFront();
            builder.logoLayoutId(holder.logoView.getId());
        }

        final GMViewBinder viewBinder = builder.build();
        holder.viewBinder = viewBinder;

        bindAdView(activity, container, typeId, holder, dataProvider, viewBinder);

        // The main image loads only after registerView. A null URL skips the load, and
        // holder.mainImageView is null when the layout has no main-image tag.
        if (dataProvider.getImageUrl() != null) {
            ImageLoader.loadImageNoCache(activity, dataProvider.getImageUrl(), holder.mainImageView);
        }
    }

    /**
     * 注册广告控件，填充广告数据并设置操作按钮
     */
    private static void bindAdView(Activity activity, View container, int typeId, AdViewHolder holder, GMNativeAd adData, GMViewBinder viewBinder) {
        // The dislike dialog is created once per bind. Each click shows it and then attaches a new
        // callback, so the latest callback replaces any earlier one.
        if (adData.hasDislike()) {
            if (holder.dislikeView != null) {
                //设置dislike弹窗
                final GMAdDislike dialog = adData.getDislikeDialog(activity);
                holder.dislikeView.setVisibility(View.VISIBLE);
                holder.dislikeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.showDislikeDialog();
                        // The callback is attached on every click, after the dialog is shown.
                        // Choosing any dislike reason hides the tagged ad view in the container.
                        dialog.setDislikeCallback(new GMDislikeCallback() {
                            @Override
                            public void onShow() {
                            }

                            @Override
                            public void onSelected(int position, String value) {
                                // 选中后隐藏广告
                                if (container != null) {
                                    // typeId and container are captured from this bind, so
                                    // choosing a reason hides only the tagged ad root; the host
                                    // container and its other children stay visible.
                                    View adView = container.findViewWithTag(BaseApplication.instance.getResources().getString(typeId));
                                    if (adView != null) {
                                        adView.setVisibility(View.GONE);
                                    }
                                }
                            }

                            @Override
                            public void onCancel() {
                            }

                            @Override
                            public void onRefuse() {
                            }
                        });
                    }
                });
            }
        } else {
            // Ads without dislike support hide the button, so a button left visible by an earlier
            // bind of a reused layout does not remain.
            if (holder.dislikeView != null) {
                holder.dislikeView.setVisibility(View.GONE);
            }
        }

        // 可点击的控件
        List<View> clickViews = new ArrayList<>();
        // The whole container is the first clickable view, so taps anywhere in it count as ad
        // clicks, together with the text and icon views.
        clickViews.add(container);
        if (holder.sourceView != null) {
            clickViews.add(holder.sourceView);
        }
         clickViews.add(holder.titleView);
        clickViews.add(holder.descriptionView);
        if (holder.iconView != null) {
            clickViews.add(holder.iconView);
        }
        // Only the concrete holder subtype decides which media views join the clickable list; a
        // plain AdViewHolder adds none.
        if (holder instanceof ImageAdViewHolder) {
            clickViews.add(((ImageAdViewHolder) holder).mainImageView);
        } else if (holder instanceof VideoAdViewHolder) {
            clickViews.add(((VideoAdViewHolder) holder).videoContainer);
        } else if (holder instanceof GroupAdViewHolder) {
            clickViews.add(((GroupAdViewHolder) holder).groupImage1View);
            clickViews.add(((GroupAdViewHolder) holder).groupImage2View);
            clickViews.add(((GroupAdViewHolder) holder).groupImage3View);
        }
        List<View> callToActionViews = new ArrayList<>();
        callToActionViews.add(holder.callToActionView);

        // The root is looked up again by typeId and made visible, which undoes an earlier dislike
        // on a reused layout. The cast needs the root to be a ViewGroup, and a TTNativeAdView
        // wrapper is one because it is a FrameLayout.
        View viewWithTag = container.findViewWithTag(BaseApplication.instance.getResources().getString(typeId));
        viewWithTag.setVisibility(View.VISIBLE);
        adData.registerView((ViewGroup) viewWithTag, clickViews, callToActionViews, viewBinder);

        if (holder.titleView != null) {
            // 标题
            holder.titleView.setText(adData.getTitle());
        }
        if (holder.descriptionView != null) {
            // 描述
            holder.descriptionView.setText(adData.getDescription());
        }
        // A null or empty source falls back to the fixed label.
        if (holder.sourceView != null) {
            // 展示开发者
            holder.sourceView.setText(TextUtils.isEmpty(adData.getSource()) ? "广告来源" : adData.getSource());
        }
        // A null icon URL skips loading, leaving whatever image a reused icon view already shows.
        final String iconUrl = adData.getIconUrl();

        if (iconUrl != null) {
            // 作为头像icon的图片
            ImageLoader.loadImageNoCache(activity, iconUrl, holder.iconView);
        }

        /**
         * 操作按钮
         */
        final View callToActionView = holder.callToActionView;
        final int interactionType = adData.getInteractionType();
        // Types 2 and 3 show the action text or the details fallback, type 4 shows the action text
        // or the download fallback, and type 5 always shows the call label. Any other type hides
        // the button. For example, type 4 with an empty action text shows "立即下载".
        switch (interactionType) {

            //展示详情 按钮以控制页面跳转
            case 2:
            case 3:
                callToActionView.setVisibility(View.VISIBLE);
                // Button is a TextView subclass, so both branches set the same text. A
                // call-to-action view that is not a TextView is made visible but gets no label.
                if (callToActionView instanceof Button) {
                    ((Button) callToActionView).setText(!TextUtils.isEmpty(adData.getActionText()) ? adData.getActionText() : "查看详情");
                } else if (callToActionView instanceof TextView) {
                    ((TextView) callToActionView).setText(!TextUtils.isEmpty(adData.getActionText()) ? adData.getActionText() : "查看详情");
                }
                break;

            // 下载时为 立即下载按钮
            case 4:
                callToActionView.setVisibility(View.VISIBLE);
                if (callToActionView instanceof Button) {
                    ((Button) callToActionView).setText(!TextUtils.isEmpty(adData.getActionText()) ? adData.getActionText() : "立即下载");
                } else if (callToActionView instanceof TextView) {
                    ((TextView) callToActionView).setText(!TextUtils.isEmpty(adData.getActionText()) ? adData.getActionText() : "立即下载");
                }
                break;

                // 拨打电话
            case 5:
                callToActionView.setVisibility(View.VISIBLE);
                if (callToActionView instanceof Button) {
                    ((Button) callToActionView).setText("立即拨打");
                } else if (callToActionView instanceof TextView) {
                    ((TextView) callToActionView).setText("立即拨打");
                }
                break;
            default:
                callToActionView.setVisibility(View.GONE);
                break;
        }
    }

    // 绑定视频广告
    private static void bindVideoAd(Activity activity, int index, @NonNull View container, int typeId, @NonNull GMNativeAd dataProvider) {
        // Binds video modes 5 and 15, reusing a generic layout by hiding its image areas and
        // adding a media view when one is absent.
        VideoAdViewHolder holder = new VideoAdViewHolder();
        // 从容器中按tag依次查找广告的各个控件
        View childAt = container.findViewWithTag(BaseApplication.instance.getResources().getString(typeId));

        // The main image and group areas of a reused generic layout are hidden so only the video
        // area shows.
        View aTag = childAt.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (aTag != null) {
            aTag.setVisibility(View.GONE);
        }
        View wacela = childAt.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (wacela != null) {
            wacela.setVisibility(View.GONE);
        }


        // 通用容器中没有视频控件时，插入TTMediaView
        if (R.string.qfq_tag_gm_native_type_all == typeId && childAt.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video)) == null) {
            ViewGroup viewWithTag3 = childAt.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_main_content));
            // The cast needs the root of the qfq_ad_tt_video layout to be a TTMediaView. It is
            // inflated without attaching so its layout params can be changed before addView.
            TTMediaView ttMediaView = (TTMediaView) LayoutInflater.from(BaseApplication.instance).inflate(R.layout.qfq_ad_tt_video, viewWithTag3, false);
            // 重新设置一些高度
            int width = (ScreenUtils.getScreenWidth(activity) - ScreenUtils.dp2px(activity, 76.0F)) / 2;

            ViewGroup.LayoutParams layoutParams = ttMediaView.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = width;
            ttMediaView.setLayoutParams(layoutParams);
            viewWithTag3.addView(ttMediaView);
        }

        holder.titleView = childAt.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        holder.sourceView = childAt.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        holder.descriptionView = childAt.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        holder.iconView = childAt.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        holder.callToActionView = childAt.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        holder.logoView = childAt.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        // The video-tag lookup runs after the insertion above, so it finds the new media view only
        // if that layout carries the video tag. The assignment needs the tagged view to be a
        // FrameLayout.
        holder.videoContainer = childAt.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        holder.dislikeView = childAt.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        GMViewBinder.Builder builder = new GMViewBinder.Builder(index);

        if (holder.titleView != null) {
            builder.titleId(holder.titleView.getId());
        }
        if (holder.sourceView != null) {
            builder.sourceId(holder.sourceView.getId());
        }
        if (holder.descriptionView != null) {
            builder.descriptionTextId(holder.descriptionView.getId());
        }
        if (holder.videoContainer != null) {
            // 显示视频容器
            holder.videoContainer.setVisibility(View.VISIBLE);
            // The video container's id is passed as the media view id, which tells the SDK where
            // to place the video.
            builder.mediaViewIdId(holder.videoContainer.getId());
        }
        if (holder.callToActionView != null) {
            builder.callToActionId(holder.callToActionView.getId());
        }
        if (holder.iconView != null) {
            builder.iconImageId(holder.iconView.getId());
        }
        if (holder.logoView != null) {
            holder.logoView.bringToFront();
            builder.logoLayoutId(holder.logoView.getId());
        }
        GMViewBinder viewBinder = builder.build();

        // The binder is not kept on the holder here, unlike in the image and group paths.
        bindAdView(activity, container, typeId, holder, dataProvider, viewBinder);
    }

    // 绑定多图广告
    private static void bindGroupAd(Activity activity, int index, @NonNull View container, int typeId, @NonNull GMNativeAd dataProvider) {
        // Binds the three-image group mode, reusing a generic layout by showing its group area and
        // hiding the other media.
        GroupAdViewHolder holder = new GroupAdViewHolder();

        // 从容器中按tag依次查找广告的各个控件
        View childAt = container.findViewWithTag(BaseApplication.instance.getResources().getString(typeId));

        // Only a reused generic layout needs its group area made visible; a dedicated group layout
        // is left as inflated. The generic layout must contain the group-content tag, because it
        // is not null-checked here.
        if (R.string.qfq_tag_gm_native_type_all == typeId) {
            // 显示多图区域
            View celfEbn = childAt.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
            celfEbn.setVisibility(View.VISIBLE);
        }

        View aTag = childAt.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (aTag != null) {
            // 隐藏大图
            aTag.setVisibility(View.GONE);
        }

        View videoCad = childAt.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (videoCad != null) {
            // 首先隐藏视频广告，包括复用类型不同的情况。
            videoCad.setVisibility(View.GONE);
        }

            holder.titleView = childAt.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
            holder.sourceView = childAt.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
            holder.descriptionView = childAt.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
            holder.iconView = childAt.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
            holder.callToActionView = childAt.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
            holder.logoView = childAt.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));

            holder.groupImage1View = childAt.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image1));
            holder.groupImage2View = childAt.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image2));
            holder.groupImage3View = childAt.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image3));
            holder.dislikeView = childAt.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        // 创建 GMViewBinder 对象，用来关联广告的各个控件id
        GMViewBinder.Builder builder = new GMViewBinder.Builder(index);
        if (holder.titleView != null) {
            builder.titleId(holder.titleView.getId());
        }
        if (holder.sourceView != null) {
            builder.sourceId(holder.sourceView.getId());
        }
        if (holder.descriptionView != null) {
            builder.descriptionTextId(holder.descriptionView.getId());
        }
        // The first group image also serves as the main image id, so the binder gets an image
        // target even where only mainImageId is used.
        if (holder.groupImage1View != null) {
            //链接mainImageId和相关联的控件id
            builder.mainImageId(holder.groupImage1View.getId());
        }
        if (holder.callToActionView != null) {
            builder.callToActionId(holder.callToActionView.getId());
        }
        if (holder.iconView != null) {
            builder.iconImageId(holder.iconView.getId());
        }
        if (holder.logoView != null) {
            holder.logoView.bringToFront();
            builder.logoLayoutId(holder.logoView.getId());
        }

        if (holder.groupImage1View != null) {
            builder.groupImage1Id(holder.groupImage1View.getId());
        }
        if (holder.groupImage2View != null) {
            builder.groupImage2Id(holder.groupImage2View.getId());
        }
        if (holder.groupImage3View != null) {
            builder.groupImage3Id(holder.groupImage3View.getId());
        }

        final GMViewBinder viewBinder = builder.build();

        holder.viewBinder = viewBinder;
        bindAdView(activity, container, typeId, holder, dataProvider, viewBinder);

        // Images load only when the list holds at least three URLs. A list of two returns here
        // with none of the three views filled, even though they were already registered as
        // clickable.
        final List<String> list = dataProvider.getImageList();
        if (list == null || list.size() < 3) {
            return;
        }
        String imageUrl = list.get(0);
        String imageUrl1 = list.get(1);
        String imageUrl2 = list.get(2);

        // 依次加载三张图
        if (imageUrl != null) {
            ImageLoader.loadImageNoCache(activity, imageUrl, holder.groupImage1View);
        }
        if (imageUrl1 != null) {
            ImageLoader.loadImageNoCache(activity, imageUrl1, holder.groupImage2View);
        }
        if (imageUrl2 != null) {
            ImageLoader.loadImageNoCache(activity, imageUrl2, holder.groupImage3View);
        }
    }

}
