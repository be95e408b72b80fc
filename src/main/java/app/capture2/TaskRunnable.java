package app.capture2;

import android.content.Context;

import java.util.concurrent.Future;
import java.util.concurrent.TimeoutException;

import com.google.common.util.concurrent.ListenableFuture;
import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * One runnable for three tasks. The constructor used sets taskType and decides what extra and
 * target hold.
 */
public final class TaskRunnable implements Runnable {
    public final long time;

    public final Object extra;

    public final Object target;
    public final int taskType;

    @Override
    public final void run() {
        switch (this.taskType) {
            // taskType 2, set by the dispatcher constructor, lands here.
            default: {
                final jb.p_2.a_2 dispatcher = (jb.p_2.a_2) this.extra;
                final Object output = this.target;
                final long time = this.time;
                final jb.p_2 listener = dispatcher.b;
                final int ignoredValue = com.google.android.exoplayer2.util.Util.SDK_INT;
                listener.r(output, time);
                return;
            }
            case 1: {
                final long time = this.time;
                final String activityName = (String) this.extra;
                final Context appContext = (Context) this.target;
                final b8.b_2 tracker = b8.b_2.a;
                final b8.h_2 session = b8.b_2.g;
                Long lastTime;
                if (session == null) {
                    lastTime = null;
                } else {
                    lastTime = session.b;
                }
                if (b8.b_2.g == null) {
                    // No session yet: start one
                    b8.b_2.g = new b8.h_2(time, null, null, 4);
                    final b8.i_2 logger = b8.i_2.a;
                    final String id = b8.b_2.i;
                    b8.i_2.b(activityName, null, id, appContext);
                } else if (lastTime != null) {
                    final long elapsed = time - lastTime;
                    // The gap is compared with c() times 1000. If c() returns 1800, a gap over
                    // 1,800,000 ends the session.
                    if (elapsed > b8.b_2.a.c() * 1000) {
                        // Session timed out: close it and start a new one
                        final b8.i_2 logger = b8.i_2.a;
                        b8.i_2.d(activityName, b8.b_2.g, b8.b_2.i);
                        final String id = b8.b_2.i;
                        b8.i_2.b(activityName, null, id, appContext);
                        b8.b_2.g = new b8.h_2(time, null, null, 4);
                    } else if (elapsed > 1000L) {
                        final b8.h_2 counted = b8.b_2.g;
                        if (counted != null) {
                            counted.d++;
                        }
                    }
                }
                // Every path reaches this, so the session's b ends up as this event's time.
                final b8.h_2 updated = b8.b_2.g;
                if (updated != null) {
                    updated.b = time;
                }
                final b8.h_2 saved = b8.b_2.g;
                if (saved != null) {
                    saved.a();
                }
                return;
            }
            case 0: {
                final Future future = (ListenableFuture) this.extra;
                final CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) this.target;
                final long time = this.time;
                // Fails the completer with a TimeoutException only if the future has not finished,
                // then cancels the future with interruption allowed.
                if (!future.isDone()) {
                    completer.c(new TimeoutException("Cannot complete surfaceList within " + time));
                    future.cancel(true);
                }
                return;
            }
        }
    }

    public TaskRunnable(jb.p_2.a_2 eventDispatcher, Object target, long time) {
        this.taskType = 2;
        this.extra = eventDispatcher;
        this.target = target;
        this.time = time;
    }

    public TaskRunnable(long l, String charSequence, Context context) {
        this.taskType = 1;
        this.time = l;
        this.extra = charSequence;
        this.target = context;
    }

    public TaskRunnable(ListenableFuture future, CallbackToFutureAdapter.Completer completer, long time) {
        this.taskType = 0;
        this.extra = future;
        this.target = completer;
        this.time = time;
    }
}
