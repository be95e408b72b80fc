/*
 * Collects the details for a new purse: for wallet-like behaviors a single masked number field,
 * for card behaviors a masked card number, an expiry date and, on the CARD_RU form, a holder name.
 * The PurseManager singleton supplies the current behavior, mask options, title and page count,
 * and each branching method switches on that behavior. Field listeners push values into
 * AddPurseViewModel, whose filled-state LiveData enables the two action buttons, while blur and
 * click handlers validate against the request options kept by PurseManager. A valid click either
 * asks the view model to add the purse or navigates on to the purse-holder destination, and the
 * added-purse LiveData then finishes the flow. Setup follows Android's callback order: onCreate
 * builds the view model, onViewCreated wires the views, onActivityCreated subscribes.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add;

import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import bz.epn.cashback.epncashback.core.utils.Utils;
import bz.epn.cashback.epncashback.order.repository.SharedLambdas;
import bz.epn.cashback.epncashback.payment.R;
import bz.epn.cashback.epncashback.payment.model.Purse;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add.model.AddedPurse;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add.model.PursesMaskOptions;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.base.PurseInformation;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.base.PurseManager;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.base.PurseValidator;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;

import com.google.android.material.textfield.TextInputLayout;

import com.jakewharton.rxbinding4.widget.RxTextView;
import com.redmadrobot.inputmask.MaskedTextChangedListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import kotlin.NoWhenBranchMatchedException;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class AddPurseNumberFragment extends Hilt_AddPurseNumberFragment {

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public Class<AddPurseViewModel> getViewModelClass() {
        return this.viewModelClass;
    }

    /**
     * Subscribing here runs after onViewCreated, so the views set up in setupUI exist and
     * getViewLifecycleOwner inside bind is valid.
     */
    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        bind();
    }

    /**
     * The view model must exist before onViewCreated, because setupUI reaches getViewModel through
     * initProgressBar and the field initializers.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initViewModel();
    }

    /**
     * requestFocus opens the soft keyboard when a form is built, so it is closed here when the
     * fragment leaves its activity.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        Utils.hideKeyboard(requireActivity());
    }

    /**
     * The refresh view is null until initRefreshView has run, or if the layout has no such view,
     * so the progress callbacks do nothing then.
     */
    @Override
    public void onHideProgressView() {
        RefreshView refreshView = this.swipeRefreshView;
        if (refreshView != null) {
            refreshView.hide();
        }
    }

    @Override
    public void onShowProgressView() {
        RefreshView refreshView = this.swipeRefreshView;
        if (refreshView != null) {
            refreshView.show();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        setupUI(view);
    }
    private RefreshView swipeRefreshView;
    /**
     * The four field/layout pairs have fixed roles: first holds a wallet number, second a card
     * number, third a card date, fourth a card holder; each form makes visible only the layouts it
     * uses.
     */
    private EditText input_field_first;
    private EditText input_field_second;
    private EditText input_field_third;
    private EditText input_field_fourth;
    private TextInputLayout input_layout_first;
    private TextInputLayout input_layout_second;
    private TextInputLayout input_layout_third;
    private TextInputLayout input_layout_fourth;
    /**
     * Both values are fixed in the constructor and returned by the two getters above.
     */
    private final Class<AddPurseViewModel> viewModelClass;
    private final int layoutId;


    /**
     * Every view lookup happens before the init calls, because those calls read the fields;
     * initTextFields runs last so focus and keyboard go to a fully wired form.
     */
    private void setupUI(View view) {
        this.input_field_first = (EditText) view.findViewById(R.id.input_field_first);
        this.input_field_second = (EditText) view.findViewById(R.id.input_field_second);
        this.input_field_third = (EditText) view.findViewById(R.id.input_field_third);
        this.input_field_fourth = (EditText) view.findViewById(R.id.input_field_fourth);
        this.input_layout_first = (TextInputLayout) view.findViewById(R.id.input_layout_first);
        this.input_layout_second = (TextInputLayout) view.findViewById(R.id.input_layout_second);
        this.input_layout_third = (TextInputLayout) view.findViewById(R.id.input_layout_third);
        this.input_layout_fourth = (TextInputLayout) view.findViewById(R.id.input_layout_fourth);
        PurseManager manager = PurseManager.INSTANCE;
        initToolbar(view, manager.getTitle(), manager.getImage());
        initRefreshView();
        initProgressBar();
        initButtonContinue();
        initTextFields();
    }


    /**
     * Pull-to-refresh is switched off, so the view only serves as the progress indicator that
     * onShowProgressView and onHideProgressView drive.
     */
    private void initRefreshView() {
        View currentFragmentView = getView();
        this.swipeRefreshView = currentFragmentView != null ? (RefreshView) currentFragmentView.findViewById(R.id.swipeRefreshView) : null;
        RefreshView swipe = this.swipeRefreshView;
        if (swipe != null) {
            swipe.setEnabled(false);
        }

        RefreshView refreshControl = this.swipeRefreshView;
        if (refreshControl != null) {
            // If a refresh gesture still fires, the listener just hides the indicator again rather
            // than reloading anything.
            refreshControl.setOnRefreshListener(() -> onRefresh(this));
        }
    }


    private static final void hideRefreshProgress(AddPurseNumberFragment fragment) {
        fragment.onHideProgressView();
    }


    /**
     * Derives which page of the multi-step flow this screen is and hands it both to the progress
     * bar and to the view model.
     */
    private void initProgressBar() {
        PurseManager manager = PurseManager.INSTANCE;
        int totalPages = manager.getTotalPage();
        PurseManager.PurseTypeBehavior purseTypeBehavior = manager.getPurseTypeBehavior();
        int step;
        // Card behaviors report page 2 and the others page 1; with CARD_EN, for example,
        // initProgressBar(2, getTotalPage()) is called and the view model's current page becomes
        // 2.
        switch (purseTypeBehavior) {
            case PURSE: {
                step = 1;
                break;
            }
            case WEBMONEY: {
                step = 1;
                break;
            }
            case CARD_EN: {
                step = 2;
                break;
            }
            case CARD_RU: {
                step = 2;
                break;
            }
            case CRYPTO: {
                step = 1;
                break;
            }
            default:
                // Thrown only for an enum value not listed above, so a new behavior added without
                // a case fails here at setup time.
                throw new NoWhenBranchMatchedException();
        }
        initProgressBar(step, totalPages);
        // The view model keeps the same page number the progress bar shows.
        getViewModel().setCurrentPage(step);
    }


    /**
     * Both buttons get the same kind of listener, told apart by the index 0 or 1, and each lookup
     * is null-checked because a layout may lack either button.
     */
    private void initButtonContinue() {
        View currentFragmentView = getView();
        if (currentFragmentView != null) {
            Button button = (Button) currentFragmentView.findViewById(R.id.btn_continue);
            if (button != null) {
                button.setOnClickListener(new PurseNumberClickListener(this, button, 0));
            }
        }
        View fragmentView = getView();
        if (fragmentView != null) {
            Button button = (Button) fragmentView.findViewById(R.id.doneBtn);
            if (button != null) {
                button.setOnClickListener(new PurseNumberClickListener(this, button, 1));
            }
        }
    }


    /**
     * Runs when the continue button is pressed; an invalid form disables the button, which stays
     * off until editTextsFilledLiveData emits again and setButtonsEnabled turns it back on.
     */
    private static final void handleContinueClick(AddPurseNumberFragment fragment, Button button, View it) {
        if (!fragment.validate()) {
            button.setEnabled(false);
            return;
        }
        PurseManager.PurseTypeBehavior purseTypeBehavior = PurseManager.INSTANCE.getPurseTypeBehavior();
        // PURSE, CARD_RU and CRYPTO finish here by asking the view model to add the purse, while
        // WEBMONEY and CARD_EN still need holder details and move to the next destination.
        switch (purseTypeBehavior) {
            case PURSE: {
                fragment.getViewModel().addPurse();
                return;
            }
            case WEBMONEY: {
                fragment.navigate(R.id.action_fr_balance_and_payments_add_purse_number_to_fr_balance_and_payments_add_purse_holder);
                return;
            }
            case CARD_EN: {
                fragment.navigate(R.id.action_fr_balance_and_payments_add_purse_number_to_fr_balance_and_payments_add_purse_holder);
                return;
            }
            case CARD_RU: {
                fragment.getViewModel().addPurse();
                return;
            }
            case CRYPTO: {
                fragment.getViewModel().addPurse();
                return;
            }
        }
    }


    /**
     * Runs when the done button is pressed and follows the same validation and routing as
     * handleContinueClick, so either button ends in the same place for a given behavior.
     */
    private static final void handleDoneClick(AddPurseNumberFragment fragment, Button button, View it) {
        if (!fragment.validate()) {
            button.setEnabled(false);
            return;
        }
        PurseManager.PurseTypeBehavior purseTypeBehavior = PurseManager.INSTANCE.getPurseTypeBehavior();
        switch (purseTypeBehavior) {
            case PURSE: {
                fragment.getViewModel().addPurse();
                return;
            }
            case WEBMONEY: {
                fragment.navigate(R.id.action_fr_balance_and_payments_add_purse_number_to_fr_balance_and_payments_add_purse_holder);
                return;
            }
            case CARD_EN: {
                fragment.navigate(R.id.action_fr_balance_and_payments_add_purse_number_to_fr_balance_and_payments_add_purse_holder);
                return;
            }
            case CARD_RU: {
                fragment.getViewModel().addPurse();
                return;
            }
            case CRYPTO: {
                fragment.getViewModel().addPurse();
                return;
            }
        }
    }


    /**
     * Picks the form for the current behavior; PURSE, WEBMONEY and CRYPTO share the single masked
     * number field.
     */
    private void initTextFields() {
        PurseManager purseManager = PurseManager.INSTANCE;
        PurseManager.PurseTypeBehavior purseTypeBehavior = purseManager.getPurseTypeBehavior();
        switch (purseTypeBehavior) {
            case PURSE: {
                initPurseForm();
                return;
            }
            case WEBMONEY: {
                initPurseForm();
                return;
            }
            case CARD_EN: {
                initEnCardPurseForm();
                return;
            }
            case CARD_RU: {
                initRuCardPurseForm();
                return;
            }
            case CRYPTO: {
                initPurseForm();
                return;
            }
        }
    }


    /**
     * Prefix and hint are set up before the mask listener, then focus goes to the number field so
     * the keyboard opens on it.
     */
    private void initPurseForm() {
        initPrefix();
        initPurseNumberEditText();
        requestFocus(this.input_field_first);
    }


    /**
     * The CARD_EN form has no holder field, and its date field is given the Done action because it
     * is the last input.
     */
    private void initEnCardPurseForm() {
        initCardNumberEditText();
        initCardDateEditText();
        initCardDateImeOption();
        requestFocus(this.input_field_second);
    }


    private void initUaCardPurseForm() {
        initCardNumberEditText();
        initCardDateEditText();
        initCardHolderEditText();
        requestFocus(this.input_field_second);
    }


    private void initKztCardPurseForm() {
        initCardNumberEditText();
        initCardDateEditText();
        initCardHolderEditText();
        requestFocus(this.input_field_second);
    }


    /**
     * The CARD_RU form adds the holder field after number and date, and focus starts on the card
     * number.
     */
    private void initRuCardPurseForm() {
        initCardNumberEditText();
        initCardDateEditText();
        initCardHolderEditText();
        requestFocus(this.input_field_second);
    }


    /**
     * Does nothing unless the mask options declare a prefix; the prefix text is then shown inside
     * the first layout for every purse type.
     */
    private void initPrefix() {
        PurseManager manager = PurseManager.INSTANCE;
        PursesMaskOptions options = manager.getMaskOptions();
        if (options.isHasPrefix()) {
            Purse.Type purseType = manager.getPurseType();
            switch (purseType) {
                case QIWI:
                    // On API 26 and later, the three listed purse types call setAutofillHints with
                    // an empty hint list; other types skip this step and only get the prefix.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        EditText qiwiField = this.input_field_first;
                        if (qiwiField != null) {
                            qiwiField.setAutofillHints();
                        }
                    }
                    break;
                case WMZ_CARDPAY:
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        EditText cardPayField = this.input_field_first;
                        if (cardPayField != null) {
                            cardPayField.setAutofillHints();
                        }
                    }
                    break;
                case YANDEX_MONEY:
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        EditText yandexField = this.input_field_first;
                        if (yandexField != null) {
                            yandexField.setAutofillHints();
                        }
                    }
                    break;
            }
            TextInputLayout firstLayout = this.input_layout_first;
            if (firstLayout != null) {
                firstLayout.setPrefixText(options.getPrefix());
            }
        }
    }


    /**
     * The first field takes its hint and mask from PurseManager's mask options, so the same field
     * serves every wallet-like behavior.
     */
    private void initPurseNumberEditText() {
        PursesMaskOptions options = PurseManager.INSTANCE.getMaskOptions();
        LinearLayout firstLayout = this.input_layout_first;
        if (firstLayout != null) {
            firstLayout.setVisibility(View.VISIBLE);
        }

        EditText hintField = this.input_field_first;
        if (hintField != null) {
            hintField.setHint(options.getHint());
        }

        EditText firstField = this.input_field_first;
        if (firstField != null) {
            String mask = options.getMask();
            EditText editText = this.input_field_first;
            // The mask listener formats input as the user types and reports the value without mask
            // literals, plus whether the mask is complete.
            firstField.addTextChangedListener(new MaskedTextChangedListener(mask, editText, new MaskedTextChangedListener.ValueListener() {
                public void onTextChanged(boolean maskFilled, String extractedValue, String formattedValue) {
                    AddPurseViewModel viewModel = getViewModel();
                    // Passing maskFilled lets the view model know whether the number is complete,
                    // which feeds the button-enabling LiveData.
                    viewModel.setPurseNumber(extractedValue, maskFilled);
                }
            }));
        }
    }


    /**
     * Unlike the number fields, the date mask comes from PurseInformation's CARD_DATE options, so
     * it is the same for every card behavior.
     */
    private void initCardDateEditText() {
        LinearLayout thirdLayout = this.input_layout_third;
        if (thirdLayout != null) {
            thirdLayout.setVisibility(View.VISIBLE);
        }

        EditText thirdField = this.input_field_third;
        if (thirdField != null) {
            PurseInformation information = PurseInformation.INSTANCE;
            PursesMaskOptions cardDateOptions = information.getMaskOptions(PurseInformation.Field.CARD_DATE);
            String cardDateMask = cardDateOptions.getMask();
            EditText editText = this.input_field_third;
            thirdField.addTextChangedListener(new MaskedTextChangedListener(cardDateMask, editText, new MaskedTextChangedListener.ValueListener() {
                public void onTextChanged(boolean maskFilled, String extractedValue, String formattedValue) {
                    // Any edit clears a shown date error first, so an earlier blur or click error
                    // does not linger while the user corrects the date.
                    AddPurseNumberFragment.this.hideCardDateError();
                    AddPurseViewModel viewModel = getViewModel();
                    viewModel.setPurseDate(extractedValue, maskFilled);
                }
            }));
        }

        EditText focusField = this.input_field_third;
        if (focusField != null) {
            // Index 2 selects the date-field behavior of the shared focus listener.
            focusField.setOnFocusChangeListener(new PurseNumberFocusListener(this, 2));
        }
    }


    /**
     * Validates the date only when the field loses focus and holds text, so tabbing through an
     * empty field shows no error.
     */
    private static final void validateCardDateOnBlur(AddPurseNumberFragment fragment, View view, boolean isFocused) {
        Editable editable;
        if (!isFocused) {
            EditText thirdField = fragment.input_field_third;
            if (thirdField != null) {
                editable = thirdField.getText();
            } else {
                editable = null;
            }
            // The int acts as a flag: 0 means the field has text, 1 means it is empty or missing;
            // with "12" typed, the length is 2, the flag is 0 and validation runs.
            int isEmpty = editable != null && editable.length() != 0 ? 0 : 1;
            if (isEmpty == 0) {
                fragment.validateCardDate();
            }
        }
    }


    /**
     * Only the CARD_EN form calls this.
     */
    private void initCardDateImeOption() {
        EditText thirdField = this.input_field_third;
        if (thirdField != null) {
            // The date is the last field of the CARD_EN form, so the keyboard offers Done there
            // instead of Next.
            thirdField.setImeOptions(EditorInfo.IME_ACTION_DONE);
        }
    }


    /**
     * The holder field is not masked; its text reaches the view model as a stream rather than
     * through per-keystroke calls.
     */
    private void initCardHolderEditText() {
        LinearLayout fourthLayout = this.input_layout_fourth;
        if (fourthLayout != null) {
            fourthLayout.setVisibility(View.VISIBLE);
        }

        AddPurseViewModel addPurseViewModel = getViewModel();
        EditText editText = this.input_field_fourth;
        // The stream waits 200 ms after the last change before emitting, so typing "Ann" quickly
        // sends one value instead of three; values arrive as Strings on the main thread.
        addPurseViewModel.setPurseHolder(RxTextView.textChanges(editText).debounce(200L, TimeUnit.MILLISECONDS).map(SharedLambdas.CHAR_SEQUENCE_TO_STRING).observeOn(AndroidSchedulers.mainThread()));
        TextView holderField = this.input_field_fourth;
        if (holderField != null) {
            // Only afterTextChanged does work, clearing a shown holder error on each edit; the
            // other two callbacks are required by TextWatcher and left empty.
            holderField.addTextChangedListener(new TextWatcher() {
                public void afterTextChanged(Editable editable) {
                    AddPurseNumberFragment.this.hideCardHolderError();
                }

                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }
            });
        }

        EditText focusField = this.input_field_fourth;
        if (focusField != null) {
            // Index 1 selects the holder-field behavior of the shared focus listener.
            focusField.setOnFocusChangeListener(new PurseNumberFocusListener(this, 1));
        }
    }


    private static final String asString(CharSequence text) {
        return text.toString();
    }


    /**
     * Validates the holder only on blur, only when text is present, and never under CARD_EN.
     */
    private static final void validateCardHolderOnBlur(AddPurseNumberFragment fragment, View view, boolean isFocused) {
        Editable editable;
        if (!isFocused) {
            EditText fourthField = fragment.input_field_fourth;
            if (fourthField != null) {
                editable = fourthField.getText();
            } else {
                editable = null;
            }
            boolean isNotCardEn = PurseManager.INSTANCE.getPurseTypeBehavior() != PurseManager.PurseTypeBehavior.CARD_EN;
            int isEmpty = editable != null && editable.length() != 0 ? 0 : 1;
            if (isEmpty == 0 && isNotCardEn) {
                fragment.validateCardHolder();
            }
        }
    }


    /**
     * The card number mask comes from PurseManager's mask options; the listener also clears a
     * shown number error on each change and sends the extracted digits and fill state to the view
     * model.
     */
    private void initCardNumberEditText() {
        PursesMaskOptions options = PurseManager.INSTANCE.getMaskOptions();
        LinearLayout secondLayout = this.input_layout_second;
        if (secondLayout != null) {
            secondLayout.setVisibility(View.VISIBLE);
        }

        MaskedTextChangedListener textWatcher = new MaskedTextChangedListener(options.getMask(), this.input_field_second, new MaskedTextChangedListener.ValueListener() {
            public void onTextChanged(boolean maskFilled, String extractedValue, String formattedValue) {
                AddPurseNumberFragment.this.hideCardNumberError();
                AddPurseViewModel viewModel = getViewModel();
                viewModel.setPurseNumber(extractedValue, maskFilled);
            }
        });
        // Additional card number format allowing longer numbers
        ArrayList<String> formats = new ArrayList<>();
        // In the input-mask syntax 0 is a required digit and 9 an optional one, so this format
        // accepts 13 to 19 digits; a 16-digit number is shown as four groups of four.
        formats.add("[0000] [0000] [0000] [0999] [999]");
        // The listener can use this format instead of the primary mask when it fits the typed text
        // better.
        textWatcher.affineFormats = formats;
        EditText secondField = this.input_field_second;
        if (secondField != null) {
            secondField.addTextChangedListener(textWatcher);
        }

        EditText focusField = this.input_field_second;
        if (focusField != null) {
            // Index 0 selects the card-number behavior of the shared focus listener.
            focusField.setOnFocusChangeListener(new PurseNumberFocusListener(this, 0));
        }
    }


    /**
     * Same blur rule as the date: an empty field is skipped, so the number error only appears
     * after the user has typed something and left the field.
     */
    private static final void validateCardNumberOnBlur(AddPurseNumberFragment fragment, View view, boolean isFocused) {
        Editable editable;
        if (!isFocused) {
            EditText secondField = fragment.input_field_second;
            if (secondField != null) {
                editable = secondField.getText();
            } else {
                editable = null;
            }
            int isEmpty = editable != null && editable.length() != 0 ? 0 : 1;
            if (isEmpty == 0) {
                fragment.validateCardNumber();
            }
        }
    }


    /**
     * Central check for both buttons, chosen by behavior; a false result makes the click handler
     * disable the pressed button.
     */
    private boolean validate() {
        PurseManager.PurseTypeBehavior purseTypeBehavior = PurseManager.INSTANCE.getPurseTypeBehavior();
        boolean valid;
        switch (purseTypeBehavior) {
            case PURSE: {
                valid = validatePurse();
                break;
            }
            case WEBMONEY: {
                valid = validateWebMoney();
                break;
            }
            case CARD_EN: {
                valid = validateCardEn();
                break;
            }
            case CARD_RU: {
                valid = validateCardRu();
                break;
            }
            case CRYPTO: {
                valid = validateCrypto();
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
        return valid;
    }


    /**
     * PURSE, WEBMONEY and CRYPTO run no field checks here, so for them a click goes straight to
     * routing.
     */
    private boolean validatePurse() {
        return true;
    }


    private boolean validateWebMoney() {
        return true;
    }


    private boolean validateCardEn() {
        // The non-short-circuit & runs every check even after one fails, so each invalid field
        // shows its own error; with a bad number and a bad date, both layouts get an error at
        // once.
        return validateCardNumber() & validateCardDate();
    }


    private boolean validateCardRu() {
        // Same rule for three fields: a bad holder still gets its error even when number and date
        // already failed.
        return validateCardNumber() & validateCardDate() & validateCardHolder();
    }


    private boolean validateCrypto() {
        return true;
    }


    /**
     * Checks the account stored in PurseManager's request options rather than the EditText text,
     * then shows or clears the number error to match the result.
     */
    private boolean validateCardNumber() {
        PurseValidator option = PurseValidator.INSTANCE;
        boolean valid = option.validateCardNumber(PurseManager.getPurseRequestOptions().getAccount());
        if (valid) {
            hideCardNumberError();
        } else {
            showCardNumberError();
        }

        return valid;
    }


    /**
     * The validator returns a string resource id for the error to show, with 0 meaning the date is
     * valid, so one call yields both the verdict and the message.
     */
    private boolean validateCardDate() {
        PurseValidator option = PurseValidator.INSTANCE;
        int errorMessageId = option.validateCardDate(PurseManager.getPurseRequestOptions().getDate());
        if (errorMessageId != 0) {
            showCardDateError(errorMessageId);
            return false;
        }
        hideCardDateError();
        return true;
    }


    /**
     * Checks the stored holder value with the validator's purse-name rule and shows or clears the
     * holder error to match.
     */
    private boolean validateCardHolder() {
        PurseValidator option = PurseValidator.INSTANCE;
        boolean b = option.validatePurseName(PurseManager.getPurseRequestOptions().getHolder());
        if (b) {
            hideCardHolderError();
        } else {
            showCardHolderError();
        }

        return b;
    }


    /**
     * Clears only when an error is present; the flag is 0 when the layout has non-empty error
     * text, and only then is setError("") called.
     */
    private void hideCardNumberError() {
        TextInputLayout secondLayout = this.input_layout_second;
        CharSequence error = null;
        if (secondLayout != null) {
            error = secondLayout.getError();
        }
        int noError = error != null && error.length() != 0 ? 0 : 1;
        if (noError == 0) {
            TextInputLayout layout = this.input_layout_second;
            if (layout != null) {
                layout.setError("");
            }
        }
    }


    /**
     * The text comes from the resource manager, so it follows the app's string resources.
     */
    private void showCardNumberError() {
        TextInputLayout secondLayout = this.input_layout_second;
        if (secondLayout != null) {
            secondLayout.setError(getResourceManager().getString(R.string.balance_and_payments_card_number_error));
        }
    }


    /**
     * Same guarded clear as the number error, applied to the date layout.
     */
    private void hideCardDateError() {
        TextInputLayout thirdLayout = this.input_layout_third;
        CharSequence error = null;
        if (thirdLayout != null) {
            error = thirdLayout.getError();
        }
        int noError = error != null && error.length() != 0 ? 0 : 1;
        if (noError == 0) {
            TextInputLayout layout = this.input_layout_third;
            if (layout != null) {
                layout.setError("");
            }
        }
    }


    /**
     * Shows whichever message id validateCardDate received from the validator.
     */
    private void showCardDateError(int messageId) {
        TextInputLayout thirdLayout = this.input_layout_third;
        if (thirdLayout != null) {
            thirdLayout.setError(getResourceManager().getString(messageId));
        }
    }


    /**
     * Same guarded clear, applied to the holder layout.
     */
    private void hideCardHolderError() {
        TextInputLayout fourthLayout = this.input_layout_fourth;
        CharSequence error = null;
        if (fourthLayout != null) {
            error = fourthLayout.getError();
        }
        int noError = error != null && error.length() != 0 ? 0 : 1;
        if (noError == 0) {
            TextInputLayout layout = this.input_layout_fourth;
            if (layout != null) {
                layout.setError("");
            }
        }
    }


    private void showCardHolderError() {
        TextInputLayout fourthLayout = this.input_layout_fourth;
        if (fourthLayout != null) {
            fourthLayout.setError(getResourceManager().getString(R.string.balance_and_payments_purse_text_input_error));
        }
    }


    /**
     * Both observers use the view lifecycle owner, so they stop when the view is destroyed and are
     * added again with a new view.
     */
    private void bind() {
        getViewModel().subscribeToLiveData(this);
        // Index 0 routes added purses to finishWithAddedPurse, index 1 routes filled-state values
        // to setButtonsEnabled.
        getViewModel().getAddedPurseLiveData().observe(getViewLifecycleOwner(), new PurseNumberObserver(this, 0));
        getViewModel().editTextsFilledLiveData().observe(getViewLifecycleOwner(), new PurseNumberObserver(this, 1));
        // Holder info in PurseManager is cleared on each bind, so data from an earlier visit is
        // not reused.
        clearHolderInfo();
    }


    /**
     * Called once the view model reports the added purse; the base fragment's createPurseAndFinish
     * completes the flow with it.
     */
    private static final void finishWithAddedPurse(AddPurseNumberFragment fragment, AddedPurse it) {
        AddedPurse purse = it;
        fragment.createPurseAndFinish(purse);
    }


    /**
     * Applies the view model's filled state to both buttons, looking each up again because either
     * may be absent from the layout.
     */
    private static final void setButtonsEnabled(AddPurseNumberFragment fragment, Boolean it) {
        View currentFragmentView = fragment.getView();
        View continueButton = null;
        if (currentFragmentView != null) {
            continueButton = currentFragmentView.findViewById(R.id.btn_continue);
        }

        if (continueButton != null) {
            continueButton.setEnabled(it);
        }

        View view = fragment.getView();
        View doneButton = null;
        if (view != null) {
            doneButton = view.findViewById(R.id.doneBtn);
        }

        if (doneButton != null) {
            doneButton.setEnabled(it);
        }
    }


    private void clearHolderInfo() {
        PurseManager manager = PurseManager.INSTANCE;
        manager.clearHolderInfo();
    }


    /**
     * These public static methods only forward to the private handlers, giving code outside the
     * class one entry point per event that takes the fragment as an argument.
     */
    public static String holderTextToString(CharSequence sequence) {
        return asString(sequence);
    }


    public static void onContinueClick(AddPurseNumberFragment fragment, Button button, View view) {
        handleContinueClick(fragment, button, view);
    }


    public static void onCardDateFocusChange(AddPurseNumberFragment fragment, View view, boolean isFocused) {
        validateCardDateOnBlur(fragment, view, isFocused);
    }


    public static void onEditTextsFilled(AddPurseNumberFragment fragment, Boolean b) {
        setButtonsEnabled(fragment, b);
    }


    public static void onRefresh(AddPurseNumberFragment fragment) {
        hideRefreshProgress(fragment);
    }


    public static void onPurseAdded(AddPurseNumberFragment fragment, AddedPurse purse) {
        finishWithAddedPurse(fragment, purse);
    }


    public static void onDoneClick(AddPurseNumberFragment fragment, Button button, View view) {
        handleDoneClick(fragment, button, view);
    }


    public static void onCardHolderFocusChange(AddPurseNumberFragment fragment, View view, boolean isFocused) {
        validateCardHolderOnBlur(fragment, view, isFocused);
    }


    public static void onCardNumberFocusChange(AddPurseNumberFragment fragment, View view, boolean isFocused) {
        validateCardNumberOnBlur(fragment, view, isFocused);
    }


    /**
     * Null-safe because forms call it with fields the layout might lack; it focuses the field and
     * opens the keyboard that onDetach later hides.
     */
    private void requestFocus(EditText editText) {
        if (editText != null) {
            editText.requestFocus();
            Utils.showKeyboard(requireActivity(), editText);
        }
    }


    /**
     * Fixes the view model class and the layout resource that getViewModelClass and getLayoutId
     * return.
     */
    public AddPurseNumberFragment() {
        super();
        this.viewModelClass = AddPurseViewModel.class;
        this.layoutId = R.layout.fr_balance_and_payments_add_purse_number;
    }
}
