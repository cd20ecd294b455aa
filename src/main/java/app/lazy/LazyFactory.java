/*
 * Final subclass of LazyFactoryBase; its private constructor prevents outside instantiation.
 */
package app.lazy;

@kotlin.Metadata(
   bv = {1, 0, 3},
   d1 = {"\u12c4/\u39b0", "\u12c4/\u3b7d"},
   d2 = {},
   k = 4,
   mv = {1, 4, 0}
)
public final class LazyFactory extends LazyFactoryBase {
    private LazyFactory() {}
}
