/*
 * Completes a pending surface-list future from an upstream result. On success it copies the list,
 * optionally drops null entries, and sets the completer with the copy. On failure it sets the
 * completer with an empty unmodifiable list instead of failing it. In both cases the scheduled
 * timeout is cancelled after the completer is set, so the timeout does not fire for a list that
 * has already arrived.
 */
package app.capture2;

import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ScheduledFuture;

/**
 * Completes the surface list: on success with the surfaces (nulls dropped when asked), on failure
 * with an empty list; either way the pending timeout is cancelled.
 */
public final class SurfaceListCallback implements FutureCallback<List> {
    public final boolean removeNullSurfaces;
    public final CallbackToFutureAdapter.Completer completer;
    public final ScheduledFuture<?> timeout;

    public SurfaceListCallback(boolean removeNullSurfaces, CallbackToFutureAdapter.Completer completer, ScheduledFuture<?> timeout) {
        this.removeNullSurfaces = removeNullSurfaces;
        this.completer = completer;
        this.timeout = timeout;
    }

    @Override
    public void onSuccess(List result) {
        // Copying first means removing nulls never changes the list the caller passed in.
        List surfaces = new ArrayList(result);
        if (removeNullSurfaces) {
            // removeAll with a one-null collection removes every null, e.g. [a, null, b, null]
            // becomes [a, b].
            surfaces.removeAll(Collections.singleton(null));
        }
        completer.set(surfaces);
        // Passing true interrupts the timeout task if it is already running.
        timeout.cancel(true);
    }

    @Override
    public void onFailure(Throwable t) {
        // Failures still complete the future normally, so waiters see an empty list rather than an
        // exception.
        completer.set(Collections.unmodifiableList(Collections.emptyList()));
        timeout.cancel(true);
    }
}
