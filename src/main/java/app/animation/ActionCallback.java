/*
 * Declares a callback whose no-argument onAction method returns nothing.
 */
package app.animation;

public interface ActionCallback {
    void onAction();
}
