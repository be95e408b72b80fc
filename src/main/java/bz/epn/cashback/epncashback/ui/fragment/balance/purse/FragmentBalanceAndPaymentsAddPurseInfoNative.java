/*
 * Native form for entering a new purse. It shows either a card layout, with card number, expiry
 * date and holder fields, or a single-field layout whose mask, hint and prefix depend on the purse
 * type. onStart clears the fields and swaps in fresh text watchers on every start. The value
 * listeners store what was extracted and set shared flags, and enableButtonIfCarOk turns those
 * flags into the state of the add button. A click on that button builds the submitted value and
 * hands it to the inherited addPurse.
 */
package bz.epn.cashback.epncashback.ui.fragment.balance.purse;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activities.balanceAndPayments.helper.PurseLogos;
import bz.epn.cashback.epncashback.activities.balanceAndPayments.models.CardUkr;
import bz.epn.cashback.epncashback.activities.base.BaseActivity;
import bz.epn.cashback.epncashback.application.Logger;
import bz.epn.cashback.epncashback.databinding.FrBalanceAndPaymentsAddPurseInfoBinding;
import bz.epn.cashback.epncashback.network.client.ApiService;
import bz.epn.cashback.epncashback.ui.fragment.balance.OrderViewModel;
import bz.epn.cashback.epncashback.ui.widget.floating.FloatView;
import bz.epn.cashback.epncashback.ui.widget.floating.FloatViewManager;
import bz.epn.cashback.epncashback.ui.widget.floating.IFloatViewManager;
import bz.epn.cashback.epncashback.utils.Util;

import com.jakewharton.rxbinding3.widget.RxTextView;
import com.redmadrobot.inputmask.MaskedTextChangedListener;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class FragmentBalanceAndPaymentsAddPurseInfoNative
        extends FragmentBalanceAndPaymentsAddPurseInfo<FrBalanceAndPaymentsAddPurseInfoBinding, OrderViewModel> {

    /**
     * Injected client, returned by getApiService for the base class's addPurse.
     */
    @Inject
    ApiService mApiService;

    private FloatView mFloatView;
    private TextWatcher cardHolderListener;
    /**
     * The watcher fields are kept so onStart can remove the previous watcher before attaching a
     * new one. Without that, watchers would stack on each restart.
     */
    private MaskedTextChangedListener maskedCardDateListener;
    private MaskedTextChangedListener maskedCardNumberListener;
    private MaskedTextChangedListener maskedPurseNumberListener;
    private TextWatcher epaymentsListener;
    private ImageView purseLogo;
    private Button addPurse;
    private MaskedTextChangedListener.ValueListener purseNumberValueListener;
    private MaskedTextChangedListener.ValueListener cardNumberValueListener;
    private MaskedTextChangedListener.ValueListener cardDateValueListener;
    private EditText cardNumberET, cardDateET, cardHolderET, purseNumber;
    private TextView purseNumberTitle, pursePrefix;
    private View bigLayout, smallLayout;

    private String mask;

    /**
     * Digits taken by the mask listener from the single field, or the raw text for the free-text
     * type.
     */
    private String purseValue;
    private String cardNumber;
    private String cardDate;

    /**
     * These three flags are ANDed to enable the button. The free-text purse type reuses them by
     * setting two of them to true.
     */
    private boolean isCardHolderOk, isCardNumberOk, isCardDateOk;
    private IFloatViewManager mIFloatViewManager;

    @Override
    protected ApiService getApiService() {
        return mApiService;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel(requireActivity());
        // The float view manager is created once here, bound in setupUI and unbound in
        // onDestroyView.
        mIFloatViewManager = new FloatViewManager(requireActivity());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupUI();
    }

    private void setupUI() {
        initToolbar();

        mFloatView = requireView().findViewById(R.id.floatView);

        bigLayout = requireView().findViewById(R.id.big_layout);
        smallLayout = requireView().findViewById(R.id.small_layout);

        cardNumberET = requireView().findViewById(R.id.card_number);
        cardDateET = requireView().findViewById(R.id.card_date);
        cardHolderET = requireView().findViewById(R.id.card_holder);

        purseNumberTitle = requireView().findViewById(R.id.purse_number_title);
        purseNumber = requireView().findViewById(R.id.purse_number);
        pursePrefix = requireView().findViewById(R.id.prefix);
        purseLogo = requireView().findViewById(R.id.purse_logo);

        // Tapping the prefix label moves focus to the number field, since the label sits outside
        // the editable text.
        pursePrefix.setOnClickListener(v -> {
            purseNumber.requestFocus();
            Util.showKeyboard(requireActivity(), purseNumber);
        });

        addPurse = requireView().findViewById(R.id.add_purse);

        purseNumberValueListener = (maskFilled, extractedValue, formattedValue) -> {
            // For masked single-field types, the button follows only whether the mask is
            // completely filled.
            addPurse.setEnabled(maskFilled);
            purseValue = extractedValue;
        };

        // The extracted card number holds digits only, without the spaces the mask inserts.
        cardNumberValueListener = (maskFilled, extractedValue, formattedValue) -> {
            cardNumber = extractedValue;

            isCardNumberOk = maskFilled;
            enableButtonIfCarOk();
        };

        // The extracted date drops the slash, so "12/30" becomes "1230", month 12 and year 30.
        // Each change first clears any red colour and marks the date invalid until it is checked
        // again.
        cardDateValueListener = (maskFilled, extractedValue, formattedValue) -> {
            int month = 0, year = 0;
            cardDate = extractedValue;

            isCardDateOk = false;
            if (cardDateET.getCurrentTextColor() == Color.RED)
                cardDateET.setTextColor(Color.BLACK);

            if (maskFilled) {
                try {
                    // If parsing fails, month and year stay 0, and the month == 0 test below then
                    // rejects the date.
                    month = Integer.parseInt(cardDate.substring(0, 2));
                    year = Integer.parseInt(cardDate.substring(2));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                Calendar calendar = Calendar.getInstance();
                int currentYear = calendar.get(Calendar.YEAR) % 100;
                // Year is compared as two digits against YEAR % 100. For example, with a current
                // two-digit year of 30 and current month 6, "0530" turns red (5 < 6), while "0630"
                // and "0131" pass. A month of 0 or above 12 is always rejected.
                if (month == 0 || month > 12 || (year < currentYear) || (year == currentYear && month < calendar.get(Calendar.MONTH) + 1))
                    cardDateET.setTextColor(Color.RED);
                else
                    isCardDateOk = true;
            }
            enableButtonIfCarOk();
        };

        addPurse.setOnClickListener(v -> {
            Class classForSerialize = String.class;
            String value = purseValue;
            // A card is sent as a CardUkr string, with the date split into month "12" and year
            // "30", and serialized as CardUkr. Other types send purseValue, with the prefix put in
            // front when the prefix is shown; for example, "+7" and "9001234567" give
            // "+79001234567".
            if (purseType.equals("card_ukr")) {
                value = new CardUkr(cardNumber, cardDate.substring(0, 2), cardDate.substring(2), cardHolderET.getText().toString()).toString();
                classForSerialize = CardUkr.class;
            } else if(pursePrefix.getVisibility() == View.VISIBLE)
                value = pursePrefix.getText() + purseValue;
            addPurse(value, classForSerialize);
        });

        mIFloatViewManager.bindIFloatView(mFloatView);
    }

    private void initToolbar() {
        ((BaseActivity) requireActivity()).getIToolbarController().setTitle(R.string.balance_and_payments_adding_purse);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the fields are emptied and watchers rebuilt each time the form
        // is shown again.
        if (purseType.equals("card_ukr")) {
            bigLayout.setVisibility(View.VISIBLE);
            smallLayout.setVisibility(View.GONE);
            cardNumberET.requestFocus();
            Util.showKeyboard(requireActivity(), cardNumberET);

            cardNumberET.setText("");
            cardDateET.setText("");
            cardHolderET.setText("");

            cardNumberET.removeTextChangedListener(maskedCardNumberListener);
            // The main mask needs 16 digits. The affine format accepts up to four more optional
            // digits, so longer card numbers also fit.
            maskedCardNumberListener = new MaskedTextChangedListener(
                    "[0000] [0000] [0000] [0000]",
                    cardNumberET,
                    cardNumberValueListener
            );
            ArrayList<String> affineFormat = new ArrayList<>();
            affineFormat.add("[0000] [0000] [0000] [0000] [9999]");
            maskedCardNumberListener.setAffineFormats(affineFormat);
            cardNumberET.addTextChangedListener(maskedCardNumberListener);

            cardDateET.removeTextChangedListener(maskedCardDateListener);
            maskedCardDateListener = new MaskedTextChangedListener(
                    "[00]/[00]",
                    cardDateET,
                    cardDateValueListener
            );
            cardDateET.addTextChangedListener(maskedCardDateListener);

            cardHolderET.removeTextChangedListener(cardHolderListener);
            cardHolderListener = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @SuppressLint("SetTextI18n")
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    // The holder name counts as valid once it is longer than three characters.
                    isCardHolderOk = cardHolderET.length() > 3;
                    enableButtonIfCarOk();
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            };
            cardHolderET.addTextChangedListener(cardHolderListener);
        } else {
            bigLayout.setVisibility(View.GONE);
            smallLayout.setVisibility(View.VISIBLE);
            purseNumber.requestFocus();
            Util.showKeyboard(requireActivity(), purseNumber);

            purseNumber.setText("");
            // The prefix is hidden by default, and only the cases below that call
            // setVisibility(VISIBLE) show one.
            pursePrefix.setVisibility(View.GONE);
            purseLogo.setImageResource(PurseLogos.getAddedPurseLogo(purseType));

            purseNumber.removeTextChangedListener(epaymentsListener);
            // Both kinds of watcher are removed because the previous start may have used either
            // one.
            purseNumber.removeTextChangedListener(maskedPurseNumberListener);
            purseNumberTitle.setText(R.string.balance_and_payments_purse_number);

            switch (purseType) {
                case "mts":
                case "beeline":
                case "megafon":
                case "tele2":
                    purseNumberTitle.setText(R.string.balance_and_payments_phone_number);
                    // The leading space and brackets are literal mask text, so extractedValue
                    // holds only the ten digits, and "+7" is added at submit.
                    mask = " ([000]) [000]-[00]-[00]";
                    purseNumber.setHint(" (000) 000-00-00");
                    purseNumber.setInputType(InputType.TYPE_CLASS_PHONE);
                    pursePrefix.setVisibility(View.VISIBLE);
                    pursePrefix.setText("+7");
                    break;

                case "qiwi":
                    // Eleven required digits plus nine optional ones, so mask completion needs at
                    // least eleven.
                    mask = "[00000000000999999999]";
                    purseNumber.setHint("_________________");
                    purseNumber.setInputType(InputType.TYPE_CLASS_PHONE);
                    pursePrefix.setVisibility(View.VISIBLE);
                    pursePrefix.setText("+");
                    break;

                case "yandex_money":
                    mask = "[000000009999]";
                    purseNumber.setHint("00000000");
                    purseNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
                    pursePrefix.setVisibility(View.VISIBLE);
                    pursePrefix.setText("4100");
                    break;

                case "wmr":
                    mask = "[000000000000]";
                    purseNumber.setHint("000000000000");
                    purseNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
                    pursePrefix.setVisibility(View.VISIBLE);
                    pursePrefix.setText("R");
                    break;

                case "wmz":
                    mask = "[000000000000]";
                    purseNumber.setHint("000000000000");
                    purseNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
                    pursePrefix.setVisibility(View.VISIBLE);
                    pursePrefix.setText("Z");
                    break;

                case "epayments":
                    purseNumber.setHint(getString(R.string.balance_and_payments_epayments_hint));
                    purseNumber.setInputType(InputType.TYPE_CLASS_TEXT);

                    ((BaseActivity) requireActivity()).addDisposable(
                            RxTextView.textChanges(purseNumber)
                                    .debounce(200, TimeUnit.MILLISECONDS)
                                    .map(CharSequence::toString)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .doOnNext(s -> {
                                        isCardNumberOk = !TextUtils.isEmpty(s) && s.length() >= 3;
                                        isCardDateOk = true;
                                        isCardHolderOk = true;
                                        enableButtonIfCarOk();
                                    })
                                    .subscribe(s -> purseValue = s, Logger::exception));
                    // The return skips building a masked listener for this free-text type.
                    return;

                case "paypal_usd":
                    // Underscores and dashes are mask symbols of the mask library, not literal
                    // digits; the visible prefix is put in front at submit.
                    mask = "[___-----------------]";
                    purseNumber.setHint(getString(R.string.balance_and_payments_paypal_hint));
                    purseNumber.setInputType(InputType.TYPE_CLASS_TEXT);
                    pursePrefix.setVisibility(View.VISIBLE);
                    pursePrefix.setText("https://paypal.me/");
                    break;
            }

            // Built with the mask chosen by the switch above. Its value listener updates
            // purseValue and the button state.
            maskedPurseNumberListener = new MaskedTextChangedListener(
                    mask,
                    purseNumber,
                    purseNumberValueListener
            );

            purseNumber.addTextChangedListener(maskedPurseNumberListener);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinds the float view bound in setupUI, before the view goes away.
        mIFloatViewManager.unbindIFloatView(mFloatView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fr_balance_and_payments_add_purse_info;
    }

    private void enableButtonIfCarOk() {
        // Used by the card fields and the free-text type. Masked single-field types set the button
        // directly in purseNumberValueListener.
        this.addPurse.setEnabled(isCardNumberOk && isCardDateOk && isCardHolderOk);
    }
}
