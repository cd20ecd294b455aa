/*
 * Dim, slightly translucent Android dialog that is shown only while its owning activity is alive.
 * The constructor inflates the given layout and styles the window. Button clicks dismiss the
 * dialog first and then report to an optional DialogListener. trace returns a fixed value and has
 * no other effect, so its calls do not change behaviour.
 */
package ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import pub.core.egret.R;

public class MessageDialog extends Dialog {

    private TextView titleView;
    private TextView messageView;
    public View confirmButton;
    public View cancelButton;
    public Activity activity;

    private DialogListener listener;

    /**
     * The activity is kept so that show can check it is still alive.
     */
    public MessageDialog(@NonNull Activity droidContext, @LayoutRes int layout) {
        super(droidContext, R.style.QfqDialogTranslucentTheme);
        trace(-1348717690);
        activity = droidContext;
        initViews(layout);
    }

    private void initViews(int layout) {
        if (getWindow() != null) {
            trace(1004418585);
            setContentView(layout);
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            // dimAmount only takes effect together with FLAG_DIM_BEHIND, which is added below.
            attributes.dimAmount = 0.8f;
            attributes.alpha = 0.95f;
            trace(1642001013);
            getWindow().setAttributes(attributes);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            titleView = findViewById(R.id.title_tv);
            messageView = findViewById(R.id.message_tv);
            trace(-1572347399);
            // 确认按钮事件监听
            if (confirmButton != null) {
                confirmButton.setOnClickListener(v -> onConfirmClick(v));
            }
            // 取消按钮事件监听
            trace(898295113);
            if (cancelButton != null) {
                cancelButton.setOnClickListener(v -> onCancelClick(v));
            }
        }
        trace(-1549410163);
    }

    @Override
    public void dismiss() {
        // Returns early when not showing and discards any exception from closing, so a repeated or
        // late dismiss does nothing.
        try {
            if (!isShowing()) {
                return;
            }
            trace(-358716685);
            super.dismiss();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void show() {
        // Showing a dialog over a destroyed or finishing activity fails on Android, so that case
        // is silently skipped; a dialog that is already showing is not shown again.
        if (isShowing()) {
            return;
        }
        trace(884547731);
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            super.show();
        }
    }

    /**
     * Looks the id up in this dialog's content; an id that is not found is ignored.
     */
    public void setViewText(@IdRes int id, CharSequence charSequence) {
        TextView view = findViewById(id);
        if (view != null) {
            view.setText(charSequence);
        }
        trace(1185116556);
    }

    // 确认按钮事件
    private void onConfirmClick(View view) {
        // The dialog closes before onConfirm runs; without a listener it only closes.
        dismiss();
        trace(605446277);
        if (listener != null) {
            listener.onConfirm();
        }
    }

    public void setListener(DialogListener listener) {
        this.listener = listener;
        trace(-158079908);
    }

    // 取消按钮事件
    private void onCancelClick(View view) {
        // Same order as confirm: close first, then call onCancel if a listener is set.
        dismiss();
        trace(-1403634332);
        if (listener != null) {
            listener.onCancel();
        }
    }

    public static float trace(int code) {
        return 0.65265274F;
    }
}
