/*
 * Kotlin multi-file facade that cannot be instantiated and exposes members inherited from
 * AdLoader.
 */
package views;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\u3996/\u0f5c", "\u3996/\u0909"}, d2 = {}, k = 4, mv = {1, 4, 0})
public final class ViewFacade extends AdLoader {

    private ViewFacade() {
    }

}
