/*
 * Adds a text notification callback to the success-or-error response callback inherited from
 * ResponseListener.
 */
package ads;

public interface MessageListener extends ResponseListener {
    void onNotify(String message);

}
