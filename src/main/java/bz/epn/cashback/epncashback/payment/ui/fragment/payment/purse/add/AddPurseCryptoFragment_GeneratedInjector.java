package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add;

/**
 * Declares how an AddPurseCryptoFragment receives its injected members.
 */
public interface AddPurseCryptoFragment_GeneratedInjector {
  void injectAddPurseCryptoFragment(AddPurseCryptoFragment addPurseCryptoFragment);
}
