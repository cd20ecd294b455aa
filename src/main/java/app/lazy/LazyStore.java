/*
 * Final subclass of LazyBase; its private constructor prevents outside instantiation.
 */
package app.lazy;

@kotlin.Metadata(
   bv = {1, 0, 3},
   d1 = {"\u12c4/\u12e8", "\u12c4/\u14e6"},
   d2 = {},
   k = 4,
   mv = {1, 4, 0}
)
public final class LazyStore extends LazyBase {
    private LazyStore() {}
}
