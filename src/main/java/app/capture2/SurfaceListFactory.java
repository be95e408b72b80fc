package app.capture2;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Completes the completer from a list of futures, with a timeout of timeoutMs ms scheduled on
 * scheduler.
 */
public final class SurfaceListFactory implements p1.b_2.c_2 {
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
    public final Object f(final p1.b_2.a_2 completer) {
        final List surfaces = this.surfaces;
        final ScheduledExecutorService scheduler = this.scheduler;
        final Executor executor = this.executor;
        final long timeoutMs = this.timeoutMs;
        final boolean cancelOnTimeout = this.cancelOnTimeout;
        final ye.a_2 h = c0.f_2.h(surfaces);
        final ScheduledFuture<?> schedule = scheduler.schedule(new y.r_2(executor, h, completer, timeoutMs), timeoutMs, TimeUnit.MILLISECONDS);
        final y.f0_2 cancelTask = new y.f0_2(h, 1);
        // cancelTask is passed on only when completer.c is non-null.
        final p1.a_2 cancellation = completer.c;
        if (cancellation != null) {
            cancellation.k(cancelTask, executor);
        }
        // ChainLinker gets the scheduled timeout future with the completer and cancelOnTimeout.
        final ChainLinker chainLinker = new ChainLinker(cancelOnTimeout, completer, schedule);
        final c0.f_2.d_2 callback = new c0.f_2.d_2<>(h, chainLinker);
        ((c0.h_2)h).k(callback, executor);
        // Returns the fixed label "surfaceList" whatever the outcome.
        return "surfaceList";
    }
}
