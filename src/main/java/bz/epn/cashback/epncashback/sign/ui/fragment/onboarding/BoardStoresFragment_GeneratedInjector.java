/*
 * A Hilt entry point installed in FragmentComponent; its one method is how the fragment component
 * injects a BoardStoresFragment.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in FragmentComponent through which BoardStoresFragment receives its injected
 * fields.
 */
@OriginatingElement(
    topLevelClass = BoardStoresFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BoardStoresFragment_GeneratedInjector {
  /**
   * Called once per fragment instance; the component's implementation applies
   * BoardStoresFragment_MembersInjector to it.
   */
  void injectBoardStoresFragment(BoardStoresFragment boardStoresFragment);
}
