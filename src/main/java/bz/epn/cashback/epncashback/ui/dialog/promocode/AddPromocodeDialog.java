/*
 * Lets the user type a promocode, checks it through AddPromocodeViewModel and, if it is accepted,
 * passes it to the activity-scoped SignUpPassViewModel before closing. Text edits flow into the
 * view model as a debounced stream, and the OK button starts the check. The view model's LiveData
 * drive the progress view, the inline field errors and the final hand-off. Views are looked up in
 * setupUI during onViewCreated, and the progress and error callbacks use those fields, so they
 * rely on setupUI having run first.
 */
package bz.epn.cashback.epncashback.ui.dialog.promocode;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.ViewModelProviders;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.application.error.model.ApiException;
import bz.epn.cashback.epncashback.application.error.parser.PromocodeErrorParse;
import bz.epn.cashback.epncashback.databinding.DialogOrderInfoBinding;
import bz.epn.cashback.epncashback.ui.dialog.BaseDialogFragment;
import bz.epn.cashback.epncashback.ui.fragment.auth.signup.SignUpPassViewModel;

import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.rxbinding3.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class AddPromocodeDialog extends BaseDialogFragment<DialogOrderInfoBinding, AddPromocodeViewModel> {

    private SignUpPassViewModel mSignUpPassViewModel;
    private Button mPromocodePositiveButton;
    private Button mPromocodeNegativeButton;
    private View mMainPartPromocode;
    private View mProgress;
    private TextInputLayout mPromocodeETLayout;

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
        mMainPartPromocode = requireView().findViewById(R.id.main_part);
        mProgress = requireView().findViewById(R.id.progress);
        mPromocodeETLayout = requireView().findViewById(R.id.promocodeEtLayout);
        // Emits the field text only after 200 ms without a change, so typing "AB" quickly yields
        // just "AB". The result moves to the main thread before doOnNext because hideError touches
        // the layout and debounce delivers on a background scheduler by default.
        Observable<String> observable = RxTextView.textChanges((AppCompatEditText) requireView().findViewById(R.id.promocode_edit_text))
                .debounce(200, TimeUnit.MILLISECONDS)
                .map(CharSequence::toString)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(s -> hideError());
        getViewModel().bindPromocodeView(observable);

        mPromocodeNegativeButton = requireView().findViewById(R.id.cancelButtonView);
        mPromocodeNegativeButton.setOnClickListener(v -> {
            dismiss();
        });
        mPromocodePositiveButton = requireView().findViewById(R.id.okButtonView);
        // checkPromocode reads the last value the debounced stream stored, so text typed in the
        // final 200 ms before the tap may not be included yet.
        mPromocodePositiveButton.setOnClickListener(v -> {
            hideError();
            getViewModel().checkPromocode();
        });
    }

    private void showError(@NonNull String error) {
        mPromocodeETLayout.setErrorEnabled(true);
        mPromocodeETLayout.setError(error);
    }

    private void hideError() {
        mPromocodeETLayout.setErrorEnabled(false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bind();
    }

    private void bind() {
        // Scoped to the activity, so the same instance is shared with that activity's other
        // fragments. This is how the accepted code reaches the sign-up flow.
        mSignUpPassViewModel = ViewModelProviders.of(requireActivity())
                .get(SignUpPassViewModel.class);
        getViewModel().subscribeToLiveData(this);
        getViewModel().getPromocodeLiveData().observe(this, promocode -> {
            mSignUpPassViewModel.getPromocodeLiveData().setValue(promocode);
            dismiss();
        });
    }

    @Override
    protected void onBindError(){
        // Errors typed as PromocodeErrorParse.Error appear under the input field, and other
        // ApiExceptions go through showErrorMessage. In both cases the LiveData is reset to null,
        // so the null guard skips it on later deliveries. This observer leaves throwables that are
        // not ApiException untouched.
        getViewModel().getErrorLiveData().observe(this, throwable -> {
            if (throwable == null) return;

            if (throwable instanceof ApiException) {
               if (((ApiException) throwable).getTypeError() == PromocodeErrorParse.Error.class) {
                   showError(throwable.getMessage());
               } else {
                   showErrorMessage(throwable.getMessage());
               }
                getViewModel().getErrorLiveData().setValue(null);
            }
        });
        super.onBindError();
    }

    @Override
    protected void onShowProgressView() {
        // Both buttons are disabled while a check runs, so a second check cannot start during a
        // request.
        mPromocodeNegativeButton.setEnabled(false);
        mPromocodePositiveButton.setEnabled(false);
        mMainPartPromocode.setVisibility(View.GONE);
        mProgress.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onHideProgressView() {
        mPromocodeNegativeButton.setEnabled(true);
        mPromocodePositiveButton.setEnabled(true);
        mMainPartPromocode.setVisibility(View.VISIBLE);
        mProgress.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_add_promocode;
    }
}
