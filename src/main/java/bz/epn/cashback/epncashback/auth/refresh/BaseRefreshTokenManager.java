package bz.epn.cashback.epncashback.auth.refresh;

import bz.epn.cashback.epncashback.core.application.error.model.RefreshTokenException;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseRefreshTokenManager implements IRefreshTokenManager, Thread.UncaughtExceptionHandler {
    private final Object monitor;
    private final long monitorWaitTimeOut;
    private Throwable downloadException;

    public BaseRefreshTokenManager(long monitorWaitTimeOut) {
        this.monitorWaitTimeOut = monitorWaitTimeOut;
        this.monitor = new Object();
    }

    public abstract String getToken();

    public abstract void setToken(String newToken);

    public abstract void downloadToken(String token) throws RefreshTokenException;

    /**
     * One refresh at a time: a second caller waits here until the first has read its result, so
     * no other worker clears or overwrites the failure in between.
     */
    @Override
    public synchronized Throwable getRefreshToken() throws InterruptedException {
        String currentToken = getToken();

        // The worker blocks on the same monitor, so it cannot start downloading until wait()
        // releases it; this keeps its notifyAll from firing before the caller waits.
        synchronized (monitor) {
            // refresh on a worker thread and wait for it at most monitorWaitTimeOut ms
            Thread thread = new Thread(() -> downloadTokenRunnable(currentToken));
            thread.setUncaughtExceptionHandler(this);
            thread.start();
            // Returns after the timeout even if the refresh is still running, so a null result can
            // also mean the refresh has not finished yet.
            monitor.wait(monitorWaitTimeOut);
        }
        // Null means the download succeeded, was skipped or did not finish within the timeout;
        // otherwise it is the failure.
        return this.downloadException;
    }

    private void downloadTokenRunnable(String currentToken) {
        synchronized (monitor) {
            // Clears any failure left from an earlier run so a stale error is not reported.
            this.downloadException = null;
        }
        try {
            // skip if the token was already replaced in the meantime
            if (Intrinsics.areEqual(currentToken, getToken())) {
                downloadToken(currentToken);
            }
        } catch (Throwable e) {
            synchronized (monitor) {
                downloadException = e;
            }
        } finally {
            // Runs on both success and failure so the waiting caller wakes before its timeout.
            synchronized (monitor) {
                monitor.notifyAll();
            }
        }
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        Intrinsics.checkNotNullParameter(t, "t");
        Intrinsics.checkNotNullParameter(e, "e");
        this.downloadException = e;
    }

}
