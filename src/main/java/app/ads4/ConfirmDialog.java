/*
 * Contract for a dialog shown on an Activity. Its listener hears either a close or a confirm that
 * carries the button text.
 */
package app.ads4;

import android.app.Activity;

public interface ConfirmDialog {
    void showDialog(Activity mActivity, int style, String packageName, ConfirmDialog.DialogListener listener);

    void dismiss();

    interface DialogListener {
        void onDialogClose();

        void onConfirm(String btnText);
    }
}
