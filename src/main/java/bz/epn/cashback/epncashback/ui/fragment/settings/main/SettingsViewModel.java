/*
 * Builds the settings screen's fixed list of navigation entries and publishes it through LiveData.
 * Each Setting pairs a navigation action id with a label, looked up through the resource manager,
 * and an icon drawable. The fragment renders the list and navigates with the action id.
 */
package bz.epn.cashback.epncashback.ui.fragment.settings.main;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.repository.profile.IProfileRepository;
import bz.epn.cashback.epncashback.ui.fragment.settings.main.model.Setting;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SettingsViewModel extends BaseViewModel {

    private IProfileRepository mIProfileRepository;

    private IResourceManager mIResourceManager;

    private MutableLiveData<List<Setting>> mSettingsLiveDate;

    @Inject
    public SettingsViewModel(IProfileRepository iProfileRepository,
                          IResourceManager iResourceManager) {
        mIProfileRepository = iProfileRepository;
        mIResourceManager = iResourceManager;

        mSettingsLiveDate = new MutableLiveData<>();
    }

    @Override
    public void subscribeToLiveData(@NonNull LifecycleOwner lifecycleOwner) {
        super.subscribeToLiveData(lifecycleOwner);
        // Publishing the list also clears the shared progress flag.
        mSettingsLiveDate.observe(lifecycleOwner, settings -> isShowProgressLiveData.setValue(false));
    }

    /**
     * Each call builds a new list of three entries and replaces the previous value. The order of
     * the adds sets the on-screen order: profile, application, about.
     */
    void bindSettings() {
        List<Setting> list = new ArrayList<>();
        list.add(new Setting(
                R.id.action_fr_settings_to_ac_profile_settings,
                mIResourceManager.getString(R.string.app_settings_profile_button_label),
                R.drawable.ic_profile_settings));
        list.add(new Setting(
                R.id.action_fr_settings_to_ac_application_settings,
                mIResourceManager.getString(R.string.app_settings_application_button_label),
                R.drawable.ic_app_settings));
        list.add(new Setting(
                R.id.action_fr_settings_to_fr_about_app,
                mIResourceManager.getString(R.string.app_settings_about_button_label),
                R.drawable.ic_about_app));
        // setValue must run on the main thread. The fragment's bind calls this method from
        // onActivityCreated, which runs there.
        mSettingsLiveDate.setValue(list);
    }

    /**
     * This returns the mutable type, so callers are able to publish a list of their own.
     */
    MutableLiveData<List<Setting>> getSettingsLiveDate() {
        return mSettingsLiveDate;
    }

}
