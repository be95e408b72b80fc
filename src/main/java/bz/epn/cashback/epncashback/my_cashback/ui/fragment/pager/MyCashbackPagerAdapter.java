/*
 * Feeds ViewPager2 the two My Cashback pages, building a new fragment for each requested position.
 * The title and tag for a position come from the same position check, so tab labels and tags stay
 * in step with the pages.
 */
package bz.epn.cashback.epncashback.my_cashback.ui.fragment.pager;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import bz.epn.cashback.epncashback.my_cashback.R;

/**
 * The two My Cashback pages: 0 is the balance with the orders, 1 the payment history. A page's tag
 * is the toString of its fragment class, which the screen compares tabs against.
 */
public final class MyCashbackPagerAdapter extends FragmentStateAdapter {

    /**
     * FragmentStateAdapter ties the page fragments to this activity's fragment manager and
     * lifecycle.
     */
    public MyCashbackPagerAdapter(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public Fragment createFragment(int position) {
        // Any position other than 0 gives the history page, so a stray position never throws.
        return position == 0 ? new MyCashbackPageBalanceFragment() : new MyCashbackPageHistoryFragment();
    }

    @Override
    public int getItemCount() {
        // This count must match the two cases that the position checks tell apart.
        return 2;
    }

    @StringRes
    public int title(int position) {
        return position == 0 ? R.string.my_cashback_tab_balance : R.string.my_cashback_tab_history;
    }

    public String tag(int position) {
        // Example: tag(0) is "class
        // bz.epn.cashback.epncashback.my_cashback.ui.fragment.pager.MyCashbackPageBalanceFragment",
        // because Class.toString adds the "class " prefix.
        return (position == 0 ? MyCashbackPageBalanceFragment.class : MyCashbackPageHistoryFragment.class).toString();
    }
}
