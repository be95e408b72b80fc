package app.http2;

import java.io.IOException;
import java.util.List;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Header;
import okio.BufferedSource;

/**
 * Listener for pushed streams.
 */
public interface PushObserver {
    /**
     * Shared instance for callers that ignore pushes: every callback returns true and pushed data
     * is discarded.
     */
    PushObserver DO_NOTHING = new DoNothingPushObserver();

    boolean onRequestHeaders(int streamId, List<Header> requestHeaders);

    boolean onResponseHeaders(int streamId, List<Header> responseHeaders, boolean inFinished);

    /**
     * Describes pushed data for a stream.
     *
     * @param source    location of data to read.
     * @param byteCount number of bytes to read.
     */
    boolean onData(int streamId, BufferedSource source, int byteCount, boolean inFinished) throws IOException;

    /** Indicates the reason why this stream was reset. */
    void onReset(int streamId, ErrorCode errorCode);
}
