/*
 * Holds the application settings state for its fragment: notification settings, the set of enabled
 * notification topics and an email-confirmation flag, each in LiveData. Loads and updates go
 * through the profile and notification repositories via defaultSubscribe and are registered with
 * add. Most requests set the shared progress flag to true. The update methods clear it in their
 * own callbacks, but in this code only the observers installed by subscribeToLiveData switch it
 * off after settings loads and the confirmation request. Topic toggles edit the cached set only
 * after the repository reports success.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.preference.remote.IRemotePreferenceManager;
import bz.epn.cashback.epncashback.core.architecture.SubscribeViewModel;
import bz.epn.cashback.epncashback.notification.repository.settings.INotificationSettingsRepository;
import bz.epn.cashback.epncashback.notification.repository.settings.NotificationSettingsConst;
import bz.epn.cashback.epncashback.profile.network.data.subscriptions.SubsriptionsRequest;
import bz.epn.cashback.epncashback.profile.repository.profile.IProfileRepository;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.application.model.AppSettings;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.SetsKt;

public final class ApplicationSettingsViewModel extends SubscribeViewModel {
    /**
     * Read once in the constructor, so a later change to the remote preference does not affect an
     * existing view model.
     */
    private final boolean enablePushSettings;
    private final IProfileRepository iProfileRepository;
    private final INotificationSettingsRepository notificationRepository;
    private final MutableLiveData<AppSettings> mNotificationsSettingsLiveDate = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isSendConfirmEmail = new MutableLiveData<>();
    /**
     * Null means the topic list is not loaded or failed to load; toggles leave a null set
     * untouched.
     */
    private final MutableLiveData<Set<String>> mNotificationTopics = new MutableLiveData<>();
    private final IRemotePreferenceManager remotePreferences;

    public ApplicationSettingsViewModel(IProfileRepository iProfileRepository, INotificationSettingsRepository notificationRepository, IRemotePreferenceManager remotePreferences, ISchedulerService schedulers) {
        super(schedulers);
        this.iProfileRepository = iProfileRepository;
        this.notificationRepository = notificationRepository;
        this.remotePreferences = remotePreferences;
        this.enablePushSettings = remotePreferences.getBoolean(NotificationSettingsConst.INSTANCE.getREMOTE_ARE_ORDER_SETTINGS_ENABLED());
    }

    /**
     * Both observers ignore the delivered value and only end progress, so any settings emission,
     * stored or refreshed, clears the indicator.
     */
    static final void onNotificationSettingsChanged(ApplicationSettingsViewModel applicationSettingsViewModel, AppSettings appSettings) {
        applicationSettingsViewModel.isShowProgressLiveData().setValue(false);
    }

    static final void onSendConfirmEmailChanged(ApplicationSettingsViewModel applicationSettingsViewModel, Boolean isSent) {
        applicationSettingsViewModel.isShowProgressLiveData().setValue(false);
    }

    private final void refreshNotificationTopicList() {
        add(defaultSubscribe(this.notificationRepository.getNotificationTopicList(), topics -> {
            this.mNotificationTopics.setValue(topics);
            return Unit.INSTANCE;
        }, error -> {
            // Setting null on failure also makes later toggles no-ops until a successful reload.
            this.mNotificationTopics.setValue(null);
            return Unit.INSTANCE;
        }));
    }

    public final void bindNotificationSettings$profile_prodRelease() {
        isShowProgressLiveData().setValue(true);
        // Clearing the topics first makes toggles no-ops until the new list arrives.
        this.mNotificationTopics.setValue(null);
        add(defaultSubscribe(this.iProfileRepository.getNotificationSettings(), settings -> {
            this.mNotificationsSettingsLiveDate.setValue(settings);
            return Unit.INSTANCE;
        }));
        // Topics load separately and never touch the progress flag.
        refreshNotificationTopicList();
    }

    public final boolean getEnablePushSettings() {
        return this.enablePushSettings;
    }

    public final LiveData<Set<String>> getNotificationTopics() {
        return this.mNotificationTopics;
    }

    public final LiveData<AppSettings> getNotificationsSettingsLiveDate() {
        return this.mNotificationsSettingsLiveDate;
    }

    public final MutableLiveData<Boolean> isSendConfirmEmail() {
        return this.isSendConfirmEmail;
    }

    public final void refreshData$profile_prodRelease() {
        isShowProgressLiveData().setValue(true);
        // Same flow as the bind call, but it asks the repository to refresh rather than return
        // stored settings, and it does not clear the current topics first.
        add(defaultSubscribe(this.iProfileRepository.refreshNotificationSettings(), settings -> {
            this.mNotificationsSettingsLiveDate.setValue(settings);
            return Unit.INSTANCE;
        }));
        refreshNotificationTopicList();
    }

    public final void sendConfirmMessage$profile_prodRelease() {
        // Skipping while progress shows keeps a second tap or an ongoing load from starting
        // another request; the result reaches the fragment through isSendConfirmEmail.
        if (!isShowProgressView()) {
            isShowProgressLiveData().setValue(true);
            add(defaultSubscribe(this.iProfileRepository.confirmEmail(), sent -> {
                isSendConfirmEmail().setValue(sent);
                return Unit.INSTANCE;
            }));
        }
    }

    public void subscribeToLiveData(LifecycleOwner lifecycleOwner) {
        super.subscribeToLiveData(lifecycleOwner);
        // These observers are what end progress after settings loads and after the confirmation
        // request.
        this.isSendConfirmEmail.observe(lifecycleOwner, isSent -> onSendConfirmEmailChanged(this, isSent));
        this.mNotificationsSettingsLiveDate.observe(lifecycleOwner, settings -> onNotificationSettingsChanged(this, settings));
    }

    public final void toggleNotificationTopic(String topic, boolean enable) {
        // No progress state is set here, so toggles can run alongside other loads.
        add(defaultSubscribe(this.notificationRepository.toggleNotificationTopicState(topic, enable), success -> {
            if (success) {
                Set<String> value = this.mNotificationTopics.getValue();
                if (value != null) {
                    // The set is rebuilt rather than changed in place. For example, {"news"} with
                    // "sale" enabled becomes {"news","sale"}, and disabling "news" from that gives
                    // {"sale"}; the new set notifies observers.
                    this.mNotificationTopics.setValue(enable ? SetsKt.plus(value, topic) : SetsKt.minus(value, topic));
                }
            } else {
                // Re-emit the current topics so observers restore the previous state
                this.mNotificationTopics.setValue(this.mNotificationTopics.getValue());
            }
            return Unit.INSTANCE;
        }));
    }

    public final void updateNewsNotificationSettings(boolean enabled) {
        isShowProgressLiveData().setValue(true);
        // Shows progress for the request and clears it in the success callback; the three
        // notification updates differ only in the TypeSubscription passed.
        add(defaultSubscribe(this.iProfileRepository.updateNotificationSettings(SubsriptionsRequest.TypeSubscription.NEWS, enabled), result -> {
            isShowProgressLiveData().setValue(false);
            return Unit.INSTANCE;
        }));
    }

    public final void updateOpenLinkStoreSettings(boolean enabled) {
        isShowProgressLiveData().setValue(true);
        // Same pattern as the notification updates, applied to the open-link-store setting.
        add(defaultSubscribe(this.iProfileRepository.updateOpenLinkStoreSettings(enabled), result -> {
            isShowProgressLiveData().setValue(false);
            return Unit.INSTANCE;
        }));
    }

    public final void updateOrderNotificationSettings(boolean enabled) {
        isShowProgressLiveData().setValue(true);
        add(defaultSubscribe(this.iProfileRepository.updateNotificationSettings(SubsriptionsRequest.TypeSubscription.ORDERS, enabled), result -> {
            isShowProgressLiveData().setValue(false);
            return Unit.INSTANCE;
        }));
    }

    public final void updateSystemNotificationSettings(boolean enabled) {
        isShowProgressLiveData().setValue(true);
        add(defaultSubscribe(this.iProfileRepository.updateNotificationSettings(SubsriptionsRequest.TypeSubscription.SYSTEM, enabled), result -> {
            isShowProgressLiveData().setValue(false);
            return Unit.INSTANCE;
        }));
    }
}
