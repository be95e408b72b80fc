/*
 * Shows the screen that sends a password-recovery request for an email and moves on once the
 * request succeeds. onCreate attaches the RecoveryPassViewModel, onViewCreated sets the toolbar
 * and wires the send button to recoveryPass, and onActivityCreated observes the view model's sent
 * flag. When that flag turns true, the fragment navigates to the done destination and writes false
 * back, so the flag acts as a one-shot event. Progress changes from the base class show or hide a
 * ThrobberDialog through the dialog manager.
 */
package bz.epn.cashback.epncashback.ui.fragment.auth.pass;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activities.base.BaseActivity;
import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase;
import bz.epn.cashback.epncashback.databinding.FrRestorePasswordSendBinding;
import bz.epn.cashback.epncashback.ui.dialog.throbber.ThrobberDialog;
import bz.epn.cashback.epncashback.ui.toolbar.IToolbarController;

public class FragmentRecoverPasswordSend
        extends FragmentBase
            <FrRestorePasswordSendBinding,
                RecoveryPassViewModel
                > {

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The host activity is passed rather than the fragment itself. This runs before
        // onViewCreated, whose click handler calls getViewModel().
        initViewModel(requireActivity());
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupUI();
    }

    private void setupUI() {
        initToolbar();

        View sendButtonView = requireView().findViewById(R.id.send_button);
        // A click while a request is pending returns early inside recoveryPass, because the
        // progress flag is already set.
        sendButtonView.setOnClickListener((v) -> getViewModel().recoveryPass());
    }

    private void initToolbar() {
        BaseActivity ba = (BaseActivity)requireActivity();
        IToolbarController tc = ba.getIToolbarController();

        tc.setTitle(R.string.screen_name_auth_recover);
        tc.show();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        bind();
    }

    private void bind() {
        // This comes first so that the view model's own observer is also attached to this owner;
        // that observer turns progress off on any value of the sent flag.
        getViewModel().subscribeToLiveData(this);
        getViewModel().getIsRecoveryRequestSendLiveData().observe(this, isRequestSend -> {
            if (isRequestSend) {
                NavController navController = Navigation.findNavController(requireView());
                navController.navigate(R.id.action_fr_signin_restore_pass_send_to_fr_signin_restore_pass_done);

                // LiveData replays its latest value to an observer that becomes active again, so
                // leaving true here would navigate a second time on returning to this screen. The
                // false value only clears progress.
                getViewModel().getIsRecoveryRequestSendLiveData().setValue(false);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fr_restore_password_send;
    }

    @Override
    protected void onShowProgressView() {
        getIDialogManager().showDialog(ThrobberDialog.class);
    }

    @Override
    protected void onHideProgressView() {
        getIDialogManager().hideDialog(ThrobberDialog.class);
    }
}
