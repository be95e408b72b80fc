/*
 * Resolver that turns a list of surface futures into one future, completed through
 * CallbackToFutureAdapter, with a time limit. attachCompleter merges the list with
 * successfulAsList. It schedules a TaskRunnable that, after timeoutMs, fails the completer and
 * cancels the merged future if that future is still pending. It also cancels the merged future
 * when the outer one is cancelled, and passes the merged result to SurfaceListCallback together
 * with the scheduled timeout.
 */
package app.capture2;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import com.google.common.util.concurrent.ListenableFuture;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class SurfaceListFactory implements CallbackToFutureAdapter.Resolver {
    /**
     * Passed to SurfaceListCallback together with the completer and the scheduled timeout future.
     */
    public final boolean cancelOnTimeout;
    public final Executor executor;
    public final ScheduledExecutorService scheduler;
    public final List surfaces;
    public final long timeoutMs;

    public SurfaceListFactory(final List surfaces, final ScheduledExecutorService scheduler, final Executor executor, final long timeoutMs, final boolean cancelOnTimeout) {
        this.surfaces = surfaces;
        this.scheduler = scheduler;
        this.executor = executor;
        this.timeoutMs = timeoutMs;
        this.cancelOnTimeout = cancelOnTimeout;
    }

    @Override
    public final Object attachCompleter(final CallbackToFutureAdapter.Completer completer) {
        final List surfaces = this.surfaces;
        final ScheduledExecutorService scheduler = this.scheduler;
        final Executor executor = this.executor;
        final long timeoutMs = this.timeoutMs;
        final boolean cancelOnTimeout = this.cancelOnTimeout;
        // A failed or cancelled input gives a null entry instead of failing the whole list.
        final ListenableFuture h = Futures.successfulAsList(surfaces);
        // The scheduler only waits. After the delay the check is handed to executor, so with 5000
        // ms it runs on executor about 5 s after attach.
        final ScheduledFuture<?> schedule = scheduler.schedule(() -> executor.execute(new TaskRunnable(h, completer, timeoutMs)), timeoutMs, TimeUnit.MILLISECONDS);
        final Runnable cancelTask = () -> h.cancel(true);
        // Cancelling the outer future cancels the merged list, which in turn cancels its inputs.
        completer.addCancellationListener(cancelTask, executor);
        // The callback gets the scheduled timeout future with the completer and cancelOnTimeout.
        final SurfaceListCallback callback = new SurfaceListCallback(cancelOnTimeout, completer, schedule);
        Futures.addCallback(h, callback, executor);
        // CallbackToFutureAdapter uses this return value as a debug label in the future's
        // toString.
        return "surfaceList";
    }
}
