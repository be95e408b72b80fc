/*
 * Declares the one method through which the component injects an OfflineCashbackFragment.
 * Hilt_OfflineCashbackFragment.inject casts its component to this type.
 */
package bz.epn.cashback.epncashback.offline.ui.fragment.offers;

public interface OfflineCashbackFragment_GeneratedInjector {
  void injectOfflineCashbackFragment(OfflineCashbackFragment offlineCashbackFragment);
}
