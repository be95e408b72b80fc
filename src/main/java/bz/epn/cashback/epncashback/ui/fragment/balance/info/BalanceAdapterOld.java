/*
 * RecyclerView adapter that shows each Balance as a fixed-size card with its available, hold and
 * total amounts plus a currency sign. onCreateViewHolder inflates the item layout. The view holder
 * binds its views with ButterKnife and sizes the card from the activity's display metrics, which
 * is why the constructor keeps the BaseActivity. onBindViewHolder takes the item at the given
 * position from the base class's list, picks a background gradient by position and writes the
 * three formatted amounts.
 */
package bz.epn.cashback.epncashback.ui.fragment.balance.info;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activities.base.BaseActivity;
import bz.epn.cashback.epncashback.activities.base.adapters.BaseAdapter;
import bz.epn.cashback.epncashback.network.data.purses.balance.Balance;
import bz.epn.cashback.epncashback.utils.Util;

public class BalanceAdapterOld extends BaseAdapter<Balance, BalanceAdapterOld.BalanceAdapterViewHolder> {

    /**
     * The non-static inner view holder reads this field for window metrics and dp conversion.
     */
    private BaseActivity activity;

    public BalanceAdapterOld(BaseActivity context) {
        super(context);
        this.activity = context;
    }

    @NonNull
    @Override
    public BalanceAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.activity_balance_and_payments_balance_item, parent, false);
        return new BalanceAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BalanceAdapterViewHolder viewHolder, int position) {

        Balance balance = getItems().get(position);
        // A null balance or null values returns early, leaving a recycled holder showing whatever
        // it displayed before.
        if (balance == null || balance.getValues() == null) {
            return;
        }

        // The currency sign is looked up from the balance id, not from the amounts.
        String currency = Util.getCurrencyIcon(context, balance.getId());

        // Only positions 0 to 3 get their own gradient; position 4 or later keeps whatever
        // background the layout or an earlier bind left.
        switch (position) {
            case 0:
                viewHolder.balance.setBackgroundResource(R.drawable.balance_gradient_0);
                break;
            case 1:
                viewHolder.balance.setBackgroundResource(R.drawable.balance_gradient_1);
                break;
            case 2:
                viewHolder.balance.setBackgroundResource(R.drawable.balance_gradient_2);
                break;
            case 3:
                viewHolder.balance.setBackgroundResource(R.drawable.balance_gradient_3);
                break;
            default:
                break;
        }

        // Every comma in the formatted text becomes a dot, so a locale that formats 12.5 as
        // "12,50" shows "12.50" instead.
        String balance_value = context.getString(R.string.payments_item_sum, balance.getValues().getAvailableAmount(), currency).replace(',', '.');
        String hold_value = context.getString(R.string.payments_item_sum, balance.getValues().getHoldAmount(), currency).replace(',', '.');
        String all_value = context.getString(R.string.payments_item_sum, balance.getValues().getAllMoney(), currency).replace(',', '.');
        viewHolder.balanceValue.setText(balance_value);
        viewHolder.balanceHoldValue.setText(hold_value);
        viewHolder.balanceAllValue.setText(all_value);

    }

    /**
     * Non-static so that its constructor can reach the adapter's activity field.
     */
    public class BalanceAdapterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.balanceValue)
        TextView balanceValue;

        @BindView(R.id.balanceHoldValue)
        TextView balanceHoldValue;

        @BindView(R.id.balanceAllValue)
        TextView balanceAllValue;

        @BindView(R.id.balance)
        View balance;

        BalanceAdapterViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

            // Display metrics come from the activity's default display, so the card width follows
            // the full window width rather than the parent's width.
            DisplayMetrics displaymetrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
            // For example, on a 1080 px wide screen where 32 dp converts to 96 px, the card is 984
            // px wide.
            int width = displaymetrics.widthPixels - Util.dpToPx(32, activity);
            int height = Util.dpToPx(144, activity);
            // These layout params replace the ones produced at inflation, so every card gets the
            // same size whatever the item layout declares.
            view.setLayoutParams(new RecyclerView.LayoutParams(width, height));
        }
    }
}
