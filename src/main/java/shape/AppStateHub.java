package shape;

/**
 * A view whose corners can be rounded.
 */
public interface AppStateHub {
    void setCornerRadius(float radius);
}
