/*
 * Shows the settings menu as a list of Action rows and navigates when a row is tapped. onCreate
 * sets up the view model, logs the screen event and enables the options menu. onViewCreated builds
 * the adapter and attaches it to the RecyclerView. onActivityCreated subscribes to the view model
 * and asks it to publish the list, and each new list replaces the adapter's data. The adapter
 * field is shared between setupUI and the observer, so rows appear only once setupUI has run.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.app;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.ui.binding.BaseRecyclerAdapter;
import bz.epn.cashback.epncashback.profile.R;
import bz.epn.cashback.epncashback.profile.databinding.FrSettingsBinding;
import bz.epn.cashback.epncashback.profile.ui.fragment.profile.adapter.ActionRecyclerAdapter;
import bz.epn.cashback.epncashback.profile.ui.fragment.profile.model.Action;

import java.util.List;

public final class SettingsFragment extends Hilt_SettingsFragment<FrSettingsBinding, SettingsViewModel> {

    private final Class<SettingsViewModel> viewModelClass = SettingsViewModel.class;

    private final int layoutId = R.layout.fr_settings;

    private ActionRecyclerAdapter settingsRecyclerAdapter;

    private final void bind() {
        // Registers the view model's own observer on this fragment's lifecycle; with the call
        // below, publishing the list also turns the progress flag off.
        this.getViewModel().subscribeToLiveData(this);
        this.getViewModel().bindSettings$profile_prodRelease();

        // Observing with the view lifecycle owner stops callbacks once the view is destroyed, even
        // while the fragment instance lives on.
        this.getViewModel().getSettingsLiveDate$profile_prodRelease().observe(this.getViewLifecycleOwner(), new Observer<List<Action>>() {
            @Override
            public void onChanged(List<Action> actions) {
                BaseRecyclerAdapter settingsRecyclerAdapter = SettingsFragment.this.settingsRecyclerAdapter;
                // While the adapter is null, because setupUI has not run yet, that list update is
                // dropped.
                if (settingsRecyclerAdapter != null) {
                    settingsRecyclerAdapter.replaceDataSet((List) actions);
                }
            }
        });
    }

    private final void setupUI() {
        ActionRecyclerAdapter actionRecyclerAdapter = new ActionRecyclerAdapter((ActionRecyclerAdapter.OnActionItemListener) new ActionRecyclerAdapter.OnActionItemListener() {
            @Override
            public void onCardClick(Action action) {
                // The id passed to navigate is the navigation action id that SettingsViewModel
                // stored in the Action, such as action_fr_settings_to_ac_profile_settings.
                if (action != null) {
                    SettingsFragment.this.navigate(action.getId());
                }
            }
        });
        this.settingsRecyclerAdapter = actionRecyclerAdapter;
        FrSettingsBinding binding = this.mViewDataBinding;
        // If the binding is null, the adapter is still stored for the observer but is not attached
        // to any list.
        RecyclerView recyclerView = binding != null ? binding.settingsRecyclerView : null;
        if (recyclerView != null) {
            recyclerView.setAdapter(actionRecyclerAdapter);
        }
    }


    @Override
    public Class<SettingsViewModel> getViewModelClass() {
        return viewModelClass;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    /**
     * Left empty, so progress state changes have no visible effect on this screen.
     */
    @Override
    public void onHideProgressView() {
    }

    @Override
    public void onShowProgressView() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstate) {
        super.onViewCreated(view, savedInstate);
        this.setupUI();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireActivity throws IllegalStateException when the fragment is detached; by onCreate
        // the fragment is attached.
        FragmentActivity requireActivity = this.requireActivity();
        this.initViewModel(requireActivity);
        this.getMIAnalyticsManager().logEvent(IAnalyticsManager.SettingsEvent.INSTANCE.getIN_SCREEN());
        this.setHasOptionsMenu(true);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.bind();
    }
}
