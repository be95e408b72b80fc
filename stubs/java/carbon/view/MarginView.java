// Stand-in for the Carbon UI library (carbon.view), which no registry serves: only the members the app calls.
package carbon.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;

/** A view whose margins can be set directly; needs MarginLayoutParams. */
public interface MarginView {
    default ViewGroup.MarginLayoutParams marginParams() {
        ViewGroup.LayoutParams params = ((View) this).getLayoutParams();
        if (!(params instanceof ViewGroup.MarginLayoutParams))
            throw new IllegalStateException("Invalid layoutParams. Unable to set margin.");
        return (ViewGroup.MarginLayoutParams) params;
    }

    default void setMargins(int left, int top, int right, int bottom) {
        ViewGroup.MarginLayoutParams params = marginParams();
        params.setMargins(left, top, right, bottom);
        ((View) this).setLayoutParams(params);
    }

    default void setMargins(int margin) {
        setMargins(margin, margin, margin, margin);
    }

    default void setMarginLeft(int margin) {
        ViewGroup.MarginLayoutParams p = marginParams();
        setMargins(margin, p.topMargin, p.rightMargin, p.bottomMargin);
    }

    default void setMarginTop(int margin) {
        ViewGroup.MarginLayoutParams p = marginParams();
        setMargins(p.leftMargin, margin, p.rightMargin, p.bottomMargin);
    }

    default void setMarginRight(int margin) {
        ViewGroup.MarginLayoutParams p = marginParams();
        setMargins(p.leftMargin, p.topMargin, margin, p.bottomMargin);
    }

    default void setMarginBottom(int margin) {
        ViewGroup.MarginLayoutParams p = marginParams();
        setMargins(p.leftMargin, p.topMargin, p.rightMargin, margin);
    }

    default void setMarginStart(int margin) {
        if (ViewCompat.getLayoutDirection((View) this) == ViewCompat.LAYOUT_DIRECTION_RTL)
            setMarginRight(margin);
        else
            setMarginLeft(margin);
    }

    default void setMarginEnd(int margin) {
        if (ViewCompat.getLayoutDirection((View) this) == ViewCompat.LAYOUT_DIRECTION_RTL)
            setMarginLeft(margin);
        else
            setMarginRight(margin);
    }
}
