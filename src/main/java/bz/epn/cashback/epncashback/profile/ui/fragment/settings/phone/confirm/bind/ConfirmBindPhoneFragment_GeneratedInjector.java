/*
 * Entry point installed in the fragment component: Hilt_ConfirmBindPhoneFragment casts its
 * component to this type and calls injectConfirmBindPhoneFragment once, on the first attach.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.confirm.bind;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConfirmBindPhoneFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConfirmBindPhoneFragment_GeneratedInjector {
  void injectConfirmBindPhoneFragment(ConfirmBindPhoneFragment confirmBindPhoneFragment);
}
