/*
 * Contract for reading whether the app is in the foreground and for adding or removing lifecycle
 * listeners.
 */
package bz.epn.cashback.epncashback.application.lifecycle;

public interface IAppLifecycleManager {

    void addOnAppLifecycleStateListener(OnAppLifecycleStateListener listener);

    boolean isAppForeground();

    void removeOnAppLifecycleStateListener(OnAppLifecycleStateListener listener);
}
