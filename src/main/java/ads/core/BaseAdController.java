package ads.core;

/**
 * Base of the Kotlin file facade AdFacade. The facade has no members of its own.
 */
public abstract class BaseAdController {
}
