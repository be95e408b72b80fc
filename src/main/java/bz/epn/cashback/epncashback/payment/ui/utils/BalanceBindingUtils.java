/*
 * Turns a balance's amounts and currency into display strings and string resource ids for data
 * binding. The static block builds three shared formatters once: a grouped whole-number one, a
 * plain two-decimal one and a grouped two-decimal one. Most per-field methods read one amount from
 * a Balance and send it through formatCashbackValue, which picks a formatter by magnitude and
 * appends the currency symbol. balanceAvailableFull instead uses the grouped two-decimal
 * formatter. A null Balance or BalanceValue yields an empty string rather than an error.
 */
package bz.epn.cashback.epncashback.payment.ui.utils;

import android.content.Context;

import bz.epn.cashback.epncashback.core.model.Currency;
import bz.epn.cashback.epncashback.payment.R;
import bz.epn.cashback.epncashback.payment.ui.fragment.balance.model.BalanceValue;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.Balance;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class BalanceBindingUtils {
    public static final BalanceBindingUtils INSTANCE = new BalanceBindingUtils();
    /**
     * Whole-number formatter used only for amounts beyond plus or minus 1000; fraction digits are
     * cut off rather than rounded.
     */
    private static final DecimalFormat decimalFormatter;
    private static final DecimalFormat decimalFormatter2;
    private static final DecimalFormat decimalFormatter3;

    static {
        DecimalFormat decimalFormat = new DecimalFormat("###", DecimalFormatSymbols.getInstance(Locale.US));
        decimalFormat.setMaximumFractionDigits(0);
        decimalFormat.setGroupingSize(3);
        decimalFormat.setGroupingUsed(true);
        DecimalFormatSymbols decimalFormatSymbols = decimalFormat.getDecimalFormatSymbols();
        // Char 160 is the no-break space, so a grouped value such as 12 345 is not split across
        // lines.
        decimalFormatSymbols.setGroupingSeparator((char) 160);
        decimalFormat.setDecimalFormatSymbols(decimalFormatSymbols);
        // DOWN truncates toward zero: 1500.99 becomes 1 500 and -1500.99 becomes -1 500.
        decimalFormat.setRoundingMode(RoundingMode.DOWN);
        decimalFormatter = decimalFormat;
        // Ungrouped, with up to two decimals and default rounding; the # pattern drops trailing
        // zeros, so 7.0 prints as 7 and 12.5 as 12.5.
        DecimalFormat fractionFormat = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
        fractionFormat.setMaximumFractionDigits(2);
        decimalFormatter2 = fractionFormat;
        // Same two-decimal pattern, but grouped with the no-break space and truncating, e.g.
        // 1234.567 gives 1 234.56.
        DecimalFormat groupedFractionFormat = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
        groupedFractionFormat.setMaximumFractionDigits(2);
        groupedFractionFormat.setGroupingSize(3);
        groupedFractionFormat.setGroupingUsed(true);
        DecimalFormatSymbols groupedFractionSymbols = groupedFractionFormat.getDecimalFormatSymbols();
        groupedFractionSymbols.setGroupingSeparator((char) 160);
        groupedFractionFormat.setDecimalFormatSymbols(groupedFractionSymbols);
        groupedFractionFormat.setRoundingMode(RoundingMode.DOWN);
        decimalFormatter3 = groupedFractionFormat;
    }

    private BalanceBindingUtils() {
    }

    public static final String balanceAll(Balance $this$balanceAll) {
        return $this$balanceAll == null ? "" : INSTANCE.formatCashbackValue($this$balanceAll.getSummaryPayments(), $this$balanceAll.getCurrency());
    }

    public static final String balanceAvailable(Balance $this$balanceAvailable) {
        return $this$balanceAvailable == null ? "" : INSTANCE.formatCashbackValue($this$balanceAvailable.getAvailable(), $this$balanceAvailable.getCurrency());
    }

    public static final String balanceAvailableFull(Balance $this$balanceAvailableFull) {
        // Unlike the other Balance methods, this one groups and keeps up to two decimals whatever
        // the size of the amount.
        return $this$balanceAvailableFull == null ? "" : INSTANCE.formatBalance($this$balanceAvailableFull.getAvailable()) + $this$balanceAvailableFull.getCurrency().getSymbol();
    }

    public final String formatBalance(double $this$format) {
        String format = decimalFormatter3.format($this$format);
        Intrinsics.checkNotNullExpressionValue(format, "decimalFormatter3.format(value)");
        return format;
    }

    public static final String balanceHold(Balance $this$balanceHold) {
        return $this$balanceHold == null ? "" : INSTANCE.formatCashbackValue($this$balanceHold.getHold(), $this$balanceHold.getCurrency());
    }

    public static final String balanceMinWithdrawAmount(Balance $this$balanceMinWithdrawAmount) {
        return $this$balanceMinWithdrawAmount == null ? "" : INSTANCE.formatCashbackValue($this$balanceMinWithdrawAmount.getMinWithdrawAmount(), $this$balanceMinWithdrawAmount.getCurrency());
    }

    public static final String balanceName(BalanceValue $this$balanceName, Context context) {
        String text;
        Currency currency;
        Intrinsics.checkNotNullParameter(context, "context");
        // Stays null when the balance or its currency is null, and then the empty string is
        // returned.
        String string = null;
        if ($this$balanceName != null && (currency = $this$balanceName.getCurrency()) != null) {
            string = context.getString(balanceName(currency));
        }
        if (string == null) {
            text = "";
        } else {
            text = string;
        }
        return text;
    }

    public static final int currencyName(Currency $this$currencyName) {
        Intrinsics.checkNotNullParameter($this$currencyName, "<this>");
        // EUR, GBP and USD have their own strings; every other currency, RUB included, falls
        // through to the rub string. A null receiver fails the not-null check above and throws.
        switch ($this$currencyName) {
            case EUR:
                return R.string.balance_and_payments_eur;
            case GBP:
                return R.string.balance_and_payments_gbp;
            case USD:
                return R.string.balance_and_payments_usd;
            default:
                return R.string.balance_and_payments_rub;
        }
    }

    public final String formatCashbackValue(double $this$formatCashbackValue, Currency currency) {
        if ($this$formatCashbackValue > 1000.0d || $this$formatCashbackValue < -1000.0d) {
            return decimalFormatter.format($this$formatCashbackValue) + currency.getSymbol();
        }
        return decimalFormatter2.format($this$formatCashbackValue) + currency.getSymbol();
    }

    public static final int balanceName(Currency $this$balanceName) {
        Intrinsics.checkNotNullParameter($this$balanceName, "<this>");
        // Unlike currencyName, RUB has its own case here, and only currencies outside the four
        // listed get the generic balance_name string.
        switch ($this$balanceName) {
            case EUR:
                return R.string.balance_name_eur;
            case GBP:
                return R.string.balance_name_gbp;
            case USD:
                return R.string.balance_name_usd;
            case RUB:
                return R.string.balance_name_rub;
            default:
                return R.string.balance_name;
        }
    }
}
