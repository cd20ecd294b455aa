package vch.qqf.common.loader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Image loading that the app hands to the QFQ common SDK.
 */
public interface QfqImageLoader {

    void load(ImageView imageView, int url);

    void load(ImageView imageView, Drawable drawable);

    void load(ImageView imageView, String url, int width, int height, int placeholderResId, int errorResId);

    void preload(Context context, String url, int size);
}
