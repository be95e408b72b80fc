/*
 * Declares the Hilt entry point, installed in the fragment component, whose single method takes
 * the search fragment instance to inject its dependencies.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.goods;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MarketplaceGoodsSearchFragment_GeneratedInjector {
  void injectMarketplaceGoodsSearchFragment(
      MarketplaceGoodsSearchFragment marketplaceGoodsSearchFragment);
}
