/*
 * Screen where the user enters a link and asks the view model to check it. Setup follows the
 * lifecycle: onCreate initialises the view model from the host activity, onViewCreated wires the
 * input, button and refresh view, and onActivityCreated subscribes to results. Typed text reaches
 * the view model as an Rx stream, and a button press calls checkLink. Results come back through
 * LiveData: a positive result or one of two error codes opens a result screen, and other API
 * errors are shown as messages. Each handled LiveData value is reset to null.
 */
package bz.epn.cashback.epncashback.ui.fragment.affiliate;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.Navigation;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activities.base.BaseActivity;
import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase;
import bz.epn.cashback.epncashback.application.error.model.ApiException;
import bz.epn.cashback.epncashback.application.error.parser.CheckLinkErrorParse;
import bz.epn.cashback.epncashback.databinding.FrCheckLinkBinding;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;

import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.rxbinding3.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class FragmentCheckLink extends FragmentBase<FrCheckLinkBinding, CheckLinkViewModel> {

    private TextInputLayout mErrorStringForEditText;
    private RefreshView mSwipeRefreshLayout;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel(requireActivity());
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupUI();
    }

    private void setupUI() {
        //Toolbar
        initToolbar();
        //View
        mSwipeRefreshLayout = requireView().findViewById(R.id.swipeRefreshView);
        // Pulling to refresh starts no reload; it only hides the progress indicator.
        mSwipeRefreshLayout.setOnRefreshListener(this::onHideProgressView);
        mErrorStringForEditText = requireView().findViewById(R.id.linkTextInputLayout);

        requireView().findViewById(R.id.check_link).setOnClickListener(v -> {
            // Clears the error from the previous check before a new request, so a stale message is
            // not shown next to a new result.
            mErrorStringForEditText.setErrorEnabled(false);
            getViewModel().checkLink();
        });

        TextView link = requireView().findViewById(R.id.link);
        // Each edit becomes a String, and the side effects run on the main thread because they
        // touch views. Each edit hides the error and enables the button only for non-empty text,
        // so clearing the field disables the button.
        Observable<String> observable = RxTextView.textChanges(link)
                .map(CharSequence::toString)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(s -> {
                    mErrorStringForEditText.setErrorEnabled(false);
                    requireView().findViewById(R.id.check_link).setEnabled(!TextUtils.isEmpty(s));
                });

        getViewModel().bindTypeField(observable);
    }

    private void initToolbar() {
        ((BaseActivity) requireActivity()).getIToolbarController().setTitle(R.string.app_checklink_title);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bind();
    }

    private void bind() {
        getViewModel().subscribeToLiveData(this);
        getViewModel().getHaveResultCheckLinkLiveData().observe(this, isHave -> {
            // The value is null after the reset below, so both null and false skip navigation.
            if (isHave != null && isHave) {
                Bundle args = new Bundle();
                Navigation.findNavController(requireView()).navigate(R.id.action_fr_affility_to_fr_result_check_link, args);
                // LiveData replays its latest value to an observer that becomes active again, so
                // without this reset, returning to the screen would navigate again.
                getViewModel().getHaveResultCheckLinkLiveData().setValue(null);
            }
        });
    }

    @Override
    protected void onBindError() {
        getViewModel().getErrorLiveData().observe(this, throwable -> {
            // Null is the cleared state written after each handled error.
            if (throwable == null) {
                return;
            }
            if (throwable instanceof ApiException) {
                ApiException e = (ApiException) throwable;
                if (e.getTypeError() == CheckLinkErrorParse.Error.class) {
                    int errorCode = e.getErrorCode();
                    // These two codes open the failed-result screen. Any other code from this
                    // parser type is shown inline on the link field.
                    if (errorCode == CheckLinkErrorParse.Error.E_404002.getErrorCode() ||
                            errorCode == CheckLinkErrorParse.Error.E_404003.getErrorCode()) {
                        Navigation.findNavController(requireView()).navigate(R.id.action_fr_affility_to_fr_result_check_link_failed);
                    } else {
                        showError(e.getMessage());
                    }

                } else {
                    showErrorMessage(throwable.getMessage());
                }
                // Only ApiException errors are cleared here; this observer leaves other throwables
                // in the LiveData.
                getViewModel().getErrorLiveData().setValue(null);
            }
        });

        super.onBindError();
    }

    private void showError(@NonNull String errorMessage) {
        mErrorStringForEditText.setErrorEnabled(true);
        mErrorStringForEditText.setError(errorMessage);
    }

    @Override
    protected void onShowProgressView() {
        mSwipeRefreshLayout.show();
    }

    @Override
    protected void onHideProgressView() {
        mSwipeRefreshLayout.hide();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fr_check_link;
    }

}
