package app.lazy;

/**
 * Base of the Kotlin file facade LazyProvider. The facade has no members of its own.
 */
public abstract class AdProvider {
}
