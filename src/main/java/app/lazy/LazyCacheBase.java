package app.lazy;

/**
 * Base of the Kotlin file facade LazyCache. The facade has no members of its own.
 */
public abstract class LazyCacheBase {
}
