package app.capture;

/**
 * Holds a counter set at construction and a separate lock object.
 */
public class SyncState {
    public final Object monitor = new Object();
    public int counter;

    public SyncState(t.q_2 config, int counter) {
        this.counter = counter;
    }
}
