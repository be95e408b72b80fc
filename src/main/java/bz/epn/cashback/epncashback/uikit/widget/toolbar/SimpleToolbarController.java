/*
 * Controls a single Toolbar and an optional container view, both found by id under a root view.
 * Unlike ExpandableToolbarController, there is no header or app bar: titles and menus go straight
 * to the toolbar. Nearly every method checks for a missing toolbar and then does nothing or
 * returns null, so screens without one can still share the calls.
 */
package bz.epn.cashback.epncashback.uikit.widget.toolbar;

import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import bz.epn.cashback.epncashback.uikit.R;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleToolbarController implements ISimpleToolbarController {

    private final View rootView;
    private final Toolbar toolbar;
    private final ViewGroup toolbarContainerView;

    public SimpleToolbarController(View rootView) {
        Intrinsics.checkNotNullParameter(rootView, "rootView");
        this.rootView = rootView;
        this.toolbar = (Toolbar) this.rootView.findViewById( R.id.toolbar);
        this.toolbarContainerView = (ViewGroup) this.rootView.findViewById( R.id.toolbarContainerView);
    }

    /**
     * Returns null when there is no toolbar, the id is not in the menu, or the item has no action
     * view.
     */
    public final View actionView(int menuResId) {
        View actionView;
        Toolbar toolbar = this.toolbar;
        if (!(toolbar == null || toolbar.getMenu() == null)) {
            MenuItem findItem = toolbar.getMenu().findItem( menuResId);
            if (!(findItem == null || (actionView = findItem.getActionView()) == null)) {
                return actionView;
            }
        }
        return null;
    }

    public final void backButton(View.OnClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        Toolbar toolbar = this.toolbar;
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(listener);
            toolbar.setNavigationIcon(R.drawable.ic_back);
        }
    }

    /**
     * Same as backButton apart from the icon, which suits dark toolbar backgrounds.
     */
    public final void backButtonDark(View.OnClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        Toolbar toolbar = this.toolbar;
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(listener);
            toolbar.setNavigationIcon(R.drawable.ic_back_white);
        }
    }

    public final void changeMenuGroupVisibility(int groupId, boolean visible) {
        Toolbar toolbar = this.toolbar;
        if (toolbar != null && toolbar.getMenu() != null) {
            // Shows or hides every item in the group at once, leaving the other items untouched.
            toolbar.getMenu().setGroupVisible(groupId, visible);
        }
    }

    public final void clearContentLayout() {
        ViewGroup viewGroup = this.toolbarContainerView;
        if (viewGroup != null) {
            viewGroup.removeAllViews();
        }
    }

    @Override
    public MenuItem findItem(int menuResId) {
        Toolbar toolbar = this.toolbar;
        if (toolbar == null || toolbar.getMenu() == null) {
            return null;
        }
        return toolbar.getMenu().findItem(menuResId);
    }

    public final View getRootView() {
        return this.rootView;
    }

    public final Toolbar getToolbar() {
        return this.toolbar;
    }

    public final ViewGroup getToolbarContainerView() {
        return this.toolbarContainerView;
    }

    public final void inflateMenu(int menuResId) {
        // Zero clears the menu; any other id is inflated into the toolbar menu as it stands.
        if (menuResId == 0) {
            Toolbar toolbar = this.toolbar;
            if (toolbar != null && toolbar.getMenu() != null) {
                toolbar.getMenu().clear();
            }
            return;
        }
        Toolbar toolbar2 = this.toolbar;
        if (toolbar2 != null) {
            toolbar2.inflateMenu( menuResId);
        }
    }

    public final View setContentLayout(int layoutResId) {
        if (layoutResId == 0) {
            clearContentLayout();
            // Returns the container after clearing it; a nonzero id inflates and attaches the
            // layout to the container, and the container itself comes back as the result.
            return this.toolbarContainerView;
        }
        return LayoutInflater.from( this.rootView.getContext() ).inflate( layoutResId, this.toolbarContainerView, true);
    }

    public final void setOnMenuItemClickListener(Toolbar.OnMenuItemClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        Toolbar toolbar = this.toolbar;
        if (toolbar != null) {
            toolbar.setOnMenuItemClickListener(listener);
        }
    }

    @Override
    public void setTitle(int resId) {
        Toolbar toolbar = this.toolbar;
        if (toolbar != null) {
            // The title is set on the toolbar itself; a zero id gives an empty title rather than a
            // resource lookup.
            toolbar.setTitle(resId == 0 ? "" : this.rootView.getContext().getString( resId));
        }
    }

    @Override
    public void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        Toolbar toolbar = this.toolbar;
        if (toolbar != null) {
            toolbar.setTitle(title);
        }
    }
}
