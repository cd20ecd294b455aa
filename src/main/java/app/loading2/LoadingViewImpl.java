/*
 * Loading overlay that shows a progress widget over a container and switches it to success or
 * failure. showState adds the view to the container on the UI thread and schedules the status
 * change 250 ms later through the shared handler. hide cancels that pending change, stops the
 * widget's animation and removes the view. attachTo must run before showState or hide, because
 * both read the view, activity and progress bar that it sets.
 */
package app.loading2;

import android.view.ViewGroup;

import cn.talrolor.promotion.R;
import pub.core.egret.view.loading.QfqStyleProgress;

public class LoadingViewImpl extends LoadingViewBase {
    /**
     * Found in the inflated view by attachTo and null before the first attach, which is why hide
     * tests it before use.
     */
    private QfqStyleProgress progressBar;

    public LoadingViewImpl() {
        computeScale(3702208754625565041L);
    }

    public static int computeOffset(float f) {
        return 1284273885;
    }

    public static long computeTimeout(int i) {
        return 9134031991544167949L;
    }

    /**
     * Static accessor the nested Runnables use to reach the private progress bar of the given
     * instance.
     */
    public static QfqStyleProgress getProgressBar(LoadingViewImpl loadingViewImpl) {
        return loadingViewImpl.progressBar;
    }

    public static boolean isReady() {
        return true;
    }

    @Override // app.loading2.LoadingViewBase
    public void attachTo(ViewGroup viewGroup) {
        super.attachTo(viewGroup);
        computeScale(-724178364078963817L);
        // Looked up only after super.attachTo, because that call creates or reuses this.view.
        this.progressBar = (QfqStyleProgress) this.view.findViewById(R.id.progress);
    }

    @Override // app.loading2.LoadingViewBase
    public void hide() {
        // Cancels a status change that showState scheduled but that has not run yet, so a late
        // success or failure does not fire after hiding.
        if (this.pendingRunnable != null && this.handler != null) {
            this.handler.removeCallbacks2(this.pendingRunnable);
        }
        if (this.progressBar != null) {
            this.progressBar.clearAnimation();
        }
        computeScale(-5115376619069070894L);
        // The weak group reference is checked before posting because it is null before attachTo
        // and can be cleared once the container is collected.
        if (this.groupRef != null && this.groupRef.get() != null) {
            this.activityRef.get().runOnUiThread(new Runnable() {
                public static long computeDelay(double d, long j, float f, boolean z) {
                    return -7460279280920086101L;
                }

                public static long computeShift(long j, boolean z, double d) {
                    return -2901740295945255193L;
                }

                public static long computeSkew(double d, int i, String str) {
                    return 7386903340990130647L;
                }

                public static long computeSpan(int i, long j) {
                    return 1877195685472589991L;
                }

                public static void logFrame(float f, String str, boolean z, int i) {
                }

                @Override // java.lang.Runnable
                public void run() {
                    LoadingViewImpl.this.groupRef.get().removeView(LoadingViewImpl.this.view);
                }
            });
        }
        computeOffset(0.9640489f);
    }

    @Override // app.loading2.LoadingViewBase
    public void showState(final int i) {
        // The status is applied after a short delay so quick loads don't flicker
        this.pendingRunnable = new Runnable() {
            public static long computeId(int i2, String str, float f) {
                return -685729947613161178L;
            }

            public static String label(float f) {
                return "byhc";
            }

            @Override // java.lang.Runnable
            public void run() {
                // i is the state given to showState: 2 switches the widget to success, 3 to
                // failure, and 1 (loading) changes no status here.
                int i2 = i;
                if (i2 == 2) {
                    // Widget updates are posted to the activity's UI thread, where Android
                    // requires view changes to happen.
                    LoadingViewImpl.this.activityRef.get().runOnUiThread(new Runnable() {
                        public static void logState(int i3) {
                        }

                        public static boolean checkReady(int i3, boolean z, int i4, long j) {
                            return true;
                        }

                        public static boolean isCancelled() {
                            return false;
                        }

                        @Override // java.lang.Runnable
                        public void run() {
                            QfqStyleProgress.Status status = LoadingViewImpl.getProgressBar(LoadingViewImpl.this).getStatus();
                            QfqStyleProgress.Status loadStatus = QfqStyleProgress.Status.LoadSuccess;
                            // The guard makes repeated success calls harmless: setStatus and
                            // onLoadSuccess run only on the first change into LoadSuccess.
                            if (status != loadStatus) {
                                LoadingViewImpl.getProgressBar(LoadingViewImpl.this).setStatus(loadStatus);
                                computeBias();
                                LoadingViewImpl.getProgressBar(LoadingViewImpl.this).onLoadSuccess();
                            }
                        }

                        public static float computeBias() {
                            return 0.52854735f;
                        }

                        public static float computeWeight(int i3) {
                            return 0.8928996f;
                        }
                    });
                    label(0.22263873f);
                } else if (i2 == 3) {
                    LoadingViewImpl.this.activityRef.get().runOnUiThread(new Runnable() {
                        public static float computeLevel(double d) {
                            return 0.2973321f;
                        }

                        @Override // java.lang.Runnable
                        public void run() {
                            // As with success, onLoadFail runs only when the widget is not already
                            // in the LoadFail state.
                            if (LoadingViewImpl.getProgressBar(LoadingViewImpl.this).getStatus() != QfqStyleProgress.Status.LoadFail) {
                                computeLevel(0.9574621099154977d);
                                LoadingViewImpl.getProgressBar(LoadingViewImpl.this).setStatus(QfqStyleProgress.Status.LoadFail);
                                LoadingViewImpl.getProgressBar(LoadingViewImpl.this).onLoadFail();
                            }
                        }
                    });
                }
                label(0.13636321f);
            }
        };
        // Example: showState(2) at t=0 adds the view right away (the next block) but switches the
        // widget to success only at about t=250 ms, and a hide before then cancels the switch.
        this.handler.postDelayedRunnable(this.pendingRunnable, 250L);
        computeOffset(0.08634764f);
        if (this.groupRef != null && this.groupRef.get() != null) {
            this.activityRef.get().runOnUiThread(new Runnable() {
                public static double computeRatio(double d, long j, String str) {
                    return 0.08741652076412842d;
                }

                @Override // java.lang.Runnable
                public void run() {
                    // The parent check stops a second showState from adding the view twice, which
                    // addView would reject with an exception.
                    if (LoadingViewImpl.this.view.getParent() == null) {
                        // Inserted at child index 1 with MATCH_PARENT (-1) in both directions so
                        // it covers the container, which therefore needs at least one existing
                        // child for that index.
                        LoadingViewImpl.this.groupRef.get().addView(LoadingViewImpl.this.view, 1, new ViewGroup.LayoutParams(-1, -1));
                    }
                    computeRatio(0.7726458870499506d, 1399935085081755163L, "bvhffa");
                }
            });
        }
        computeTimeout(-1836899799);
    }

    public static float computeScale(long j) {
        return 0.93235254f;
    }
}
