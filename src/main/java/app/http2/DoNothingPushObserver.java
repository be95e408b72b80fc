package app.http2;

import java.util.List;

import buffer.DataBuffer;
import buffer.DataSource;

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
     * Skips exactly byteCount bytes so the pushed data is consumed. The source is cast to
     * DataBuffer, so any other DataSource type throws ClassCastException.
     */
    @Override
    public boolean onData(int streamId, DataSource source, int byteCount, boolean inFinished) {
        ((DataBuffer) source).skip(byteCount);
        return true;
    }

    @Override
    public void onReset(int streamId, ErrorCode errorCode) {
    }
}
