/*
 * A single-method bridge from the fragment component to the history page, called once per fragment
 * instance from inject().
 */
package bz.epn.cashback.epncashback.my_cashback.ui.fragment.pager;

/**
 * The component implements this interface, and the Hilt base class casts to it in order to inject
 * fields.
 */
public interface MyCashbackPageHistoryFragment_GeneratedInjector {
  void injectMyCashbackPageHistoryFragment(MyCashbackPageHistoryFragment myCashbackPageHistoryFragment);
}
