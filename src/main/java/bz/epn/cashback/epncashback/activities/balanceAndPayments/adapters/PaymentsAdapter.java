/*
 * Shows a payout history as a list of rows, one per PaymentHistoryData item held by the base
 * adapter. onCreateViewHolder inflates each row and binds its views through
 * PaymentsAdapterViewHolder. onBindViewHolder then fills the purse logo, purse number, amount,
 * status badge and an optional date heading from the item's Payment. A date heading appears only
 * on the first row of each day, found by comparing a row's day with the row before it, so items
 * are expected to be ordered by date. Balances passed to setBalances go to a BalanceAdapterOld
 * that this adapter creates and owns.
 */
package bz.epn.cashback.epncashback.activities.balanceAndPayments.adapters;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import bz.epn.cashback.epncashback.network.data.purses.balance.Balance;
import bz.epn.cashback.epncashback.network.data.purses.payments.Payment;
import bz.epn.cashback.epncashback.network.data.purses.payments.PaymentHistoryData;
import bz.epn.cashback.epncashback.ui.fragment.balance.info.BalanceAdapterOld;
import bz.epn.cashback.epncashback.utils.DateUtil;
import bz.epn.cashback.epncashback.utils.Util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class PaymentsAdapter extends BaseAdapter<PaymentHistoryData, RecyclerView.ViewHolder> {
    /**
     * Day-level pattern; both row dates and today's date are reduced to it, so rows compare by
     * calendar day and ignore the time.
     */
    private static final String NORMAL_DATE_FORMAT = "dd.MM.yyyy";
    private static final String DESIGN_DATE_FORMAT = "dd MMMM";
    /**
     * Pattern used to parse the createDate string of every payment, including the previous row's
     * when checking for a new day.
     */
    private static final String SERVER_DATE_FORMAT = "yyyy-MM-dd hh:mm:ss";
    private BalanceAdapterOld balanceAdapter;

    public PaymentsAdapter(BaseActivity activity) {
        super(activity);
        balanceAdapter = new BalanceAdapterOld(activity);
    }

    public interface OnClickListener {
        void onClickOrderPayment();
    }

    /**
     * Clears before adding, so a second call replaces the earlier balances rather than appending
     * to them.
     */
    public void setBalances(List<Balance> balances) {
        balanceAdapter.clear();
        balanceAdapter.addAll(balances);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Every row uses this one layout and holder, whatever viewType is passed.
        View view = inflater.inflate(R.layout.activity_balance_and_payments_transactions_item, viewGroup, false);
        return new PaymentsAdapterViewHolder(view);
    }

    /**
     * Fills one row from its item's Payment. The purse logo, status, number and sum come from this
     * payment alone, while the date heading also depends on the previous item's payment.
     */
    @SuppressLint("SimpleDateFormat")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        PaymentsAdapterViewHolder viewHolder = (PaymentsAdapterViewHolder) holder;
        // Rows whose item carries no payment are cleared so the recycled holder shows nothing
        // from an earlier row.
        Payment payment = getItems().get(position).getPayment();

        if (payment == null) {
            viewHolder.itemPurseType.setImageDrawable(null);
            viewHolder.itemPurseNumber.setText(null);
            viewHolder.itemSum.setText(null);
            viewHolder.itemPaymentStatusText.setText(null);
            viewHolder.itemPaymentStatusText.setBackground(null);
            viewHolder.dateView.setVisibility(View.GONE);
            return;
        }

        // The purse brand takes priority; payment.getPurseType() is only a fallback. If both are
        // missing, purseType stays null and that null is passed to PurseLogos.getPurseLogo.
        String purseType = null;

        if (payment.getPurse() != null && payment.getPurse().getBrand() != null) {
            purseType = payment.getPurse().getBrand();
        }

        if (purseType == null && payment.getPurseType() != null) {
            purseType = payment.getPurseType();
        }

        // Charity payments always get the fund logo, whatever purse they name.
        viewHolder.itemPurseType.setImageResource(
                payment.isCharity() ?
                        R.mipmap.fund_logo :
                        PurseLogos.getPurseLogo(purseType));

        // Matches exact lowercase strings. "rejected" and "error" share the cancel text, and any
        // other value, such as "pending", falls to the hold text on colorOnHold. A null status
        // would throw NullPointerException here.
        switch (payment.getStatus()) {
            case "success":
                viewHolder.itemPaymentStatusText.setText(context.getString(R.string.balance_and_payments_history_success));
                viewHolder.itemPaymentStatusText.setBackgroundColor(context.getResources().getColor(R.color.colorConfirmed));
                break;
            case "banned":
                viewHolder.itemPaymentStatusText.setText(context.getString(R.string.balance_and_payments_history_banned));
                viewHolder.itemPaymentStatusText.setBackgroundColor(context.getResources().getColor(R.color.colorCanceled));
                break;
            case "rejected":
            case "error":
                viewHolder.itemPaymentStatusText.setText(context.getString(R.string.balance_and_payments_history_cancel));
                viewHolder.itemPaymentStatusText.setBackgroundColor(context.getResources().getColor(R.color.colorCanceled));
                break;
            default:
                viewHolder.itemPaymentStatusText.setText(context.getString(R.string.balance_and_payments_history_hold));
                viewHolder.itemPaymentStatusText.setBackgroundColor(context.getResources().getColor(R.color.colorOnHold));
                break;
        }

        // Non-charity payments without a purse show no number.
        String purseNumber = payment.isCharity() ? context.getString(R.string.balance_and_payments_charity) : (payment.getPurse() != null ? payment.getPurse().getNumber() : "");
        viewHolder.itemPurseNumber.setText(purseNumber);

        // Fills the amount and the currency icon into the format string, then turns every comma in
        // the whole result into a dot, so "12,50" is shown as "12.50".
        String sum = context.getString(R.string.payments_item_sum, payment.getAmount(), Util.getCurrencyIcon(context, payment.getCurrency())).replace(',', '.');
        viewHolder.itemSum.setText(sum);

        // Reduced to dd.MM.yyyy so that two payments made at different times on the same day give
        // equal strings.
        String createDate = DateUtil.formatDataString(payment.getCreateDate(), SERVER_DATE_FORMAT, NORMAL_DATE_FORMAT);
        // If the previous item has no payment, or this is the first row, the comparison string is
        // "", so the heading is shown.
        Payment prevPayment = position > 0 ? getItems().get(position - 1).getPayment() : null;
        String prevCreateDate = prevPayment != null ? DateUtil.formatDataString(prevPayment.getCreateDate(), SERVER_DATE_FORMAT, NORMAL_DATE_FORMAT) : "";

        // For two rows on the same day, the first shows the heading and the second hides it; a row
        // on a new day shows it again.
        if (position == 0 || !createDate.equals(prevCreateDate)) {
            // Today's date is built with the same pattern as createDate so that equals can match
            // it, using the device clock and time zone.
            String today = new SimpleDateFormat(NORMAL_DATE_FORMAT).format(Calendar.getInstance().getTime());

            if (createDate.equals(today)) {
                viewHolder.date.setText(R.string.today);

            } else {
                // Parses the day string again and renders it as day plus full month name in the
                // default locale; the year is dropped.
                String localizedDate = DateUtil.formatDataString(createDate, NORMAL_DATE_FORMAT, DESIGN_DATE_FORMAT);
                viewHolder.date.setText(localizedDate);
            }

            viewHolder.dateView.setVisibility(View.VISIBLE);

        } else {
            // A recycled holder may still show a heading from an earlier row, so it must be hidden
            // explicitly.
            viewHolder.dateView.setVisibility(View.GONE);
        }
    }

    /**
     * Row holder whose fields are assigned by ButterKnife.bind in the constructor, through the
     * matching ViewBinding class.
     */
    class PaymentsAdapterViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.itemPurseType) ImageView itemPurseType;
        @BindView(R.id.itemPurseNumber) TextView itemPurseNumber;
        @BindView(R.id.itemSum) TextView itemSum;
        @BindView(R.id.itemPaymentStatusText) TextView itemPaymentStatusText;
        @BindView(R.id.date_layout) View dateView;
        @BindView(R.id.date) TextView date;

        PaymentsAdapterViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }
    }

    /**
     * Header holder for the balance list, empty-history view, history title and order button,
     * bound the same way as the row holder.
     */
    class PaymentsViewHolderHeader extends RecyclerView.ViewHolder {
        @BindView(R.id.balances) RecyclerView balances;
        @BindView(R.id.no_orders) View noOrder;
        @BindView(R.id.history_title) TextView historyTitle;
        @BindView(R.id.order_button) Button orderButton;

        PaymentsViewHolderHeader(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }
    }
}
