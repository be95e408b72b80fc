/*
 * Screen where the user types or pastes a link and asks for it to be checked. Once the view
 * exists, it wires the buttons and streams text changes to the view model. After the activity is
 * created, it observes the view model's result flag and opens the result screen when that flag
 * becomes true. Errors come back through showErrorMessage, which sends two check-link error codes
 * to a failure screen, shows other check-link errors under the field, and leaves every other error
 * to the base class.
 */
package bz.epn.cashback.epncashback.link.ui.fragment.affiliate;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.error.model.ApiException;
import bz.epn.cashback.epncashback.core.navigation.SimpleDirection;
import bz.epn.cashback.epncashback.core.utils.Utils;
import bz.epn.cashback.epncashback.link.R;
import bz.epn.cashback.epncashback.link.application.error.parse.CheckLinkApiError;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;
import bz.epn.cashback.epncashback.uikit.widget.text.TextSource;

import com.google.android.material.textfield.TextInputLayout;

public final class FragmentCheckLink extends Hilt_FragmentCheckLink {

    public FragmentCheckLink() {
    }

    @Override
    public Class<CheckLinkViewModel> getViewModelClass() {
        return CheckLinkViewModel.class;
    }

    private TextInputLayout linkTextInputLayout;
    private RefreshView swipeRefreshView;

    @Override
    public int getLayoutId() {
        return R.layout.fr_check_link;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before any view exists, so setupUI and bind can already call getViewModel.
        // requireActivity throws if the fragment is not attached.
        initViewModel(requireActivity());
        getMIAnalyticsManager().logEvent(IAnalyticsManager.CheckLinkEvent.INSTANCE.getIN_SCREEN());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Placed here because onActivityCreated follows onViewCreated, so the view lifecycle owner
        // that bind observes with already exists.
        bind();
    }

    /**
     * Bound to the view lifecycle, so the error observer is dropped together with the view and
     * added again for the next one.
     */
    @Override
    public void onBindError() {
        ((CheckLinkViewModel) getViewModel()).getErrorLiveData().observe(getViewLifecycleOwner(), errorProcess());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupUI(view);
    }

    private void setupUI(View view) {
        linkTextInputLayout = view.findViewById(R.id.linkTextInputLayout);
        swipeRefreshView = view.findViewById(R.id.swipeRefreshView);

        if (swipeRefreshView != null) {
            // Pull-to-refresh is turned off; the widget serves only as a progress indicator, and a
            // refresh callback merely hides it again.
            swipeRefreshView.setEnabled(false);
            swipeRefreshView.setOnRefreshListener(() -> onHideProgressView());
        }

        View checkLinkButton = view.findViewById(R.id.check_link);
        View pasteButton = view.findViewById(R.id.btn_link_past);
        View deleteButton = view.findViewById(R.id.btn_link_delete);
        EditText link = view.findViewById(R.id.link);

        // The previous error is cleared before checkLink, so only a new failure, which arrives
        // through showErrorMessage, is shown.
        checkLinkButton.setOnClickListener((View v) -> {
            Utils.hideKeyboard(requireActivity());
            getMIAnalyticsManager().logEvent(IAnalyticsManager.CheckLinkEvent.INSTANCE.getCLICK_CHECK_LINK());
            if (linkTextInputLayout != null) {
                linkTextInputLayout.setErrorEnabled(false);
            }
            ((CheckLinkViewModel) getViewModel()).checkLink();
        });

        // Paste replaces the whole text with the clipboard content. Delete empties the field,
        // which through the text stream below also disables the check button.
        pasteButton.setOnClickListener((View v) -> link.setText(Utils.getClipboard(requireContext())));
        deleteButton.setOnClickListener(v -> link.setText(""));

        // The check button is enabled only while the link field is not empty
        io.reactivex.rxjava3.core.Observable<String> linkTextChanges = com.jakewharton.rxbinding4.widget.RxTextView.textChanges(link)
                .map(CharSequence::toString)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .doOnNext(it -> {
                    // Example: after delete the text is empty, so the button is disabled; typing
                    // one character enables it and hides any error on the field.
                    checkLinkButton.setEnabled(it.length() > 0);
                    if (linkTextInputLayout != null) {
                        linkTextInputLayout.setErrorEnabled(false);
                    }
                });

        ((CheckLinkViewModel) getViewModel()).bindTypeField(linkTextChanges);
    }

    /**
     * subscribeToLiveData attaches the base observers first. The result flag is reset to null
     * after navigating because LiveData replays its last value to a new observer; a flag left true
     * would open the result screen again when the view is recreated.
     */
    private void bind() {
        ((CheckLinkViewModel) getViewModel()).subscribeToLiveData(this);
        ((CheckLinkViewModel) getViewModel()).getHaveResultCheckLinkLiveData().observe(getViewLifecycleOwner(), haveResult -> {
            if (haveResult != null && haveResult) {
                Bundle bundle = new Bundle();
                navigate(new SimpleDirection(R.id.action_fr_affility_to_fr_result_check_link, bundle));
                ((CheckLinkViewModel) getViewModel()).getHaveResultCheckLinkLiveData().setValue(null);
            }
        });
    }

    @Override
    public void onHideProgressView() {
        if (swipeRefreshView != null) {
            swipeRefreshView.hide();
        }
    }

    @Override
    public void onShowProgressView() {
        if (swipeRefreshView != null) {
            swipeRefreshView.show();
        }
    }

    @Override
    public void showErrorMessage(Throwable throwable) {
        // Example: a CheckLinkApiError with code 404002 or 404003 opens the failure screen, one
        // with any other code puts its message under the field, and any other throwable goes to
        // the base handler.
        if (throwable instanceof ApiException) {
            ApiException apiException = (ApiException) throwable;
            if (apiException.getTypeError() == CheckLinkApiError.class) {
                switch (apiException.getErrorCode()) {
                    case 404002:
                    case 404003:
                        navigate(R.id.action_fr_affility_to_fr_result_check_link_failed);
                        break;
                    default:
                        showError(apiException.message());
                }
            } else {
                super.showErrorMessage(throwable);
            }
        } else {
            super.showErrorMessage(throwable);
        }
    }

    private void showError(TextSource error) {
        // Nothing is shown when the fragment has no activity or the layout lacks the input layout.
        // A null resolved message is shown as an empty error.
        FragmentActivity context = getActivity();
        if (context != null) {
            if (linkTextInputLayout != null) {
                linkTextInputLayout.setErrorEnabled(true);
                CharSequence message = error.get(context);
                linkTextInputLayout.setError(message != null ? message : "");
            }
        }
    }
}
