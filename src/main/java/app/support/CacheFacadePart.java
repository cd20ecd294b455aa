package app.support;

/**
 * Base of the Kotlin file facade CacheFacadeKt. The facade has no members of its own.
 */
public abstract class CacheFacadePart {
}
