/*
 * Declares a listener whose single onAction method takes no arguments.
 */
package app.animation;

public interface ActionListener {
    void onAction();
}
