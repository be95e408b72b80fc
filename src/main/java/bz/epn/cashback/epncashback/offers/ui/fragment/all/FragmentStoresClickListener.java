package bz.epn.cashback.epncashback.offers.ui.fragment.all;

import android.view.View;

public final class FragmentStoresClickListener implements View.OnClickListener {
  public final int action;

  public final FragmentStores fragment;

  public FragmentStoresClickListener(FragmentStores fragment, int action) {
    this.action = action;
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    // Action 0 opens the categories; every other value, including ones not yet used, opens the
    // search.
    switch (this.action) {
      case 0: {
        FragmentStores.onCategoriesClick(fragment, view);
        break;
      }
      default: {
        FragmentStores.onSearchClick(fragment, view);
        break;
      }
    }
  }
}
