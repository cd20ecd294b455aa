package popup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import app.usercenter.ImageLoader;

/**
 * A bubble with a tab's tip image, shown just above the tab.
 */
public class TipPopup {
    private final Context context;
    private final PopupWindow window;
    private final ImageView image;

    public TipPopup(Context context) {
        this.context = context;
        image = new ImageView(context);
        image.setAdjustViewBounds(true);
        window = new PopupWindow(image, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setOutsideTouchable(false);
    }

    public TipPopup setUrl(String url) {
        ImageLoader.loadImage(context, url, image);
        return this;
    }

    /** False while the anchor's window cannot show a popup yet. */
    public boolean show(View anchor) {
        if (anchor.getWindowToken() == null || !anchor.hasWindowFocus()) {
            return false;
        }
        image.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        window.showAsDropDown(anchor, 0, -anchor.getHeight() - image.getMeasuredHeight());
        return true;
    }

    public void dismiss() {
        window.dismiss();
    }
}
