/*
 * Full-screen dialog shown after a withdrawal, filled from the PaymentRequest stored under the key
 * "PURSE" in the builder's content data. onCreateDialog builds the dialog through the base class,
 * then sets the balance icon and name from the balance currency, and the purse icon and name from
 * the purse. With no content data or no stored request, the dialog keeps its bare layout.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import bz.epn.cashback.epncashback.core.ui.dialog.FullScreenDialog;
import bz.epn.cashback.epncashback.payment.R;
import bz.epn.cashback.epncashback.payment.model.PurseLogoKt;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.PaymentRequest;
import bz.epn.cashback.epncashback.payment.ui.utils.BalanceBindingUtils;
import bz.epn.cashback.epncashback.payment.ui.utils.CurrencyBindingUtils;

import kotlin.jvm.internal.Intrinsics;

public final class WithdrawSuccessDialog extends FullScreenDialog {
   @Override
   public int layoutRes() {
      return R.layout.dialog_payment_withdraw_success;
   }

   @Override
   public Dialog onCreateDialog(Bundle savedInstanceState) {
      Dialog dialog = super.onCreateDialog(savedInstanceState);
      Bundle contentData = this.getBuilder().getContentData();
      if (contentData != null) {
         PaymentRequest payment = (PaymentRequest)contentData.getParcelable("PURSE");
         if (payment != null) {
            View view = dialog.findViewById(R.id.balaceIcon);
            // Each view is filled only when the dialog contains it; a missing view is skipped
            // rather than causing a failure.
            if ((ImageView)view != null) {
               ((ImageView)view).setImageResource(CurrencyBindingUtils.imageForCurrency(payment.getBalance().getCurrency()));
            }

            view = dialog.findViewById(R.id.balanceName);
            if ((TextView)view != null) {
               ((TextView)view).setText(BalanceBindingUtils.balanceName(payment.getBalance().getCurrency()));
            }

            view = dialog.findViewById(R.id.purseIcon);
            if ((ImageView)view != null) {
               ((ImageView)view).setImageResource(PurseLogoKt.getPurseLogo(payment.getPurse()));
            }

            String purseName;
            // Charity purses show one fixed name. Other purses show the purse type's title, a
            // space, then the purse name, so a type titled "Card" with a null name shows "Card "
            // with a trailing space.
            if (payment.getPurse().isCharity()) {
               purseName = this.requireContext().getString(bz.epn.cashback.epncashback.payment.R.string.balance_and_payments_charity_name);
            } else {
               StringBuilder builder = (new StringBuilder()).append(this.requireContext().getString(PurseLogoKt.getPurseTitle(payment.getPurse().purseType()))).append(' ');
               String name = payment.getPurse().getName();
               if (name == null) {
                  name = "";
               }

               purseName = builder.append(name).toString();
            }

            Intrinsics.checkNotNullExpressionValue(purseName, "if (payment.purse.isChar\u2026ment.purse.name.orEmpty()");

            View purseNameView = dialog.findViewById(R.id.purseName);
            if ((TextView)purseNameView != null) {
               ((TextView)purseNameView).setText((CharSequence)purseName);
            }
         }
      }

      return dialog;
   }
}
