/*
 * Shows application and notification settings as five switches plus two email banners, and
 * forwards user changes to ApplicationSettingsViewModel. On each settings emission, bind cancels
 * the existing switch bindings, sets the switches from the new values and picks which email
 * banner, if any, to show. It then rebuilds the bindings through initSwitchControls, so its own
 * setChecked calls are not sent back as user changes. Pull-to-refresh asks the view model to
 * reload, and the same swipe view serves as the progress indicator. Success of a confirmation
 * email request is reported through a Boolean LiveData that opens ConfirmedEmailDialog.
 */
package bz.epn.cashback.epncashback.ui.fragment.settings.application;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.navigation.Navigation;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activities.base.BaseActivity;
import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase;
import bz.epn.cashback.epncashback.databinding.FrApplicationSettingsBinding;
import bz.epn.cashback.epncashback.ui.dialog.settings.email.ConfirmedEmailDialog;
import bz.epn.cashback.epncashback.ui.fragment.settings.application.model.ApplicationSettings;
import bz.epn.cashback.epncashback.ui.fragment.settings.application.model.Email;
import bz.epn.cashback.epncashback.ui.fragment.settings.application.model.NotificationSettings;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;

import com.jakewharton.rxbinding3.widget.RxCompoundButton;

public class ApplicationSettingsFragment extends FragmentBase<FrApplicationSettingsBinding, ApplicationSettingsViewModel> {

    /**
     * Assigned in setupUI; the progress overrides use it, so they assume the view already exists.
     */
    private RefreshView mSwipeRefreshLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupUI();
    }

    private void setupUI() {
        initToolbar();
        mSwipeRefreshLayout = requireView()
                .findViewById(R.id.swipeRefreshView);

        // The swipe gesture reloads through the view model. The spinner is then driven by
        // onShowProgressView and onHideProgressView.
        mSwipeRefreshLayout.setOnRefreshListener(() -> getViewModel().refreshData());

        initBindEmailNotifiction();
        initConfirmEmailNotifiction();
        initSwitchControls();
    }

    /**
     * Runs once from setupUI and again after every settings emission, each time creating fresh
     * observables for the five switches.
     */
    private void initSwitchControls() {
        // skip(1) drops the current state emitted on subscription
        SwitchCompat pushSwitch = requireView().findViewById(R.id.controlPushNotificationView);
        // performClick toggles the switch and fires its checked-change listener. A tap anywhere on
        // the row therefore flows through the same observable as a direct switch tap.
        requireView().findViewById(R.id.pushNotificationView).setOnClickListener(v -> pushSwitch.performClick());
        getViewModel().bindPushNotificationsView(
                RxCompoundButton.checkedChanges(pushSwitch)
                        .skip(1));

        SwitchCompat systemSwitch = requireView().findViewById(R.id.controlSystemNotificationView);
        requireView().findViewById(R.id.systemNotificationView).setOnClickListener(v -> systemSwitch.performClick());
        getViewModel().bindSystemNotificationsView(
                RxCompoundButton.checkedChanges(systemSwitch)
                        .skip(1));

        SwitchCompat newsSwitch = requireView().findViewById(R.id.controlNewsNotificationView);
        requireView().findViewById(R.id.newsNotificationView).setOnClickListener(v -> newsSwitch.performClick());
        getViewModel().bindNewsNotificationsView(
                RxCompoundButton.checkedChanges(newsSwitch)
                        .skip(1));

        SwitchCompat orderSwitch = requireView().findViewById(R.id.controlOrderNotificationView);
        requireView().findViewById(R.id.orderNotificationView).setOnClickListener(v -> orderSwitch.performClick());
        getViewModel().bindOrderNotificationsView(
                RxCompoundButton.checkedChanges(orderSwitch)
                        .skip(1));
        // The open-link and push switches correspond to ApplicationSettings and the other three to
        // NotificationSettings, matching the values bind writes into them.
        SwitchCompat openLinkSwitch = requireView().findViewById(R.id.controlOpenLinkView);
        requireView().findViewById(R.id.openLinkView).setOnClickListener(v -> openLinkSwitch.performClick());
        getViewModel().bindOpenLinkStoreView(
                RxCompoundButton.checkedChanges(openLinkSwitch)
                        .skip(1));
    }

    /**
     * Banner for accounts without an email. Cancel hides it only for now, since the next settings
     * emission can show it again. OK also navigates to profile settings.
     */
    private void initBindEmailNotifiction() {
        requireView().findViewById(R.id.emailLinkCancelNotificationButtonView).setOnClickListener(v -> {
            requireView().findViewById(R.id.emailLinkNotificationView).setVisibility(View.GONE);
        });
        requireView().findViewById(R.id.emailLinkOkNotificationButtonView).setOnClickListener(v -> {
            requireView().findViewById(R.id.emailLinkNotificationView).setVisibility(View.GONE);
            Navigation.findNavController(requireView()).navigate(R.id.action_fr_settings_to_ac_profile_settings);
        });
    }

    /**
     * OK does not hide the confirmation banner itself. That happens in the getIsSendConfrmEmail
     * observer, once the view model reports true.
     */
    private void initConfirmEmailNotifiction() {
        requireView().findViewById(R.id.emailConfirmCancelNotificationButtonView).setOnClickListener(v -> {
            requireView().findViewById(R.id.emailConfirmNotificationView).setVisibility(View.GONE);
        });
        requireView().findViewById(R.id.emailConfirmOkNotificationButtonView).setOnClickListener(v -> {
            getViewModel().sendConfirmMessage();
        });
    }

    private void initToolbar() {
        ((BaseActivity) requireActivity())
                .getIToolbarController()
                .setTitle(R.string.app_settings_application_title);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bind();
    }

    private void bind() {
        // Both observers below are registered before bindNotificationSettings is called at the
        // end.
        getViewModel().subscribeToLiveData(this);
        getViewModel().getNotificationsSettingsLiveDate().observe(this, event -> {
            // Without this cancel, each setChecked below would reach the view model as if the user
            // had toggled the switch.
            getViewModel().cancelAllSwitchBindings();
            NotificationSettings notificationSettings = event.getNotificationSettings();
            ApplicationSettings applicationSettings = event.getApplicationSettings();
            ((SwitchCompat) requireView().findViewById(R.id.controlPushNotificationView)).setChecked(applicationSettings.isPushNotificationsEnable());
            ((SwitchCompat) requireView().findViewById(R.id.controlSystemNotificationView)).setChecked(notificationSettings.isSystemNotificationsEnable());
            ((SwitchCompat) requireView().findViewById(R.id.controlNewsNotificationView)).setChecked(notificationSettings.isNewsNotificationsEnable());
            ((SwitchCompat) requireView().findViewById(R.id.controlOrderNotificationView)).setChecked(notificationSettings.isOrderNotificationsEnable());
            ((SwitchCompat) requireView().findViewById(R.id.controlOpenLinkView)).setChecked(applicationSettings.isOpenLinkStore());

            Email email = event.getEmail();
            // An empty or null address shows the link banner, and an unconfirmed address shows the
            // confirm banner. A confirmed address hides both. For example, a non-empty email with
            // isConfirmed false leaves only emailConfirmNotificationView visible.
            if(TextUtils.isEmpty(email.getEmail())) {
                requireView().findViewById(R.id.emailLinkNotificationView).setVisibility(View.VISIBLE);
                requireView().findViewById(R.id.emailConfirmNotificationView).setVisibility(View.GONE);
            } else {
                if(!email.isConfirmed()) {
                    requireView().findViewById(R.id.emailLinkNotificationView).setVisibility(View.GONE);
                    requireView().findViewById(R.id.emailConfirmNotificationView).setVisibility(View.VISIBLE);
                } else {
                    requireView().findViewById(R.id.emailLinkNotificationView).setVisibility(View.GONE);
                    requireView().findViewById(R.id.emailConfirmNotificationView).setVisibility(View.GONE);
                }
            }

            // Re-subscribes after the switches hold their new values. skip(1) then drops that
            // state, so only later user changes are forwarded.
            initSwitchControls();
        });

        getViewModel().getIsSendConfrmEmail().observe(this, event -> {
            // The value is set back to false after the dialog opens. A later redelivery of the
            // stored value, such as on re-observing, then does not open the dialog again.
            if(event) {
                getIDialogManager().showDialog(ConfirmedEmailDialog.class);
                getViewModel().getIsSendConfrmEmail().setValue(false);
                requireView().findViewById(R.id.emailConfirmNotificationView).setVisibility(View.GONE);
            }
        });

        getViewModel().bindNotificationSettings();
    }

    /**
     * The base class progress hooks drive the swipe view instead of a separate indicator.
     */
    @Override
    protected void onShowProgressView() {
        mSwipeRefreshLayout.show();
    }

    @Override
    protected void onHideProgressView() {
        mSwipeRefreshLayout.hide();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fr_application_settings;
    }
}
