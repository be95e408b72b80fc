/*
 * Hosts the signup onboarding pager and its buttons. Every page change is reported to
 * BoardViewModel. The close, back, next and done buttons either move the pager or leave for the
 * main screen. Pressing close, or pressing next or done on the last page as counted by the view
 * model, logs the current page to the analytics model before navigating away.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.onboarding;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import bz.epn.cashback.epncashback.sign.R;
import bz.epn.cashback.epncashback.sign.databinding.SignUpBoardFragmentBinding;
import bz.epn.cashback.epncashback.sign.ui.fragment.onboarding.adapters.BoardPageAdapter;
import bz.epn.cashback.epncashback.uikit.extend.IOnBackPress;

import kotlin.jvm.internal.Intrinsics;

public final class SignupBoardFragment extends Hilt_SignupBoardFragment implements View.OnClickListener, IOnBackPress {
    /**
     * Assigned in setupUI once the view exists and null before that, so every use checks it.
     */
    private ViewPager2 pager;
    private final boolean snackbarInTopScreen = true;

    private final void setupUI(View view) {
        final ViewPager2 pager = (ViewPager2) view.findViewById(R.id.pager);
        pager.setAdapter(new BoardPageAdapter(this));
        ViewPager2.OnPageChangeCallback cb = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                ((BoardViewModel) SignupBoardFragment.this.getViewModel()).setCurrentPage(position);
            }
        };
        // With this callback the view model's current page follows swipes as well as button
        // presses.
        pager.registerOnPageChangeCallback(cb);
        this.pager = pager;
    }

    @Override
    public int getLayoutId() {
        return R.layout.sign_up_board_fragment;
    }

    @Override
    public boolean getSnackbarInTopScreen() {
        return this.snackbarInTopScreen;
    }

    @Override
    public Class<BoardViewModel> getViewModelClass() {
        return BoardViewModel.class;
    }

    @Override
    public boolean onBackPressed() {
        ViewPager2 viewPager2 = this.pager;
        if (viewPager2 != null) {
            // Steps back one page; ViewPager2 clamps the index, so on the first page the pager
            // stays put. Returning true consumes the back press in every case.
            viewPager2.setCurrentItem(viewPager2.getCurrentItem() - 1, true);
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        int id = v.getId();
        // Page 0 is what analytics receives when the pager is not set.
        int currentPage = 0;
        if (id == R.id.closeBtn) {
            BoardAnalyticsModel analyticsModel = ((BoardViewModel) getViewModel()).getAnalyticsModel();
            ViewPager2 viewPager = this.pager;
            if (viewPager != null) {
                currentPage = viewPager.getCurrentItem();
            }
            analyticsModel.analyticsClosePage(currentPage);
            navigateToMain();
        } else if (id == R.id.secondBtn) {
            ViewPager2 viewPager = this.pager;
            if (viewPager != null) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, true);
            }
        } else if (id == R.id.doneBtn || id == R.id.nextBtn) {
            ViewPager2 viewPager = this.pager;
            if (viewPager != null) {
                // For example, with a page count of 3, next on index 0 or 1 moves forward, while
                // on index 2 it logs page 2 and navigates to main.
                if (viewPager.getCurrentItem() != ((BoardViewModel) getViewModel()).getPageCount() - 1) {
                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
                    return;
                }
                BoardAnalyticsModel analyticsModel = ((BoardViewModel) getViewModel()).getAnalyticsModel();
                if (viewPager != null) {
                    currentPage = viewPager.getCurrentItem();
                }
                analyticsModel.analyticsClosePage(currentPage);
                navigateToMain();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is set up here so it exists before onViewCreated registers the page
        // callback that uses it.
        initViewModel();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        setupUI(view);
        SignUpBoardFragmentBinding signUpBoardFragmentBinding = (SignUpBoardFragmentBinding) this.mViewDataBinding;
        if (signUpBoardFragmentBinding != null) {
            // The layout's buttons send their clicks to onClick through this listener.
            signUpBoardFragmentBinding.setListener(this);
        }
        // Each time the board view is created, the device-level release notes state is reset.
        getPreferenceManager().getDevicePreferences().resetStateShowReleaseNotes();
    }
}
