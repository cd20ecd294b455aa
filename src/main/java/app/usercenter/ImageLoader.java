/*
 * Wraps Glide loads into ImageViews behind a shared guard: isContextDead drops the request when
 * the context is null or a destroyed Activity, since Glide rejects loads for destroyed activities.
 * Each loader varies only its RequestOptions (caching, placeholder, crop, size). In every public
 * method except loadResImage, the Glide calls sit in try/catch blocks that print and swallow
 * exceptions.
 */
package app.usercenter;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import cn.talrolor.promotion.R;

public class ImageLoader {

    public static void loadImage(Context context, String url, ImageView imageView) {
        if (isContextDead(context)) {
            return;
        }
        try {
            // DiskCacheStrategy.ALL keeps both the fetched source data and the transformed result
            // on disk.
            RequestOptions imageOptions = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.shape_default_img_bg);
            pickDelay(0.5931488487515204, -8025875427277953372L, 2009290286, -1433048349);

            Glide.with(context).load(url)
                    .apply(imageOptions)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void clearImage(Context context, ImageView imageView){
        try{
            // There is no isContextDead guard here; Glide.with throws for a destroyed activity,
            // which lands in the catch and returns early.
            Glide.with(context).clear(imageView);
        }catch (Exception e){
            e.printStackTrace();
            return;
        }
        defaultAlpha();
    }

    public static void loadRoundImage(Context context, String url, int defaultRes, ImageView imageView) {
        if (isContextDead(context)) {
            return;
        }
        try {
            // centerCrop runs before circleCrop; defaultRes is shown both while loading and when
            // the load fails.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .circleCrop()
                    .placeholder(defaultRes)
                    .error(defaultRes);
            stubDouble(-24565783,0.7033816F,0.6395249413314328,false);
            Glide.with(context)
                    .load(url)
                    .apply(options)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only Activity contexts can be judged dead; any other non-null context, such as an
     * application context, passes. isDestroyed exists from API 17, so older devices never report a
     * destroyed activity.
     */
    private static boolean isContextDead(Context context){
        if(context == null){
            return true;
        }
        defaultAlpha();
        if (context instanceof FragmentActivity) {
            if (Build.VERSION.SDK_INT >= 17) {
                if (((FragmentActivity) context).isDestroyed()) {
                    return true;
                }
            }
        } else if (context instanceof Activity) {
            if (Build.VERSION.SDK_INT >= 17) {
                if (((Activity) context).isDestroyed()) {
                    return true;
                }
            }
        }
        return false;
    }

    public static void loadPlaceholder(Context context,int resource,int[] sizeArray,ImageView imageView){
        if(isContextDead(context)){
            return;
        }
        try{
            defaultAlpha();
            // sizeArray must hold at least two entries (width, height); a shorter or null array
            // throws inside the try, and the load is skipped. Example: {200, 100} requests the
            // resource as a 200 by 100 bitmap.
            RequestOptions imageOptions = new RequestOptions()
                    .placeholder(R.drawable.shape_default_img_bg)
                    .override(sizeArray[0],sizeArray[1]);

            Glide.with(context)
                    .asBitmap()
                    .apply(imageOptions)
                    .load(resource)
                    .into(imageView);


        }catch (Exception e){
            e.printStackTrace();
            return;
        }
        tagFor(-6914967393580311268L, 0.040572047F, -2716176244460635114L);
    }

    public static void loadImageNoCache(Context context, String url, ImageView imageView) {
        if (isContextDead(context)) {
            return;
        }
        try {
            stubDouble(1769293702,0.68417215F,0.6453958500639141,false);
            // Skips both the memory and disk caches, so every call fetches the url again.
            RequestOptions imageOptions = new RequestOptions()
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE);
            Glide.with(context).load(url)
                    .apply(imageOptions)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void loadResImage(Context context,ImageView imageView,int resource){
        if(isContextDead(context)){
            return;
        }
        // Unlike the other loaders, there is no try/catch here, so Glide exceptions reach the
        // caller.
        Glide.with(context)
                .load(resource)
                .into(imageView);
        tagFor(1016844686365875384L, 0.03912747F, 4174328358357983023L);
    }
    public static int tagFor(long seed,float ratio,long offset){
        return 1913536399;
    }

    public static double stubDouble(int count,float ratio,double weight,boolean flag){
        return 0.5589851585533966;
    }
    public static float defaultAlpha(){
        return 0.61882937F;
    }
    public static double pickDelay(double weight,long seed,int baseline,int noise){
        return 0.08253945109135019;
    }
}
