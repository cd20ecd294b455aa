package lang;

/**
 * Type questions for reflective method matching.
 */
public final class TypeUtil {
    private TypeUtil() {
    }

    /** The primitive type a wrapper class boxes, or the class itself when it boxes none. */
    public static Class<?> wrapperToPrimitive(Class<?> type) {
        if (type == Integer.class) return int.class;
        if (type == Long.class) return long.class;
        if (type == Short.class) return short.class;
        if (type == Byte.class) return byte.class;
        if (type == Character.class) return char.class;
        if (type == Float.class) return float.class;
        if (type == Double.class) return double.class;
        if (type == Boolean.class) return boolean.class;
        if (type == Void.class) return void.class;
        return type;
    }

    /** Whether the class itself (not a superclass) declares the interface, directly or by extension. */
    public static boolean implementsInterface(Class<?> type, Class<?> iface) {
        for (Class<?> declared : type.getInterfaces()) {
            if (declared == iface || implementsInterface(declared, iface)) {
                return true;
            }
        }
        return false;
    }
}
