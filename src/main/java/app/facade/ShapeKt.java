/*
 * Holder type that adds nothing to ShapeKtBase, and its private constructor stops outside code
 * from creating instances.
 */
package app.facade;

import kotlin.Metadata;

@Metadata(d1 = {"\u04df/\u0909", "\u04df/\u0e04"}, d2 = {}, k = 4, mv = {1, 4, 0}, bv = {1, 0, 3})
public final class ShapeKt extends ShapeKtBase {
    private ShapeKt() {
    }
}
