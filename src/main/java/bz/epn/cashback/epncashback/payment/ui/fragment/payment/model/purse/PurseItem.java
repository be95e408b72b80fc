/*
 * Wraps one purse entry for a multi-type list and derives the texts and flags that its layout
 * binds to. PurseData supplies the purse and its payment method, and WalletState supplies the
 * balance and an availability flag. isSame and isEqual let the list tell identity apart from
 * content, while spanSize and itemType pick the grid width and the layout. Subclasses pass null
 * data and override the type, span or confirmation flag, so every getter here tolerates a missing
 * data, purse or payment method.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.purse;

import android.content.Context;

import java.util.Objects;

import bz.epn.cashback.epncashback.core.model.Currency;
import bz.epn.cashback.epncashback.core.ui.binding.IMultiItem;
import bz.epn.cashback.epncashback.payment.R;
import bz.epn.cashback.epncashback.payment.model.Purse;
import bz.epn.cashback.epncashback.payment.model.PurseLogoKt;
import bz.epn.cashback.epncashback.payment.ui.fragment.balance.model.BalanceValue;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.PaymentMethod;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.RemotePurseInfo;
import bz.epn.cashback.epncashback.payment.ui.utils.BalanceBindingUtils;

public class PurseItem implements IMultiItem<PurseItem> {

    private final PurseData data;
    private final WalletState state;

    public PurseItem(final PurseData data, final WalletState state) {
        this.data = data;
        this.state = state;
    }

    @Override
    public boolean isEqual(final PurseItem item) {
        // Content equality builds on isSame and also compares state and span, so a new balance or
        // width counts as a change to the same entry.
        return isSame(item)
                && Objects.equals(this.state, item.state)
                && spanSize() == item.spanSize();
    }

    @Override
    public boolean isSame(PurseItem item) {
        // Identity means the same layout type and an equal PurseData, so items of different
        // subclasses never match.
        return itemType() == item.itemType()
                && Objects.equals(this.data, item.data);
    }

    public int spanSize() {
        // The default width is one column; subclasses return their own span.
        return 1;
    }

    @Override
    public int itemType() {
        return R.layout.item_payment_purse;
    }

    private String getCardName() {
        final PaymentMethod method;
        final PurseData data = getData();
        // Returns null when there is no data or no payment method, which makes the caller fall
        // back to the purse-type title.
        if (data != null && (method = data.getPayment()) != null) {
            return method.getName();
        } else {
            return null;
        }
    }

    public String title(final Context context) {
        return getCardNameOrTitle(context);
    }

    private String getCardNameOrTitle(final Context context) {
        String cardName = getCardName();
        // An empty or missing card name is replaced by the title resource for the purse type,
        // which is UNKNOWN when nothing is known.
        if (cardName == null || cardName.length() == 0) {
            cardName = context.getString(PurseLogoKt.getPurseTitle(purseType()));
        }
        return cardName;
    }

    public Purse purse() {
        if (data == null) {
            return null;
        }
        return data.getPurse();
    }

    public Purse.Type purseType() {
        final Purse purse;
        if (data != null
                && (purse = data.getPurse()) != null) {
            Purse.Type type;
            if ((type = purse.purseType()) != null) {
                return type;
            }
        }

        // Used when the data, the purse or its type is missing, so callers always get a non-null
        // type.
        return Purse.Type.UNKNOWN;
    }

    public String name() {
        final String name = data != null && data.getPurse() != null
                ? Objects.requireNonNull(data.getPurse()).getName()
                : null;
        // An empty string, never null, is returned for a missing purse or name.
        return name == null ? "" : name;
    }

    public boolean needConfirm() {
        // With no purse this returns true. With a purse it is the negation of isConfirm, so a
        // confirmed purse returns false.
        return !(data != null && data.getPurse() != null
                ? Objects.requireNonNull(data.getPurse()).isConfirm()
                : true);
    }

    public final boolean isErrorCard() {
        // Only the CARDPAY type is flagged as an error card.
        return purseType() == Purse.Type.CARDPAY;
    }

    public final String minWithdrawText(final Context context) {
        // Gives an empty string unless balance, currency, data, payment method and minimum are all
        // present. Otherwise it fills the minimum, formatted in the balance currency, into
        // payment_min_withdraw_info.
        BalanceValue balanceValue = state.getBalance();

        String text = null;
        if (balanceValue != null) {
            Currency currency = balanceValue.getCurrency();
            if (currency != null && data != null) {
                PaymentMethod payment = data.getPayment();
                if (payment != null) {
                    Number min = payment.minWithdrawFor(currency);
                    if (min != null) {
                        text = context.getString(R.string.payment_min_withdraw_info,
                                BalanceBindingUtils.INSTANCE.formatCashbackValue(min.doubleValue(), currency));
                    }
                }
            }
        }

        return text == null ? "" : text;
    }

    public final String missingWithdrawText(final Context context) {
        BalanceValue balanceValue = state.getBalance();
        String text = null;
        if (balanceValue != null) {
            Currency currency = balanceValue.getCurrency();
            PaymentMethod payment = data != null ? data.getPayment() : null;
            Number min = payment != null ? payment.minWithdrawFor(currency) : null;
            if (min != null) {
                // For example, a minimum of 500 and 320 available gives 180, which is shown
                // through payment_withdraw_info. With 600 available the result is -100, which
                // gives an empty string.
                double missing = min.doubleValue() - balanceValue.getAvailable();
                text = missing > 0.0
                        ? context.getString(R.string.payment_withdraw_info,
                                BalanceBindingUtils.INSTANCE.formatCashbackValue(missing, currency))
                        : "";
            } else {
                // no minimum known for this payment method
                text = context.getString(R.string.balance_and_payments_create_wallet_without_payment,
                        currency.getSymbol());
            }
        }

        return text == null ? "" : text;
    }

    public final boolean withdrawAvailable() {
        // Reads as available || (known && missing <= 0). For example, a minimum of 500 with 500
        // available gives 0, which allows withdrawal even when the state flag is false.
        return state.getAvailable() || (missingWithdrawValue() != null)
                && missingWithdrawValue() <= 0;
    }

    /**
     * Gives the amount still needed, minimum minus available. A positive value is a shortfall, and
     * null means no balance, data, payment method or minimum is known.
     */
    private Double missingWithdrawValue() {
        BalanceValue balanceValue = state.getBalance();
        Double needValue = null;
        if (balanceValue != null) {
            Currency currency = balanceValue.getCurrency();
            PurseData data = this.data;
            if (data != null) {
                PaymentMethod payment = data.getPayment();
                if (payment != null) {
                    Number min = payment.minWithdrawFor(currency);
                    if (min != null) {
                        final double amount = balanceValue.getAvailable();
                        needValue = min.doubleValue() - amount;
                    }
                }
            }
        }
        return needValue;
    }


    public boolean isCharity() {
        // False when there is no data or no purse; otherwise the purse's own charity flag decides.
        return data != null && data.getPurse() != null && data.getPurse().isCharity();
    }

    public final PurseData getData() {
        return data;
    }

    public final WalletState getState() {
        return state;
    }

    public final RemotePurseInfo getInfo() {
        // Null when the item holds no data, as the create and skeleton items do.
        return data != null ? data.getInfo() : null;
    }

}
