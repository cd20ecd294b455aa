/*
 * Wraps a focusable, outside-touchable PopupWindow inflated from the permission tip layout, whose
 * text view can be filled with a tip before the window is shown at the top of a parent view. The
 * constructor builds the window and finds the text view, so show and dismiss only act on that
 * ready window. Each of them returns early when it has nothing to do. The context is kept only
 * through a weak reference.
 */
package app.popup2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.base.application.R;

import java.lang.ref.WeakReference;

import vch.qqf.common.utils.QfqStringUtil;

public class PermissionTipPopup {
    private WeakReference contextRef;
    public View contentView;
    private TextView tipText;
    private PopupWindow popupWindow;

    public PermissionTipPopup(Context context, int width, int height) {
    	this.contextRef = new WeakReference(context);
        this.contentView = LayoutInflater.from(context).inflate(R.layout.popup_permission_tip, (ViewGroup) null);
        this.popupWindow = new PopupWindow(this.contentView, width, height);
        this.popupWindow.setFocusable(true);
        this.popupWindow.setOutsideTouchable(true);
        this.tipText = (TextView) this.contentView.findViewById(R.id.tv_tips);
    }

    public PopupWindow getPopupWindow() {
        return this.popupWindow;
    }

    public void show(View parent, String tips) {
        PopupWindow popup = this.popupWindow;
        if (popup == null) {
            return;
        }
        // A second show while visible is skipped, so it neither moves the window nor replaces its
        // text.
        if (popup.isShowing()) {
            return;
        }
        // When the tip counts as empty, the text already in the layout is kept.
        if (!QfqStringUtil.isStringEmpty(tips) && this.tipText != null) {
            this.tipText.setText(tips);
        }
        this.popupWindow.setBackgroundDrawable(null);
        // 48 is Gravity.TOP, so the popup is anchored to the top of the parent's window with zero
        // offset.
        this.popupWindow.showAtLocation(parent, 48, 0, 0);
    }

    public void dismiss() {
        PopupWindow popup = this.popupWindow;
        if (popup == null) {
            return;
        }
        if (!popup.isShowing()) {
            return;
        }
        this.popupWindow.dismiss();
    }

    public static float getDimAlpha() {
        return 0.08859813f;
    }

}
