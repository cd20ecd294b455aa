package vch.qqf.common.utils;

import android.widget.ImageView;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * Image loading of the QFQ common SDK, through the loader the app hands in at start.
 */
public class QfqImageUtil {

    private static QfqImageLoader loader;

    public static void init(QfqImageLoader imageLoader) {
        loader = imageLoader;
    }

    /**
     * Without a loader, or without a url, the error image is shown.
     */
    public static void load(ImageView imageView, String url, int width, int height, int placeholderResId, int errorResId) {
        if (imageView == null) {
            return;
        }
        if (loader == null || QfqStringUtil.isStringEmpty(url)) {
            if (errorResId != 0) {
                imageView.setImageResource(errorResId);
            }
            return;
        }
        loader.load(imageView, url, width, height, placeholderResId, errorResId);
    }
}
