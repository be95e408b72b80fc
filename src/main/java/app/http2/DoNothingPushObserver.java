package app.http2;

import java.io.IOException;
import java.util.List;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Header;
import okio.BufferedSource;

/**
 * PushObserver which simply returns true for each of the callbacks and skips any pushed data.
 */
public final class DoNothingPushObserver implements PushObserver {
    @Override
    public boolean onRequestHeaders(int streamId, List<Header> requestHeaders) {
        return true;
    }

    @Override
    public boolean onResponseHeaders(int streamId, List<Header> responseHeaders, boolean inFinished) {
        return true;
    }

    /**
     * Skips exactly byteCount bytes so the pushed data is consumed.
     */
    @Override
    public boolean onData(int streamId, BufferedSource source, int byteCount, boolean inFinished) throws IOException {
        source.skip(byteCount);
        return true;
    }

    @Override
    public void onReset(int streamId, ErrorCode errorCode) {
    }
}
