/*
 * Runs the confirmation step of account deletion on DeleteProfileViewModel. setupUI wires the back
 * button, the pull-to-refresh view, the delete button and the code field to small listener,
 * callback and observer classes, which call back into the static entry points below. Typing a code
 * enables the delete button, and pressing it sends the trimmed code to the view model. A true
 * account-deleted value starts logout, and any logout value then sends the activity to the sign-in
 * flow.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.delete;

import android.view.View;
import android.widget.TextView;

import bz.epn.cashback.epncashback.core.ui.activity.BaseActivity;
import bz.epn.cashback.epncashback.core.utils.Utils;
import bz.epn.cashback.epncashback.profile.R;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;
import bz.epn.cashback.epncashback.uikit.widget.toolbar.SimpleToolbarController;

import com.jakewharton.rxbinding4.widget.RxTextView;

/**
 * Asks for the confirmation code, deletes the account with it and, once deleted, logs out and
 * opens the sign-in screen.
 */
public final class DeleteProfileFragment extends Hilt_DeleteProfileFragment<DeleteProfileViewModel> {
    /**
     * Held so that text changes can enable or disable the button; it is null if the layout has no
     * such view.
     */
    private View okButton;
    private RefreshView refreshView;
    /**
     * The trimmed code typed last, and the value that deleteAccount receives.
     */
    private String emailCode = "";

    @Override
    public int getLayoutId() {
        return R.layout.dialog_delete_account;
    }

    @Override
    public Class<DeleteProfileViewModel> getViewModelClass() {
        return DeleteProfileViewModel.class;
    }

    @Override
    public void setupUI(View view) {
        super.setupUI(view);

        SimpleToolbarController toolbar = new SimpleToolbarController(view);
        toolbar.setTitle(R.string.profile_delete_account_title);
        // Back and delete share one listener class, told apart by index 0 here and index 1 below.
        toolbar.backButton(new DeleteProfileFragmentClickListener(this, 0));

        refreshView = view.findViewById(R.id.refreshView);
        if (refreshView != null) {
            refreshView.setOnRefreshListener(new DeleteProfileFragmentCallbacks(this, 0));
        }

        TextView deleteAccountText = view.findViewById(R.id.deleteAccountTextView);
        if (deleteAccountText != null) {
            deleteAccountText.setText(R.string.profile_delete_account_code_text);
        }

        okButton = view.findViewById(R.id.okButtonView);
        if (okButton != null) {
            // The button stays disabled until onEmailCodeChanged sees a code that is not blank.
            okButton.setEnabled(false);
            okButton.setOnClickListener(new DeleteProfileFragmentClickListener(this, 1));
        }

        TextView codeView = view.findViewById(R.id.numberTextView);
        if (codeView != null) {
            // RxBinding emits the current text on subscribe, so the button state is set at once
            // from any text already in the field.
            RxTextView.textChanges(codeView)
                    .map(CharSequence::toString)
                    .subscribe(new DeleteProfileFragmentCallbacks(this, 1));
            codeView.requestFocus();
        }
    }

    @Override
    public void subscribeViewModel() {
        super.subscribeViewModel();
        getViewModel().getAccountDeletedLiveData().observe(getViewLifecycleOwner(), new DeleteProfileFragmentObserver(this, 0));
        getViewModel().getLogoutLiveData().observe(getViewLifecycleOwner(), new DeleteProfileFragmentObserver(this, 1));
    }

    @Override
    public void onShowProgressView() {
        // The refresh view is optional, and without it no progress is shown.
        if (refreshView != null) {
            refreshView.show();
        }
    }

    @Override
    public void onHideProgressView() {
        if (refreshView != null) {
            refreshView.hide();
        }
    }

    // Entry points for the listener, callback and observer classes

    public static void onRefreshTriggered(DeleteProfileFragment fragment) {
        // Nothing to reload: pulling only hides the spinner.
        fragment.onHideProgressView();
    }

    public static void onEmailCodeChanged(DeleteProfileFragment fragment, String code) {
        // A null code becomes empty. For "  1234 " the stored code is "1234" and the button is
        // enabled, while a code of only spaces leaves it disabled.
        fragment.emailCode = code != null ? code.trim() : "";
        if (fragment.okButton != null) {
            fragment.okButton.setEnabled(!fragment.emailCode.isEmpty());
        }
    }

    public static void onBackClick(DeleteProfileFragment fragment, View view) {
        Utils.hideKeyboard(fragment.requireActivity());
        fragment.requireActivity().onBackPressed();
    }

    public static void onDeleteClick(DeleteProfileFragment fragment, View view) {
        Utils.hideKeyboard(fragment.requireActivity());
        fragment.getViewModel().deleteAccount(fragment.emailCode);
    }

    public static void onAccountDeletedChanged(DeleteProfileFragment fragment, Boolean isDeleted) {
        // A null or false value is ignored, and only true starts logout.
        if (isDeleted != null && isDeleted) {
            fragment.getViewModel().logout();
        }
    }

    /**
     * Any value leads to sign-in, and the cast requires the host activity to be a BaseActivity.
     */
    public static void onLogoutChanged(DeleteProfileFragment fragment, Boolean isLogout) {
        ((BaseActivity) fragment.requireActivity()).goToAuth();
    }
}
