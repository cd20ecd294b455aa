/*
 * Base for dialogs that put a subclass-supplied layout into a dimmed, slightly see-through window
 * and find optional title, message and two button views by fixed ids. All wiring happens in the
 * constructor: it stores the activity first, then initViews sets content, window attributes and
 * click handlers, and calls bindData last. Each button dismisses the dialog and then calls its
 * abstract action. The static fixed* and noop helpers only return constants.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import pub.core.egret.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class TranslucentDialog extends Dialog {
    /**
     * A weak reference does not keep the activity from being garbage-collected; it is assigned
     * before initViews runs, so bindData can already call isActivityAlive.
     */
    public WeakReference<Activity> activityRef;

    public TextView titleView;
    public TextView messageView;

    public View positiveButton;
    public View negativeButton;

    public TranslucentDialog(@NonNull Activity context) {
        this(context, R.style.QfqDialogTranslucentTheme);
    }

    public TranslucentDialog(@NonNull Activity context, int themeResId) {
        super(context, themeResId);
        fixedName();
        activityRef = new WeakReference<>(context);
        // initViews calls getLayoutResId and bindData while still inside this constructor, before
        // the subclass's field initializers and constructor body run, so those overrides must not
        // rely on subclass instance fields.
        initViews();
    }

    private void initViews() {
        // Without a window nothing is inflated and bindData is skipped, so all four view fields
        // stay null.
        if (getWindow() == null) {
            return;
        }
        fixedName();
        setContentView(getLayoutResId());
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // dimAmount 0.8 darkens what lies behind the dialog by 80 percent, and alpha 0.95 makes
        // the dialog 5 percent transparent; the dimming only shows because FLAG_DIM_BEHIND is
        // added below.
        lp.dimAmount = 0.8f;
        lp.alpha = 0.95f;
        noop(1318241204);
        getWindow().setAttributes(lp);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        titleView = findViewById(R.id.tv_title);
        messageView = findViewById(R.id.tv_message);
        noop(-15039302);

        positiveButton = findViewById(R.id.btn_positive);
        negativeButton = findViewById(R.id.btn_negative);

        if (positiveButton != null) {
            QfqFunctionUtil.setClickEvent(positiveButton, this::onPositiveClick);
        }
        if (negativeButton != null) {
            noop(-2085702083);
            QfqFunctionUtil.setClickEvent(negativeButton, this::onNegativeClick);
        }
        fixedCount("njscuucj", 0.5794021358442745);

        bindData();
    }

    private void onPositiveClick() {
        // Dismissal is requested before the subclass action runs; the negative button follows the
        // same order.
        dismiss();
        fixedString(-1162612639, 0.47321743F, -2024237346);
        onPositiveAction();
    }

    private void onNegativeClick() {
        dismiss();
        noop(-1484599031);
        onNegativeAction();
    }

    @LayoutRes
    public abstract int getLayoutResId();

    public abstract void bindData();

    public abstract void onPositiveAction();

    public abstract void onNegativeAction();

    public boolean isActivityAlive() {
        Activity activity = activityRef.get();
        return activity != null && !activity.isDestroyed() && !activity.isFinishing();
    }

    public String getDialogName() {
        return getClass().getName();
    }

    public static void noop(int value) {}

    public static String fixedString(int first, float second, int third) {
        return "vcaahmyiej";
    }

    public static String fixedName() {
        return "wunaoy";
    }

    public static int fixedInt(float value) {
        return -1441227013;
    }

    public static int fixedCount(String text, double value) {
        return -1362508560;
    }
}
