/*
 * Shows a dialog from the dialog_dunamic_price layout whose only wired control is the OK button,
 * which dismisses it. The view model is set up in onCreate, the button in onViewCreated and the
 * view model's LiveData subscriptions in onActivityCreated, so each step finds what the step
 * before it prepared.
 */
package bz.epn.cashback.epncashback.ui.dialog.price;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.databinding.DialogOrderInfoBinding;
import bz.epn.cashback.epncashback.ui.dialog.BaseDialogFragment;

public class DunamicPriceDialog extends BaseDialogFragment<DialogOrderInfoBinding, BaseViewModel> {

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
        requireView().findViewById(R.id.okButtonView).setOnClickListener(v -> {
            dismiss();
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bind();
    }

    private void bind() {
        // The dialog itself is the lifecycle owner, so these observers are removed once the dialog
        // is destroyed.
        getViewModel().subscribeToLiveData(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_dunamic_price;
    }
}
