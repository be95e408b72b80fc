/*
 * An entry point installed in FragmentComponent; Hilt_PaymentHistoryFragment.inject() casts its
 * component to this interface to fill the fragment's fields.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.balance;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaymentHistoryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PaymentHistoryFragment_GeneratedInjector {
  void injectPaymentHistoryFragment(PaymentHistoryFragment paymentsFragment);
}
