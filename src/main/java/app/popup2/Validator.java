/*
 * Single-method contract deciding whether a given string is acceptable.
 */
package app.popup2;

public interface Validator {
    boolean isValid(String str);
}
