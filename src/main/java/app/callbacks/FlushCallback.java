package app.callbacks;

/**
 * Target that ClockCallback's second constructor holds. Its users call no members on it.
 */
public interface FlushCallback {
}
