// Stand-in for the Carbon UI library (carbon.animation), which no registry serves: only the members the app uses.
package carbon.animation;

/** Called by {@link ViewAnimator#start()} so that start values are read when the animation starts. */
public interface OnSetupValuesListener {
    void onSetupValues();
}
