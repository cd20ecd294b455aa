package pub.core.egret.view.loading;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The loading indicator: a turning arc while loading, then a tick on success or a cross on
 * failure.
 */
public class QfqStyleProgress extends View {

    public enum Status {
        Loading, LoadSuccess, LoadFail
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private Status status = Status.Loading;
    private float startAngle;

    public QfqStyleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        paint.setColor(0xFFFF7043);
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
        invalidate();
    }

    public void onLoadSuccess() {
        status = Status.LoadSuccess;
        invalidate();
    }

    public void onLoadFail() {
        status = Status.LoadFail;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = paint.getStrokeWidth();
        float w = getWidth();
        float h = getHeight();
        oval.set(inset, inset, w - inset, h - inset);
        if (status == Status.Loading) {
            canvas.drawArc(oval, startAngle, 270, false, paint);
            startAngle = (startAngle + 8) % 360;
            postInvalidateOnAnimation();
            return;
        }
        canvas.drawOval(oval, paint);
        if (status == Status.LoadSuccess) {
            canvas.drawLine(w * 0.28f, h * 0.52f, w * 0.45f, h * 0.68f, paint);
            canvas.drawLine(w * 0.45f, h * 0.68f, w * 0.74f, h * 0.36f, paint);
        } else {
            canvas.drawLine(w * 0.33f, h * 0.33f, w * 0.67f, h * 0.67f, paint);
            canvas.drawLine(w * 0.67f, h * 0.33f, w * 0.33f, h * 0.67f, paint);
        }
    }
}
