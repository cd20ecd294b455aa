/*
 * Background-stage supplier for LoadTask; a thrown exception is logged and turned into a null
 * result.
 */
package app.loader;

public interface Producer<T> {

    T call()throws Exception;

}
