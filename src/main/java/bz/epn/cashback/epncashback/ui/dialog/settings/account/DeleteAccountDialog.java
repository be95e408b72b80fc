/*
 * Shows a confirmation dialog that asks the user to type a fixed code before account deletion can
 * be requested. The instruction text embeds that code, a debounced text watcher enables the
 * confirm button only on an exact match, and the confirm click sends the code to the
 * activity-scoped deletion view model. When that view model's deletion LiveData emits, the dialog
 * closes and the success dialog opens. The view model field is assigned in onActivityCreated,
 * after onViewCreated has wired the click listener, so the listener depends on that later
 * lifecycle step having run before any click.
 */
package bz.epn.cashback.epncashback.ui.dialog.settings.account;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.ViewModelProviders;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.profile.databinding.DialogDeleteAccountBinding;
import bz.epn.cashback.epncashback.ui.dialog.BaseDialogFragment;
import bz.epn.cashback.epncashback.ui.fragment.settings.account.DeleteAccountViewModel;

import com.jakewharton.rxbinding3.widget.RxTextView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class DeleteAccountDialog extends BaseDialogFragment<DialogDeleteAccountBinding, BaseViewModel> {
    private DeleteAccountViewModel mDeleteAccountViewModel;
    /**
     * The same value is shown to the user and passed to deleteAccount. TextUtils.equals compares
     * it exactly, so a typed trailing space or any extra character keeps the confirm button
     * disabled.
     */
    private final String CODE = "08040116";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupUI();
    }

    /**
     * Runs from onViewCreated because requireView throws until the fragment has a view. The
     * instruction text is built with String.format, so the string resource needs a placeholder for
     * the code.
     */
    private void setupUI(){
        AppCompatEditText numberTextView = requireView().findViewById(R.id.numberTextView);

        requireView().findViewById(R.id.cancelButtonView).setOnClickListener(v -> dismiss());
        View okButtonView = requireView().findViewById(R.id.okButtonView);
        // The dialog stays open while the deletion runs. The LiveData observer in bind dismisses it
        // and opens the success dialog.
        okButtonView.setOnClickListener(v -> {
            mDeleteAccountViewModel.deleteAccount(CODE);
         });

        ((TextView)requireView().findViewById(R.id.deleteAccountTextView)).setText
                (String.format(mIResourceManager.getString(R.string.app_delete_account_approve_text), CODE));

        // The confirm button is enabled only once the typed code matches
        RxTextView.textChanges(numberTextView)
                .debounce(200, TimeUnit.MILLISECONDS)
                .map(CharSequence::toString)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(otp -> {
                    // Because of the 200 ms debounce, the enabled state lags typing. A click made
                    // right after an edit still sees the state from before that edit.
                    okButtonView.setEnabled(TextUtils.equals(otp, CODE));
                });

        numberTextView.requestFocus();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bind();
    }

    private void bind(){
        // Scoped to the activity, so the deletion state outlives this dialog.
        mDeleteAccountViewModel = ViewModelProviders
                .of(requireActivity())
                .get(DeleteAccountViewModel.class);

        // Connects the base view model's own LiveData to this dialog's lifecycle, separately from
        // the deletion view model observed below.
        getViewModel().subscribeToLiveData(this);

        // The emitted value is not inspected, so each emission closes this dialog and asks the
        // dialog manager for the success dialog. Using the fragment as owner stops delivery once
        // the dialog is destroyed.
        mDeleteAccountViewModel.getIsAccountDeletedLiveData().observe(this,isAccountDeleted ->{
            dismiss();
            getIDialogManager().showDialog(DeleteAccountSuccesDialog.class);
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_delete_account;
    }
}
