/*
 * Shows the delete-account screen. It sets the toolbar title and opens DeleteAccountDialog when
 * the delete button is tapped. The view model is requested in onCreate, before any view exists.
 * The button is wired in onViewCreated, and the view model subscriptions start in
 * onActivityCreated.
 */
package bz.epn.cashback.epncashback.ui.fragment.settings.account;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activities.base.BaseActivity;
import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase;
import bz.epn.cashback.epncashback.databinding.FrDeleteAccountBinding;
import bz.epn.cashback.epncashback.ui.dialog.settings.account.DeleteAccountDialog;

public class DeleteAcctountFragment extends FragmentBase<FrDeleteAccountBinding, DeleteAccountViewModel> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passes the host activity, unlike the no-argument initViewModel used by the settings
        // fragment. The view model must exist before bind runs.
        initViewModel(requireActivity());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupUI();
    }

    private void setupUI() {
        initToolbar();
        // requireView is valid here because setupUI runs from onViewCreated. The click only opens
        // the dialog; this fragment never calls deleteAccount.
        requireView().findViewById(R.id.deleteAccountButtonView).setOnClickListener(v -> {
            getIDialogManager().showDialog(DeleteAccountDialog.class);
        });
    }

    private void initToolbar() {
        ((BaseActivity) requireActivity())
                .getIToolbarController()
                .setTitle(R.string.app_delete_account_title);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bind();
    }

    private void bind() {
        // Hands this fragment to the view model as the LifecycleOwner for the base class
        // subscriptions.
        getViewModel().subscribeToLiveData(this);
    }


    @Override
    public int getLayoutId() {
        return R.layout.fr_delete_account;
    }
}
