package bz.epn.cashback.epncashback.my_cashback.ui.fragment.balance;

/**
 * Injects the dependencies of a MyCashbackBalanceFragment; Hilt_MyCashbackBalanceFragment casts
 * its component to this type to call it.
 */
public interface MyCashbackBalanceFragment_GeneratedInjector {
  void injectMyCashbackBalanceFragment(MyCashbackBalanceFragment myCashbackBalanceFragment);
}
