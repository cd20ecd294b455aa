/*
 * Generic get and set access to a single value of type T.
 */
package app.numeric;

public interface ValueHolder<T> {

	public T getValue();

	public void setValue(T value);
}
