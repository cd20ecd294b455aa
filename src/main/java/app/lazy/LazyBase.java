package app.lazy;

/**
 * Base of the Kotlin file facade LazyStore. The facade has no members of its own.
 */
public abstract class LazyBase {
}
