/*
 * LinearLayout holding a title TextView and a Toolbar used only as a host for an action menu, both
 * found by id once inflation finishes. ExpandableToolbarController sets its title and menu, and
 * HeaderBehaviour adjusts its text size while scrolling.
 */
package bz.epn.cashback.epncashback.uikit.widget.toolbar;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import bz.epn.cashback.epncashback.uikit.R;

public class HeaderView extends LinearLayout {

    private Toolbar menuView;
    private TextView tvTitle;

    public HeaderView(Context context) {
        super(context);
    }

    public HeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(21)
    public HeaderView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public MenuItem findItem(int id) {
        // Returns null when the header menu has no item with this id.
        return menuView.getMenu().findItem(id);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        // Both children must exist in the inflated layout; before this runs, or if either id is
        // absent, every other method fails on a null field.
        tvTitle = (TextView) findViewById( R.id.toolbarTitle);
        menuView = (Toolbar) findViewById( R.id.actionMenu);
    }

    public void setMenu(int menuResId) {
        // Zero clears the current menu instead of inflating resource 0.
        if (menuResId == 0 ) {
            menuView.getMenu().clear();
        } else {
            menuView.inflateMenu( menuResId);
        }
    }

    public void setOnMenuItemClickListener(Toolbar.OnMenuItemClickListener listener) {
        menuView.setOnMenuItemClickListener( listener);
    }

    public void setTextSize(float size) {
        // Sizes are interpreted as raw pixels, matching the pixel values HeaderBehaviour reads
        // from dimension resources.
        tvTitle.setTextSize( TypedValue.COMPLEX_UNIT_PX, size);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }
}
