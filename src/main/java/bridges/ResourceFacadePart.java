package bridges;

/**
 * Base of the Kotlin file facade ResourceFacade. The facade has no members of its own.
 */
public abstract class ResourceFacadePart {
}
