package app.lazy;

/**
 * Base of the Kotlin file facade LazyFactory. The facade has no members of its own.
 */
public abstract class LazyFactoryBase {
}
