/*
 * Shows the dialog that follows a completed account deletion. Both its buttons only dismiss it,
 * and getLayoutId supplies the layout the base class uses.
 */
package bz.epn.cashback.epncashback.ui.dialog.settings.account;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.profile.databinding.DialogDeleteAccountSuccesBinding;
import bz.epn.cashback.epncashback.ui.dialog.BaseDialogFragment;

public class DeleteAccountSuccesDialog extends BaseDialogFragment<DialogDeleteAccountSuccesBinding, BaseViewModel> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupUI();
    }

    /**
     * Both buttons have the same effect. Neither one triggers further navigation or calls a view
     * model.
     */
    private void setupUI(){
        requireView().findViewById(R.id.okButtonView).setOnClickListener(v -> dismiss());
        requireView().findViewById(R.id.cancelButtonView).setOnClickListener(v -> dismiss());

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_delete_account_succes;
    }
}
