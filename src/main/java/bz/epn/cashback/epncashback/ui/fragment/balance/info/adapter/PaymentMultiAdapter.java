/*
 * Renders the payments screen as one mixed list. A Balance item becomes a header with its own
 * nested horizontal balance list and an order button, and Action items become transaction rows.
 * The base adapter picks a layout from the item's class through the map given to the constructor,
 * then calls buildViewHolder with the resulting binding. Only the header binding gets a custom
 * holder, and its button clicks go to the listener stored at construction.
 */
package bz.epn.cashback.epncashback.ui.fragment.balance.info.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activities.balanceAndPayments.adapters.PaymentsAdapter;
import bz.epn.cashback.epncashback.activities.base.BaseActivity;
import bz.epn.cashback.epncashback.databinding.ItemBalanceHeaderBinding;
import bz.epn.cashback.epncashback.ui.binding.BaseMultiRecyclerAdapter;
import bz.epn.cashback.epncashback.ui.fragment.balance.info.model.Balance;
import bz.epn.cashback.epncashback.ui.fragment.balance.info.model.BalanceValue;
import bz.epn.cashback.epncashback.ui.fragment.profile.model.Action;

import java.util.HashMap;
import java.util.List;

public class PaymentMultiAdapter extends BaseMultiRecyclerAdapter<Object, BaseMultiRecyclerAdapter.ViewHolder> {

    private BaseActivity mBaseActivity;
    private PaymentsAdapter.OnClickListener mOnClickListener;

    public PaymentMultiAdapter(BaseActivity baseActivity, PaymentsAdapter.OnClickListener onClickListener) {
        // Maps item class to layout, Balance to the header layout and Action to a transaction row;
        // these are the two item kinds this map covers.
        super(new HashMap<Class, Integer>() {{
            put(Balance.class, R.layout.item_balance_header);
            put(Action.class, R.layout.item_payment_transactions);
        }});
        this.mBaseActivity = baseActivity;
        this.mOnClickListener = onClickListener;
    }

    @Override
    protected ViewHolder buildViewHolder(@NonNull ViewDataBinding viewDataBinding) {
        // This binding type comes from the item_balance_header layout, which the map assigns only
        // to Balance, so holders made here are bound with Balance items, and the cast in onBind
        // relies on that.
        if (viewDataBinding instanceof ItemBalanceHeaderBinding) {
            return new BalanceHeaderViewHolder(viewDataBinding);
        }
        return super.buildViewHolder(viewDataBinding);
    }

    public class BalanceHeaderViewHolder extends ViewHolder {

        public BalanceHeaderViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding);
        }

        @Override
        protected void onBind(@NonNull Object item) {
            super.onBind(item);

            // A new horizontal adapter is built and attached on every bind, so rebinding the
            // header replaces the nested list instead of updating the previous adapter.
            RecyclerView recyclerView = getView().findViewById(R.id.balances);
            recyclerView.setLayoutManager(new LinearLayoutManager(mBaseActivity, RecyclerView.HORIZONTAL, false));
            BalanceAdapter balanceAdapter = new BalanceAdapter(mBaseActivity);
            recyclerView.setAdapter(balanceAdapter);
            List<BalanceValue> balanceValues = ((Balance) item).getBalanceValues();
            balanceAdapter.replaceDataSet(balanceValues);

            Button orderButton = getView().findViewById(R.id.order_button);
            // The lambda reads the stored listener at click time, so the listener given to the
            // constructor must be non-null by the time the button is pressed.
            orderButton.setOnClickListener(view -> mOnClickListener.onClickOrderPayment());

            TextView historyTitle = getView().findViewById(R.id.history_title);
            View noOrdersTitle = getView().findViewById(R.id.no_orders);

            // The header itself is always the first item, so history exists only beyond it
            if (getItemCount() > 1) {
                historyTitle.setVisibility(View.VISIBLE);
                noOrdersTitle.setVisibility(View.GONE);
            } else {
                historyTitle.setVisibility(View.GONE);
                noOrdersTitle.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * A single order-payment callback; the constructor takes PaymentsAdapter.OnClickListener, and
     * the header button calls its onClickOrderPayment.
     */
    public interface OnBalanceAdapterListener {
        void onClickOrderPayment();
    }
}
