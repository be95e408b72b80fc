/*
 * Offline variant of the release screen. It swaps in the offline layout and makes the view model
 * serve the offline list. It hides the host activity's bottom navigation bar, and it answers any
 * item click by popping the back stack instead of finishing the activity.
 */
package bz.epn.cashback.epncashback.release.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.release.model.ReleaseItem;

public final class ReleaseOfflineFragment extends Hilt_ReleaseOfflineFragment {
    private final int layoutId = bz.epn.cashback.epncashback.release.R.layout.fragment_release_offline;
    private final OnItemClick<ReleaseItem> itemClick = new OnItemClick<ReleaseItem>() {
        @Override
        public void onCardClick(ReleaseItem itemData) {
            ReleaseOfflineFragment.this.popBackStack();
        }
    };

    private final void initBottomNavigation() {
        Activity activity = getActivity();
        View view;
        if (activity != null) {
            view = activity.findViewById(bz.epn.cashback.epncashback.release.R.id.bottomNavigationBar);
        } else {
            view = null;
        }
        // If the activity or the bar is missing, nothing changes and no exception is thrown.
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    @Override
    public OnItemClick<ReleaseItem> getItemClick() {
        return itemClick;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data id 1 selects ReleaseInstruction.offlineRelease in ReleaseViewModel.getItems; any
        // other value gives the regular list.
        getViewModel().setDataId(1);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initBottomNavigation();
    }
}
