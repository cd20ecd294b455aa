package facades;

/**
 * Base of the Kotlin file facade ExtensionsFacade. The facade has no members of its own.
 */
public abstract class ExtensionsFacadePart {
}
