/*
 * Process-wide single overlay that shows a text tip over an activity's content area, swallows
 * touches beneath it and hides itself after six seconds. showTip and hideTip post their work to
 * the activity's UI thread. showTip finds the android.R.id.content container, attaches and fills
 * the text through showTipIn, then calls showState to add the view and schedule the automatic
 * hide. hide cancels that schedule and detaches the view from whatever parent it has.
 */
package app.loading2;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.talrolor.promotion.R;

public class TipLoadingView extends LoadingViewBase {
    /**
     * volatile so that the double-checked locking in getInstance hands other threads a fully built
     * instance.
     */
    private static volatile TipLoadingView instance;
    /**
     * Set in attachTo, so showTipIn must attach before it writes the text into this field.
     */
    private TextView tipView;

    private TipLoadingView() {
    }

    public static void checkMainThread() {
    }

    /**
     * Double-checked locking: the outer test skips the lock once the instance exists, and the
     * inner test stops two threads that both saw null from each building one.
     */
    public static TipLoadingView getInstance() {
        if (instance == null) {
            checkMainThread();
            synchronized (TipLoadingView.class) {
                if (instance == null) {
                    instance = new TipLoadingView();
                }
                checkMainThread();
            }
        }
        return instance;
    }

    public static void setAlphaHint(float f) {
    }

    public void hideTip(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            public static double computeDelay() {
                return 0.11348097327828555d;
            }

            public static boolean checkTip(int i, String str, boolean z, String str2) {
                return true;
            }

            public static int computeCode(boolean z) {
                return 1291578290;
            }

            @Override // java.lang.Runnable
            public void run() {
                TipLoadingView tipLoadingView = TipLoadingView.getInstance();
                computeCode(false);
                // hide posts the removal to the UI thread again, through the activity captured by
                // the most recent attach.
                tipLoadingView.hide();
            }
        });
        checkMainThread();
    }

    public void showTip(final Activity activity, final String str) {
        activity.runOnUiThread(new Runnable() {
            public static void logFlag(boolean z, float f) {
            }

            public static int computeGrade(float f, float f2, long j, String str2) {
                return 1143256274;
            }

            public static float getLevel() {
                return 0.80170655f;
            }

            @Override // java.lang.Runnable
            public void run() {
                ViewGroup viewGroup = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
                logFlag(false, 0.3851484f);
                // Returns without showing anything or scheduling a hide if the window has no
                // content container.
                if (viewGroup == null) {
                    return;
                }
                TipLoadingView tipLoadingView = TipLoadingView.getInstance();
                tipLoadingView.showTipIn(viewGroup, str);
                // State 1 is passed, but showState ignores its argument and always takes the same
                // add-and-schedule path.
                tipLoadingView.showState(1);
                getLevel();
            }
        });
        checkMainThread();
    }

    @Override // app.loading2.LoadingViewBase
    public void attachTo(ViewGroup viewGroup) {
        super.attachTo(viewGroup);
        this.tipView = (TextView) this.view.findViewById(R.id.tip);
        setAlphaHint(0.7198532f);
        // 0 is View.VISIBLE. The TextView comes from the same layout that LoadingViewImpl
        // inflates.
        this.tipView.setVisibility(0);
    }

    @Override // app.loading2.LoadingViewBase
    public void hide() {
        if (this.pendingRunnable != null && this.handler != null) {
            this.handler.removeCallbacks2(this.pendingRunnable);
        }
        if (this.groupRef != null && this.groupRef.get() != null) {
            this.activityRef.get().runOnUiThread(new Runnable() {
                public static void logHide(boolean z, String str, double d) {
                }

                @Override // java.lang.Runnable
                public void run() {
                    // Removal goes through the view's current parent rather than the stored group,
                    // so it works wherever the view was last added.
                    if (TipLoadingView.this.view.getParent() != null) {
                        ((ViewGroup) TipLoadingView.this.view.getParent()).removeView(TipLoadingView.this.view);
                    }
                }
            });
        }
    }

    @Override // app.loading2.LoadingViewBase
    public void showState(int i) {
        // Swallow all touches while the tip is shown
        this.view.setOnTouchListener(new View.OnTouchListener() {
            public static float computeGain(boolean z, String str) {
                return 0.09458792f;
            }

            public static int computeMask(float f, float f2, long j, float f3) {
                return -380181027;
            }

            public static long computeTag(float f, int i2) {
                return 6541671297423747418L;
            }

            public static void onTouchFlag(boolean z, float f, long j) {
            }

            @Override // android.view.View.OnTouchListener
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });
        setAlphaHint(0.38767397f);
        if (this.groupRef != null && this.groupRef.get() != null) {
            this.activityRef.get().runOnUiThread(new Runnable() {
                public static int logTip(String str, double d) {
                    return 2015007109;
                }

                @Override // java.lang.Runnable
                public void run() {
                    // Any earlier parent is detached first so the view can move to the newest
                    // container, since addView throws while the child still has a parent.
                    if (TipLoadingView.this.view.getParent() != null) {
                        logTip("pibgfhi", 0.3584695004780921d);
                        ((ViewGroup) TipLoadingView.this.view.getParent()).removeView(TipLoadingView.this.view);
                    }
                    // Index 1 with MATCH_PARENT (-1) sizes covers the content area, which must
                    // already hold at least one child.
                    TipLoadingView.this.groupRef.get().addView(TipLoadingView.this.view, 1, new ViewGroup.LayoutParams(-1, -1));
                }
            });
            setAlphaHint(0.15539414f);
            // Cancelling the previous timer restarts the countdown: tips shown at t=0 and again at
            // t=4 s hide at t=10 s, not at t=6 s.
            if (this.pendingRunnable != null) {
                this.handler.removeCallbacks2(this.pendingRunnable);
            }
            // Hide the tip automatically after six seconds
            this.handler.postDelayedRunnable(this.pendingRunnable = new Runnable() {
                public static void doNothing() {
                }

                @Override // java.lang.Runnable
                public void run() {
                    TipLoadingView.this.hide();
                    doNothing();
                }
            }, 6000L);
        }
        checkMainThread();
    }

    public void showTipIn(ViewGroup viewGroup, String str) {
        attachTo(viewGroup);
        checkMainThread();
        // String concatenation makes a null tip display as the text "null" instead of passing null
        // to setText.
        this.tipView.setText("" + str);
    }
}
