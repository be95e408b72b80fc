// Stand-in for Carbon (carbon.behavior.Behavior), a library no registry serves: a view behaviour
// that Carbon's layouts notify when they are attached to and detached from the window.
package carbon.behavior;

import android.view.View;

public abstract class Behavior<Type extends View> {
    private final Type target;

    public Behavior(Type target) {
        this.target = target;
    }

    public Type getTarget() {
        return target;
    }

    public void onAttachedToWindow() {
    }

    public void onDetachedFromWindow() {
    }
}
