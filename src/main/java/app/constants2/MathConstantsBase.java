package app.constants2;

/**
 * Base of the Kotlin file facade MathConstantsKt. The facade has no members of its own.
 */
public abstract class MathConstantsBase {
}
