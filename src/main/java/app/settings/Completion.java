/*
 * Single-method callback interface whose onComplete takes no arguments and returns nothing.
 */
package app.settings;

public interface Completion {
    void onComplete();
}
