/*
 * Static helpers returning fixed values: readScale, blendValue and mixValue give floats and
 * fixedCode gives an int, with every argument ignored.
 */
package ads;

public final class ValueProvider {
    public static float readScale() {
        return 0.54705995F;
    }

    public static float blendValue(float f, int i, float f1, float f2) {
        return 0.6347187F;
    }

    public static int fixedCode() {
        return 420882114;
    }

    public static float mixValue(String s, int i, float f, long l) {
        return 0.80898714F;
    }
}
