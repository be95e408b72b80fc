/*
 * Shows the screen where the user enters a phone number to bind. The number is typed into a masked
 * field, the button asks the view model to request an SMS code, and a successful request opens the
 * confirmation screen with the number reduced to "+" and digits. onCreate creates the view model,
 * onViewCreated wires the views, and onActivityCreated subscribes to the view model's live data.
 * The swipe-refresh view serves as the progress indicator. A clickable span in the hint text opens
 * the SMS notification dialog.
 */
package bz.epn.cashback.epncashback.ui.fragment.settings.phone.bind;

import android.os.Bundle;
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
import bz.epn.cashback.epncashback.databinding.FrSettingsBindPhoneBinding;
import bz.epn.cashback.epncashback.ui.dialog.settings.sms.ConfirmedSmsNotificationDialog;
import bz.epn.cashback.epncashback.ui.fragment.settings.phone.bind.confirm.ConfirmBindPhoneFragment;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;

import com.jakewharton.rxbinding3.widget.RxTextView;
import com.redmadrobot.inputmask.MaskedTextChangedListener;

public class BindPhoneFragment extends FragmentBase<FrSettingsBindPhoneBinding, BindPhoneViewModel> {

    /**
     * Progress indicator driven by onShowProgressView and onHideProgressView; it is assigned in
     * setupUI, so those callbacks assume the view already exists.
     */
    private RefreshView mRefreshView;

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
        initToolbar();
        mRefreshView = requireView().findViewById(R.id.swipeRefreshView);
        // Pulling to refresh reloads nothing; it only hides the indicator.
        mRefreshView.setOnRefreshListener(this::onHideProgressView);

        AppCompatEditText phoneView = requireView().findViewById(R.id.phoneView);
        // The mask formats typed digits, e.g. 71234567890 appears as +7(123) 456-78-90, so the
        // field's text keeps the mask characters until getSmsCode or bind strips them.
        phoneView.addTextChangedListener(new MaskedTextChangedListener(
                "+[0]([000]) [000]-[00]-[00]",
                phoneView,
                null));

        View updateButtonView = requireView().findViewById(R.id.updateButtonView);
        // Sends the text as displayed, mask characters included; the view model reduces it to "+"
        // and digits.
        updateButtonView.setOnClickListener(view -> getViewModel().getSmsCode(phoneView.getText().toString()));
        // Keeps the button disabled while the field is empty; textChanges emits the current text
        // on subscription, so the initial enabled state is set at once.
        RxTextView.textChanges(phoneView)
                .map(CharSequence::toString)
                .doOnNext(text -> updateButtonView.setEnabled(!TextUtils.isEmpty(text)))
                .subscribe();

        initLinkMessage();
    }

    private void initLinkMessage() {
        TextView confluenceView = requireView().findViewById(R.id.confluenceView);

        final String mainText = mIResourceManager
                .getString(R.string.app_settings_phone_link_text_2);

        final SpannableString content = new SpannableString(mainText);
        String linkText = mIResourceManager
                .getString(R.string.app_settings_phone_link_text_link_2);
        // The link text must occur inside the main text: indexOf gives -1 otherwise, and setSpan
        // rejects a negative start.
        final int startIndexOfLink = mainText.indexOf(linkText);
        content.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                getIDialogManager().showDialog(ConfirmedSmsNotificationDialog.class);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        }, startIndexOfLink, startIndexOfLink + linkText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        confluenceView.setText(content);
        // LinkMovementMethod is what routes taps on the text to the ClickableSpan.
        confluenceView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void initToolbar() {
        ((BaseActivity) requireActivity()).getIToolbarController()
                .setTitle(R.string.app_settings_phone_link_title);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bind();
    }

    private void bind() {
        getViewModel().subscribeToLiveData(this);
        // Runs when the request reports true. The number is re-read from the field and stripped to
        // "+" plus digits, e.g. +7(123) 456-78-90 becomes +71234567890, then passed under
        // ConfirmBindPhoneFragment.PHONE.
        getViewModel().isSendSmsCodeLiveData().observe(this, isSend -> {
            if (isSend) {
                NavController navController = Navigation.findNavController(requireView());
                Bundle bundle = new Bundle();
                bundle.putString(ConfirmBindPhoneFragment.PHONE,
                        "+" + ((AppCompatEditText) requireView().findViewById(R.id.phoneView))
                                .getText()
                                .toString()
                                .replaceAll("[\\D]", ""));
                navController.navigate(R.id.action_fr_settings_phone_link_to_fr_settings_phone_approve, bundle);
                // Resetting the flag after navigating means that on return, when the observer
                // receives the stored value again, it sees false and does not navigate a second
                // time.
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
        return R.layout.fr_settings_bind_phone;
    }
}
