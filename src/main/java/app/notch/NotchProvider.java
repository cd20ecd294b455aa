package app.notch;

import android.content.Context;

/**
 * A maker's way to tell whether the screen has a notch (cut-out) and how tall it is.
 */
public interface NotchProvider {
    int getNotchHeight(Context context);

    boolean detectNotch(Context context);
}
