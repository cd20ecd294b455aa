/*
 * Kotlin multi-file facade with a private constructor, so the class exists only to reach the
 * members it inherits from ImageLoader.
 */
package facades;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\u396e/\u3ae9", "\u396e/\u1d1b", "\u396e/\u0d27", "\u396e/\u146e",
        "\u396e/\u3e4c", "\u396e/\u1f0d", "\u396e/\u16c2", "\u396e/\u3055", "\u396e/\u4081", "\u396e/\u1768"}, d2 = {}, k = 4, mv = {1, 4, 0})
public final class UtilsFacade extends ImageLoader {

    private UtilsFacade() {
    }

}
