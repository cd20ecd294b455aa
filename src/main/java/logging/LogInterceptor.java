package logging;

import android.util.Log;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds fixed headers to every request, logs requests and responses at the chosen level, and
 * tries a request again when the connection fails, up to the retry count.
 */
public class LogInterceptor implements Interceptor {
    private final AdLoader level;
    private final int retry;
    private final String requestTag;
    private final String responseTag;
    private final String logTag;
    private final Map<String, String> headers;

    private LogInterceptor(AdSpec spec) {
        level = spec.level;
        retry = spec.retry;
        requestTag = spec.requestTag;
        responseTag = spec.responseTag;
        logTag = spec.logTag;
        headers = new LinkedHashMap<>(spec.headers);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        Request request = builder.build();
        if (level == AdLoader.BASIC) {
            Log.d(logTag, requestTag + ": " + request.method() + " " + request.url());
        }
        IOException failure = null;
        for (int attempt = 0; attempt <= retry; attempt++) {
            try {
                Response response = chain.proceed(request);
                if (level == AdLoader.BASIC) {
                    Log.d(logTag, responseTag + ": " + response.code() + " " + request.url());
                }
                return response;
            } catch (IOException e) {
                failure = e;
            }
        }
        throw failure;
    }

    public static class AdSpec {
        private AdLoader level = AdLoader.NONE;
        private int retry;
        private String requestTag = "Request";
        private String responseTag = "Response";
        private String logTag = "LogInterceptor";
        private final Map<String, String> headers = new LinkedHashMap<>();

        public AdSpec setLevel(AdLoader level) {
            this.level = level;
            return this;
        }

        public AdSpec setRetry(int retry) {
            this.retry = retry;
            return this;
        }

        public AdSpec setRequestTag(String requestTag) {
            this.requestTag = requestTag;
            return this;
        }

        public AdSpec setResponseTag(String responseTag) {
            this.responseTag = responseTag;
            return this;
        }

        public AdSpec addHeader(String name, String value) {
            headers.put(name, value);
            return this;
        }

        public AdSpec setLogTag(String logTag) {
            this.logTag = logTag;
            return this;
        }

        public LogInterceptor build() {
            return new LogInterceptor(this);
        }
    }
}
