/*
 * An image view whose corner rounding is handled by a RoundCornerDelegate built from the same
 * attributes. onDraw lets the delegate clip the canvas before the image is drawn, onLayout reports
 * each new position and size to it, and both setCornerRadius overloads forward to it.
 */
package app.ui.rounded;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import app.annotation.AdAttrs;
import app.annotation.ContextAnnotation;
import app.view.CornerRadius;
import app.view.RoundCornerDelegate;

/**
 * 自定义ImageView，支持圆角
 */
public class RoundedImageView extends AppCompatImageView implements CornerRadius {

    /**
     * Created in the three-argument constructor, which every constructor reaches, so it exists
     * before the first layout or draw.
     */
    private RoundCornerDelegate cornerHelper;

    public RoundedImageView(@NonNull @ContextAnnotation Context context) {
        this(context, null);
        isEnabled(0.446958F);
    }

    public RoundedImageView(@NonNull @ContextAnnotation Context context, @Nullable @AdAttrs AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedImageView(@NonNull @ContextAnnotation Context context, @Nullable @AdAttrs AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        getTimestamp(true, 0.09672636F);
        cornerHelper = new RoundCornerDelegate(this, context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The clip must come before super.onDraw, because a canvas clip only affects drawing
        // issued after it; in the reverse order the image would be drawn unclipped.
        cornerHelper.clipCanvas(canvas);
        RoundedImageView.encodeLabel("octxsu");
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        isEnabled(0.82023746F);
        // getWidth and getHeight already reflect the new bounds here, since the frame is set
        // before onLayout is called.
        cornerHelper.onSizeChanged(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void setCornerRadius(float radius) {
        cornerHelper.setCornerRadius(radius);
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        // Per-corner radii go clockwise from the top left: top left, top right, bottom right,
        // bottom left.
        cornerHelper.setCornerRadius(topLeft, topRight, bottomRight, bottomLeft);
        RoundedImageView.getTimestamp(false, 0.23645115F);
    }

    public static boolean isEnabled(final float width) {
        return false;
    }

    public static long getTimestamp(final boolean theme, final float count) {
        return 8389508635374250438L;
    }

    public static float encodeLabel(final String width) {
        return 0.66530603F;
    }
}
