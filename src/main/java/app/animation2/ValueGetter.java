/*
 * Declares how to produce a value from a segment's start and end values.
 */
package app.animation2;

public interface ValueGetter<T> {
    T getValue(KeyframeValues<T> keyframeValues);
}
