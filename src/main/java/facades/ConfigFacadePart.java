package facades;

/**
 * Base of the Kotlin file facade ConfigFacade. The facade has no members of its own.
 */
public abstract class ConfigFacadePart {
}
