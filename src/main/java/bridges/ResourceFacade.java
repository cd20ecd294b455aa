/*
 * Kotlin multi-file facade whose private constructor blocks instances, so callers use members
 * inherited from ResourceFacadePart.
 */
package bridges;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\u0397/\u1119", "\u0397/\u0811"}, d2 = {}, k = 4, mv = {1, 4, 0})
public final class ResourceFacade extends ResourceFacadePart {

    private ResourceFacade() {
    }

}
