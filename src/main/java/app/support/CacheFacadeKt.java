package app.support;

import kotlin.Metadata;

// Multifile class facade; the part classes are listed in d1.
@Metadata(
   bv = {1, 0, 3},
   d1 = {"\u308b/\u375f", "\u308b/\u405b", "\u308b/\u3abb", "\u308b/\u38f2", "\u308b/\u3ae9", "\u308b/\u1d1b", "\u308b/\u0d27", "\u308b/\u146e", "\u308b/\u3e4c", "\u308b/\u1f0d", "\u308b/\u16c2", "\u308b/\u3055"},
   d2 = {},
   k = 4,
   mv = {1, 4, 0}
)
public final class CacheFacadeKt extends CacheFacadePart {
   // Private so no instance is created; callers use the static members this facade inherits.
   private CacheFacadeKt() {
   }
}
