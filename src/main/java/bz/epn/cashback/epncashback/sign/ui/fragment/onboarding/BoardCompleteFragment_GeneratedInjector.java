/*
 * Declares the Hilt entry point, installed in FragmentComponent, whose one method lets that
 * component inject the dependencies of a BoardCompleteFragment.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BoardCompleteFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BoardCompleteFragment_GeneratedInjector {
  void injectBoardCompleteFragment(BoardCompleteFragment boardCompleteFragment);
}
