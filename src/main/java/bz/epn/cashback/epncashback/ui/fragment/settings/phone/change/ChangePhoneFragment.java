/*
 * Screen for changing the user's phone number. It reads from its arguments whether an old phone
 * exists. It enables the update button only while both phone fields hold text, and on click asks
 * ChangePhoneViewModel for an SMS code. The view model's sent flag drives navigation: when it
 * turns true, the fragment opens the confirmation screen with the first field's number and the
 * old-phone flag, then resets the flag. Progress is shown through the RefreshView, which is looked
 * up in setupUI, so the progress callbacks rely on onViewCreated having run first.
 */
package bz.epn.cashback.epncashback.ui.fragment.settings.phone.change;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activities.base.BaseActivity;
import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase;
import bz.epn.cashback.epncashback.databinding.FrSettingsPhoneChangeBinding;
import bz.epn.cashback.epncashback.ui.dialog.settings.sms.ConfirmedSmsNotificationDialog;
import bz.epn.cashback.epncashback.ui.fragment.settings.phone.change.confirm.ConfirmChangePhoneFragment;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;

import com.jakewharton.rxbinding3.widget.RxTextView;

import io.reactivex.Observable;

public class ChangePhoneFragment extends FragmentBase<FrSettingsPhoneChangeBinding, ChangePhoneViewModel> {

    /**
     * Argument key read by initArgs; when there are no arguments or the key is absent,
     * isHaveOldPhone stays false.
     */
    public static String IS_HAVE_OLD_PHONE = "IS_HAVE_OLD_PHONE";

    private boolean isHaveOldPhone;

    private RefreshView mRefreshView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initViewModel();
        initArgs();
    }

    private void initArgs() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            isHaveOldPhone = arguments.getBoolean(IS_HAVE_OLD_PHONE);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupUI();
    }

    private void setupUI() {
        initToolbar();
        mRefreshView = requireView().findViewById(R.id.swipeRefreshView);
        // Pulling to refresh reloads nothing; it only hides the progress indicator.
        mRefreshView.setOnRefreshListener(this::onHideProgressView);
        AppCompatEditText mPhoneView = requireView().findViewById(R.id.phoneView);
        AppCompatEditText mNewPhoneView = requireView().findViewById(R.id.newPhoneView);
        // Without an old phone, this text view shows an HTML-formatted string in place of its
        // layout text.
        if (!isHaveOldPhone) {
            String text3 = mIResourceManager.getString(R.string.app_settings_phone_change_text_3);
            TextView mLinkTextView = requireView().findViewById(R.id.textView);

            // Html.fromHtml(String) is deprecated from API 24, so newer devices pass the compact
            // mode flag explicitly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                mLinkTextView.setText(Html.fromHtml(text3, Html.FROM_HTML_MODE_COMPACT));
            } else {
                mLinkTextView.setText(Html.fromHtml(text3));
            }
        }

        View mUpdateButtonView = requireView().findViewById(R.id.updateButtonView);
        // Both fields are read at click time, so the request carries whatever was typed last; the
        // first field is passed as the old phone and the second as the new one.
        mUpdateButtonView.setOnClickListener(v ->
                getViewModel().getSmsCode(isHaveOldPhone,
                        mPhoneView.getText().toString(),
                        mNewPhoneView.getText().toString()));

        // textChanges emits the current text on subscription, so the button state is set at once;
        // for example, an empty first field with "123" in the second yields false and a disabled
        // button.
        Observable.combineLatest(RxTextView.textChanges(mPhoneView).map(CharSequence::toString),
                RxTextView.textChanges(mNewPhoneView).map(CharSequence::toString),
                (phone, newPhone) -> !TextUtils.isEmpty(phone) && !TextUtils.isEmpty(newPhone))
                .doOnNext(mUpdateButtonView::setEnabled)
                .subscribe();

        initLinkMessage();
    }

    /**
     * Makes only the part of the message matching the link string clickable; a tap opens
     * ConfirmedSmsNotificationDialog.
     */
    private void initLinkMessage() {
        TextView linkTextView = requireView().findViewById(R.id.confluenceView);
        String ruLetterBT10 = mIResourceManager.getString(R.string.app_settings_phone_change_text_2);
        SpannableString ruLetterBT10Span = new SpannableString(ruLetterBT10);
        String conditionsText = mIResourceManager.getString(R.string.app_settings_phone_change_text_link_2);
        final int indexOfConditionsText = ruLetterBT10.indexOf(conditionsText);
        ruLetterBT10Span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View textView) {
                getIDialogManager().showDialog(ConfirmedSmsNotificationDialog.class);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // super applies the link colour; the underline is then switched off.
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        }, indexOfConditionsText, indexOfConditionsText + conditionsText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        linkTextView.setText(ruLetterBT10Span);
        // Without LinkMovementMethod, taps on the ClickableSpan would not reach its onClick.
        linkTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void initToolbar() {
        ((BaseActivity) requireActivity()).getIToolbarController().setTitle(R.string.app_settings_phone_change_title);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        bind();
    }

    private void bind() {
        getViewModel().subscribeToLiveData(this);

        // A false value does nothing. True navigates once and then sets the value back to false,
        // because LiveData replays its last value to a new observer and would otherwise navigate
        // again when this screen is shown anew.
        getViewModel().isSendSmsCodeLiveData().observe(this, isSent -> {
            if (isSent) {
                NavController navController = Navigation.findNavController(requireView());

                Bundle args = new Bundle();
                // The confirmation screen receives the text of the first phone field under the
                // "PHONE" key.
                args.putString("PHONE", ((AppCompatEditText) requireView().findViewById(R.id.phoneView)).getText().toString());
                args.putBoolean(ConfirmChangePhoneFragment.IS_HAVE_OLD_PHONE, isHaveOldPhone);

                navController.navigate(R.id.action_fr_settings_phone_change_to_fr_settings_old_phone_approve, args);
                // Setting false here also fires the view model's own observer, which clears the
                // progress flag again.
                getViewModel().isSendSmsCodeLiveData().setValue(false);
            }
        });
    }

    @Override
    protected void onShowProgressView() {
        mRefreshView.show();
    }

    @Override
    protected void onHideProgressView() {
        mRefreshView.hide();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fr_settings_phone_change;
    }
}
