/*
 * Acts as a toolbar menu-item listener for either a FragmentLanding or a HeaderDetaiStorelItem.
 * The chosen constructor fixes kind, and each click goes to that owner's static handler, whose
 * boolean tells the toolbar whether the click was consumed.
 */
package bz.epn.cashback.epncashback.landing.ui.fragment;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.items.HeaderDetaiStorelItem;

public final class LandingMenuItemListener implements Toolbar.OnMenuItemClickListener {
    public final int kind;
    /**
     * Typed as Object so that one field can hold either owner; the cast in onMenuItemClick depends
     * on kind matching the constructor that was used.
     */
    public final Object target;

    public LandingMenuItemListener(HeaderDetaiStorelItem headerDetaiStorelItem) {
        this.kind = 1;
        this.target = headerDetaiStorelItem;
    }

    @Override // androidx.appcompat.widget.Toolbar.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.kind) {
            case 0:
                return FragmentLanding.onMenuItemSelected((FragmentLanding) this.target, menuItem);
            default:
                return HeaderDetaiStorelItem.onToolbarMenuItemClick((HeaderDetaiStorelItem) this.target, menuItem);
        }
    }

    public LandingMenuItemListener(FragmentLanding fragmentLanding) {
        this.kind = 0;
        this.target = fragmentLanding;
    }
}
