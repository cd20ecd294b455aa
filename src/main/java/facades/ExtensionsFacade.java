/*
 * Kotlin multi-file facade with a private constructor, exposing members inherited from
 * ExtensionsFacadePart.
 */
package facades;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\u396e/\u09f3", "\u396e/\u37e5"}, d2 = {}, k = 4, mv = {1, 4, 0})
public final class ExtensionsFacade extends ExtensionsFacadePart {

    private ExtensionsFacade() {
    }

}
