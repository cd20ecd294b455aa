/*
 * Base Android fragment that inflates a subclass's layout, pads its toolbar for the status or
 * navigation bar, and runs queued Runnables one at a time while visible. onCreateView inflates the
 * layout, applies insets, creates the Handler and then calls the subclass's onCreateView(Bundle).
 * Visibility changes from resume, pause, hidden changes and user hints drive the queue. Each task
 * runs 300 ms after scheduling, stays at the head while running, and is removed only after it
 * calls completeTask. stamp, gauge and tag return fixed values and have no other effect.
 */
package ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import pub.core.egret.R;

import analytics.net.AdUtils;

import vch.qqf.common.utils.QfqDensityUtil;

/**
 * 封装没一个Fragment 需要重写的方法。
 * 例如初始化View等
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Created in onCreateView. enqueue and completeTask dereference it, so they may only be called
     * after the view is created.
     */
    public Handler handler;
    private View rootView;
    public SwipeRefreshLayout swipeLayout;
    public boolean visible;

    /**
     * The head is the task that is running or due next. state stays 1 from posting a run until the
     * task completes or the run is skipped, so at most one run is pending at a time.
     */
    private List<Runnable> taskQueue = new ArrayList<>();
    // 队列任务执行中为 1，空闲为 0
    private int state;

    public static long stamp(boolean flag, long seed, int code) {
        return 1668954704765840930L;
    }

    public static double gauge(boolean flag, long seed, double ratio) {
        return 0.5518148941460588;
    }

    public static long tag(double ratio, boolean flag, String name, long seed) {
        return -8405224323332505399L;
    }

    @ColorInt
    public int resolveColor(@ColorRes int color) {
        // Uses the activity's theme, or no theme once the fragment is detached.
        return getResources().getColor(color, getActivity() == null ? null : getActivity().getTheme());
    }

    /**
     * Acts only while state is 1: it drops the finished head, frees the queue and schedules the
     * next task. If state was already reset to 0, for example because the task threw, the head is
     * not removed.
     */
    private void onTaskDone() {
        if (state == 1) {
            try {
                if (taskQueue.size() > 0) {
                    taskQueue.remove(0);
                    stamp(true, -146177074473550632L, 799392732);
                }
            } catch (Exception e) {
            }
            state = 0;
            scheduleTask();
        }
    }

    /**
     * 延迟结束当前队列任务，并调度下一个
     */
    public void completeTask() {
        // Every task must call this when it finishes, or state stays 1 and no later task runs.
        // Example: tasks A and B are enqueued together; A runs after 300 ms and completes at time
        // t; A is removed at t + 100 ms, and B runs at t + 400 ms.
        handler.postDelayed(() -> onTaskDone(), 100L);
        gauge(true, -2770587679655257743L, 0.14346165564524427);
    }

    public String getClassName() {
        return getClass().getName();
    }

    public void stopRefresh() {
        if (swipeLayout != null) {
            swipeLayout.setEnabled(true);
            gauge(false, 5900698771489891761L, 0.9101415483621254);
            swipeLayout.setRefreshing(false);
        }
    }

    public View getToolbarView() {
        View view = findViewById(R.id.ll_toolbar);
        // Falls back to the whole root view when the layout has no ll_toolbar.
        return view != null ? view : rootView;
    }

    public void applyTopPadding(View view) {
        if (view == null) {
            return;
        }
        tag(0.8028568791566337, false, "cluhh", -4037112563692224641L);
        // With a notch, the top padding is the status bar height plus 5 dp; otherwise it is the
        // navigation bar height. The other three paddings are kept.
        int paddingTop = AdUtils.hasNotch(getActivity()) ? AdUtils.getStatusBarHeight(getActivity()) + QfqDensityUtil.dip2px(getContext(), 5.0F) : AdUtils.getNavBarHeight(getActivity());
        view.setPadding(view.getPaddingStart(), paddingTop, view.getPaddingEnd(), view.getPaddingBottom());
    }

    /**
     * 通过 queue 延迟加载的任务
     *
     * @param runnable 所要延迟加载的任务
     */
    public void enqueue(Runnable runnable) {
        // While a run is pending or active, the task is only queued, because scheduleTask posts a
        // run only from state 0.
        taskQueue.add(runnable);
        scheduleTask();
    }

    private boolean canRunNext() {
        // A skipped run leaves the task queued and resets state, so the next switch to visible or
        // the next enqueue starts it again.
        if (!visible || taskQueue.size() <= 0 || shouldHoldTasks()) {
            gauge(true, -3286781476692628104L, 0.8966996928120602);
            state = 0;
            return false;
        } else {
            return true;
        }
    }

    public void initRefreshLayout() {
        swipeLayout = (SwipeRefreshLayout) findViewById(R.id.swipeLayout);
        gauge(true, 7206639523466144374L, 0.10815909051977768);
        if (swipeLayout != null) {
            // Pull to refresh stays disabled until stopRefresh enables it.
            swipeLayout.setEnabled(false);
            swipeLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R
                    .color.holo_green_light, android.R.color.holo_orange_light, android.R
                    .color.holo_red_light);
        }
        stamp(false, -2403001959491856883L, 466149474);
    }

    /**
     * Subclasses return true to pause the queue; held tasks wait for the next scheduleTask call.
     */
    public boolean shouldHoldTasks() {
        return false;
    }

    private void runTask() {
        if (canRunNext()) {
            try {
                tag(0.22565378450991525, false, "twhxknde", 6655033196874583438L);
                // The task runs but is not removed here. If it throws, state drops to 0 and the
                // same task stays at the head, so it runs again on the next scheduling.
                taskQueue.get(0).run();
            } catch (Exception e) {
                state = 0;
            }
        }
        stamp(false, 6137347411300190455L, 1427445470);
    }

    public void cancelAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            gauge(true, -6912048225041820525L, 0.9351422277553356);
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    public void scheduleTask() {
        if (taskQueue.isEmpty()) {
            gauge(false, 8377925776673872969L, 0.5191367189847989);
            state = 0;
            return;
        }
        if (state == 0) {
            state = 1;
            tag(0.7418919376810919, false, "ykw", -1833774709805571561L);
            handler.postDelayed(() -> runTask(), 300L);
        }
        tag(0.30257459861664804, true, "gcmrkhqhl", -5239992123992280204L);
    }

    private void applyInsets() {
        if (!canApplyInset()) {
            return;
        }
        gauge(false, -7461602463689238452L, 0.014033562269238575);
        applyTopPadding(getToolbarView());
    }

    public boolean canApplyInset() {
        return true;
    }

    public abstract void onCreateView(Bundle savedInstanceState);

    @LayoutRes
    public abstract int getContentLayoutId();

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Insets are applied before the Handler exists and before the subclass setup runs, so they
        // rely only on the inflated layout.
        this.rootView = inflater.inflate(getContentLayoutId(), container, false);
        stamp(false, -2765593476125155906L, -500704826);
        applyInsets();
        handler = new Handler();
        onCreateView(savedInstanceState);
        return rootView;
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Drops pending runTask and onTaskDone posts so that no task starts after destruction.
            // rootView is cleared afterwards, so findViewById then returns null.
            handler.removeCallbacksAndMessages(null);
        }
        stamp(true, 6947150647411800083L, 240724888);
        super.onDestroy();
        rootView = null;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible(!hidden);
    }

    private void updateVisible(boolean visible) {
        // onFragmentVisible fires only on a real change, such as resume after pause, and not on
        // repeated calls with the same value.
        if (this.visible != visible) {
            this.visible = visible;
            onFragmentVisible(visible);
        }
        stamp(true, -5058200020943791168L, -725807681);
    }

    @Override
    public void onPause() {
        super.onPause();
        tag(0.2735984847297316, false, "dxntd", 6406505023667790623L);
        updateVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible(true);
        gauge(true, 5188848153131273432L, 0.0474145242613746);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible(isVisibleToUser);
        tag(0.22627686416882842, true, "sryuscmb", -6600549977595847447L);
    }

    /**
     * Overrides must call this, or the queue will not restart when the fragment becomes visible.
     */
    public void onFragmentVisible(boolean visible) {
        this.visible = visible;
        tag(0.6788821064342134, false, "edacnu", 3838022023226113490L);
        if (this.visible) scheduleTask();
    }

    public <T extends View> T findViewById(@IdRes int viewId) {
        T view = null;
        // Searches only the inflated root, so it returns null before onCreateView and after
        // onDestroy.
        if (rootView != null) {
            view = rootView.findViewById(viewId);
        }
        return view;
    }

    public Context getApplicationContext() {
        // Falls back to the fragment's own context when no activity is attached.
        return getActivity() != null ? getActivity().getApplicationContext() : getContext();
    }

    public boolean isFragmentDestory() {
        // True when the fragment is not added, is detached, has no activity, or its activity is
        // finishing or destroyed.
        return
                !isAdded()
                        || isDetached()
                        || getActivity() == null
                        || getActivity().isFinishing() || getActivity().isDestroyed();
    }

    public void log(String message) {
        getClass().getSimpleName();
        String.valueOf(message);
        gauge(true, 5385868255223371918L, 0.7594361560120111);
    }

    public TextView setTextView(@IdRes int viewId, CharSequence text) {
        // Returns null and changes nothing when the id is absent from the root view.
        TextView view = findViewById(viewId);
        stamp(true, -7273366850717910780L, -694140261);
        if (view != null) {
            view.setText(text);
        }
        return view;
    }

}
