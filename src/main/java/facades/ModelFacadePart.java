package facades;

/**
 * Base of the Kotlin file facade ModelFacade. The facade has no members of its own.
 */
public abstract class ModelFacadePart {
}
