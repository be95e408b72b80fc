/*
 * RecyclerView adapter showing one row per currency balance, with the currency name and sign as
 * title and the formatted available amount as value. The row background reflects the item's
 * checked state, and a tap passes the item to the OnClickListener, which decides what being
 * checked means. The currency sign comes from Util.getCurrencyIcon and the names from string
 * resources matched against the item's id.
 */
package bz.epn.cashback.epncashback.activities.balanceAndPayments.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activities.balanceAndPayments.models.CheckableBalance;
import bz.epn.cashback.epncashback.activities.base.BaseActivity;
import bz.epn.cashback.epncashback.activities.base.adapters.BaseAdapter;
import bz.epn.cashback.epncashback.utils.Util;

public class OrderBalanceAdapter extends BaseAdapter<CheckableBalance, OrderBalanceAdapter.OrderBalanceAdapterViewHolder> {

    private OnClickListener listener;

    public OrderBalanceAdapter(final BaseActivity baseActivity, OnClickListener listener) {
        super(baseActivity);
        this.listener = listener;
    }

    public interface OnClickListener {
        void onBalanceClick(CheckableBalance balance);
    }

    @NonNull
    @Override
    public OrderBalanceAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OrderBalanceAdapterViewHolder(
            inflater.inflate(R.layout.activity_balance_and_payments_order_balance_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OrderBalanceAdapterViewHolder holder, int position) {
        CheckableBalance item = getItems().get(position);

        // Rows for null items or items without values are left untouched, so a recycled holder
        // keeps what the previous item showed.
        if(item != null && item.getValues() != null) {
            String itemId = item.getId();
            String sign = Util.getCurrencyIcon(context, itemId);
            // The comma-to-dot replace runs on the whole formatted string, so locales with a comma
            // decimal separator still show e.g. 12.50 instead of 12,50.
            String value = context.getString(R.string.payments_item_sum,
                item.getValues().getAvailableAmount(), sign).replace(',', '.');
            String currencyName = "";

            // The item id is compared with the currency code strings; an id matching none leaves
            // currencyName empty, and the title is built with an empty name.
            if(itemId.equals(context.getString(R.string.currency_usd))) {
                currencyName = context.getString(R.string.balance_and_payments_usd);
            } else if(itemId.equals(context.getString(R.string.currency_rub))) {
                currencyName = context.getString(R.string.balance_and_payments_rub);
            } else if(itemId.equals(context.getString(R.string.currency_gbp))) {
                currencyName = context.getString(R.string.balance_and_payments_gbp);
            } else if(itemId.equals(context.getString(R.string.currency_eur))) {
                currencyName = context.getString(R.string.balance_and_payments_eur);
            }

            holder.balanceTitle.setText(context.getString(R.string.balance_and_payments_currency,
                currencyName, sign));
            holder.balanceValue.setText(value);

            // The lambda captures this item, so the click reports it until the holder is rebound.
            holder.balanceView.setOnClickListener(v -> listener.onBalanceClick(item));

            // Both branches set a background, so a recycled row never keeps the previous item's
            // highlight.
            if(item.isChecked()) {
                holder.balanceView.setBackground(context.getResources().getDrawable(R.drawable.blue_stroke));
            } else {
                holder.balanceView.setBackground(context.getResources().getDrawable(R.drawable.no_stroke));
            }
        }
    }

    public class OrderBalanceAdapterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.balance_view)
        View balanceView;

        @BindView(R.id.balanceTitle)
        TextView balanceTitle;

        @BindView(R.id.balanceValue)
        TextView balanceValue;

        OrderBalanceAdapterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
