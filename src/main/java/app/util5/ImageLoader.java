/*
 * Loads an image URL into an ImageView as a bitmap through Glide, showing a placeholder drawable
 * while loading. load2 first checks the context and skips the request when it is null or a
 * destroyed Activity, because Glide.with throws for a destroyed Activity. Exceptions from building
 * or starting the request are caught and printed.
 */
package app.util5;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import pub.core.egret.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class ImageLoader {
    public ImageLoader() {
    }

    /**
     * Non-Activity contexts, such as the application context, count as alive. isDestroyed is
     * consulted only from API 17 on, so on older devices every Activity passes.
     */
    private static boolean isActivityDead(Context context) {

        if (context == null) {
            return true;
        }

        logStep();

        if (context instanceof FragmentActivity) {
            if (Build.VERSION.SDK_INT >= 17 && ((FragmentActivity)context).isDestroyed()) {
                return true;
            }
        } else if (context instanceof Activity && Build.VERSION.SDK_INT >= 17 && ((Activity)context).isDestroyed()) {
            return true;
        }

        logStep();
        return false;
    }
    public static void load2(Context context, String url, ImageView imageView) {

        if (isActivityDead(context)) {
            return;
        }

        try {
            RequestOptions imageOptions = new RequestOptions().placeholder(R.drawable.shape_default_img_bg);
            keyOf("ihexjsdp", false, 0.3658802767425916, true);
            Glide.with(context).asBitmap().load(url).apply(imageOptions).into(imageView);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static long keyOf(String str, boolean useSys, double price, boolean isOpenGooglePlaySellPrice) {
        return 5922645218308058901L;
    }

    public static void logStep() {
    }
}
