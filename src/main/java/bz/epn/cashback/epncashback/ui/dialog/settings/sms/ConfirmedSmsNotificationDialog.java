/*
 * Shows the dialog_confirmed_sms_notification layout with a plain BaseViewModel and closes itself
 * when OK is tapped. The view model is set up in onCreate. The button listener is attached in
 * onViewCreated, because requireView() throws if it is called before the view exists.
 */
package bz.epn.cashback.epncashback.ui.dialog.settings.sms;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.databinding.DialogConfirmedSmsNotificationBinding;
import bz.epn.cashback.epncashback.ui.dialog.BaseDialogFragment;

public class ConfirmedSmsNotificationDialog
        extends BaseDialogFragment<DialogConfirmedSmsNotificationBinding, BaseViewModel> {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initViewModel();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupUI();
    }

    private void setupUI() {
        requireView().findViewById(R.id.okButtonView).setOnClickListener(view -> dismiss());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_confirmed_sms_notification;
    }
}
