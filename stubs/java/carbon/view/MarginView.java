// Stand-in for the Carbon UI library (carbon.view), which no registry serves: only the members the app calls.
package carbon.view;

import android.view.View;
import android.view.ViewGroup;

/** A view whose margins are set on its MarginLayoutParams. */
public interface MarginView {
    private ViewGroup.MarginLayoutParams params() {
        return (ViewGroup.MarginLayoutParams) ((View) this).getLayoutParams();
    }

    private void apply(ViewGroup.MarginLayoutParams params) {
        ((View) this).setLayoutParams(params);
    }

    default void setMargins(int margin) {
        ViewGroup.MarginLayoutParams params = params();
        params.setMargins(margin, margin, margin, margin);
        apply(params);
    }

    default void setMarginLeft(int margin) {
        ViewGroup.MarginLayoutParams params = params();
        params.leftMargin = margin;
        apply(params);
    }

    default void setMarginTop(int margin) {
        ViewGroup.MarginLayoutParams params = params();
        params.topMargin = margin;
        apply(params);
    }

    default void setMarginRight(int margin) {
        ViewGroup.MarginLayoutParams params = params();
        params.rightMargin = margin;
        apply(params);
    }

    default void setMarginBottom(int margin) {
        ViewGroup.MarginLayoutParams params = params();
        params.bottomMargin = margin;
        apply(params);
    }

    default void setMarginStart(int margin) {
        ViewGroup.MarginLayoutParams params = params();
        params.setMarginStart(margin);
        apply(params);
    }

    default void setMarginEnd(int margin) {
        ViewGroup.MarginLayoutParams params = params();
        params.setMarginEnd(margin);
        apply(params);
    }
}
