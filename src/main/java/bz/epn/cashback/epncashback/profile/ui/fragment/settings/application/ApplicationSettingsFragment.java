/*
 * Drives the application settings screen: it binds itself as the layout's click listener, wires
 * pull-to-refresh to the view model and shows or hides the refresh indicator for progress.
 * onViewCreated runs setupUI and then subscribeViewModel, which subscribes the view model, starts
 * watching the email-confirmation flag and then triggers both the stored and the fresh settings
 * loads. Clicks are dispatched by view id. Cancel buttons hide their email banner, the link button
 * hides its banner and navigates to profile settings, and the confirm button asks the view model
 * to send a confirmation email.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.application;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.Navigation;

import bz.epn.cashback.epncashback.core.ui.fragment.FragmentExtKt;
import bz.epn.cashback.epncashback.profile.BR;
import bz.epn.cashback.epncashback.profile.R;
import bz.epn.cashback.epncashback.profile.databinding.FrApplicationSettingsBinding;
import bz.epn.cashback.epncashback.profile.ui.dialog.email.ConfirmedEmailDialog;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;

import kotlin.jvm.internal.Reflection;

public final class ApplicationSettingsFragment extends Hilt_ApplicationSettingsFragment<FrApplicationSettingsBinding, ApplicationSettingsViewModel> implements View.OnClickListener {
    /**
     * Handed out through getLayoutId and getViewModelClass; the values are the same for every
     * instance.
     */
    private final int layoutId = R.layout.fr_application_settings;
    private final Class<ApplicationSettingsViewModel> viewModelClass = ApplicationSettingsViewModel.class;

    /**
     * Pull-to-refresh goes straight to the view model's refresh, which re-requests settings from
     * the repository and reloads the topic list.
     */
    private static final void onSwipeRefresh(ApplicationSettingsFragment applicationSettingsFragment) {
        applicationSettingsFragment.getViewModel().refreshData$profile_prodRelease();
    }

    private final void setupUI() {
        RefreshView refreshView;
        FrApplicationSettingsBinding frApplicationSettingsBinding = this.mViewDataBinding;
        // Both the binding and its refresh view are null-checked, so without a binding no refresh
        // listener is set.
        if (frApplicationSettingsBinding != null && (refreshView = frApplicationSettingsBinding.swipeRefreshView) != null) {
            refreshView.setOnRefreshListener(() -> onSwipeRefresh(this));
        }
    }

    private final void subscribeViewModel() {
        // Subscribing the view model first registers its own observers on the confirmation flag
        // and settings, which switch progress off when results arrive. The bind call then loads
        // stored settings, and refreshData requests fresh ones; each also reloads the topic list.
        getViewModel().subscribeToLiveData(this);
        getViewModel().isSendConfirmEmail().observe(getViewLifecycleOwner(), isSent -> onSendConfirmEmailChanged(this, isSent));
        getViewModel().bindNotificationSettings$profile_prodRelease();
        getViewModel().refreshData$profile_prodRelease();
    }

    private static final void onSendConfirmEmailChanged(ApplicationSettingsFragment applicationSettingsFragment, Boolean isSent) {
        // Only a true result opens the dialog; false, including the reset below, is ignored.
        if (isSent.booleanValue()) {
            FragmentExtKt.showDialog(applicationSettingsFragment, Reflection.getOrCreateKotlinClass(ConfirmedEmailDialog.class));
            // Resetting the flag to false matters because LiveData redelivers its latest value to
            // a new observer; left true, the dialog would appear again whenever observation
            // restarts on a recreated view.
            applicationSettingsFragment.getViewModel().isSendConfirmEmail().setValue(false);
        }
    }

    public int getLayoutId() {
        return this.layoutId;
    }

    public Class<ApplicationSettingsViewModel> getViewModelClass() {
        return this.viewModelClass;
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initViewModel();
        setHasOptionsMenu(true);
    }

    /**
     * The progress hooks only toggle the pull-to-refresh indicator and do nothing while no binding
     * exists.
     */
    public void onHideProgressView() {
        RefreshView refreshView;
        FrApplicationSettingsBinding frApplicationSettingsBinding = this.mViewDataBinding;
        if (frApplicationSettingsBinding != null && (refreshView = frApplicationSettingsBinding.swipeRefreshView) != null) {
            refreshView.hide();
        }
    }

    public void onShowProgressView() {
        RefreshView refreshView;
        FrApplicationSettingsBinding frApplicationSettingsBinding = this.mViewDataBinding;
        if (frApplicationSettingsBinding != null && (refreshView = frApplicationSettingsBinding.swipeRefreshView) != null) {
            refreshView.show();
        }
    }

    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        FrApplicationSettingsBinding frApplicationSettingsBinding = this.mViewDataBinding;
        if (frApplicationSettingsBinding != null) {
            // Makes this fragment the binding's clickListener variable, through which the layout
            // can route clicks to onClick.
            frApplicationSettingsBinding.setVariable(BR.clickListener, this);
        }
        setupUI();
        subscribeViewModel();
    }

    public void onClick(View view) {
        View targetView;
        Integer viewId = null;
        if (view != null) {
            viewId = Integer.valueOf(view.getId());
        }
        // Ids are tested in the order link-cancel, confirm-cancel, link-ok, confirm-ok. For
        // example, tapping confirm-cancel fails the first test, matches the second and falls
        // through to the final setVisibility, which hides the confirm banner. A null view leaves
        // viewId null and returns with no effect.
        int linkCancelId = R.id.emailLinkCancelNotificationButtonView;
        if (viewId == null || viewId.intValue() != linkCancelId) {
            int confirmCancelId = R.id.emailConfirmCancelNotificationButtonView;
            if (viewId == null || viewId.intValue() != confirmCancelId) {
                int linkOkId = R.id.emailLinkOkNotificationButtonView;
                if (viewId == null || viewId.intValue() != linkOkId) {
                    int confirmOkId = R.id.emailConfirmOkNotificationButtonView;
                    if (viewId == null || viewId.intValue() != confirmOkId) {
                        return;
                    }
                    // The view model ignores this tap while progress is showing, so repeated taps
                    // start at most one request at a time.
                    getViewModel().sendConfirmMessage$profile_prodRelease();
                    return;
                }
                FrApplicationSettingsBinding frApplicationSettingsBinding = this.mViewDataBinding;
                if (frApplicationSettingsBinding != null) {
                    targetView = frApplicationSettingsBinding.emailLinkNotificationView;
                } else {
                    targetView = null;
                }
                if (targetView != null) {
                    // View.GONE, so the banner takes no space once dismissed.
                    targetView.setVisibility(View.GONE);
                }
                // requireView throws if the fragment has no view, unlike the null-checked binding
                // above.
                View requireView = requireView();
                // Uses the same action id that ApplicationSettingsFragmentDirections wraps, with
                // no arguments, options or extras.
                Navigation.findNavController(requireView).navigate(R.id.action_fr_settings_to_ac_profile_settings, null, null, null);
                return;
            }
            FrApplicationSettingsBinding confirmBinding = this.mViewDataBinding;
            if (confirmBinding != null) {
                targetView = confirmBinding.emailConfirmNotificationView;
            } else {
                targetView = null;
            }
            // With no binding there is nothing to hide, so the method returns early.
            if (targetView == null) {
                return;
            }
        } else {
            FrApplicationSettingsBinding linkBinding = this.mViewDataBinding;
            if (linkBinding != null) {
                targetView = linkBinding.emailLinkNotificationView;
            } else {
                targetView = null;
            }
            if (targetView == null) {
                return;
            }
        }
        // Shared exit for both cancel buttons: the chosen banner is taken out of the layout with
        // View.GONE.
        targetView.setVisibility(View.GONE);
    }
}
