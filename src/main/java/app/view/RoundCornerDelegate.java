/*
 * Keeps corner radii and the last known size for a host view and offers two ways to round it.
 * clipCanvas clips a canvas to a path with four quadratic corners, while setupOutline together
 * with applyClipToOutline rounds the view through its outline using only the overall radius. Radii
 * come from styled attributes in the constructor or from the CornerRadius setters, and width and
 * height change only through onSizeChanged, which clipCanvas relies on.
 */
package app.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import app.util2.AdLoader;
import cn.talrolor.promotion.R;

public class RoundCornerDelegate implements CornerRadius {

    public View view;
    /**
     * Read during construction both as the dp default for the overall radius and as the raw
     * default for each corner; changing it later does not touch stored radii.
     */
    public float defaultRadius = 4;

    private float radius;
    private float topLeftRadius;
    private float topRightRadius;
    private float bottomLeftRadius;
    private float bottomRightRadius;
    /**
     * Zero until onSizeChanged runs, so with positive radii clipCanvas returns without clipping
     * before the first size update.
     */
    public float width;
    public float height;

    @Override
    public void setCornerRadius(float radius) {
        this.radius = radius;
        // Only this form updates radius, the single value setupOutline uses; the four-value form
        // leaves radius, and so the outline, unchanged.
        setCornerRadius(radius, radius, radius, radius);
    }

    @Override
    public void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius) {
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
        this.bottomRightRadius = bottomRightRadius;
    }

    public RoundCornerDelegate(View view, Context context, AttributeSet attrs) {
        this.view = view;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view);

        // The overall default is 4 dp converted to pixels, while each corner defaults to a bare 4,
        // so a corner whose attribute resolves to exactly 4 px is also replaced by the overall
        // radius below.
        radius = a.getDimension(R.styleable.pub_round_view_pubRadius, AdLoader.dp2px(context, defaultRadius));
        topLeftRadius = a.getDimension(R.styleable.pub_round_view_pubTopLeftRadius, defaultRadius);
        topRightRadius = a.getDimension(R.styleable.pub_round_view_pubTopRightRadius, defaultRadius);
        bottomLeftRadius = a.getDimension(R.styleable.pub_round_view_pubBottomLeftRadius, defaultRadius);
        bottomRightRadius = a.getDimension(R.styleable.pub_round_view_pubBottomRightRadius, defaultRadius);
        // Recycled only after all five reads, since a recycled TypedArray must not be read again.
        a.recycle();
        // corners left at the default value fall back to the overall radius
        if (defaultRadius == topLeftRadius) topLeftRadius = radius;
        if (defaultRadius == topRightRadius) topRightRadius = radius;
        if (defaultRadius == bottomLeftRadius) bottomLeftRadius = radius;
        if (defaultRadius == bottomRightRadius) bottomRightRadius = radius;
    }

    /**
     * Only the last two arguments are kept; the change flag and the bounds are ignored.
     */
    public void onSizeChanged(boolean changed, int left, int top, int right, int bottom, float newWidth, float newHeight) {
        width = newWidth;
        height = newHeight;
    }

    public void applyClipToOutline(Canvas canvas) {
        // The canvas argument is unused; the view clips to whatever outline its provider supplies,
        // which is the rounded rectangle once setupOutline has run.
        view.setClipToOutline(true);
    }

    public void clipCanvas(Canvas canvas) {
        // With all radii 8, both sums are 16; a 20 by 16 view is clipped, because equal height and
        // equal width are both allowed.
        float lrWidth = Math.max(topLeftRadius, bottomLeftRadius) + Math.max(topRightRadius, bottomRightRadius);
        float tbHeight = Math.max(topLeftRadius, topRightRadius) + Math.max(bottomLeftRadius, bottomRightRadius);
        // 防止radius太大，无法绘制
        if (width < lrWidth || height < tbHeight) {
            return;
        }

        // The path runs clockwise from the end of the top-left curve, and each quadTo uses the
        // corner point as its control point, so every curve meets both adjoining edges
        // tangentially.
        Path path = new Path();

        //处理每个圆角
        path.moveTo(topLeftRadius, 0);
        path.lineTo(width-topRightRadius, 0);
        path.quadTo(width, 0, width, topRightRadius);//C,Q代表贝塞尔曲线，---->表示控制点坐标
        path.lineTo(width, height-bottomRightRadius);
        path.quadTo(width, height, width-bottomRightRadius, height);
        path.lineTo(bottomLeftRadius, height);
        path.quadTo(0, height, 0, height-bottomLeftRadius);
        path.lineTo(0, topLeftRadius);
        path.quadTo(0, 0, topLeftRadius, 0);
        // Clipping changes the canvas state, so the clip stays in effect for later drawing until
        // the caller restores a saved state.
        canvas.clipPath(path);
    }

    public void setupOutline(Canvas canvas) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Uses the view's current size when the outline is requested rather than the
                // stored width and height, and applies only the overall radius, because
                // setRoundRect takes a single radius.
                outline.setRoundRect(0, 0, RoundCornerDelegate.this.view.getWidth(), RoundCornerDelegate.this.view.getHeight(), radius);
            }
        });
    }
}
