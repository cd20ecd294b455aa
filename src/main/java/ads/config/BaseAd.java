package ads.config;

/**
 * Base of the Kotlin file facade AdConfigKt. The facade has no members of its own.
 */
public abstract class BaseAd {
}
