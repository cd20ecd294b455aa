package lib.state.flag.host;

/**
 * Something switched on or off by a state change.
 */
public interface FlagHost {
    void setFlag(boolean enabled);
}
