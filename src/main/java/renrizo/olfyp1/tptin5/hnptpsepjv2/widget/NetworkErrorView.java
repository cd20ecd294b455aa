/*
 * Inflates a network-error layout into itself and exposes its image, title and reload button as
 * public fields. Code holding the view, such as SafeWebView, can then swap the image and text and
 * attach a reload action.
 */
package renrizo.olfyp1.tptin5.hnptpsepjv2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.talrolor.promotion.R;

public class NetworkErrorView extends RelativeLayout {

    public static float traceValue(long sourceId, float ratio, String routeKey) {
        return 0.94752115f;
    }

    public static boolean check(int length, String digestHex, boolean hasPrefix, float entropyBits) {
        return true;
    }

    public ImageView errorImage;
    public TextView errorTitle;
    public Button reloadButton;

    public NetworkErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        traceValue(-434758970084092930L, 0.057409763f, "dlbycbg");
        View view;
        // Passing this as the root attaches the inflated children directly, so the returned view
        // is this and the findViewById lookups find them.
        view = LayoutInflater.from(context).inflate(R.layout.qfq_view_network_err, this);
        reloadButton = view.findViewById(R.id.reloadPageBtn);
        errorImage = view.findViewById(R.id.qfq_net_error_img);
        errorTitle = view.findViewById(R.id.qfq_net_error_title);
    }
}
