/*
 * Shows BalanceValue items with the base adapter alone: every row is inflated from
 * item_profile_balance and bound by the base ViewHolder, so no subclass holder is needed.
 */
package bz.epn.cashback.epncashback.ui.fragment.profile.adapter;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.core.ui.binding.BaseRecyclerAdapter;
import bz.epn.cashback.epncashback.ui.fragment.balance.info.model.BalanceValue;

/**
 * Balance rows of the profile header; they need no click listener.
 */
public class BalanceRecyclerAdapter extends BaseRecyclerAdapter<BalanceValue, BaseRecyclerAdapter.ViewHolder> {

    public BalanceRecyclerAdapter() {
        super(R.layout.item_profile_balance);
    }
}
