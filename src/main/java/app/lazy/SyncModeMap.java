/*
 * Lookup table that maps each kotlin.LazyThreadSafetyMode ordinal to a case number from 1 to 3,
 * filled once in the static initializer.
 */
package app.lazy;

/**
 * 同步模式映射
 */
@kotlin.Metadata(
   bv = {1, 0, 3},
   d1 = {},
   d2 = {},
   k = 3,
   mv = {1, 4, 0}
)
public final class SyncModeMap {
    // Sized from values().length; any constant not assigned below keeps 0.
    public static final int[] $SwitchMap$app$lazy$SyncMode = new int[kotlin.LazyThreadSafetyMode.values().length];

    static {
        $SwitchMap$app$lazy$SyncMode[kotlin.LazyThreadSafetyMode.SYNCHRONIZED.ordinal()] = 1;
        $SwitchMap$app$lazy$SyncMode[kotlin.LazyThreadSafetyMode.PUBLICATION.ordinal()] = 2;
        $SwitchMap$app$lazy$SyncMode[kotlin.LazyThreadSafetyMode.NONE.ordinal()] = 3;
    }
}
