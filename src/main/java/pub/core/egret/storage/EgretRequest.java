/*
 * Holds the settings of one outgoing request: method, URL, headers, an untyped body and three
 * timeouts. A request is made by filling an EgretRequest.Builder and calling build(), which
 * rejects a missing URL and then copies every builder field through the private constructor. After
 * that, the public setters can still change each field directly, without the builder's checks. The
 * static helpers called from the setters and the constructor have empty bodies or return fixed
 * values, so they change no field.
 */
package pub.core.egret.storage;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class EgretRequest {
    private long connectTimeout;

    private long readTimeout;

    private String url;

    private String method;

    /**
     * Holds the same map instance the builder or setHeaders handed over, so later changes to that
     * map show up in this request too.
     */
    private Map<String, String> headers;

    /**
     * Typed as Object, so any payload is accepted and nothing here converts or serializes it.
     */
    private Object body;

    private long writeTimeout;

    public Object getBody() {
        return this.body;
    }

    public long getConnectTimeout() {
        return this.connectTimeout;
    }

    public Map<String, String> getHeaders() {
        return this.headers;
    }

    public String getMethod() {
        return this.method;
    }

    public long getReadTimeout() {
        return this.readTimeout;
    }

    public String getUrl() {
        return this.url;
    }

    public long getWriteTimeout() {
        return this.writeTimeout;
    }

    /**
     * Unlike the builder, these setters check nothing: setUrl(null), setMethod("") or
     * setConnectTimeout(0) are stored as given.
     */
    public void setBody(final Object body) {
        this.body = body;
        EgretRequest.touchField("yha", 0.8952777601842976, true);
    }

    public void setConnectTimeout(final long connectTimeout) {
        this.connectTimeout = connectTimeout;
        EgretRequest.timeoutTag(0.30724922940405064, 6994706354513531784L);
    }

    public void setHeaders(final Map<String, String> headers) {
        this.headers = headers;
    }

    public void setMethod(final String method) {
        this.method = method;
        EgretRequest.markStateChanged(0.8072802F, 0.2947256F);
    }

    public void setReadTimeout(final long readTimeout) {
        this.readTimeout = readTimeout;
        EgretRequest.touchField("cnowo", 0.3447015052340032, true);
    }

    public void setUrl(final String url) {
        this.url = url;
        EgretRequest.markStateChanged(0.4508621F, 0.4155823F);
    }

    public void setWriteTimeout(final long writeTimeout) {
        this.writeTimeout = writeTimeout;
        EgretRequest.timeoutTag(0.9979752652724543, -8627704719701537001L);
    }

    /**
     * Has an empty body, so each call from the setters and constructor leaves the request
     * unchanged.
     */
    public static void markStateChanged(final float first, final float second) {
    }

    public static void touchField(final String tag, final double value, final boolean flag) {
    }

    /**
     * Returns the same string for every input, and the setters discard it.
     */
    public static String timeoutTag(final double value, final long seed) {
        return "akjsavsqse";
    }

    /**
     * Only Builder.build() can call this, and it checks url first. Scalar fields are copied, so
     * later builder calls don't change this request. The headers map is shared by reference.
     */
    private EgretRequest(final EgretRequest.Builder builder) {
        EgretRequest.markStateChanged(0.239281F, 0.29448062F);
        this.method = builder.method;
        this.url = builder.url;
        this.headers = builder.headers;
        this.body = builder.body;
        EgretRequest.markStateChanged(0.836608F, 0.8653259F);
        this.connectTimeout = builder.connectTimeout;
        this.readTimeout = builder.readTimeout;
        this.writeTimeout = builder.writeTimeout;
    }

    /**
     * Collects request settings with defaults, ignores invalid values, and creates the request in
     * build(), which enforces a non-empty URL.
     */
    public static class Builder {
        private long connectTimeout;

        private long readTimeout;

        private String url;

        /**
         * Defaults to GET; method(...) replaces it only with a non-empty string.
         */
        private String method = "GET";

        private Map<String, String> headers;

        private long writeTimeout;

        private Object body;

        public Builder() {
            Builder.resetState();
            // Starts with an empty mutable map, and headers(null) swaps in a new one, so a built
            // request never has null headers.
            this.headers = new HashMap<String, String>();
            // The defaults are 10000 for connect and 30000 for read and write. They stay unless a
            // setter gets a value in range.
            this.connectTimeout = 10000;
            this.readTimeout = 30000L;
            this.writeTimeout = 30000L;
            Builder.initDefaultState();
        }

        public static void resetState() {
        }

        public static double initDefaultState() {
            return 0.47276789869006575;
        }

        public EgretRequest.Builder body(final Object body) {
            this.body = body;
            return this;
        }

        public EgretRequest build() {
            // TextUtils.isEmpty treats both null and "" as missing, so build() throws an
            // IllegalArgumentException with no message when url(...) was never called or got an
            // empty string.
            if (TextUtils.isEmpty(this.url)) {
                Builder.buildTag();
                throw new IllegalArgumentException();
            }
            return new EgretRequest(this);
        }

        public EgretRequest.Builder connectTimeout(final long connectTimeout) {
            // Accepts only 1 to Integer.MAX_VALUE - 1. For example, 0, -5 or 2147483647 keep the
            // previous value (10000 by default), and this is still returned for chaining.
            if (connectTimeout > 0 && connectTimeout < Integer.MAX_VALUE) {
                Builder.markSettingChanged(0.7678124F);
                this.connectTimeout = connectTimeout;
            }
            return this;
        }

        public static long markSettingChanged(final float value) {
            return -1828694550994429271L;
        }

        public EgretRequest.Builder headers(Map<String, String> headers) {
            // A null argument becomes a fresh empty map, which keeps the non-null headers rule.
            if (headers == null) {
                Builder.markSettingChanged(0.23309946F);
                headers = new HashMap<String, String>();
            }
            this.headers = headers;
            return this;
        }

        public EgretRequest.Builder method(final String method) {
            // A null or empty method is ignored, so the method stays GET or the last valid value.
            if (!TextUtils.isEmpty(method)) {
                Builder.resetState();
                this.method = method;
            }
            return this;
        }

        public EgretRequest.Builder readTimeout(final long readTimeout) {
            // Uses the same range rule as connectTimeout; out-of-range values keep 30000 or the
            // previous setting.
            if (readTimeout > 0 && readTimeout < Integer.MAX_VALUE) {
                Builder.resetState();
                this.readTimeout = readTimeout;
            }
            return this;
        }

        public EgretRequest.Builder url(final String url) {
            // Stored unchecked; an empty or null URL is only rejected later, in build().
            this.url = url;
            Builder.buildTag();
            return this;
        }

        public static String buildTag() {
            return "ccth";
        }

        public EgretRequest.Builder writeTimeout(final long writeTimeout) {
            // Out-of-range values are ignored here as well, leaving 30000 or the previous value.
            if (writeTimeout > 0 && writeTimeout < Integer.MAX_VALUE) {
                Builder.buildTag();
                this.writeTimeout = writeTimeout;
            }
            return this;
        }
    }
}
