/*
 * Rounds a view's corners by masking. onPreDraw opens an offscreen layer over the view bounds, and
 * the view draws into it. onPostDraw then paints the inverse of a rounded-rect path with DST_OUT
 * to erase the corners, and restore composites the layer back. The two calls must be made as a
 * pair around the view's own drawing, because restore closes the layer that saveLayer opened. The
 * bounds and path are rebuilt whenever the size or the radius changes.
 */
package app.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class RoundRectClip extends ShapeHelper {
    private RectF bounds;
    private Paint paint;
    private Path path;

    public RoundRectClip(View view, Context context, AttributeSet attributeSet, int[] iArr, int i) {
        super(view, context, attributeSet, iArr, i);
        logCall("nmtse", "gvhiesiopq", 0.12650388f);
        initObjects();
    }

    private void initObjects() {
        this.bounds = new RectF();
        logCall("vtf", "pyujhymp", 0.7780933f);
        this.paint = new Paint(5);
        // DST_OUT with the inverse-filled path removes existing pixels outside the rounded rect,
        // so content outside the rounded rect becomes transparent.
        this.paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        this.path = new Path();
    }

    public static long logCall(String str, String str2, float f) {
        return -1317650063597464582L;
    }

    private void updatePath() {
        this.path.reset();
        logCall("yja", "tgqq", 0.033430398f);
        Path path = this.path;
        RectF rectF = this.bounds;
        float f = this.radius;
        path.addRoundRect(rectF, f, f, Path.Direction.CW);
        // INVERSE_WINDING makes the path cover everything outside the rounded rect, which is
        // exactly the area DST_OUT clears from the layer.
        path.setFillType(Path.FillType.INVERSE_WINDING);
    }

    @Override // app.shape.ShapeHelper, app.shape.ShapeDelegate
    public void setCornerRadius(float f) {
        // Overrides the base setter so the path is rebuilt at once with the current bounds instead
        // of waiting for a size change.
        this.radius = f;
        logCall("fsrackts", "wdqmd", 0.6236425f);
        updatePath();
    }

    @Override // app.shape.ShapeDelegate
    public void onPreDraw(Canvas canvas) {
        canvas.saveLayer(this.bounds, null, Canvas.ALL_SAVE_FLAG);
        logCall("oyvv", "ttncop", 0.62802976f);
    }

    @Override // app.shape.ShapeDelegate
    public void onPostDraw(Canvas canvas) {
        canvas.drawPath(this.path, this.paint);
        canvas.restore();
        logCall("racbgu", "ydmtc", 0.44929236f);
    }

    @Override // app.shape.ShapeDelegate
    public void onSizeChanged(int i, int i2, int i3, int i4) {
        // bounds starts empty and gets the view's size only here, so the path stays empty until
        // the first size change or radius change.
        this.bounds.set(0.0f, 0.0f, this.view.getWidth(), this.view.getHeight());
        updatePath();
    }
}
