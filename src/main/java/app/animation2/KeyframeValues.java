/*
 * Carries a segment's start and end values to a value callback.
 */
package app.animation2;

public class KeyframeValues<T> {
    public T startValue, endValue;

    public KeyframeValues() {
    }
}
