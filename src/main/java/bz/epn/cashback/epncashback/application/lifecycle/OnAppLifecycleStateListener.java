/*
 * Callbacks a listener receives when the app moves to the background or the foreground.
 */
package bz.epn.cashback.epncashback.application.lifecycle;

public interface OnAppLifecycleStateListener {

    void onAppBackground();

    void onAppForeground();
}
