/*
 * One-step action that LoadTask runs before its background work; any exception it throws is
 * logged, not propagated.
 */
package app.loader;

public interface LoadAction<T> {

    void run()throws Exception;

}
