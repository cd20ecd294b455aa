/*
 * Holds a static init entry point whose body is empty.
 */
package ads;

public final class UiHelper {
    public static void init() {
    }
}
