package facades;

/**
 * Base of the Kotlin file facade UtilsFacade. The facade has no members of its own.
 */
public abstract class ImageLoader {
}
