/*
 * Final subclass of LazyCacheBase; its private constructor prevents outside instantiation.
 */
package app.lazy;

@kotlin.Metadata(
   bv = {1, 0, 3},
   d1 = {"\u12c4/\u405b", "\u12c4/\u3abb"},
   d2 = {},
   k = 4,
   mv = {1, 4, 0}
)
public final class LazyCache extends LazyCacheBase {
    private LazyCache() {}
}
