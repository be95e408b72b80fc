/*
 * The history page of the My Cashback pager. It only names its layout; wrapping and injection come
 * from its Hilt base class.
 */
package bz.epn.cashback.epncashback.my_cashback.ui.fragment.pager;

import bz.epn.cashback.epncashback.my_cashback.R;

/**
 * Second page of My Cashback: the payment history, a child fragment declared in the page layout.
 */
public final class MyCashbackPageHistoryFragment extends Hilt_MyCashbackPageHistoryFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fr_my_cashback_page_history;
    }
}
