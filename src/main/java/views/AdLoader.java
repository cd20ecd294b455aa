package views;

/**
 * Base of the Kotlin file facade ViewFacade. The facade has no members of its own.
 */
public abstract class AdLoader {
}
