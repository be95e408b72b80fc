// Stand-in for the Carbon UI library (carbon.widget), which no registry serves: only the members the app calls.
package carbon.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public class HorizontalScrollView extends android.widget.HorizontalScrollView {
    public HorizontalScrollView(Context context) {
        super(context);
    }

    public HorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Tints the foreground with the view's foreground tint for its current state. */
    public void updateTint() {
        tint(getForeground(), getForegroundTintList());
    }

    /** Tints the background with the view's background tint for its current state. */
    public void updateBackgroundTint() {
        tint(getBackground(), getBackgroundTintList());
    }

    private void tint(Drawable drawable, ColorStateList tint) {
        if (drawable != null && tint != null)
            drawable.setTint(tint.getColorForState(getDrawableState(), tint.getDefaultColor()));
    }
}
