/*
 * Fragment shell for the release-note screens. It binds the release notes layout to a
 * ReleaseViewModel, creates that view model in onCreate, and once the view exists gives the view
 * model its click handler. Subclasses change the layout or the handler by overriding getLayoutId
 * and getItemClick; initRecyclerView calls getItemClick, so an override takes effect there.
 */
package bz.epn.cashback.epncashback.release.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.core.ui.fragment.FragmentBase;
import bz.epn.cashback.epncashback.release.databinding.FragmentReleaseNotesBinding;
import bz.epn.cashback.epncashback.release.model.ReleaseItem;
import bz.epn.cashback.epncashback.release.ui.activity.ReleaseActivity;

public class BaseReleaseNotesFragment extends FragmentBase<FragmentReleaseNotesBinding, ReleaseViewModel> {
    private final Class<ReleaseViewModel> viewModelClass = ReleaseViewModel.class;
    private final int layoutId = bz.epn.cashback.epncashback.release.R.layout.fragment_release_notes;
    private final OnItemClick<ReleaseItem> itemClick = new OnItemClick<ReleaseItem>() {
        @Override
        public void onCardClick(ReleaseItem itemData) {
            // Item number 11 is the button row that ReleaseInstruction builds. Only that row
            // navigates to ac_main with RELEASE_GOTO_PAGE_CODE, but every click then finishes the
            // host activity.
            if (itemData.getNumber() == 11) {
                BaseReleaseNotesFragment.this.deepNavigate(bz.epn.cashback.epncashback.release.R.id.ac_main, ReleaseActivity.RELEASE_GOTO_PAGE_CODE);
            }
            Activity activity = BaseReleaseNotesFragment.this.getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    };

    private final void initRecyclerView(View view) {
        getViewModel().setClickListener(getItemClick());
    }

    @Override
    public boolean fromDataBinding() {
        return true;
    }

    public OnItemClick<ReleaseItem> getItemClick() {
        return itemClick;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public Class<ReleaseViewModel> getViewModelClass() {
        return viewModelClass;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViewModel runs after super.onCreate, so the view model exists before onViewCreated
        // calls getViewModel.
        initViewModel();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRecyclerView(view);
    }
}
