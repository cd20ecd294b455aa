/*
 * Kotlin multi-file facade that cannot be instantiated and only exposes members inherited from
 * ConfigFacadePart.
 */
package facades;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\u396e/\u13ce", "\u396e/\u3d66", "\u396e/\u4030", "\u396e/\u3cee"}, d2 = {}, k = 4, mv = {1, 4, 0})
public final class ConfigFacade extends ConfigFacadePart {

    private ConfigFacade() {
    }

}
