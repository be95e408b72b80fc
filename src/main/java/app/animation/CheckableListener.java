/*
 * Callback receiving a Checkable together with its new checked state.
 */
package app.animation;

import android.widget.Checkable;

public interface CheckableListener {
    void onCheckedChanged(Checkable checkable, boolean checked);
}
