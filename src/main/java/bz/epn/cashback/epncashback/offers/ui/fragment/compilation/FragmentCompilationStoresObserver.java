/*
 * Sends each observed value to one of two FragmentCompilationStores handlers, picked by an integer
 * fixed at construction, so one Observer class can serve two streams.
 */
package bz.epn.cashback.epncashback.offers.ui.fragment.compilation;

import androidx.lifecycle.Observer;

import bz.epn.cashback.epncashback.offers.network.data.compilation.CompilationCard;

public final class FragmentCompilationStoresObserver implements Observer {
  // Selects the fragment handler: 0 for compilation cards, otherwise progress updates.
  public final int selector;

  public final FragmentCompilationStores fragment;

  public FragmentCompilationStoresObserver(FragmentCompilationStores fragment, int selector) {
    this.selector = selector;
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object value) {
    // Any selector other than 0 takes the progress branch, so its value must be a Boolean and
    // selector 0 needs a CompilationCard, or the cast throws ClassCastException.
    switch (selector) {
      case 0:
        fragment.applyToolbarTitle((CompilationCard) value);
        return;
      default:
        fragment.handleProgress((Boolean) value);
        return;
    }
  }
}
