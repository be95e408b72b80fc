/*
 * Before the normal interception check, looks up the focused view. When it is an EditText that can
 * scroll vertically either way and the touch falls inside its visible rectangle, the scroll view
 * declines to intercept and the event goes on to the field. Each event is checked again.
 */
package bz.epn.cashback.epncashback.uikit.widget.scroll;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.core.widget.NestedScrollView;

/**
 * A scroll view that leaves vertical drags inside a focused, scrollable EditText to the EditText,
 * so a long text can be scrolled within the field.
 */
public class ScrollViewWithNestedEditText extends NestedScrollView {
    /**
     * Reused for every touch event instead of being allocated each time.
     */
    private final Rect focusedRect = new Rect();

    public ScrollViewWithNestedEditText(Context context) {
        super(context);
    }

    public ScrollViewWithNestedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollViewWithNestedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View focused = findFocus();
        if (focused instanceof EditText
                && (focused.canScrollVertically(1) || focused.canScrollVertically(-1))) {
            focused.getGlobalVisibleRect(focusedRect);
            if (focusedRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                return false;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }
}
