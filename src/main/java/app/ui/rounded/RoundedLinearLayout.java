/*
 * A LinearLayout whose corner rounding is delegated to a RoundCornerDelegate built from its
 * attributes. dispatchDraw wraps the drawing of children between the delegate's two calls, and
 * onDraw applies the delegate's canvas clip before the layout's own drawing. onLayout reports each
 * new bounds and size to the delegate, and both setCornerRadius overloads, uniform and per corner,
 * forward to it.
 */
package app.ui.rounded;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.view.CornerRadius;
import app.view.RoundCornerDelegate;

/**
 * 一个支持圆角的LinearLayout
 */
public class RoundedLinearLayout extends LinearLayout implements CornerRadius {

    /**
     * Set in the four-argument constructor, which every constructor reaches, so it is ready before
     * any layout or drawing.
     */
    private RoundCornerDelegate cornerHelper;

    public RoundedLinearLayout(Context context) {
        this(context, null);
        RoundedLinearLayout.computeStamp(-2405240397535362809L, -1388380521);
    }

    public RoundedLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        RoundedLinearLayout.computeStamp(8659369234990321268L, -519533490);
    }

    public RoundedLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RoundedLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // The four-argument View constructor this calls needs API level 21 or higher.
        super(context, attrs, defStyleAttr, defStyleRes);
        RoundedLinearLayout.getRatio();
        cornerHelper = new RoundCornerDelegate(this, context, attrs);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Children are drawn between applyClipToOutline and setupOutline. Keep both calls in this
        // order around super.dispatchDraw so the clip covers exactly the children.
        cornerHelper.applyClipToOutline(canvas);
        RoundedLinearLayout.computeStamp(-7682829047506483255L, 1493761307);
        super.dispatchDraw(canvas);
        cornerHelper.setupOutline(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The clip comes before super.onDraw, so the layout's own drawing, such as dividers, is
        // clipped. The background is painted earlier in draw and is not affected by this call.
        cornerHelper.clipCanvas(canvas);
        super.onDraw(canvas);
        RoundedLinearLayout.computeStamp(8520019544287398281L, 1212008696);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // getWidth and getHeight already match the new bounds here, because the frame is set
        // before onLayout runs.
        cornerHelper.onSizeChanged(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void setCornerRadius(float radius) {
        cornerHelper.setCornerRadius(radius);
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        // The argument order matches the image view: clockwise from the top left.
        cornerHelper.setCornerRadius(topLeft, topRight, bottomRight, bottomLeft);
        RoundedLinearLayout.getRatio();
    }

    public static void logState(final boolean value, final int duration) {

    }

    public static double getRatio() {
        return 0.03793180209180713;
    }

    public static long computeStamp(final long count, final int key) {
        return -3147355412034335425L;
    }
}
