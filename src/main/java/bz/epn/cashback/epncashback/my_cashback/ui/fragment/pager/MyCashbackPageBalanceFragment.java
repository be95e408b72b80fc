/*
 * The balance page of the My Cashback pager. It only names its layout; context wrapping and field
 * injection come from its Hilt base class.
 */
package bz.epn.cashback.epncashback.my_cashback.ui.fragment.pager;

import bz.epn.cashback.epncashback.my_cashback.R;

/**
 * First page of My Cashback: the balance and, under it, the orders list. Both are child
 * fragments declared in the page layout.
 */
public final class MyCashbackPageBalanceFragment extends Hilt_MyCashbackPageBalanceFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fr_my_cashback_page_balance;
    }
}
