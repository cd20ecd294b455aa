/*
 * A final subclass of BaseAd with a private constructor, so it cannot be instantiated, and it
 * carries only a Kotlin @Metadata annotation.
 */
package ads.config;

import kotlin.Metadata;

@Metadata(
        bv = {1, 0, 3},
        d1 = {"\u4204/\u0f5c", "\u4204/\u0909", "\u4204/\u0e04"},
        d2 = {},
        k = 4,
        mv = {1, 4, 0}
)
public final class AdConfigKt extends BaseAd {
    private AdConfigKt() {
    }
}
