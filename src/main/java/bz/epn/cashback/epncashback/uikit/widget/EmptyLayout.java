/*
 * Inflates a layout into a given root view and switches that root between visible and gone. Hiding
 * takes effect at once, while showing waits 250 ms. currentVisibleState records the last requested
 * state, so repeated requests for the same state do nothing.
 */
package bz.epn.cashback.epncashback.uikit.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class EmptyLayout {
    public static final Companion Companion = new Companion();

    private static final long SHOW_DELAY = 250L;

    private final ViewGroup rootView;
    private final int layoutRes;
    private int currentVisibleState;

    public EmptyLayout(ViewGroup rootView, int layoutRes) {
        this.rootView = rootView;
        this.layoutRes = layoutRes;
        LayoutInflater.from(rootView.getContext()).inflate(layoutRes, rootView, true);
        // The starting state is whatever the root already has, so a first show() asking for that
        // state is ignored.
        currentVisibleState = rootView.getVisibility();
    }

    public final <T extends View> T findViewById(int id) {
        return rootView.findViewById(id);
    }

    /**
     * @return the layoutRes
     */
    public final int getLayoutRes() {
        return layoutRes;
    }

    /**
     * @return the rootView
     */
    public final ViewGroup getRootView() {
        return rootView;
    }

    public final void show(boolean forceVisibility) {
        final int newVisibilityState = forceVisibility ? View.VISIBLE : View.GONE;
        // The requested state is recorded immediately, so a second show(true) within the delay
        // does not post again.
        if (newVisibilityState != currentVisibleState) {
            currentVisibleState = newVisibilityState;
            if (forceVisibility) {
                // The delayed task reads currentVisibleState when it runs, not when it was posted.
                // A show(false) during the 250 ms hides the root at once, and the pending task
                // then applies GONE as well.
                rootView.postDelayed(() -> applyVisibility(this), SHOW_DELAY);
            } else {
                rootView.setVisibility(newVisibilityState);
            }
        }
    }

    private static void applyVisibility(EmptyLayout layout) {
        layout.rootView.setVisibility(layout.currentVisibleState);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
