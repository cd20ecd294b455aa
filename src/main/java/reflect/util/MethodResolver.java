/*
 * Ranks candidate method signatures by how far the given argument types must be converted to reach
 * each parameter type, so the closest overload can be chosen. typeDistance scores one argument:
 * primitive targets go through primitiveDistance, and reference targets walk the superclass chain.
 * totalDistance sums these scores over the arguments, and compareMethods orders two signatures by
 * their sums. The class also offers modifier checks and a helper that opens public members of
 * package-private classes.
 */
package reflect.util;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Member;
import java.lang.reflect.Modifier;

import lang.TypeUtil;

public abstract class MethodResolver {

    /**
     * Primitive widening order used by primitiveDistance; each step moves to the next entry.
     */
    private static final Class<?>[] PRIMITIVES =
            {
                    byte.class, short.class, char.class, int.class,
                    long.class, float.class, double.class
            };

    private static final int ACCESS_MASK = Modifier.PUBLIC | Modifier.PROTECTED | Modifier.PRIVATE;


    /**
     * Scores 0.1 for unboxing a wrapper plus 0.1 per widening step. For example, Integer to long:
     * unboxing gives 0.1, then int moves to long for 0.2 in total.
     */
    private static float primitiveDistance(Class<?> from, Class<?> to) {
        float d = 0.0f;

        if (!from.isPrimitive()) {
            from = TypeUtil.wrapperToPrimitive(from);
            d += 0.1f;
        }

        for (int i = 0; from != to && i < PRIMITIVES.length; i++) {
            if (from == PRIMITIVES[i]) {
                d += 0.1f;
                if (i < PRIMITIVES.length - 1) {
                    from = PRIMITIVES[i + 1];
                }
            }
        }

        return d;
    }


    //methodA的转换代价高于methodB 返回1
    public static int compareMethods(Class<?>[] methodA, Class<?>[] methodB, Class<?>[] methodTypes) {
        // Ties return 0. Both candidate arrays are indexed up to methodTypes.length, so each must
        // be at least that long.
        float distanceA =  totalDistance(methodTypes, methodA);
        float distanceB =  totalDistance(methodTypes, methodB);
        return (distanceA < distanceB) ? -1
                : (distanceB < distanceA ? 1 : 0);
    }

    /**
     * The argument must also implement Member, since it is cast to it. Only public members of
     * package-private classes are opened, and a SecurityException leaves the member unchanged.
     */
    public static void makeAccessible(AccessibleObject member) {
        if (member != null && !member.isAccessible()) {
            Member m = (Member) member;
            if (Modifier.isPublic(m.getModifiers())
                    && isPackagePrivate(m.getDeclaringClass().getModifiers())) {
                try {
                    member.setAccessible(true);
                } catch (SecurityException se) {
                }
            }
        }
    }

    public static boolean isPackagePrivate(int modifiers) {
        return (modifiers & MethodResolver.ACCESS_MASK) == 0;
    }

    public static boolean isPublicMember(Member member) {
        return  member != null &&
                Modifier.isPublic(member.getModifiers())
                && !member.isSynthetic();
    }

    private  static float totalDistance(Class<?>[] methodTypes, Class<?>[] method) {
        float d = 0.0f;
        for (int i = 0; i < methodTypes.length; ++i) {
            d += typeDistance(methodTypes[i], method[i]);
        }
        return d;
    }


    /**
     * Each superclass step toward a reference target costs 1.0, e.g. Integer to Number is 1.0 and
     * Integer to Object is 2.0. Reaching a class that implements an interface target adds 0.25 and
     * stops. Running off the chain adds 1.5, e.g. String to Number scores 3.5.
     */
    private static float typeDistance(Class<?> c1,Class<?> c2) {
        if (c2.isPrimitive()) {
            return primitiveDistance(c1, c2);
        }

        float d = 0.0f;
        Class<?> t = c1;
        while (t != null && !c2.equals(t)) {
            if (c2.isInterface() && TypeUtil.implementsInterface(t, c2)) {
                d += 0.25f;
                break;
            }
            d += 1.0f;
            t = t.getSuperclass();
        }
        if (t == null) { d += 1.5f; }
        return d;
    }
}
