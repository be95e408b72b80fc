/*
 * RecyclerView adapter listing payment purses the user can add, with two row kinds chosen per
 * item. An item that carries payment-info types gets the standard row with name and logo; any
 * other item, including a null one, gets a charity row with fixed texts. Taps are forwarded to the
 * OnClickListener given at construction, with the item for standard rows and with no argument for
 * charity rows. The item list, inflater and context are inherited from BaseAdapter.
 */
package bz.epn.cashback.epncashback.activities.balanceAndPayments.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activities.balanceAndPayments.helper.PurseLogos;
import bz.epn.cashback.epncashback.activities.base.BaseActivity;
import bz.epn.cashback.epncashback.activities.base.adapters.BaseAdapter;
import bz.epn.cashback.epncashback.payment.network.data.purses.payments.PaymentsInfoData;

public class AddPurseAdapter extends BaseAdapter<PaymentsInfoData, RecyclerView.ViewHolder> {

    /**
     * Called from click lambdas set in onBindViewHolder; it is not null-checked there.
     */
    private OnClickListener listener;

    private final static int TYPE_DEFAULT = 0;
    private final static int TYPE_CHARITY = 1;

    public AddPurseAdapter(final BaseActivity baseActivity, OnClickListener listener) {
        super(baseActivity);
        this.listener = listener;
    }

    public interface OnClickListener {
        void onPurseClick(PaymentsInfoData paymentsInfoData);
        void onCharityPurseClick();
    }

    @Override
    public int getItemViewType(int position) {
        // A null item or one whose getPaymentsInfoTypes() returns null selects TYPE_CHARITY, so
        // the charity row is driven by the data list itself.
        PaymentsInfoData item = getItems().get(position);
        if(item != null && item.getPaymentsInfoTypes() != null) {
            return TYPE_DEFAULT;
        } else {
            return TYPE_CHARITY;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_DEFAULT: {
                return new AddPurseAdapterViewHolder(inflater.inflate(R.layout.activity_balance_and_payments_add_purse_item, parent, false));
            }
            case TYPE_CHARITY: {
                return new AddCharityPurseAdapterViewHolder(inflater.inflate(R.layout.activity_balance_and_payments_add_charity_purse_item, parent, false));
            }
            // getItemViewType only returns the two types above, so this fallback to the standard
            // row is not reached by this adapter.
            default: {
                return new AddPurseAdapterViewHolder(inflater.inflate(R.layout.activity_balance_and_payments_add_purse_item, parent, false));
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PaymentsInfoData item = getItems().get(position);

        // Dispatch is by holder class, which always matches the view type chosen in
        // onCreateViewHolder for this position.
        if(holder instanceof AddPurseAdapterViewHolder) {
            AddPurseAdapterViewHolder purseAdapterViewHolder = ((AddPurseAdapterViewHolder) holder);
            // The lambda captures the item bound at this time, so the click reports that item
            // until the holder is rebound.
            purseAdapterViewHolder.purseContainer.setOnClickListener(v -> listener.onPurseClick(item));
            // getPaymentsInfoTypes() is non-null here, because this holder type is created only
            // for items that have it.
            purseAdapterViewHolder.purseName.setText(item.getPaymentsInfoTypes().getName());
            // The logo resource is chosen from the item's id by PurseLogos.
            purseAdapterViewHolder.purseLogo.setImageResource(PurseLogos.getAddPurseLogo(item.getId()));
        } else if(holder instanceof AddCharityPurseAdapterViewHolder) {
            AddCharityPurseAdapterViewHolder charityPurseAdapterViewHolder = ((AddCharityPurseAdapterViewHolder) holder);
            charityPurseAdapterViewHolder.purseContainer.setOnClickListener(v -> listener.onCharityPurseClick());
            // Charity rows ignore the item's data and show only fixed string resources.
            charityPurseAdapterViewHolder.purseTitle.setText(context.getString(R.string.balance_and_payments_charity));
            charityPurseAdapterViewHolder.purseName.setText(context.getString(R.string.balance_and_payments_charity_fund_x));
        }
    }

    public class AddPurseAdapterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.purse_container)
        View purseContainer;

        @BindView(R.id.purse_name)
        TextView purseName;

        @BindView(R.id.purse_logo)
        ImageView purseLogo;

        AddPurseAdapterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public class AddCharityPurseAdapterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.purse_container)
        View purseContainer;

        @BindView(R.id.purse_title)
        TextView purseTitle;

        @BindView(R.id.purse_name)
        TextView purseName;

        AddCharityPurseAdapterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
