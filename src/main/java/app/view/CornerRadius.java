/*
 * Contract for setting one uniform corner radius or four individual ones.
 */
package app.view;

public interface CornerRadius {

    void setCornerRadius(float radius);

    void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius);

}
