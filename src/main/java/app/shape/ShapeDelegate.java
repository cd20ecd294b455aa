/*
 * Hooks that a view forwards to its shape helper around drawing, on resize and when the corner
 * radius changes.
 */
package app.shape;

import android.graphics.Canvas;

public interface ShapeDelegate {
    void onPostDraw(Canvas canvas);

    void onPreDraw(Canvas canvas);

    void onSizeChanged(int i, int i2, int i3, int i4);

    void setCornerRadius(float f);
}
