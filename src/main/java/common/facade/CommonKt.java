/*
 * Final class that cannot be instantiated, exposing only what it inherits from CommonFacade, and
 * annotated with Kotlin metadata.
 */
package common.facade;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\u15de/\u4030", "\u15de/\u3cee", "\u15de/\u189d", "\u15de/\u375f",
        "\u15de/\u405b"}, d2 = {}, k = 4, mv = {1, 4, 0})
public final class CommonKt extends CommonFacade {
    private CommonKt() {
    }
}
