/*
 * Injection hook in the fragment component: the purse fragment's base class casts its component to
 * this interface and calls the one method to fill that fragment's dependencies.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.check;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CheckPurseFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CheckPurseFragment_GeneratedInjector {
  void injectCheckPurseFragment(CheckPurseFragment checkPurseFragment);
}
