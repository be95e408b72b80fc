/*
 * Declares a handler with one no-argument, void onAction method.
 */
package app.animation;

public interface ActionHandler {
    void onAction();
}
