package app.facade;

/**
 * Base of the Kotlin file facade ShapeKt. The facade has no members of its own.
 */
public abstract class ShapeKtBase {
}
