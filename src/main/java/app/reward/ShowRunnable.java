/*
 * Places a delayed express ad view into the container on the UI thread, with the same steps as the
 * immediate branch of ExpressInteractionListener.onRenderSuccess: clear the container, add the
 * view, report "onAdShow", notify the banner listener and set ad type 0 for the slot's channel.
 */
package app.reward;

public class ShowRunnable implements Runnable {
    private final RenderShowRunnable renderRunnable;

    public ShowRunnable(RenderShowRunnable renderRunnable) {

        this.renderRunnable = renderRunnable;
    }

    @Override
    public void run() {
        renderRunnable.interactionListener.loadListener.container.removeAllViews();
        renderRunnable.interactionListener.loadListener.container.addView(renderRunnable.view);
        renderRunnable.interactionListener.loadListener.loader.reportEvent("QFQFeedAd", "onAdShow", "");
        renderRunnable.interactionListener.loadListener.listener.onAdShow();
        BaseAdController loader = renderRunnable.interactionListener.loadListener.loader;
        loader.setAdType(loader.getSlot().getChannel(), 0);
    }
}
