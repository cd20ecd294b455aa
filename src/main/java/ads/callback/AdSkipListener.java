/*
 * Single-method callback interface, notified through onAdSkip and carrying no arguments.
 */
package ads.callback;

public interface AdSkipListener {

    void onAdSkip();

}
