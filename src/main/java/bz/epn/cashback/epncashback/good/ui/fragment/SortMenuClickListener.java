/*
 * Forwards PopupMenu item clicks to GoodsBaseFragment's static onSortMenuItemSelected, passing the
 * fragment the listener was built with. The returned boolean tells the menu whether the click was
 * consumed.
 */
package bz.epn.cashback.epncashback.good.ui.fragment;

import android.view.MenuItem;
import android.widget.PopupMenu;

/**
 * Passes a sort popup item click to its GoodsBaseFragment.
 */
public final class SortMenuClickListener implements PopupMenu.OnMenuItemClickListener {
	private final GoodsBaseFragment fragment;

	public SortMenuClickListener(GoodsBaseFragment goodsBaseFragment) {
		this.fragment = goodsBaseFragment;
	}

	@Override
	public final boolean onMenuItemClick(MenuItem menuItem) {
		return GoodsBaseFragment.onSortMenuItemSelected(this.fragment, menuItem);
	}
}
