package facades;

/**
 * Base of the Kotlin file facade ContractsFacade. The facade has no members of its own.
 */
public abstract class ContractsFacadePart {
}
