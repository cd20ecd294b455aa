/*
 * One static getter that returns a fixed float ratio close to one.
 */
package app.ads4;

public final class ScoreHelper {

    public static float getRatio() {
        return 0.9632705f;
    }

}
