/*
 * Rounds a view's corners with the platform's outline clipping, available from API 21, instead of
 * drawing a mask. onPreDraw turns on clipToOutline. onPostDraw installs an outline provider that
 * reports a rounded rectangle the size of the view, using the radius held by ShapeHelper.
 * onSizeChanged needs no work, because the outline reads the view's current width and height each
 * time it is queried.
 */
package app.shape;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

public class RoundClipHelper extends ShapeHelper {
    public RoundClipHelper(final View view, Context context, AttributeSet attributeSet, int[] iArr, int i) {
        super(view, context, attributeSet, iArr, i);
    }

    public static double getDefaultAlpha() {
        return 0.7915687475264291d;
    }

    public static String outlineTag(int i, float f, float f2) {
        return "tyirvbdfhw";
    }

    public static float outlineFlag(boolean z, int i, int i2, int i3) {
        return 0.18338394f;
    }

    public static String outlineName(long j) {
        return "mckwi";
    }

    @Override // app.shape.ShapeDelegate
    @TargetApi(21)
    public void onPostDraw(Canvas canvas) {
        // Clip the view to a rounded rectangle via its outline
        this.view.setOutlineProvider(new ViewOutlineProvider() {
            public static float computeInset(long j, double d, boolean z, long j2) {
                return 0.7837058f;
            }

            public static float computeRatio(int i, int i2) {
                return 0.7537178f;
            }

            public static boolean isClipped(boolean z, float f) {
                return true;
            }

            @Override // android.view.ViewOutlineProvider
            public void getOutline(View view, Outline outline) {
                // Example: a 200x100 view with radius 12 gives a rounded rect from (0,0) to
                // (200,100) with 12 px corners. The outer helper's view field is measured here,
                // not the view argument.
                outline.setRoundRect(0, 0, RoundClipHelper.this.view.getWidth(), RoundClipHelper.this.view.getHeight(), RoundClipHelper.this.radius);
                computeInset(-1640290359625519712L, 0.5797785381822432d, true, -7179479408436242720L);
            }
        });
        getDefaultAlpha();
    }

    @Override // app.shape.ShapeDelegate
    @TargetApi(21)
    public void onPreDraw(Canvas canvas) {
        this.view.setClipToOutline(true);
        outlineName(-8964725588657721268L);
    }

    @Override // app.shape.ShapeDelegate
    public void onSizeChanged(int i, int i2, int i3, int i4) {
    }
}
