/*
 * Clears the ad container when the user picks a dislike reason, using the container held by the
 * shared load listener; showing and cancelling do nothing.
 */
package app.reward;

import com.bytedance.sdk.openadsdk.TTAdDislike;

public class DislikeCallback implements TTAdDislike.DislikeInteractionCallback {
    private final NativeExpressLoadListener loadListener;

    public DislikeCallback(NativeExpressLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onShow() {

    }

    @Override
    public void onSelected(int position, String value, boolean enforce) {
        loadListener.container.removeAllViews();
    }

    @Override
    public void onCancel() {

    }
}
