/*
 * A Hilt entry point installed in the fragment component that declares the method injecting
 * SupportFragment's fields, such as ratingManager.
 */
package bz.epn.cashback.epncashback.support.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SupportFragment_GeneratedInjector {
  void injectSupportFragment(SupportFragment supportFragment);
}
