/*
 * Provides a base fragment that inflates a layout, pads its toolbar for the status bar, tracks
 * visibility and runs queued tasks one at a time while visible. Signals from onResume, onPause,
 * onHiddenChanged and setUserVisibleHint all pass through updateVisible, which calls
 * onFragmentVisible only when the state changes. postTask appends to a list, and scheduleRun posts
 * the head task 300 ms later if no task is marked running. A running task stays at the head until
 * postRemoveTask removes it 100 ms later and schedules the next one. The handler is created in
 * onCreateView, so the task methods need the view to exist.
 */
package ui.base;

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

import cn.talrolor.promotion.R;

import java.util.ArrayList;
import java.util.List;

import app.util2.AdLoader;

/** 通用Fragment */
public abstract class BaseFragment extends Fragment {

    /**
     * Last known visibility; updateVisible compares against it so repeated signals do not
     * re-trigger onFragmentVisible.
     */
    public boolean visible = false;
    /**
     * First-in, first-out queue; the head stays in the list while it runs and is removed only by
     * removeHeadTask.
     */
    private List<Runnable> pendingTasks ;
    /**
     * Becomes 1 when a run is posted, and goes back to 0 when the queue is empty or blocked, a
     * task throws, or the head is removed.
     */
    private int taskState = 0;//0 没有，1 正在run

    public SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Null until onCreateView, and postTask, postRemoveTask and scheduleRun use it directly.
     */
    public Handler handler;
    private View rootView;

    /** 在OnCreateView之前调用 */
    public abstract @LayoutRes int getContentLayoutId();

    /**
     * Subclasses return false to leave the toolbar padding as inflated.
     */
    public boolean shouldApplyPadding() {
        return true;
    }

    /** 是否是Fragment销毁了 */
    public boolean isFragmentDestory() {
        // True when not added, detached, without an activity, or when that activity is finishing
        // or destroyed.
        return !isAdded() || isDetached() || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed();
    }

    public BaseFragment() {
        showStats();
        pendingTasks = new ArrayList<>();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible(!hidden);
        showStats();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        showStats();
        updateVisible(isVisibleToUser);
    }

    @Override
    public void onResume() {
        super.onResume();
        showStats();
        updateVisible(true);
    }

    /**
     * Also reached through updateVisible, so an override must call super to keep visible updated
     * and to resume the queue.
     */
    public void onFragmentVisible(boolean isVisible) {
        visible = isVisible;
        showStats();
        if (visible) {
            scheduleRun();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        showStats();
        updateVisible(false);
    }

    private void updateVisible(boolean isVisible) {
        // Only a real change gets through; for example, onResume right after
        // setUserVisibleHint(true) adds nothing.
        if (visible != isVisible) {
            visible = isVisible;
            onFragmentVisible(isVisible);
        }
        showStats();
    }

    /**
     * Override to hold the queue; while it returns true, each attempt resets taskState so a later
     * scheduleRun can try again.
     */
    public boolean isTaskBlocked() {
        return false;
    }

    private boolean canRunPendingTask() {
        if (!visible || (pendingTasks.size() <= 0) || isTaskBlocked()) {
            showStats();
            taskState = 0;
            return false;
        }
        return true;
    }

    @Override
    public void onDestroy() {
        // Removes every pending run and removal from the handler, so none fires after destruction;
        // pendingTasks itself is kept.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        showStats();
        super.onDestroy();
        rootView = null;
    }

    /**
     * Runs the head task without removing it, so taskState stays 1 after success and no other task
     * starts before postRemoveTask. If the task throws, taskState drops to 0 but the task stays at
     * the head and runs again on the next scheduleRun.
     */
    private void runPendingTask() {
        if (canRunPendingTask()) {
            try {
                showStats();
                Runnable next = pendingTasks.get(0);
                next.run();
            } catch (Exception e) {
                taskState = 0;
            }
        }
        showStats();
    }

    private void removeHeadTask() {
        // Acts only while a task is marked running; removes the head, resets the state and
        // schedules the next task.
        if (taskState == 1) {
            showStats();
            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);
                } catch (Exception e) {}
                showStats();
            }
            taskState = 0;
            scheduleRun();
        }
        showStats();
    }

    /**
     * For example, after posting A and B while visible, A runs after 300 ms, and B runs 300 ms
     * after postRemoveTask has removed A.
     */
    public void postTask(Runnable runnable) {
        pendingTasks.add(runnable);
        scheduleRun();
    }

    public void postRemoveTask() {
        // Meant to be called by a task when it finishes; the removal waits 100 ms on the handler.
        handler.postDelayed(() -> removeHeadTask(), 100);
    }

    public void scheduleRun() {
        if (pendingTasks.isEmpty()) {
            showStats();
            taskState = 0;
            return;
        }
        // At most one run is pending at a time, so tasks posted while one is marked running wait
        // their turn.
        if (taskState == 0) {
            showStats();
            taskState = 1;
            handler.postDelayed(() -> runPendingTask(),300);
        }
        showStats();
    }

    public static String showStats() {
        return "xlfhqja";
    }

    /** 在OnCreateView后调用 */
    public abstract void onCreateView(Bundle savedInstanceState);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // rootView must be set before the padding step and findViewById, and the handler before
        // the subclass hook, which may post tasks.
        rootView =inflater.inflate(getContentLayoutId(), container,false);
        showStats();
        adjustToolbarPadding();
        handler = new Handler();
        onCreateView(savedInstanceState);
        return rootView;
    }

    private void adjustToolbarPadding() {
        if (!shouldApplyPadding()) {
            return;
        }
        showStats();
        applyStatusBarPadding(getToolbar());
    }

    public <T extends View> T findViewById(@IdRes int resId) {
        // Returns null before onCreateView and after onDestroy, when rootView is null.
        return rootView != null ? rootView.findViewById(resId) : null;
    }

    public Context getApplicationContext() {
        // Prefers the activity's application context and falls back to getContext when there is no
        // activity.
        if (getActivity() != null) {
            return getActivity().getApplicationContext();
        } else {
            return getContext();
        }
    }

    public void cancelAnimation(View view){
        if (view!=null&&view.getAnimation()!=null){
            showStats();
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    public String getClassName() {
        return getClass().getName();
    }

    public void log(String info) {
        this.getClass().getSimpleName();
        String.valueOf(info);
    }

    public View getToolbar(){
        //找到ll_toolbar
        View toolbarView = findViewById(R.id.ll_toolbar);
        showStats();
        // Without an ll_toolbar view, the whole root view gets the status bar padding.
        return toolbarView == null ? rootView : toolbarView;
    }

    public void applyStatusBarPadding(View view){
        if (view==null){
            return;
        }
        showStats();
        // Only the top padding changes; the start and end paddings are passed into setPadding's
        // left and right slots, and the bottom padding is kept.
        int paddingTop = view.getPaddingStart();
        int statusBarOffset = AdLoader.getTopOffset(getActivity()); //状态栏高度需要的偏移量
        int paddingRight = view.getPaddingEnd();
        int paddingBottom = view.getPaddingBottom();
        view.setPadding(paddingTop,statusBarOffset,paddingRight,paddingBottom);
    }

    public void initSwipeRefresh(){
        swipeRefreshLayout = findViewById(R.id.swipeLayout);
        showStats();
        if(swipeRefreshLayout != null) {
            swipeRefreshLayout.setEnabled(false);
            showStats();
            swipeRefreshLayout.setColorSchemeResources(
                    android.R.color.holo_blue_bright,
                    android.R.color.holo_green_light,
                    android.R.color.holo_orange_light,
                    android.R.color.holo_red_light);
        }
        showStats();
    }

    public void startRefresh() {
        // Unlike stopRefresh, this needs initSwipeRefresh to have found a swipe layout first.
        swipeRefreshLayout.measure(0, 0);
        showStats();
        swipeRefreshLayout.setRefreshing(true);
    }

    public void stopRefresh() {
        if(swipeRefreshLayout != null){
            showStats();
            // Also re-enables the layout, which initSwipeRefresh leaves disabled.
            swipeRefreshLayout.setEnabled(true);
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    public TextView setTextView(@IdRes int id, CharSequence chars) {
        TextView textView = findViewById(id);
        showStats();
        if (textView != null) {
            textView.setText(chars);
        }
        return textView;
    }

    @ColorInt
    public int getThemeColor(@ColorRes int resId) {
        // Uses the activity's theme when one exists, and a null theme otherwise.
        return getResources().getColor(resId, getActivity() == null ? null : getActivity().getTheme());
    }
}
