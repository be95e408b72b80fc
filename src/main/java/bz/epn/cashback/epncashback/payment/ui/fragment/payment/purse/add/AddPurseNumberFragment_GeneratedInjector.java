package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add;

/**
 * Declares how an AddPurseNumberFragment receives its injected members.
 */
public interface AddPurseNumberFragment_GeneratedInjector {
  void injectAddPurseNumberFragment(AddPurseNumberFragment addPurseNumberFragment);
}
