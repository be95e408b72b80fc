package app.capture;

import java.util.concurrent.Executor;

import app.capture.p_2;

public class CaptureSession {
    public final p_2 owner;
    public final SyncState lock;
    public final Executor executor;
    public boolean closed = false;

    public CaptureSession(p_2 capture, t.q_2 config, Executor executor) {
        this.owner = capture;
        // A fresh SyncState with counter 0 per session. closed starts false.
        lock = new SyncState(config, 0);
        this.executor = executor;
    }
}
