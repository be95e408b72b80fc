/*
 * Sets up the main coupons list screen on top of its Hilt base class. onCreate passes the host
 * activity to initViewModel and logs a screen-entry analytics event. onViewCreated pads the
 * coordinator layout for the system bars. initToolbar adds the coupons menu and title, and routes
 * menu clicks to this fragment. setupUI hands the list adapter to the data binding.
 */
package bz.epn.cashback.epncashback.coupons.ui.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentActivity;

import bz.epn.cashback.epncashback.coupons.R;
import bz.epn.cashback.epncashback.coupons.analytics.CouponsAnalyticsEventList;
import bz.epn.cashback.epncashback.coupons.databinding.FrCouponsListBinding;
import bz.epn.cashback.epncashback.uikit.widget.toolbar.SimpleToolbarController;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public final class MainCouponsListFragment extends Hilt_MainCouponsListFragment {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The listener runs each time insets are dispatched to the coordinator layout, so the
        // padding follows changes in system bar size.
        ViewCompat.setOnApplyWindowInsetsListener(view.findViewById(R.id.coordinatorLayout), MainCouponsListFragment::applyInsets);
    }

    // Pads the view for the system bars, leaving the bottom edge unpadded.
    private static WindowInsetsCompat applyInsets(View v, WindowInsetsCompat windowInsets) {
        Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());

        v.setPadding(insets.left, insets.top, insets.right, 0);

        // The insets are returned unchanged rather than consumed, so child views can still receive
        // them.
        return windowInsets;
    }

    @Override
    public void initToolbar(View view) {
        View toolbarView = view.findViewById(R.id.toolbarView);

        SimpleToolbarController controller = new SimpleToolbarController(toolbarView);
        controller.inflateMenu(R.menu.menu_coupons);
        // The fragment itself handles menu item clicks.
        controller.setOnMenuItemClickListener(this);
        controller.setTitle(R.string.coupons_title_list);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity activity = requireActivity();
        initViewModel(activity);

        getMIAnalyticsManager().logEvent(CouponsAnalyticsEventList.Companion.getIN_SCREEN());
    }

    @Override
    public void setupUI(View view) {
        super.setupUI(view);

        FrCouponsListBinding binding = (FrCouponsListBinding) this.mViewDataBinding;

        // The binding may be null, and in that case no adapter is attached.
        if (binding != null) {
            binding.setAdapter(this.getAdapter());
        }
    }
}
