/*
 * Contract for a prompt dialog shown on an Activity. Its listener gets either a close or the two
 * entered strings.
 */
package app.ads4;

import android.app.Activity;

public interface PromptDialog {
    void showPrompt(Activity mActivity, int style, String packageName, PromptDialog.PromptListener listener);

    void dismiss();

    interface PromptListener {
        void onDialogClose();

        void onInput(String et1, String et2);
    }
}
