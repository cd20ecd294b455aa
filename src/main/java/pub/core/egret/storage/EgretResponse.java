/*
 * Carries the outcome of one request: a status code, a message, headers, an untyped body, a
 * success flag and the EgretRequest it answers. Every field starts at its Java default (0, false,
 * null) and is filled in through setters. The one-argument constructor links the request at once;
 * otherwise setRequest does it. The static helpers called from constructors and setters return
 * fixed values that are discarded, so no field is derived from another.
 */
package pub.core.egret.storage;

import java.util.Map;

public class EgretResponse {
    private Map<String, String> headers;

    private int statusCode;

    private Object body;

    private String message;

    private EgretRequest request;

    /**
     * Not computed from statusCode. A response with status 500 still reports success if
     * setSuccess(true) was called, so callers must set both.
     */
    private boolean isSuccess;

    public Object getBody() {
        return this.body;
    }

    public Map<String, String> getHeaders() {
        return this.headers;
    }

    public String getMessage() {
        return this.message;
    }

    public EgretRequest getRequest() {
        return this.request;
    }

    public int getStatusCode() {
        return this.statusCode;
    }

    public boolean isSuccess() {
        return this.isSuccess;
    }

    public void setBody(final Object body) {
        this.body = body;
        EgretResponse.touchBody(0.9957298729037253);
    }

    public void setHeaders(final Map<String, String> headers) {
        this.headers = headers;
    }

    public void setMessage(final String message) {
        this.message = message;
    }

    public void setRequest(final EgretRequest request) {
        this.request = request;
    }

    public void setStatusCode(final int statusCode) {
        this.statusCode = statusCode;
        EgretResponse.validateStatus(0.56855047F, 0.35037035F, 0.9721991193778914);
    }

    public static boolean validateStatus(final float first, final float second, final double value) {
        return false;
    }

    public void setSuccess(final boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public EgretResponse() {
        EgretResponse.touchBody(0.7770055880529027);
    }

    public static long touchBody(final double value) {
        return -3107511502744105806L;
    }

    /**
     * Links the request at creation; every other field stays at its default until set.
     */
    public EgretResponse(final EgretRequest request) {
        EgretResponse.logResponseInit(true, -1069051202, 1873488549178188269L, "ogojrlir");
        this.request = request;
    }

    public static float logResponseInit(final boolean flag, final int code, final long seed, final String tag) {
        return 0.057071447F;
    }

    public static int mapStatusCode(final int code) {
        return -104873182;
    }
}
