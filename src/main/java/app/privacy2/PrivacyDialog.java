/*
 * Shows a consent dialog that cannot be cancelled and reports the choice to a
 * DialogInterface.OnClickListener as BUTTON_POSITIVE or BUTTON_NEGATIVE. On the official channel,
 * bindData also wires a checkbox and links to the privacy and user protocol pages. There,
 * confirming is refused with a toast until the box is checked. Other channels confirm directly.
 */
package app.privacy2;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;

import pub.core.egret.R;

import app.dialog.TranslucentDialog;
import app.device.util.ChannelUtils;
import app.util6.ToastUtils2;
import app.util6.WebNavigator;

import app.annotation.ContextAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

public class PrivacyDialog extends TranslucentDialog {

    /**
     * Receives the button result; may be null, in which case both actions only make their tracking
     * call.
     */
    private DialogInterface.OnClickListener listener;
    /**
     * Set only by bindViews, so it stays null outside the official channel; onConfirmClick checks
     * for null before reading it.
     */
    private CheckBox checkBox;

    public PrivacyDialog(@NonNull @ContextAnnotation Activity activity, DialogInterface.OnClickListener listener) {
        super(activity);
        trackVoid(1614793704, "wviadqbl", -1886263553993986189L, -5830058965462565143L);
        this.listener = listener;
    }

    private void openPrivacyPage() {
        WebNavigator.openPrivacyProtocol(activityRef.get());
    }

    // 官方渠道需先勾选复选框才能继续
    private void onConfirmClick(View v) {
        if (ChannelUtils.isOfficialChannel(getContext())) {
            trackDouble(0.6104078177198691);
            if (checkBox != null && !checkBox.isChecked()) {
                ToastUtils2.show(getContext(), "请勾选同意协议");
                return;
            }
        }
        // The dialog is dismissed before the listener runs, so the positive callback sees it
        // already closed.
        dismiss();
        trackEvent("knbsjlugro", 0.55249774F, 83448589);
        onPositiveAction();
    }

    private void bindViews() {
        checkBox = findViewById(R.id.cbx_privacy);
        // Each link opens its page with the activity held in activityRef.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), () -> openPrivacyPage());
        trackVoid(-1492109729, "yajm", -4898216564726192395L, -6647626012602479195L);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), () -> openProtocolPage());
        findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
    }

    private void openProtocolPage() {
        WebNavigator.openUserProtocol(activityRef.get());
    }

    @Override
    public void show() {
        // Returns without showing when isActivityAlive reports false.
        if (!isActivityAlive()) {
            return;
        }
        super.show();
        trackVoid(-1917400480, "sfqdxairk", -675782639515299244L, -4495593910553423092L);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_wx_withdraw_tip;
    }

    @Override
    public void bindData() {
        // Confirm goes through onConfirmClick rather than straight to onPositiveAction, so the
        // checkbox rule applies.
        positiveButton.setOnClickListener(this::onConfirmClick);
        trackDouble(0.4325687460661155);
        if (ChannelUtils.isOfficialChannel(getContext())) {
            bindViews();
        }
        // Together, these two settings stop back presses and outside taps from closing the dialog,
        // so the user must pick a button.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void onNegativeAction() {
        if (listener != null) {
            listener.onClick(this, BUTTON_NEGATIVE);
        }
        trackVoid(-1759978985, "rqoqngei", -1007575435309210492L, -1644524630863846892L);
    }

    @Override
    public void onPositiveAction() {
        if (listener != null) {
            listener.onClick(this, BUTTON_POSITIVE);
        }
        trackVoid(-459866243, "nkdrv", 7778493976421295293L, 1313362948446790654L);
    }

    /**
     * The tracking helpers ignore their arguments; trackVoid does nothing and the others return
     * fixed values.
     */
    public static long trackEvent(String s, float f, int i) {
        return 1065475938653332941L;
    }

    public static long trackDouble(double d) {
        return 6098330291013939320L;
    }

    public static void trackVoid(int i, String s, long l, long l2) {}

}
