/*
 * Wraps another OkHttp request body and forwards content type, length and writing to it unchanged.
 * The only thing it adds is the public repeatable flag, which code holding the request can read to
 * tell a replacing change from a patch.
 */
package de.lorletec.api;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

/**
 * A JSON request body that also tells whether the change it carries replaces the cached data
 * (repeatable) or only patches it.
 */
public class DetailedRequestBody extends RequestBody {

    public final boolean repeatable;
    private final RequestBody body;

    public DetailedRequestBody(RequestBody body, boolean repeatable) {
        this.body = body;
        this.repeatable = repeatable;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }
}
