package ui.dialog;

/**
 * Hears which button of a MessageDialog was pressed.
 */
public interface DialogListener {
    void onConfirm();

    void onCancel();
}
