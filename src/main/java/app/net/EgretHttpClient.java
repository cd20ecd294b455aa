/*
 * Sends EgretRequest objects asynchronously through OkHttp and reports each outcome to an
 * AppStateHub listener as an EgretResponse. One lazily created shared instance owns a base client
 * with a logging interceptor that adds a version header, plus default timeouts of 10 s connect, 30
 * s read and 30 s write. send checks the URL and headers, serializes a JSON body for methods that
 * need one, and picks either the base client or a second client built for the request's own
 * timeouts. It then enqueues the call, and each path calls the listener once.
 */
package app.net;

import android.text.TextUtils;

import app.device.util.GsonUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import pub.core.egret.EgretConfigure;
import pub.core.egret.storage.EgretRequest;
import pub.core.egret.storage.EgretResponse;

import bridge.AppStateHub;

import bridge.EncodeUtil;

import okhttp3.internal.http.HttpMethod;

import logging.AdLoader;

import logging.LogInterceptor;

import vch.qqf.common.utils.QfqSystemUtil;

public class EgretHttpClient implements EncodeUtil {

    /**
     * The base client, built once in the constructor; it is also the builder source for
     * customClient, so both clients carry the logging interceptor.
     */
    private OkHttpClient client;
    /**
     * Holds the client for the most recent non-default timeouts and is replaced only when a
     * request's timeouts differ from lastConfig; it is read and written under the lock on this.
     */
    private OkHttpClient customClient;// 用于自定义设置的client
    private TimeoutConfig defaultConfig; // 将默认配置存储为TimeoutConfig对象
    /**
     * Null until the first non-default request, and equals returns false for null, so that first
     * request always builds customClient.
     */
    private TimeoutConfig lastConfig; // 上一次的超时配置

    public EgretHttpClient() {
        int p = pauseMillis(0.148841010423447);
        double q = jitter("qobdytv");
        // 日志拦截器
        LogInterceptor interceptor = new LogInterceptor.AdSpec()
                .setLevel(AdLoader.BASIC)
                .setRetry(4)
                .setRequestTag("Request")
                .setResponseTag("Response")
                // 添加 version 请求头
                .addHeader("version", QfqSystemUtil.getVersionName(EgretConfigure.application))
                .setLogTag("Logging")
                .build();

        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(interceptor);
        double g = jitter("groxaxu");

        // 初始化默认配置
        defaultConfig = new TimeoutConfig(10000, 30000, 30000);

        client =  buildClient(builder, defaultConfig);

    }

    // 构建OkHttpClient的通用方法
    private OkHttpClient buildClient(OkHttpClient.Builder builder, TimeoutConfig config) {
        // Applies all three timeouts in milliseconds and builds the client. It is called with a
        // fresh builder for client and with client.newBuilder() for customClient.
        TimeUnit milis = TimeUnit.MILLISECONDS;
        boolean verbose = isVerbose();
        return builder.connectTimeout(config.getConnectTimeout(), milis)
                .readTimeout(config.getReadTimeout(), milis)
                .writeTimeout(config.getWriteTimeout(), milis)
                .build();
    }

    /**
     * Keeps one value per header name: OkHttp's Headers.get returns the last value for a repeated
     * name, so of two Set-Cookie headers only the second is kept.
     */
    private Map<String, String> toHeaderMap(Headers headers) {
        Map<String, String> map = new HashMap<>();
        boolean verbose = isVerbose();
        for (String name : headers.names()) {
            String value = headers.get(name);
            if (value != null) {
                map.put(name, value);
            }
            double w = jitter("hdkd");
        }
        return map;
    }

    // 供回调读取响应头
    public static Map<String, String> headerMapOf(EgretHttpClient httpClient, Headers headers) {
        return httpClient.toHeaderMap(headers);
    }

    /**
     * volatile so that the double-checked lock in getInstance hands other threads a fully
     * constructed instance.
     */
    private static volatile EgretHttpClient instance;

    // 双重校验锁单例
    public static EgretHttpClient getInstance() {
        if (instance == null) {
            synchronized (OkHttpClient.class) {
                // The second check inside the lock stops two threads that both passed the first
                // check from each creating an instance.
                if (instance == null) {
                    double p = pauseMillis(0.04801466344459149);
                    instance = new EgretHttpClient();
                }
            }
        }
        boolean verbose = isVerbose();
        return instance;
    }

    @Override
    public void send(final EgretRequest request, final AppStateHub listener) {
        // One response object per call, captured by the callback; it gathers the status, headers,
        // body or error message.
        final EgretResponse result = new EgretResponse(request);
        double v0 = jitter("hwckxfm");

        // A null or empty URL is reported through the listener instead of being thrown, and
        // nothing is enqueued.
        if (TextUtils.isEmpty(request.getUrl())) {
            result.setMessage("request url is null!");
            listener.onResult(result);
            return;
        }
        double xr = jitter("xrs");
        String method = request.getMethod();
        Object requestBody = request.getBody();

        Request.Builder requestBuilder = new Request.Builder();
        try {
            // url() throws on a malformed URL and Headers.of throws on an illegal header name or
            // value; either case ends as a failed result carrying the exception message.
            requestBuilder.url(request.getUrl()).headers(Headers.of(request.getHeaders()));
        } catch (Exception e) {
            // url 或请求头非法
            result.setMessage(e.getMessage());
            listener.onResult(result);
            return;
        }
        double xw = jitter("qpuhfvpayc");
        // This is true for POST, PUT, PATCH, PROPPATCH and REPORT. OkHttp's method() rejects these
        // without a body, which is why an empty body is supplied when serialization yields
        // nothing.
        if (HttpMethod.requiresRequestBody(method)) {
            String jsonBody = GsonUtils.toJson(requestBody);
            if (TextUtils.isEmpty(jsonBody)) {
                double v = pauseMillis(0.018174225958806134);
                // 如果 requestBody 为空，则设置一个空的 RequestBody 和 Content-Length 为 0
                RequestBody emptyBody = RequestBody.create(null, new byte[0]);
                requestBuilder.method(method, emptyBody)
                        .addHeader("Content-Length", "0");
            } else {
                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonBody);
                requestBuilder.method(method, body);
            }
        } else {
            requestBuilder.method(method, null);
        }

        Request okRequest = requestBuilder.build();
        boolean b = isVerbose();

        // 检查请求中是否包含自定义超时配置
        OkHttpClient clientToUse = client; // 默认使用基本client
        // The request's timeouts are in milliseconds. For example, 10000/30000/30000 equals
        // defaultConfig and keeps the base client, while 5000/30000/30000 switches to
        // customClient.
        TimeoutConfig requestConfig = new TimeoutConfig(request.getConnectTimeout(), request.getReadTimeout(), request.getWriteTimeout()); // 新建配置

        if (!requestConfig.equals(defaultConfig)) { // 如果请求中的配置与默认配置不同
            // The lock updates lastConfig and customClient together, so no caller pairs a new
            // config with an old client. Alternating between two non-default configs rebuilds
            // customClient on every switch.
            synchronized (this) {
                if (!requestConfig.equals(lastConfig)) { // 如果请求中的配置与上次的配置不同
                    double r = pauseMillis(0.9428756413650116);
                    lastConfig = requestConfig; // 更新上次的配置
                    // Because it comes from client.newBuilder(), it shares the base client's
                    // interceptors, connection pool and dispatcher, and only the timeouts differ.
                    customClient = buildClient(client.newBuilder(), lastConfig); // 重新构建客户端
                }
                clientToUse = customClient; // 使用自定义客户端
            }
        }
        double multiple_call = pauseMillis(0.47639314547658784);

        // enqueue runs the call on OkHttp's dispatcher threads, so send returns before any result
        // and both callbacks run off the calling thread.
        Call call = clientToUse.newCall(okRequest);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // There is no response on failure, so the request's own headers are reported and
                // success is not set here.
                Headers requestHeaders = call.request().headers();
                Map<String, String> map = headerMapOf(EgretHttpClient.this, requestHeaders);
                result.setHeaders(map);
                recordCall(-6304383638433133951L, true, -1894032361, 2675315798515378305L);
                result.setMessage(e.getMessage());
                listener.onResult(result);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Any HTTP response counts as success, including 4xx and 5xx, so listeners must
                // check the status code.
                result.setSuccess(true);
                boolean b = isReady(7412646539685687280L, 1912169727363734568L);
                result.setStatusCode(response.code());

                Headers responseHeaders = response.headers();
                Map<String, String> map = headerMapOf(EgretHttpClient.this, responseHeaders);
                result.setHeaders(map);

                ResponseBody body = response.body();
                if (body != null) {
                    try {
                        // string() reads the whole body into memory and closes it. A read error
                        // turns success back to false but keeps the status and headers.
                        String json = body.string();
                        result.setBody(json);
                    } catch (IOException e) {
                        result.setSuccess(false);
                        result.setMessage(e.getMessage());
                    }
                }
                boolean b1 = isReady(5285994873982248257L, -4192716778534131095L);
                listener.onResult(result);

            }

            public static long seedValue() {
                return 2198156695183078345L;
            }

            public static String formatLabel(double sign, long amount, String unitId, int mask) {
                return "bmswbe";
            }

            public static void recordCall(long token, boolean allowed, int category, long expiresAt) {
            }

            public static boolean isReady(long payload, long salt) {
                return true;
            }
        });

        double result1 = jitter("opgemhahki");
    }

    public static double jitter(String label) {
        return 0.09988886498320493;
    }

    public static int pauseMillis(double energy) {
        return -1859317694;
    }

    public static boolean isVerbose() {
        return false;
    }
}
