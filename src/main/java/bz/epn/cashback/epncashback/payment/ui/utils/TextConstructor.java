/*
 * Builds two display strings: a payment amount with its currency symbol, and a countdown text from
 * remaining milliseconds.
 */
package bz.epn.cashback.epncashback.payment.ui.utils;

import android.content.Context;

import bz.epn.cashback.epncashback.core.utils.FormatUtils;
import bz.epn.cashback.epncashback.payment.ui.fragment.balance.model.Payment;

import kotlin.jvm.internal.Intrinsics;

public final class TextConstructor {
    public static final TextConstructor INSTANCE = new TextConstructor();

    private TextConstructor() {
    }

    public static final String formatBalance(Payment $this$formatBalance) {
        // A null payment gives the empty string instead of reaching FormatUtils.
        return $this$formatBalance == null ? "" : FormatUtils.INSTANCE.formatPrice($this$formatBalance.getAmount(), $this$formatBalance.getCurrency().getSymbol());
    }

    public static final String countDownMillsToText(Context context, int string, long millsUntilFinished) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The resource gets two arguments, whole tens of seconds and the last seconds digit: 25000
        // ms gives 2 and 5, and 9999 ms gives 0 and 9.
        String text = context.getString(string, Long.valueOf(millsUntilFinished / 10000), Long.valueOf((millsUntilFinished / 1000) % 10));
        Intrinsics.checkNotNullExpressionValue(text, "context.getString(string…ntilFinished / 1000 % 10)");
        return text;
    }
}
