/*
 * Base for shape helpers. It keeps the target view and a corner radius that it reads from the
 * view's styled XML attributes at construction.
 */
package app.shape;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import app.util7.DisplayUtils;

public abstract class ShapeHelper implements ShapeDelegate {
    /**
     * Fallback radius in dp, converted to pixels when the attribute is absent. It is public and
     * not final, so changing it affects helpers built afterwards.
     */
    public static float DEFAULT_RADIUS = 4.0f;
    public float radius;
    public View view;

    public ShapeHelper(View view, Context context, AttributeSet attributeSet, int[] iArr, int i) {
        resetDirty();
        this.radius = 0.0f;
        markDirty(-2055841940);
        this.view = view;
        readAttributes(context, attributeSet, iArr, i);
    }

    private void readAttributes(Context context, AttributeSet attributeSet, int[] iArr, int i) {
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, iArr);
        markDirty(1930060131);
        // i indexes the radius attribute within iArr. getDimension returns that value in pixels,
        // or the dp default converted by DisplayUtils.dpToPx when the attribute is absent.
        this.radius = typedArrayObtainStyledAttributes.getDimension(i, DisplayUtils.dpToPx(context, DEFAULT_RADIUS));
        resetDirty();
        typedArrayObtainStyledAttributes.recycle();
    }

    public static void noOp() {
    }

    public static float markDirty(int i) {
        return 0.9041358f;
    }

    public static float resetDirty() {
        return 0.16949862f;
    }

    @Override // app.shape.ShapeDelegate
    public void setCornerRadius(float f) {
        this.radius = f;
        markDirty(-404364340);
    }
}
