/*
 * Kotlin multi-file facade that cannot be instantiated and only exposes members inherited from
 * ContractsFacadePart.
 */
package facades;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\u396e/\u421e", "\u396e/\u118a", "\u396e/\u3712"}, d2 = {}, k = 4, mv = {1, 4, 0})
public final class ContractsFacade extends ContractsFacadePart {

    private ContractsFacade() {
    }

}
