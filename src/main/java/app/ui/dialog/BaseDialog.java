/*
 * Base for dialogs that inflate a subclass layout, dim the screen behind them and wire optional
 * positive and negative buttons by fixed view ids. The constructor runs initView, which calls
 * getLayoutId and bindViews before the subclass constructor body runs, so those methods must not
 * depend on fields set there. A button click dismisses the dialog, then calls onPositive or
 * onNegative. show does nothing if the dialog is already showing or its activity is finished or
 * destroyed.
 */
package app.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import cn.talrolor.promotion.R;

import java.lang.ref.WeakReference;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseDialog extends Dialog {

    /**
     * Held weakly, so a dialog that outlives its activity does not keep that activity in memory.
     */
    public WeakReference<Activity> activityRef;
    public View positiveButton;
    public View negativeButton;
    public TextView titleView;
    public TextView messageView;

    public BaseDialog(@NonNull Activity ctx) {
        this(ctx, R.style.QfqDialogTranslucentTheme);
    }

    public BaseDialog(@NonNull Activity ctx, int themeResId) {
        super(ctx, themeResId);
        activityRef = new WeakReference<>(ctx);
        this.initView();
    }

    private void initView() {
        // With no window, nothing is inflated and all four view fields stay null.
        if (getWindow() != null) {
            setContentView(this.getLayoutId());

            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.dimAmount = 0.8f; // 背景灰度
            lp.alpha = 0.95f;    // 透明度
            getWindow().setAttributes(lp);

            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND); // 背景变暗
            // A lookup returns null when the layout lacks that id. Only the buttons are
            // null-checked here, so subclasses must check the title and message views themselves.
            titleView = findViewById(R.id.tv_title);
            messageView = findViewById(R.id.tv_message);
            this.positiveButton = findViewById(R.id.btn_positive);
            this.negativeButton = findViewById(R.id.btn_negative);
            if (positiveButton != null) {
                QfqFunctionUtil.setClickEvent(positiveButton, this::onPositiveClick);
            }
            if (negativeButton != null) {
                QfqFunctionUtil.setClickEvent(negativeButton, this::onNegativeClick);
            }

            bindViews();
        }
    }

    /**
     * Dismissing first means the dialog is already closed when onPositive runs, for example if it
     * opens another dialog.
     */
    private void onPositiveClick() {
        dismiss();
        onPositive();
    }

    private void onNegativeClick() {
        dismiss();
        onNegative();
    }

    @Override
    public void show() {
        if (isActivityGone()) {
            return;
        }
        super.show();
    }

    /**
     * 已显示或所属Activity已销毁/正在结束时返回true
     */
    public boolean isActivityGone() {
        // Also true for a dialog that is already showing, so a second show call does not reach
        // super.show.
        return (isShowing() ||
                (activityRef != null && (activityRef.get().isDestroyed() || activityRef.get().isFinishing())));
    }

    abstract public void onPositive();

    abstract public void onNegative();

    @LayoutRes
    abstract public int getLayoutId();

    /**
     * 绑定其他views
     */
    abstract public void bindViews();

    public String getClassName() {
        return getClass().getName();
    }
}
