/*
 * Wraps a response body and counts bytes as its source is read, reporting the total and the
 * read-so-far count to the RetrofitCallback on each read.
 */
package com.qxq.download;

import com.qxq.upload.RetrofitCallback;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

/**
 * Response body that reports to the callback how much of it has been read.
 */
public class FileResponseBody<T> extends ResponseBody {
    private final ResponseBody body;
    private final RetrofitCallback<T> callback;
    private BufferedSource source;

    public FileResponseBody(ResponseBody body, RetrofitCallback<T> callback) {
        this.body = body;
        this.callback = callback;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        // Built once, so the count survives repeated source calls and the underlying source is
        // wrapped only once.
        if (source == null) {
            source = Okio.buffer(new ForwardingSource(body.source()) {
                long read = 0;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long n = super.read(sink, byteCount);
                    // -1 marks the end and isn't counted, yet the callback still runs on that
                    // read: a 1000-byte body read as 400 then 600 reports 400, 1000, then 1000
                    // again. contentLength is -1 when the size is unknown.
                    if (n != -1) read += n;
                    callback.onLoading(contentLength(), read);
                    return n;
                }
            });
        }
        return source;
    }
}
