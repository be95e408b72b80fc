/*
 * UI model of one payout history entry, built from a network record. The constructor replaces
 * missing nested fields with empty defaults, converts status, currency and purse type into enums,
 * and pre-formats the display date. The getters map the status to a colour and a label and choose
 * a logo for the row.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.balance.model;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import bz.epn.cashback.epncashback.core.model.Currency;
import bz.epn.cashback.epncashback.core.utils.DateUtil;
import bz.epn.cashback.epncashback.payment.R;
import bz.epn.cashback.epncashback.payment.model.Purse;
import bz.epn.cashback.epncashback.payment.model.PurseLogoKt;
import bz.epn.cashback.epncashback.payment.network.data.purses.payments.PaymentPurseInfo;
import bz.epn.cashback.epncashback.payment.network.data.purses.payments.PaymentsHistoryResponse;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class Payment {
    /**
     * Constant names match the server status strings after they are upper-cased.
     */
    public enum Status {
        SUCCESS,
        WAITING,
        PENDING,
        COMPLETED,
        BANNED,
        REJECTED,
        ERROR
    }

    private final long id;
    @NonNull
    private final Purse.Type purseType;
    @NonNull
    private final Status status;
    private final float amount;
    @NonNull
    private final Currency currency;
    @NonNull
    private final String number;
    private final long createDate;
    private final boolean isCharity;
    @NonNull
    private final String date;

    public Payment(@NonNull PaymentsHistoryResponse.PaymentHistoryData p) {
        PaymentsHistoryResponse.Payment payment = p.getPayment();
        id = p.getId();
        PaymentPurseInfo purse = payment != null ? payment.getPurse() : null;
        String purseNumber = purse != null ? purse.getNumber() : null;
        number = purseNumber != null ? purseNumber : "";
        String statusName = payment != null ? payment.getStatus() : null;
        // Strings are upper-cased with Locale.ROOT before valueOf, so "success" maps to SUCCESS
        // whatever the device locale. For example, a Turkish locale would otherwise turn i into a
        // dotted capital.
        status = Status.valueOf(statusName != null ? statusName.toUpperCase(Locale.ROOT) : "");
        // A missing payment block leaves the amount at 0 and isCharity false.
        amount = payment != null ? payment.getAmount() : 0;
        String currencyName = payment != null ? payment.getCurrency() : null;
        currency = Currency.valueOf(currencyName != null ? currencyName.toUpperCase(Locale.ROOT) : "");
        isCharity = payment != null && payment.isCharity();
        String purseTypeName = payment != null ? payment.getPurseType() : null;
        purseType = Purse.Type.valueOf(purseTypeName != null ? purseTypeName.toUpperCase(Locale.ROOT) : "");

        String created = payment != null ? payment.getCreateDate() : null;
        // createDate keeps the raw parsed timestamp from the "yyyy-MM-dd HH:mm:ss" string and is
        // not shifted.
        createDate = DateUtil.getDatetime(created != null ? created : "", "yyyy-MM-dd HH:mm:ss");
        // Only the display date is shifted by DateUtil.getGMT() hours. An offset of 3 adds
        // 10,800,000 ms before formatting as "d MMMM yyyy", such as "5 March 2021".
        date = DateUtil.formatDataString(createDate + TimeUnit.HOURS.toMillis(DateUtil.getGMT()), "d MMMM yyyy");
    }

    public final long getId() {
        return id;
    }

    public final float getAmount() {
        return amount;
    }

    public final Purse.Type getPurseType() {
        return purseType;
    }

    @NonNull
    public final Currency getCurrency() {
        return currency;
    }

    @NonNull
    public final String getDate() {
        return date;
    }

    public final long getCreateDate() {
        return createDate;
    }

    @NonNull
    public final String getNumber() {
        return number;
    }

    @NonNull
    public final Status getStatus() {
        return status;
    }

    public final boolean isCharity() {
        return isCharity;
    }

    @DrawableRes
    public final int getImage() {
        // Charity payouts always show the fund logo, whatever their purse type.
        return isCharity ? R.mipmap.fund_logo : PurseLogoKt.getPaymentLogo(purseType);
    }

    @ColorRes
    public final int getStatusBackground() {
        int background;
        // SUCCESS has its own colour and BANNED, REJECTED and ERROR share one. WAITING, PENDING
        // and COMPLETED fall to the default colour.
        switch (status) {
            case SUCCESS:
                background = R.color.budapest;
                break;
            case BANNED:
            case REJECTED:
            case ERROR:
                background = R.color.prague;
                break;
            default:
                background = R.color.moscow;
                break;
        }
        return background;
    }

    @StringRes
    public final int getStatusText() {
        int text;
        // BANNED has its own label, and REJECTED and ERROR share the cancel label. WAITING,
        // PENDING and COMPLETED all show the hold label, not the success one.
        switch (status) {
            case SUCCESS:
                text = R.string.balance_and_payments_history_success;
                break;
            case BANNED:
                text = R.string.balance_and_payments_history_banned;
                break;
            case REJECTED:
            case ERROR:
                text = R.string.balance_and_payments_history_cancel;
                break;
            default:
                text = R.string.balance_and_payments_history_hold;
                break;
        }
        return text;
    }
}
