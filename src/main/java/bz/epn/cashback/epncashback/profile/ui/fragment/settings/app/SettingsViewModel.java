/*
 * Supplies the settings menu. bindSettings builds two Actions, for profile settings and
 * application settings, with labels looked up through the resource manager, and posts them to a
 * LiveData. The fragment observes that LiveData to fill its list, while subscribeToLiveData adds
 * the view model's own observer, which turns the progress flag off. bindSettings must be called on
 * the main thread because it uses setValue.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.app;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.core.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.profile.R;
import bz.epn.cashback.epncashback.profile.ui.fragment.profile.model.Action;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SettingsViewModel extends BaseViewModel {

    private final IResourceManager iResourceManager;

    /**
     * Holds no value until bindSettings is first called; each call replaces it with a newly built
     * two-item list.
     */
    private final MutableLiveData<List<Action>> settingsLiveDate;


    public SettingsViewModel(IResourceManager iResourceManager) {
        super();
        this.iResourceManager = iResourceManager;
        this.settingsLiveDate = new MutableLiveData<>();
    }

    public final MutableLiveData<List<Action>> getSettingsLiveDate$profile_prodRelease() {
        return this.settingsLiveDate;
    }

    @Override
    public void subscribeToLiveData(LifecycleOwner owner) {
        super.subscribeToLiveData(owner);
        this.settingsLiveDate.observe(owner, new Observer<List<Action>>() {
            @Override
            public void onChanged(List<Action> newActions) {
                onSettingsChanged(SettingsViewModel.this, newActions);
            }
        });
    }

    // Hides the progress indicator as soon as the settings list is published
    private static void onSettingsChanged(SettingsViewModel settingsViewModel, List<? extends Action> newActions) {
        settingsViewModel.isShowProgressLiveData().setValue(false);
    }

    public final void bindSettings$profile_prodRelease() {
        // The ids are navigation action ids, so a tapped row navigates directly by its id. Both
        // rows have red set to false and keep the default new-event count of 0.
        List list = CollectionsKt.listOf(new Action[]{new Action(R.id.action_fr_settings_to_ac_profile_settings, R.drawable.ic_settings_edit_profile, iResourceManager.getString(R.string.app_settings_profile_button_label), false), new Action(R.id.action_fr_settings_to_ac_application_settings, R.drawable.ic_settings_app, iResourceManager.getString(R.string.app_settings_application_button_label), false)});
        settingsLiveDate.setValue(list);
    }
}
