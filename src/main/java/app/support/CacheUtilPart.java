package app.support;

/**
 * Base of the Kotlin file facade CacheUtilKt. The facade has no members of its own.
 */
public abstract class CacheUtilPart {
}
