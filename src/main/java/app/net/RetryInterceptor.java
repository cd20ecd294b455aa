/*
 * An OkHttp interceptor that repeats a request while the response is missing or not in the 200–299
 * range, sleeping retryDelay milliseconds between attempts. Attempts before the last go through
 * proceedSafely, which turns any exception into a null response so the loop can continue. Only the
 * final attempt calls chain.proceed directly, so an exception there reaches the caller. intercept
 * reads maxRetries and retryDelay each time it runs, so setter changes apply to later requests.
 */
package app.net;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RetryInterceptor implements Interceptor {

    private int maxRetries = 3;    // 最大重试次数
    private long retryDelay = 1000;  // 重试间隔时间（毫秒）
    private static final String TAG = "उ";

    public RetryInterceptor() {
        markCheckpoint();
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        markCheckpoint();
        // With maxRetries at zero or below, the single call goes straight to chain.proceed, so a
        // failure throws at once and the loop never runs.
        Response response = maxRetries > 0 ? proceedSafely(chain, request) : chain.proceed(request);
        int tryCount = 0;
        // With maxRetries 3, up to three retries follow the first try, four calls in all. The last
        // response is returned even if unsuccessful; if the last call throws, its exception propagates.
        while ((response == null || !response.isSuccessful()) && tryCount < maxRetries) {
            String.format(Locale.getDefault(),"retry times: %d, retry url: %s", tryCount, request.url().toString());

            // 延迟重试
            try {
                markCheckpoint();
                Thread.sleep(retryDelay);
            } catch (InterruptedException e) {
                // sleep clears the interrupt flag when it throws, so the flag is restored before
                // an InterruptedIOException is raised; OkHttp then sees an I/O failure and the
                // thread still reports the interrupt.
                Thread currentThread = Thread.currentThread();
                if (!currentThread.isInterrupted()) {
                    currentThread.interrupt();
                }
                throw new InterruptedIOException();
            }
            checkState(false, true);
            // 重试次数加1
            tryCount++;
            // 关闭上一次失败的响应
            if (response != null) {
                // Releases the failed response's body and connection before the next attempt.
                response.close();
            }
            // 重新执行请求
            response = tryCount < maxRetries ? proceedSafely(chain, request) : chain.proceed(request);
        }
        return response;
    }

    /**
     * Catches every Exception, including IOException and runtime errors from later interceptors,
     * and returns null, which the loop treats like an unsuccessful response.
     */
    private Response proceedSafely(Interceptor.Chain chain, Request request) {
        Response response = null;
        try {
            markCheckpoint();
            response = chain.proceed(request);
        } catch (Exception ignored) {

        }
        markCheckpoint();
        return response;
    }

    public long getRetryDelay() {
        return retryDelay;
    }

    public int getMaxRetries() {
        return maxRetries;
    }

    public void setMaxRetries(int maxRetries) {
        this.maxRetries = maxRetries;
        markCheckpoint();
    }

    public void setRetryDelay(long retryDelay) {
        this.retryDelay = retryDelay;
        markCheckpoint();
    }

    public static boolean checkState(boolean strict, boolean force) {
        return true;
    }

    public static void markCheckpoint() {
    }

}
