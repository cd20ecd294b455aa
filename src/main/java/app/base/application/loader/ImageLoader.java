/*
 * Loads images into ImageViews and preloads URLs through Glide. Each URL request first builds
 * RequestOptions from size limits and resource ids, then hands them to the Glide request.
 */
package app.base.application.loader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;

import vch.qqf.common.loader.QfqImageLoader;

public class ImageLoader implements QfqImageLoader {
    @Override
    public void load(ImageView imageView, int url) {
        Glide.with(imageView).load(url).into(imageView);
    }

    @Override
    public void load(ImageView imageView, Drawable drawable) {
        Glide.with(imageView)
                .load(drawable)
                .into(imageView);
    }

    @Override
    public void load(ImageView imageView, String url, int width, int height, int placeholderResId, int errorResId) {
        RequestOptions options = new RequestOptions()
                .format(DecodeFormat.DEFAULT);

        // 获取 ImageView 最大宽高
        int maxWidth = imageView.getMaxWidth();
        int maxHeight = imageView.getMaxHeight();
        // The view's max size is used only when both values are positive and set; ImageView
        // reports Integer.MAX_VALUE when no maximum was set.
        if (maxWidth > 0 && maxHeight > 0 && maxWidth != Integer.MAX_VALUE && maxHeight != Integer.MAX_VALUE) {
            options = options.override(imageView.getMaxWidth(), imageView.getMaxHeight());
        }

        // 设置手动指定宽高
        if (width > 0 && height > 0) {
            // This runs after the max-size override and replaces it. For example, max 200x200 with
            // width 100 and height 50 loads at 100x50.
            options = options.override(width, height);
        }

        // 设置占位图
        if (placeholderResId != 0) {
            // A resource id of 0 means none, so that placeholder or error image is skipped.
            options = options.placeholder(placeholderResId);
        }
        if (errorResId != 0) {
            options = options.error(errorResId);
        }

        Glide.with(imageView).load(url).apply(options).into(imageView);
    }

    @Override
    public void preload(Context context, String url, int size) {
        RequestOptions options = new RequestOptions()
                .skipMemoryCache(false)
                .format(DecodeFormat.DEFAULT);

        // A size of 0 or below leaves Glide's own sizing; a size of 300 requests a 300x300 decode.
        if (size > 0) {
            options = options.override(size, size);
        }

        // Fetches into Glide's caches without a target view, so a later load of the same URL and
        // options can be served from cache.
        Glide.with(context).load(url).apply(options).preload();
    }
}
