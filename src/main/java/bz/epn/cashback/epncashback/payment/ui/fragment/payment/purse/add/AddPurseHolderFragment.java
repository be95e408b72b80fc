/*
 * Runs the last page of adding a purse, where the user enters the holder's personal details.
 * setupUI reads the purse type from PurseManager.INSTANCE to show or hide fields, and it passes
 * each field's text to AddPurseViewModel as a stream. bind then observes the view model's
 * added-purse and filled-state LiveData. Continue checks the values held in PurseManager's request
 * options, marks each visible field, and asks the view model to add the purse only when every
 * check passes. The calls must come in this order: initViewModel in onCreate, setupUI in
 * onViewCreated, then bind in onActivityCreated. The public static handlers are the entry points
 * used by the listener and observer classes.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.utils.Utils;
import bz.epn.cashback.epncashback.payment.R;
import bz.epn.cashback.epncashback.payment.model.Purse;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add.model.AddedPurse;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add.model.PurseRequestOptions;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.base.PurseManager;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.base.PurseValidator;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.rxbinding4.widget.RxTextView;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Last step of adding a WEBMONEY or CARD_EN purse: the holder's surname, name, birth date,
 * address, city, zip and country. Continue adds the purse with everything PurseManager collected.
 */
@AndroidEntryPoint
public final class AddPurseHolderFragment extends Hilt_AddPurseHolderFragment {

    /**
     * Filled in by injection, which must happen before setupUI, because textChanges dereferences
     * it for observeOn.
     */
    @Inject
    public ISchedulerService schedulers;

    private final Class<AddPurseViewModel> viewModelClass = AddPurseViewModel.class;
    private final int layoutId = R.layout.fr_balance_and_payments_add_purse_holder;

    /**
     * Every view field may stay null when the layout lacks that id, so each use of one is
     * null-checked.
     */
    private RefreshView swipeRefreshView;
    private TextInputEditText inputFieldSurname;
    private TextInputEditText inputFieldName;
    private TextInputEditText inputFieldBirth;
    private TextInputEditText inputFieldCity;
    private TextInputEditText inputFieldZip;
    private TextInputEditText inputFieldAddress;
    private TextInputLayout inputLayoutSurname;
    private TextInputLayout inputLayoutName;
    private TextInputLayout inputLayoutBirth;
    private TextInputLayout inputLayoutCity;
    private TextInputLayout inputLayoutZip;
    private TextInputLayout inputLayoutAddress;

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public Class<AddPurseViewModel> getViewModelClass() {
        return viewModelClass;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // setupUI already needs the view model (initProgressBar sets the page on it).
        initViewModel();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Runs again each time a view is created, so every field is reassigned to the new view's
        // widgets.
        setupUI(view);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Binding happens here because getViewLifecycleOwner only exists once the view is created;
        // observers tied to it stop when the view is destroyed.
        bind();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Closes the keyboard that requestFocus opened for the surname field.
        Utils.hideKeyboard(requireActivity());
    }

    @Override
    public void onShowProgressView() {
        // Progress callbacks can come before setupUI or after the view is gone, so a missing view
        // does nothing.
        if (swipeRefreshView != null) {
            swipeRefreshView.show();
        }
    }

    @Override
    public void onHideProgressView() {
        if (swipeRefreshView != null) {
            swipeRefreshView.hide();
        }
    }

    private void setupUI(View view) {
        swipeRefreshView = view.findViewById(R.id.swipeRefreshView);
        inputFieldSurname = view.findViewById(R.id.input_field_first);
        inputFieldName = view.findViewById(R.id.input_field_second);
        inputFieldBirth = view.findViewById(R.id.input_field_third);
        inputFieldCity = view.findViewById(R.id.input_field_city);
        inputFieldZip = view.findViewById(R.id.input_field_zip);
        inputFieldAddress = view.findViewById(R.id.input_field_fourth);
        inputLayoutSurname = view.findViewById(R.id.input_layout_first);
        inputLayoutName = view.findViewById(R.id.input_layout_second);
        inputLayoutBirth = view.findViewById(R.id.input_layout_third);
        inputLayoutCity = view.findViewById(R.id.input_layout_city);
        inputLayoutZip = view.findViewById(R.id.input_layout_zip);
        inputLayoutAddress = view.findViewById(R.id.input_layout_fourth);
        // PurseManager.INSTANCE is shared state read across this page: title, image, page count,
        // purse type and country name.
        PurseManager manager = PurseManager.INSTANCE;
        initToolbar(view, manager.getTitle(), manager.getImage());
        if (swipeRefreshView != null) {
            // Only a progress indicator here, as on the number step.
            swipeRefreshView.setEnabled(false);
        }
        initProgressBar();
        initButtonContinue(view);
        initTextFields();
        initCountry(view);
    }

    /**
     * The holder step is the last page of its flow: page 2 of 2 for WEBMONEY, 3 of 3 for CARD_EN.
     */
    private void initProgressBar() {
        int totalPages = PurseManager.INSTANCE.getTotalPage();
        // Both arguments are the total; for example, with 3 pages the bar shows 3 of 3.
        initProgressBar(totalPages, totalPages);
        getViewModel().setCurrentPage(totalPages);
    }

    private void initButtonContinue(View view) {
        Button continueButton = view.findViewById(R.id.btn_continue);
        if (continueButton != null) {
            // The pressed button is passed along so onViewClicked can disable that button itself.
            continueButton.setOnClickListener(v -> onViewClicked(this, continueButton, v));
        }
        // The layout may hold either button or both, and both get the same handler.
        Button doneButton = view.findViewById(R.id.doneBtn);
        if (doneButton != null) {
            doneButton.setOnClickListener(v -> onViewClicked(this, doneButton, v));
        }
    }

    /**
     * WEBMONEY asks for name, surname, birth date and country; CARD_EN also for the address, and
     * CARDPAY_CARD_USD takes city and zip instead of the birth date (the fields its filled-checks
     * require).
     */
    private void initTextFields() {
        PurseManager manager = PurseManager.INSTANCE;
        // The two flags are independent: a CARD_EN behavior with type CARDPAY_CARD_USD shows
        // address, city and zip and hides the birth date.
        boolean isCard = manager.getPurseTypeBehavior() == PurseManager.PurseTypeBehavior.CARD_EN;
        boolean isCardPayUsd = manager.getPurseType() == Purse.Type.CARDPAY_CARD_USD;
        setVisible(inputLayoutBirth, !isCardPayUsd);
        setVisible(inputLayoutAddress, isCard);
        setVisible(inputLayoutCity, isCardPayUsd);
        setVisible(inputLayoutZip, isCardPayUsd);

        AddPurseViewModel viewModel = getViewModel();
        viewModel.setPurseSurname(textChanges(inputFieldSurname, AddPurseHolderFragment::surnameToText));
        viewModel.setPurseName(textChanges(inputFieldName, AddPurseHolderFragment::nameToText));
        // Purse types that are not CARD_EN never give the view model an address stream;
        // CARDPAY_CARD_USD is the only type that gives city and zip streams.
        if (isCard) {
            viewModel.setPurseAddress(textChanges(inputFieldAddress, AddPurseHolderFragment::addressToText));
        }
        if (isCardPayUsd) {
            viewModel.setPurseCity(textChanges(inputFieldCity, CharSequence::toString));
            viewModel.setPurseZip(textChanges(inputFieldZip, AddPurseHolderFragment::zipToText));
        }
        // The birth date skips the debounce: each keystroke clears its error and writes the text
        // at once, with null text sent as an empty string.
        if (inputFieldBirth != null) {
            inputFieldBirth.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    hideError(inputLayoutBirth);
                    getViewModel().setPurseBirth(s != null ? s.toString() : "", true);
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }

        // Each field gets its own listener, told apart by a distinct int that does not follow the
        // on-screen order.
        setFocusListener(inputFieldSurname, 0);
        setFocusListener(inputFieldBirth, 1);
        setFocusListener(inputFieldCity, 2);
        setFocusListener(inputFieldAddress, 3);
        setFocusListener(inputFieldZip, 4);
        setFocusListener(inputFieldName, 5);
        // Focus starts on the surname field, with the keyboard shown.
        requestFocus(inputFieldSurname);
    }

    /**
     * Debounced text of one field, as strings on the ui scheduler; an absent field sends nothing.
     */
    private Observable<String> textChanges(EditText editText, Function<CharSequence, String> toText) {
        // A missing field gives an empty stream that completes at once and never emits, so the
        // view model gets no value for it.
        if (editText == null) {
            return Observable.empty();
        }
        // RxTextView emits the current text on subscribe and then on every change; with the 200 ms
        // debounce, quickly typing four letters yields one value 200 ms after the last key. The
        // debounce timer runs off the main thread, so observeOn brings the values back to the ui
        // scheduler.
        return RxTextView.textChanges(editText)
                .debounce(200L, TimeUnit.MILLISECONDS)
                .map(toText)
                .observeOn(schedulers.ui());
    }

    private void setFocusListener(TextInputEditText editText, int type) {
        if (editText != null) {
            editText.setOnFocusChangeListener(new PurseHolderFocusListener(editText, this, type));
        }
    }

    private void initCountry(View view) {
        TextView countryField = view.findViewById(R.id.input_field_country);
        if (countryField != null) {
            // The country name is read from PurseManager each time the view is created.
            countryField.setText(PurseManager.INSTANCE.getCountryName());
        }
        View countryLayout = view.findViewById(R.id.input_layout_country);
        if (countryLayout != null) {
            // Tapping the whole country layout, not only its text, opens country selection.
            countryLayout.setOnClickListener(v -> onCountryClicked(this, v));
        }
    }

    private void bind() {
        AddPurseViewModel viewModel = getViewModel();
        viewModel.subscribeToLiveData(this);
        // The two observers differ only in the int they receive; both stop when the view is
        // destroyed.
        viewModel.getAddedPurseLiveData().observe(getViewLifecycleOwner(), new PurseHolderObserver(this, 0));
        viewModel.editTextsFilledLiveData().observe(getViewLifecycleOwner(), new PurseHolderObserver(this, 1));
    }

    private boolean validate() {
        // The form is judged from the stored request options, not from the EditText contents.
        PurseRequestOptions options = PurseManager.getPurseRequestOptions();
        PurseValidator validator = PurseValidator.INSTANCE;
        // Every visible field is checked, so each shows or clears its own error.
        boolean valid = check(inputLayoutSurname, validator.validatePurseName(options.getSurname()));
        valid &= check(inputLayoutName, validator.validatePurseName(options.getName()));
        // Hidden fields are skipped; with CARDPAY_CARD_USD, for example, no birth-date check runs
        // because that layout is GONE.
        if (isVisible(inputLayoutBirth)) {
            valid &= check(inputLayoutBirth, validator.validatePurseBirth(options.getBirth()));
        }
        if (isVisible(inputLayoutAddress)) {
            valid &= check(inputLayoutAddress, validator.validatePurseAddress(options.getAddress()));
        }
        if (isVisible(inputLayoutCity)) {
            valid &= check(inputLayoutCity, validator.validatePurseCity(options.getCity()));
        }
        if (isVisible(inputLayoutZip)) {
            valid &= check(inputLayoutZip, validator.validatePurseZip(options.getZip()));
        }
        return valid;
    }

    /**
     * The result is returned unchanged even when the layout is null, so a missing layout never
     * turns a failed check into a pass.
     */
    private boolean check(TextInputLayout layout, boolean valid) {
        if (valid) {
            hideError(layout);
        } else if (layout != null) {
            // Every field shows the same error message from resources.
            layout.setError(getResourceManager().getString(R.string.balance_and_payments_purse_text_input_error));
        }
        return valid;
    }

    private void hideError(TextInputLayout layout) {
        // setError is only called when an error is showing, so typing in a clean field does not
        // reset the layout on each keystroke.
        if (layout != null && layout.getError() != null && layout.getError().length() != 0) {
            layout.setError("");
        }
    }

    /**
     * On leaving a field that has text, that field alone is checked.
     */
    private void onFieldFocusChanged(EditText editText, TextInputLayout layout, boolean hasFocus,
            java.util.function.Predicate<String> validator) {
        // Gaining focus, or having no field, does nothing; checks run only when a field loses
        // focus.
        if (hasFocus || editText == null) {
            return;
        }
        Editable text = editText.getText();
        // An empty field is not checked on blur, so fields the user never touched show no error
        // until Continue.
        if (text != null && text.length() != 0) {
            check(layout, validator.test(text.toString()));
        }
    }

    private static void setVisible(View view, boolean visible) {
        if (view != null) {
            // GONE also takes the field out of the layout, and isVisible then reports it as not
            // visible.
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    private static boolean isVisible(View view) {
        // A null layout counts as hidden, so validate skips its check.
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    private void requestFocus(EditText editText) {
        if (editText != null) {
            editText.requestFocus();
            Utils.showKeyboard(requireActivity(), editText);
        }
    }

    /*
     * Handlers the listener, observer and mapper classes call.
     */

    public static String surnameToText(CharSequence text) {
        // Turns the text emitted by the field into a String for the view model; the four mappers
        // below behave the same way.
        return text.toString();
    }

    public static String nameToText(CharSequence text) {
        return text.toString();
    }

    public static String addressToText(CharSequence text) {
        return text.toString();
    }

    public static String zipToText(CharSequence text) {
        return text.toString();
    }

    /**
     * Continue: an invalid form disables the pressed button until the filled-state LiveData
     * enables it again.
     */
    public static void onViewClicked(AddPurseHolderFragment fragment, View button, View view) {
        // If, for example, the surname is blank, validate fails and the pressed button is
        // disabled; it comes back only when setContinueButtonEnabled receives TRUE from the
        // filled-state LiveData.
        if (!fragment.validate()) {
            button.setEnabled(false);
            return;
        }
        // The result is expected through the added-purse LiveData observed in bind, which leads to
        // onPurseAdded.
        fragment.getViewModel().addPurse();
    }

    public static void onCountryClicked(AddPurseHolderFragment fragment, View view) {
        fragment.navigate(AddPurseHolderFragmentDirections.Companion
                .actionFrBalanceAndPaymentsAddPurseHolderToFrBalanceAndPaymentsSelectCountry());
    }

    public static void onSurnameFocusChanged(TextInputEditText editText, AddPurseHolderFragment fragment, View v, boolean hasFocus) {
        // The surname and the name use the same validatePurseName rule.
        fragment.onFieldFocusChanged(editText, fragment.inputLayoutSurname, hasFocus, PurseValidator.INSTANCE::validatePurseName);
    }

    public static void onNameFocusChanged(TextInputEditText editText, AddPurseHolderFragment fragment, View v, boolean hasFocus) {
        fragment.onFieldFocusChanged(editText, fragment.inputLayoutName, hasFocus, PurseValidator.INSTANCE::validatePurseName);
    }

    public static void onBirthFocusChanged(TextInputEditText editText, AddPurseHolderFragment fragment, View v, boolean hasFocus) {
        fragment.onFieldFocusChanged(editText, fragment.inputLayoutBirth, hasFocus, PurseValidator.INSTANCE::validatePurseBirth);
    }

    public static void onCityFocusChanged(TextInputEditText editText, AddPurseHolderFragment fragment, View v, boolean hasFocus) {
        fragment.onFieldFocusChanged(editText, fragment.inputLayoutCity, hasFocus, PurseValidator.INSTANCE::validatePurseCity);
    }

    public static void onAddressFocusChanged(TextInputEditText editText, AddPurseHolderFragment fragment, View v, boolean hasFocus) {
        fragment.onFieldFocusChanged(editText, fragment.inputLayoutAddress, hasFocus, PurseValidator.INSTANCE::validatePurseAddress);
    }

    public static void onZipFocusChanged(TextInputEditText editText, AddPurseHolderFragment fragment, View v, boolean hasFocus) {
        fragment.onFieldFocusChanged(editText, fragment.inputLayoutZip, hasFocus, PurseValidator.INSTANCE::validatePurseZip);
    }

    public static void onPurseAdded(AddPurseHolderFragment fragment, AddedPurse purse) {
        // Hands the added purse to createPurseAndFinish, inherited from the base fragment.
        fragment.createPurseAndFinish(purse);
    }

    public static void setContinueButtonEnabled(AddPurseHolderFragment fragment, Boolean enabled) {
        View view = fragment.getView();
        // After the view is destroyed there are no buttons to update, so the call is ignored.
        if (view == null) {
            return;
        }
        // The filled check may answer null for a page it does not know; that counts as not filled.
        boolean isEnabled = Boolean.TRUE.equals(enabled);
        View continueButton = view.findViewById(R.id.btn_continue);
        if (continueButton != null) {
            // Both buttons always share one enabled state.
            continueButton.setEnabled(isEnabled);
        }
        View doneButton = view.findViewById(R.id.doneBtn);
        if (doneButton != null) {
            doneButton.setEnabled(isEnabled);
        }
    }
}
