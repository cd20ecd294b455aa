/*
 * Lets a horizontal drag that starts near the left edge slide the parent ViewGroup's content
 * right, then animates it open or back. onInterceptTouchEvent records the down point and claims
 * the gesture once it moves sideways past touchSlop; onTouchEvent then scrolls the parent and, on
 * release, picks a target from velocity and distance. A Scroller drives the parent through
 * computeScroll and tells the OnSlidingListener when an open or close ends. onLayout must run
 * first to supply the parent and width.
 */
package renrizo.olfyp1.tptin5.hnptpsepjv2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

public class SlidingLayout extends RelativeLayout {

    /**
     * touchSlop 是一个距离，表示滑动的时候，手的移动要大于这个距离才开始移动控件。
     */
    private int touchSlop;

    /**
     * downX, downY and lastX are raw screen coordinates set in onInterceptTouchEvent's
     * ACTION_DOWN, so onTouchEvent relies on that call having seen the same gesture's down.
     */
    private int downX;

    private int downY;

    private int lastX;

    private VelocityTracker velocityTracker;

    private Scroller scroller;

    private ViewGroup parent;

    /**
     * 默认的多点触摸选择第一个根据ACTION_DOWN中存下的值检索位置
     */
    private int pointerId;

    /**
     * Set once a move passes touchSlop sideways while staying under it vertically; only then does
     * the parent follow the finger.
     */
    private boolean dragging;

    private int lastVelocity;
    private int viewWidth;

    /**
     * Rightward release speed, in pixels per second, above which the view opens whatever the
     * distance.
     */
    private final int flingThreshold = 300;
    private int maxFlingVelocity;

    /**
     * Gestures whose down point lies right of this raw x are passed to the superclass and never
     * slide.
     */
    private final int edgeLimit = 800;

    private OnSlidingListener listener;
    /**
     * True for open and close animations, so computeScroll reports onSlideFinished for those but
     * not for a return to origin.
     */
    private boolean pendingFinish;

    public SlidingLayout(Context context) {
        this(context, null);
    }

    public SlidingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context ctx) {
        touchSlop = ViewConfiguration.get(ctx).getScaledTouchSlop();
        scroller = new Scroller(ctx);
        ViewConfiguration vc = ViewConfiguration.get(ctx);
        maxFlingVelocity = vc.getMaximumFlingVelocity();
    }

    /**
     * Returns the tracker to the pool and nulls it, so trackVelocity obtains a fresh one on the
     * next gesture.
     */
    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    private void trackVelocity(MotionEvent e) {
        if (velocityTracker == null){
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(e);
    }

    /**
     * Animates scrollX back to 0 at one millisecond per pixel: scrollX -300 gives a 300 ms return.
     */
    private void scrollToOrigin() {
        int scrollX = parent.getScrollX();
        if (scroller != null) {
            scroller.startScroll(parent.getScrollX(), 0, -scrollX, 0, Math.abs(scrollX));
            postInvalidate();
        }
        pendingFinish = false;
    }

    /**
     * Ends at scrollX = -viewWidth + 1: with viewWidth 1080 and scrollX -200, the delta is -880 +
     * 1 = -879, landing at -1079; opening always takes 200 ms.
     */
    private void scrollToOpen() {
        int scrollX = parent.getScrollX();
        int scrollXDelta = (viewWidth + scrollX);
        if (scroller != null) {
            scroller.startScroll(parent.getScrollX(), 0, -scrollXDelta + 1, 0, 200);
            postInvalidate();
        }
        pendingFinish = true;
    }

    /**
     * Same target as scrollToOpen, but the duration in ms equals the remaining distance: scrollX
     * -600 with viewWidth 1080 takes 480 ms.
     */
    private void scrollToClose() {
        int scrollX = parent.getScrollX();
        int scrollXDelta = (viewWidth + scrollX);
        if (scroller != null) {
            scroller.startScroll(parent.getScrollX(), 0, -scrollXDelta + 1, 0, Math.abs(scrollX + viewWidth));
            postInvalidate();
        }
        pendingFinish = true;
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        if (scroller.computeScrollOffset()) {
            parent.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
            if (scroller.isFinished()) {
                if (listener != null && pendingFinish) {
                    listener.onSlideFinished();
                }
            }
        }
    }

    public void setOnSlidingListener(OnSlidingListener l) {
        listener = l;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                downX = lastX = (int) ev.getRawX();
                downY = (int) ev.getRawY();
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // Intercepting takes the touch from children, and happens only for a mostly
                // horizontal move from a down inside edgeLimit.
                if (downX <= edgeLimit) {
                    if (Math.abs((int) ev.getRawX() - downX) > touchSlop
                            && Math.abs((int) ev.getRawY() - downY) < touchSlop) {
                        return true;
                    }
                }
                break;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (changed) {
            parent = (ViewGroup) getParent();
            viewWidth = getWidth();
            String viewWidthInfo = "viewWidth:"+viewWidth;

        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (downX > edgeLimit) {
            return super.onTouchEvent(event);
        }
        trackVelocity(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                pointerId = event.getPointerId(0);
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                final int x = (int) event.getRawX();
                // deltaX < 0 => 向右移动view，>= 0 向左
                int deltaX = lastX - x;
                lastX = x;
                if (Math.abs(x - downX) > touchSlop && Math.abs((int) event.getRawY() - downY) < touchSlop) {
                    dragging = true;
                }
                // Skipped while the finger is left of its down point, so a drag leftward past the
                // start doesn't scroll the parent.
                if (x - downX >= 0 && dragging) {
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    parent.scrollBy(deltaX, 0);

                }
                break;
            }
            case MotionEvent.ACTION_UP: {
                dragging = false;
                // Velocity is only computed on drag moves, so this reads the value from the last
                // one. The sign is kept, so a leftward fling is negative.
                lastVelocity = (int) velocityTracker.getXVelocity(pointerId);
                // A fast rightward fling opens. Otherwise a drag past half the width
                // closes, and anything shorter springs back.
                if (lastVelocity > flingThreshold) {
                    scrollToOpen();
                } else if (parent.getScrollX() <= -viewWidth / 2) {
                    // Example with viewWidth 1080 and a slow release: scrollX -600 is at or past
                    // -540, so it closes; -400 would spring back.
                    scrollToClose();
                } else {
                    scrollToOrigin();
                }
                recycleVelocityTracker();
                break;
            }
            case MotionEvent.ACTION_CANCEL: {
                dragging = false;
                // parent is null until the first onLayout, so a cancel before layout only resets
                // state.
                if (parent != null) {
                    scrollToOrigin();
                }
                recycleVelocityTracker();
                break;
            }
        }
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }

    public interface OnSlidingListener {
        void onSlideFinished();
    }


}
