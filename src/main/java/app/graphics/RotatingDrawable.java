/*
 * Spins a wrapped icon by scheduling itself as its own Runnable: start queues the first frame, run
 * advances the angle and queues the next while running, and draw rotates the canvas by the current
 * angle. Scheduling goes through the drawable's callback, so frames only come while it is attached
 * to a view.
 */
package app.graphics;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

/**
 * A loading icon that spins about its centre while started: one turn a second.
 */
public class RotatingDrawable extends Drawable implements Animatable, Runnable {
    /**
     * About 60 frames a second.
     */
    private static final long FRAME_MILLIS = 16;
    private final Drawable icon;
    private float degrees;
    private boolean running;

    public RotatingDrawable(Resources resources, int resId) {
        icon = resources.getDrawable(resId, null);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // The saved count lets restoreToCount undo the rotation, so later drawing on the same
        // canvas is not turned.
        int save = canvas.save();
        canvas.rotate(degrees, bounds.exactCenterX(), bounds.exactCenterY());
        icon.setBounds(bounds);
        icon.draw(canvas);
        canvas.restoreToCount(save);
    }

    @Override
    public void start() {
        // A second start while running would queue a second chain of frames and double the speed,
        // so it is ignored.
        if (!running) {
            running = true;
            scheduleSelf(this, SystemClock.uptimeMillis() + FRAME_MILLIS);
        }
    }

    @Override
    public void stop() {
        running = false;
        // Removes the pending frame; the angle is kept, so a restart carries on from where it
        // stopped.
        unscheduleSelf(this);
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void run() {
        // Each frame adds 360 × 16 / 1000 = 5.76 degrees, so 62.5 frames make a full turn, and the
        // modulo keeps the angle below 360.
        degrees = (degrees + 360f * FRAME_MILLIS / 1000f) % 360f;
        invalidateSelf();
        // Checked after the step, so a stop between frames ends the chain here.
        if (running) {
            scheduleSelf(this, SystemClock.uptimeMillis() + FRAME_MILLIS);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return icon.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return icon.getIntrinsicHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        icon.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        icon.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Reported as translucent whatever the icon, since the turned icon leaves its corners
        // uncovered.
        return PixelFormat.TRANSLUCENT;
    }
}
