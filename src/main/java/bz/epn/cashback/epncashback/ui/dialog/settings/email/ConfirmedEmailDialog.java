/*
 * Shows a two-button dialog: cancel just dismisses, while OK opens a chooser of apps in the email
 * category. onCreate prepares the view model before any view exists, and setupUI waits for
 * onViewCreated because requireView throws until the view has been created. The base dialog
 * inflates the layout named by getLayoutId.
 */
package bz.epn.cashback.epncashback.ui.dialog.settings.email;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.application.Logger;
import bz.epn.cashback.epncashback.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.profile.databinding.DialogDeleteAccountBinding;
import bz.epn.cashback.epncashback.ui.dialog.BaseDialogFragment;

public class ConfirmedEmailDialog extends BaseDialogFragment<DialogDeleteAccountBinding, BaseViewModel> {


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

    private void setupUI() {
        requireView().findViewById(R.id.cancelButtonView).setOnClickListener(view -> dismiss());
        // If no activity can handle the chooser, the error message is shown and the exception
        // logged instead of crashing; the dialog is dismissed in both cases.
        requireView().findViewById(R.id.okButtonView).setOnClickListener(view -> {
            try {
                Intent intentMail = new Intent(Intent.ACTION_MAIN);
                intentMail.addCategory(Intent.CATEGORY_APP_EMAIL);
                startActivity(Intent.createChooser(intentMail, getString(R.string.app_email_select_title)));
            } catch (ActivityNotFoundException e){
                showErrorMessage(getString(R.string.app_email_confirmed_error_1));
                Logger.exception(e);
            }
            dismiss();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_confirmed_email;
    }
}
