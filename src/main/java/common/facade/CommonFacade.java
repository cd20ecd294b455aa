package common.facade;

/**
 * Base of the Kotlin file facade CommonKt. The facade has no members of its own.
 */
public abstract class CommonFacade {
}
