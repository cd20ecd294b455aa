/*
 * Kotlin multi-file facade that cannot be instantiated and only exposes members inherited from
 * ModelFacadePart.
 */
package facades;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\u396e/\u407e", "\u396e/\u1769", "\u396e/\u1e02", "\u396e/\u042e"}, d2 = {}, k = 4, mv = {1, 4, 0})
public final class ModelFacade extends ModelFacadePart {

    private ModelFacade() {
    }

}
