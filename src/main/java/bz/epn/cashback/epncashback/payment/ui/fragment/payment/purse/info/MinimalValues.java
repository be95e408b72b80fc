/*
 * Serves as the per-element transform that formatCapitalist passes to joinToString. Each term is
 * turned into its minimum amount, a non-breaking space and its currency symbol.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.info;

import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.PaymentTerm;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

// Formats a payment term's minimum amount with its currency symbol.
final class MinimalValues extends Lambda<CharSequence> implements Function1<PaymentTerm, CharSequence> {
   /**
    * Holds no state, so one shared instance serves every call.
    */
   public static final MinimalValues INSTANCE = new MinimalValues();

   public MinimalValues() {
      // Arity 1 matches the single PaymentTerm argument.
      super(1);
   }

   @Override
   public final CharSequence invoke(PaymentTerm it) {
      // A null term throws instead of producing text.
      Intrinsics.checkNotNullParameter(it, "it");
      // Whole minimums lose their fraction, so a minimum of 100.0 becomes "100" followed by the
      // symbol.
      return InfoPurseFragment.companion.getMinByVal(it.getMin()) + "\u00a0" + it.getCurrency().getSymbol();
   }
}
