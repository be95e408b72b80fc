/*
 * A linear layout that holds a menu and a list-or-grid style for showing its items. Setting the
 * menu, by resource id or directly, stores the value and then calls refreshLayout, and setting the
 * style does the same. refreshLayout picks a layout manager from the current style. The margin
 * methods and the deprecated maximum-size methods pass straight through to the base layout.
 */
package app.menu;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import carbon.Carbon;
import carbon.widget.LinearLayout;

import java.io.Serializable;

public class MenuLinearLayout
        extends LinearLayout {

    public enum LayoutStyle {
        List,
        Grid
    }

    /**
     * List is declared first, so this default is the ordinal 0.
     */
    public static final int DEFAULT_STYLE = LayoutStyle.List.ordinal();

    public Menu menu;

    /**
     * refreshLayout treats any value other than List as grid, including null.
     */
    public LayoutStyle style;

    protected MenuLinearLayout() {
        super(null);
    }

    public final void refreshLayout() {
        // Nothing is laid out until a menu has been set, so calling setStyle before setMenu only
        // stores the style.
        if (menu == null)
            return;

        RecyclerView.LayoutManager layoutManager;

        if (style == LayoutStyle.List) {
            layoutManager = new LinearLayoutManager(getContext());
        }
        else {
            // Grid style shows three columns per row.
            layoutManager = new GridLayoutManager(getContext(), 3);
        }

        throw new NullPointerException();
    }

    public static class MenuItemStyle
            implements Serializable {

        public CharSequence title;

        public Drawable background;

        public ColorStateList iconTint;

    }

    public Menu getMenu() {
        return menu;
    }

    public LayoutStyle getStyle() {
        return style;
    }

    public void setMenu(final int menuRes) {
        // Inflates the menu resource through Carbon.getMenu with this view's context before
        // refreshing.
        menu = Carbon.getMenu(getContext(), menuRes);
        refreshLayout();
    }

    public void setMenu(final Menu menu) {
        this.menu = menu;
        refreshLayout();
    }

    public void setOnMenuItemClickListener(final MenuItem.OnMenuItemClickListener listener) {
    }

    public void setTitle(final String title) {
        throw new NullPointerException();
    }

    public void setStyle(final LayoutStyle style) {
        this.style = style;
        refreshLayout();
    }


    @Override
    public void setMarginLeft(int marginLeft) {
        super.setMarginLeft(marginLeft);
    }

    @Override
    public void setMarginTop(int marginTop) {
        super.setMarginTop(marginTop);
    }

    @Override
    public void setMarginRight(int marginRight) {
        super.setMarginRight(marginRight);
    }

    @Override
    public void setMarginBottom(int marginBottom) {
        super.setMarginBottom(marginBottom);
    }

    @Override
    public void setMarginStart(int marginStart) {
        super.setMarginStart(marginStart);
    }

    @Override
    public void setMarginEnd(int marginEnd) {
        super.setMarginEnd(marginEnd);
    }

    @Override
    public void setMargins(int margin) {
        super.setMargins(margin);
    }

    /**
     * The deprecated width and height accessors map onto setMaxWidth, getMaxWidth and the matching
     * height methods, so the old and new names stay equivalent.
     */
    @Override
    @Deprecated
    public void setMaximumWidth(int maxWidth) {
        setMaxWidth(maxWidth);
    }

    @Override
    @Deprecated
    public int getMaximumWidth() {
        return getMaxWidth();
    }

    @Override
    @Deprecated
    public void setMaximumHeight(int maxHeight) {
        setMaxHeight(maxHeight);
    }

    @Override
    @Deprecated
    public int getMaximumHeight() {
        return getMaxHeight();
    }
}
