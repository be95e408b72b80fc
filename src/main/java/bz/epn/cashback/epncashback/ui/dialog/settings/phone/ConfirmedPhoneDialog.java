/*
 * Offers cancel, which dismisses, and OK, which fires an ACTION_MAIN intent in the email app
 * category through a chooser. The view model is set up in onCreate, and the buttons are wired in
 * onViewCreated since requireView needs the view to exist. The base dialog inflates
 * dialog_confirmed_phone, the layout returned by getLayoutId.
 */
package bz.epn.cashback.epncashback.ui.dialog.settings.phone;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.application.Logger;
import bz.epn.cashback.epncashback.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.databinding.DialogConfirmedPhoneBinding;
import bz.epn.cashback.epncashback.ui.dialog.BaseDialogFragment;

public class ConfirmedPhoneDialog extends BaseDialogFragment<DialogConfirmedPhoneBinding, BaseViewModel> {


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
        // A missing handler raises ActivityNotFoundException, which becomes the phone confirmation
        // error message plus a log entry; dismiss runs whether or not the chooser started.
        requireView().findViewById(R.id.okButtonView).setOnClickListener(view -> {
            try {
                Intent intentMail = new Intent(Intent.ACTION_MAIN);
                intentMail.addCategory(Intent.CATEGORY_APP_EMAIL);
                startActivity(Intent.createChooser(intentMail, getString(R.string.app_email_select_title)));
            } catch (ActivityNotFoundException e){
                showErrorMessage(getString(R.string.app_phone_confirmed_error_1));
                Logger.exception(e);
            }
            dismiss();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_confirmed_phone;
    }
}
