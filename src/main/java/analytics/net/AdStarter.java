/*
 * Single-method callback type that starts work and reports it through the given UpdateCallback.
 */
package analytics.net;

@FunctionalInterface
public interface AdStarter {
    void start(UpdateCallback callback);
}
