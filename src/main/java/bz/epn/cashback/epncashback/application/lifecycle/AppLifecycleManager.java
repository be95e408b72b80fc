/*
 * Tracks whether the app's main screen is in the foreground and tells registered listeners when
 * that screen starts or stops. The constructor registers an inner activity-callback object with
 * the Application. Those callbacks write the shared isAppForeground flag and walk the listener
 * list, while the outer methods read the flag and edit the list. Only events for MainActivity
 * count; every other activity's callbacks do nothing beyond null checks.
 */
package bz.epn.cashback.epncashback.application.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import bz.epn.cashback.epncashback.ui.activity.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AppLifecycleManager implements IAppLifecycleManager {

    /**
     * Set true when MainActivity is created, started or resumed, and set false when it saves state
     * or stops; it stays false until the first such event.
     */
    private boolean isAppForeground;
    private final List<OnAppLifecycleStateListener> mOnAppLifecycleStateListeners;

    public AppLifecycleManager(Application app) {
        Intrinsics.checkNotNullParameter(app, "app");
        // The callback object is an inner class, so it writes this manager's flag and reads its
        // listener list directly.
        app.registerActivityLifecycleCallbacks(new Lifecycler());
        mOnAppLifecycleStateListeners = new ArrayList<>();
    }

    @Override
    public void addOnAppLifecycleStateListener(OnAppLifecycleStateListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Duplicates are kept, so a listener added twice gets each event twice.
        mOnAppLifecycleStateListeners.add(listener);
    }

    @Override
    public boolean isAppForeground() {
        return isAppForeground;
    }

    @Override
    public void removeOnAppLifecycleStateListener(OnAppLifecycleStateListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Removes only the first matching entry, so a listener added twice needs two removals.
        mOnAppLifecycleStateListeners.remove(listener);
    }

    public final class Lifecycler implements Application.ActivityLifecycleCallbacks {

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            if (activity instanceof MainActivity) {
                AppLifecycleManager.this.isAppForeground = true;
            }
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
        }

        @Override
        public void onActivityPaused(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
        }

        @Override
        public void onActivityResumed(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            if (activity instanceof MainActivity) {
                AppLifecycleManager.this.isAppForeground = true;
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(bundle, "outState");
            // Clears the flag without notifying anyone; only onActivityStopped sends
            // onAppBackground. For example, if MainActivity saves state and then stops, the flag
            // goes false at the save and listeners hear once at the stop.
            if (activity instanceof MainActivity) {
                AppLifecycleManager.this.isAppForeground = false;
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            if (activity instanceof MainActivity) {
                AppLifecycleManager.this.isAppForeground = true;
                // Listeners are called in the order they were added. The list is iterated
                // directly, so a listener must not add or remove listeners from inside
                // onAppForeground or onAppBackground.
                for (final OnAppLifecycleStateListener listener : mOnAppLifecycleStateListeners) {
                    listener.onAppForeground();
                }
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            if (activity instanceof MainActivity) {
                AppLifecycleManager.this.isAppForeground = false;
                for (final OnAppLifecycleStateListener listener : mOnAppLifecycleStateListeners) {
                    listener.onAppBackground();
                }
            }
        }
    }
}
