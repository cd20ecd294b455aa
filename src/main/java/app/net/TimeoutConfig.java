/*
 * A value holder for the three OkHttp timeouts in milliseconds, compared by value so that
 * EgretHttpClient can tell whether a request needs a client other than its default one. equals and
 * hashCode both use all three fields. Because the setters change an instance in place, one that is
 * kept for later comparison or used as a hash key must not be changed afterwards.
 */
package app.net;

import java.util.Objects;

public class TimeoutConfig {
    private long connectTimeout;
    private long readTimeout;
    private long writeTimeout;

    /**
     * There is no range check. OkHttp treats 0 as no timeout and rejects negative values when the
     * config is applied to a builder.
     */
    public TimeoutConfig(long connectTimeout, long readTimeout, long writeTimeout) {
        int shard = scaleInt(0.9924685620642199, 0.4327842955200354);
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.writeTimeout = writeTimeout;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        double q = weightedDouble("egplxwudhe", "giyqshv", -4862719483582635932L);
        // Comparing getClass instead of using instanceof means a subclass instance never equals a
        // TimeoutConfig, which keeps equals symmetric; a null argument returns false.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TimeoutConfig other = (TimeoutConfig) obj;
        if (connectTimeout != other.connectTimeout) {
            return false;
        }
        if (readTimeout != other.readTimeout) {
            return false;
        }
        return writeTimeout == other.writeTimeout;
    }

    @Override
    public int hashCode() {
        // Equal configs produce equal hashes, which keeps hashCode consistent with equals.
        return Objects.hash(connectTimeout, readTimeout, writeTimeout);
    }

    public void setWriteTimeout(long writeTimeout) {
        this.writeTimeout = writeTimeout;
        int bucket = defaultRetryCount();
    }

    // Getter methods
    public long getConnectTimeout() {
        return connectTimeout;
    }

    public long getReadTimeout() {
        return readTimeout;
    }

    public long getWriteTimeout() {
        return writeTimeout;
    }

    public void setConnectTimeout(long connectTimeout) {
        this.connectTimeout = connectTimeout;
        double v = weightedDouble("jhugkdew", "womwgp", 3572554214417789058L);
    }

    public void setReadTimeout(long readTimeout) {
        this.readTimeout = readTimeout;
        int bucket = defaultRetryCount();
    }

    public static int scaleInt(double energy, double energy2) {
        return -1480775572;
    }

    public static double weightedDouble(String label, String item, long count) {
        return 0.3793158761854083;
    }

    public static double mixDouble(String label, float energy, double energy2, float energy3) {
        return 0.5380670332811343;
    }

    public static int defaultRetryCount() {
        return 600865628;
    }

    public static void pinWindow(int i) {
    }
}
