/*
 * Single callback that receives a text message from its caller.
 */
package ads;

public interface TextListener {
    void onMessage(String message);
}
