/*
 * Injection hook installed in the fragment component: the charity fragment's base class casts its
 * component to this interface and calls the single method to inject that fragment.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.check;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CheckCharityFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CheckCharityFragment_GeneratedInjector {
  void injectCheckCharityFragment(CheckCharityFragment checkCharityFragment);
}
