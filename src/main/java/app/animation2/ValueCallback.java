/*
 * Supplies a value for an animated property. getValueBetween drops the frame and progress
 * arguments, stores the start and end values in one reused KeyframeValues and passes it to
 * getValue. By default getValue returns the value given to the constructor.
 */
package app.animation2;

public class ValueCallback<T> {
    /**
     * One instance is reused, so each getValueBetween call overwrites it.
     */
    public final KeyframeValues<T> keyframe = new KeyframeValues<>();
    public T value = null;


    public final T getValueBetween(float startFrame, float endFrame, T startValue, T endValue, float linearProgress, float interpolatedProgress, float overallProgress) {
        KeyframeValues<T> keyframeValues = this.keyframe;
        keyframeValues.startValue = startValue;
        keyframeValues.endValue = endValue;
        return getValue(keyframeValues);
    }

    public ValueCallback() {
    }

    public ValueCallback(T value) {
        this.value = value;
    }

    public T getValue(KeyframeValues<T> keyframeValues) {
        return this.value;
    }
}
