/*
 * Wraps Arrays.asList, so the returned fixed-size list is backed by the given array.
 */
package facades;

import java.util.Arrays;
import java.util.List;

public class ArrayListUtils {
    public static <T> List<T> toList(T[] array) {
        return Arrays.asList(array);
    }
}
