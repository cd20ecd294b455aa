/*
 * Runs after the BounceAdInfo delay posted by ExpressInteractionListener. It moves the show step
 * onto the activity's UI thread through a ShowRunnable, which reads the view and listener held
 * here.
 */
package app.reward;

import android.view.View;

public class RenderShowRunnable implements Runnable {
    public final ExpressInteractionListener interactionListener;
    public final View view;

    public RenderShowRunnable(ExpressInteractionListener interactionListener, View view) {
        this.interactionListener = interactionListener;

        this.view = view;
    }

    @Override
    public void run() {
        interactionListener.loadListener.loader.getActivity().runOnUiThread(
                new ShowRunnable(this)
        );
    }
}
