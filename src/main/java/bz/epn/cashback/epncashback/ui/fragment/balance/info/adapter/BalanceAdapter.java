/*
 * Binds a list of BalanceValue items into rows from the item_balance layout. PaymentMultiAdapter's
 * header uses it as the horizontal list of per-currency balances. The base adapter receives the
 * layout id and calls buildViewHolder with each binding it creates.
 */
package bz.epn.cashback.epncashback.ui.fragment.balance.info.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activities.base.BaseActivity;
import bz.epn.cashback.epncashback.core.ui.binding.BaseRecyclerAdapter;
import bz.epn.cashback.epncashback.ui.fragment.balance.info.model.BalanceValue;

public class BalanceAdapter extends BaseRecyclerAdapter<BalanceValue, BalanceAdapter.ViewHolder> {

    private BaseActivity mBaseActivity;

    public BalanceAdapter(BaseActivity baseActivity) {
        // The layout id passed here is the one row layout used for every BalanceValue item in this
        // adapter.
        super(R.layout.item_balance);
        this.mBaseActivity = baseActivity;
    }

    @Override
    protected ViewHolder buildViewHolder(@NonNull ViewDataBinding viewDataBinding) {
        // Each binding is wrapped in a plain holder, and this method does no per-row setup of its
        // own.
        return new ViewHolder(viewDataBinding);
    }

    public class ViewHolder extends BaseRecyclerAdapter.ViewHolder {

        View balance;
        TextView balanceValue;
        TextView balanceHoldValue;
        TextView balanceAllValue;

        public ViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding);
        }
    }
}
