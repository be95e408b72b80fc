package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add;

/**
 * Declares how an AddPurseHolderFragment receives its injected members.
 */
public interface AddPurseHolderFragment_GeneratedInjector {
  void injectAddPurseHolderFragment(AddPurseHolderFragment addPurseHolderFragment);
}
