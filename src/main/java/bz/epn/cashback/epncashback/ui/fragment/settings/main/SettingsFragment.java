/*
 * Shows the settings screen as a RecyclerView of entries plus a separate delete-account button.
 * The view model publishes the entry list, the adapter renders it, and tapping an entry navigates
 * with that entry's id. The view model is initialised with the factory and the hosting activity.
 */
package bz.epn.cashback.epncashback.ui.fragment.settings.main;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activities.base.BaseActivity;
import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase;
import bz.epn.cashback.epncashback.profile.databinding.FrSettingsBinding;
import bz.epn.cashback.epncashback.ui.fragment.settings.main.adapter.SettingsRecyclerAdapter;

public class SettingsFragment extends FragmentBase<FrSettingsBinding, SettingsViewModel> {

    private SettingsRecyclerAdapter mSettingsRecyclerAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This differs from LinkEmailFragment: the factory and the activity are passed to
        // initViewModel explicitly.
        initViewModel(mViewModelFactory, requireActivity());

        // This declares that the fragment takes part in the options menu.
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(@NonNull View view,
                              @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupUI();
        getViewModel().subscribeToLiveData(this);
    }

    private void setupUI() {
        initToolbar();
        RecyclerView settingsRecyclerView = requireView()
                .findViewById(R.id.settingsRecyclerView);
        // An entry's id goes straight to navigate(), so every Setting must carry a navigation
        // action or destination id. bindSettings supplies action ids such as
        // action_fr_settings_to_fr_about_app.
        mSettingsRecyclerAdapter = new SettingsRecyclerAdapter(setting ->
                Navigation.findNavController(requireView()).navigate(setting.getId()));
        settingsRecyclerView.setAdapter(mSettingsRecyclerAdapter);
        // The delete-account option is a fixed view in the layout, not a list entry, so it gets
        // its own listener and navigation action.
        requireView().findViewById(R.id.deleteAccountView).setOnClickListener(view -> {
            Navigation.findNavController(requireView()).navigate(R.id.action_fr_settings_to_fr_delete_account);
        });
    }

    private void initToolbar() {
        ((BaseActivity) requireActivity()).getIToolbarController().setTitle(R.string.app_settings_title);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bind();
    }

    private void bind() {
        getViewModel().subscribeToLiveData(this);
        // The list is published before the observer is attached. That still works because LiveData
        // keeps the latest value and delivers it once the observer becomes active.
        getViewModel().bindSettings();
        getViewModel().getSettingsLiveDate().observe(this, settings ->
                mSettingsRecyclerAdapter.replaceDataSet(settings));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fr_settings;
    }

    /**
     * This screen has no progress indicator, so both progress callbacks do nothing.
     */
    @Override
    protected void onShowProgressView() {

    }

    @Override
    protected void onHideProgressView() {

    }

}
