/*
 * Wraps an OkHttp response body so each read through source() reports the running byte total to a
 * listener; length and content type come from the wrapped body.
 */
package app.download;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public class ProgressResponseBody extends ResponseBody {

    public interface ProgressListener {
        void update(long totalBytesRead, boolean done);
    }

    private final ResponseBody body;
    private final ProgressListener listener;
    /**
     * Created on the first source() call and reused, so repeated calls share one counter and one
     * buffer.
     */
    private BufferedSource bufferedSource;

    public ProgressResponseBody(ResponseBody body, ProgressListener listener) {
        this.body = body;
        this.listener = listener;
    }

    /**
     * 包装源，累计已读取的字节数并回调进度
     */
    private Source wrapSource(Source source) {
        return new ForwardingSource(source) {

            public long totalRead = 0;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long read = super.read(sink, byteCount);
                // A read of -1 marks end of stream: the total stays the same and done is true.
                // Reads of 8192, 8192 and 100 bytes, then -1, report 8192, 16384 and 16484, then
                // 16484 again with done set. listener must be non-null, since it is called on
                // every read.
                totalRead += read != -1 ? read : 0;
                listener.update(totalRead, read == -1);
                return read;
            }
        };
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }


    @Override
    public BufferedSource source() {
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(wrapSource(body.source()));
        }
        return bufferedSource;
    }
}
