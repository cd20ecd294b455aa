/*
 * Final subclass of AdProvider whose private constructor prevents instantiation from outside the
 * class.
 */
package app.lazy;

@kotlin.Metadata(
   bv = {1, 0, 3},
   d1 = {"\u12c4/\u0d27", "\u12c4/\u146e", "\u12c4/\u3e4c", "\u12c4/\u1f0d"},
   d2 = {},
   k = 4,
   mv = {1, 4, 0}
)
public final class LazyProvider extends AdProvider {
    private LazyProvider() {}
}
