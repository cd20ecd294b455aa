package app.support;

import kotlin.Metadata;

// Multifile class facade; the part classes are listed in d1.
@Metadata(
   bv = {1, 0, 3},
   d1 = {"\u308b/\u0e04", "\u308b/\u0d95"},
   d2 = {},
   k = 4,
   mv = {1, 4, 0}
)
public final class CacheUtilKt extends CacheUtilPart {
   // No instances; only static members are used through this class.
   private CacheUtilKt() {
   }
}
