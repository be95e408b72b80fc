/*
 * A Runnable whose run does one of three tasks, fixed by the constructor used. It can report a
 * first rendered frame to a video listener, record an activity event in the app-event session, or
 * fail a surface-list future that has not finished in time. The fields time, extra and target mean
 * different things in each task.
 */
package app.capture2;

import android.content.Context;

import com.facebook.appevents.internal.ActivityLifecycleTracker;
import com.facebook.appevents.internal.SessionInfo;
import com.facebook.appevents.internal.SessionLogger;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

import java.util.concurrent.Future;
import java.util.concurrent.TimeoutException;

import com.google.common.util.concurrent.ListenableFuture;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class TaskRunnable implements Runnable {
    public final long time;

    /**
     * Holds the event dispatcher, the activity name or the pending future, depending on the task.
     */
    public final Object extra;

    /**
     * Holds the render output, the Context or the completer, depending on the task.
     */
    public final Object target;
    public final int taskType;

    @Override
    public final void run() {
        // The video constructor sets taskType 2, which reaches the default branch.
        switch (this.taskType) {
            default: {
                final VideoRendererEventListener.EventDispatcher dispatcher = (VideoRendererEventListener.EventDispatcher) this.extra;
                final Object output = this.target;
                final long time = this.time;
                // The listener is read when run executes, not when the task is built.
                final VideoRendererEventListener listener = dispatcher.listener;
                listener.onRenderedFirstFrame(output, time);
                return;
            }
            case 1: {
                final long time = this.time;
                final String activityName = (String) this.extra;
                final Context appContext = (Context) this.target;
                // lastTime stays null when there is no session or it has no recorded time. In that
                // second case the gap checks are skipped.
                final SessionInfo session = ActivityLifecycleTracker.currentSession;
                Long lastTime;
                if (session == null) {
                    lastTime = null;
                } else {
                    lastTime = session.getSessionLastEventTime();
                }
                if (ActivityLifecycleTracker.currentSession == null) {
                    // No session yet: start one
                    ActivityLifecycleTracker.currentSession = new SessionInfo(time, null);
                    final String id = ActivityLifecycleTracker.appId;
                    SessionLogger.logActivateApp(activityName, null, id, appContext);
                } else if (lastTime != null) {
                    final long elapsed = time - lastTime;
                    // The gap is compared with the session timeout times 1000. If it is 1800, a
                    // gap over 1,800,000 ends the session.
                    if (elapsed > ActivityLifecycleTracker.INSTANCE.getSessionTimeoutInSeconds() * 1000) {
                        // Session timed out: close it and start a new one
                        SessionLogger.logDeactivateApp(activityName, ActivityLifecycleTracker.currentSession, ActivityLifecycleTracker.appId);
                        final String id = ActivityLifecycleTracker.appId;
                        SessionLogger.logActivateApp(activityName, null, id, appContext);
                        ActivityLifecycleTracker.currentSession = new SessionInfo(time, null);
                    } else if (elapsed > 1000L) {
                        final SessionInfo counted = ActivityLifecycleTracker.currentSession;
                        if (counted != null) {
                            counted.incrementInterruptionCount();
                        }
                    }
                }
                // Every path reaches this, so the session's last event time ends up as this event's time.
                final SessionInfo updated = ActivityLifecycleTracker.currentSession;
                if (updated != null) {
                    updated.setSessionLastEventTime(time);
                }
                final SessionInfo saved = ActivityLifecycleTracker.currentSession;
                if (saved != null) {
                    // The session is saved on every run that has one, including runs that change
                    // nothing but the time.
                    saved.writeSessionToDisk();
                }
                return;
            }
            case 0: {
                final Future future = (ListenableFuture) this.extra;
                final CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) this.target;
                final long time = this.time;
                // If the list finished before the deadline, nothing happens. Otherwise the
                // completer is failed before the future is cancelled, so the outer future carries
                // the TimeoutException rather than any later outcome of the cancellation.
                if (!future.isDone()) {
                    // With time 5000 the message reads "Cannot complete surfaceList within 5000".
                    completer.setException(new TimeoutException("Cannot complete surfaceList within " + time));
                    future.cancel(true);
                }
                return;
            }
        }
    }

    /**
     * Task 2 fires the first-frame callback with target as the output and time as the render time.
     */
    public TaskRunnable(VideoRendererEventListener.EventDispatcher eventDispatcher, Object target, long time) {
        this.taskType = 2;
        this.extra = eventDispatcher;
        this.target = target;
        this.time = time;
    }

    /**
     * Task 1 treats l as the event time, charSequence as the activity name and context as the app
     * context.
     */
    public TaskRunnable(long l, String charSequence, Context context) {
        this.taskType = 1;
        this.time = l;
        this.extra = charSequence;
        this.target = context;
    }

    /**
     * Task 0 checks future at run time and fails completer if the future is still pending. time is
     * used only in the message.
     */
    public TaskRunnable(ListenableFuture future, CallbackToFutureAdapter.Completer completer, long time) {
        this.taskType = 0;
        this.extra = future;
        this.target = completer;
        this.time = time;
    }
}
