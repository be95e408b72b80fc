package app.animation;

/**
 * Receives the new toggle value.
 */
public interface ToggleListener {
    void onToggle(boolean value);
}
