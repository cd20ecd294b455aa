/*
 * Paints a white card behind the layout's children, with a round tab rising from its top edge and
 * a light grey outline along the tab and the edge. onMeasure caches the measured size that onDraw
 * uses. Every other dimension is fixed in dp when the view is constructed.
 */
package ad.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import app.util6.ScreenUtils;

public class CircleMarkerView extends RelativeLayout {
    private final Paint fillPaint;
    private final Paint strokePaint;
    private final int strokeWidth;
    private final int radius;
    private final int topInset;   // 底部矩形的顶部位置
    private int width;
    private int height;

    public CircleMarkerView(Context context) {
        this(context, null);
    }

    public CircleMarkerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleMarkerView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CircleMarkerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // A layout group skips onDraw unless told otherwise, and this one draws its own shape.
        setWillNotDraw(false);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        // Kept as a field because onDraw needs half of it to place the edge line.
        strokeWidth = ScreenUtils.dp2px(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(Color.parseColor("#d8d8d8"));
        int marginTop = ScreenUtils.dp2px(context, 5f);
        int ovalHeight = ScreenUtils.dp2px(context, 42f);
        // 5 dp plus half of 42 dp gives a 26 dp radius; the circle's centre sits at that same y,
        // so the circle touches the view's top.
        radius = marginTop + ovalHeight / 2;
        // 23 dp is less than the 26 dp radius, so the rectangle drawn from here down covers the
        // circle's lower part and leaves a 23 dp high cap above the card.
        topInset = ScreenUtils.dp2px(context, 23f);
    }

    @Override
    public void onDraw(Canvas canvas) {
        float centerX = width / 2.0f;
        // Fill is drawn before the outline so the grey stroke stays visible on the cap.
        canvas.drawCircle(centerX, radius, radius, fillPaint);
        canvas.drawCircle(centerX, radius, radius, strokePaint);
        // Painting the rectangle after the circle hides the circle's outline below topInset.
        canvas.drawRect(0.0f, topInset, width, height, fillPaint);
        // Shifting by half the stroke width keeps the whole line inside the rectangle's top edge.
        float y = topInset + strokeWidth / 2.0f;
        // The edge line stops one radius either side of centre, leaving a gap where the cap rises.
        canvas.drawLine(0.0f, y, centerX - radius, y, strokePaint);
        canvas.drawLine(centerX + radius, y, width, y, strokePaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Cached for onDraw; both stay 0 until the first measure.
        width = getMeasuredWidth();
        height = getMeasuredHeight();
    }
}
