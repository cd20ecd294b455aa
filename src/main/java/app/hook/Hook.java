package app.hook;

/**
 * A hook that can be removed again.
 *
 * @param <T> The type of the callback that owns the hook.
 */
public interface Hook<T> {
    /**
     * Returns the callback that owns this hook.
     */
    T getOwner();

    /**
     * Removes this hook.
     */
    void unhook();
}
