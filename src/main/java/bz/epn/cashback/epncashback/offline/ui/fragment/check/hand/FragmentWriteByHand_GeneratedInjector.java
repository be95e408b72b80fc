/*
 * Hilt component contract that injects fields into FragmentWriteByHand.
 */
package bz.epn.cashback.epncashback.offline.ui.fragment.check.hand;

public interface FragmentWriteByHand_GeneratedInjector {
  void injectFragmentWriteByHand(FragmentWriteByHand fragmentWriteByHand);
}
