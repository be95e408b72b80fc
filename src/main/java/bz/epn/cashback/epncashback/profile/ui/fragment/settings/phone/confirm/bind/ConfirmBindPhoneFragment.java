/*
 * Gives the shared code confirmation screen what is specific to binding a phone: the number from
 * the navigation arguments, the toolbar title, the hint and the actions for done, resend and
 * success. Done and resend both call ConfirmBindPhoneViewModel with the number read from the
 * arguments. When the view model reports the code as confirmed, the flag is reset before the
 * result is returned.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.confirm.bind;

import android.view.View;
import android.widget.TextView;

import bz.epn.cashback.epncashback.core.utils.SpannableUtils;
import bz.epn.cashback.epncashback.profile.R;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.collections.EmptyList;

/**
 * Last step of binding a phone: the code sent to the new number is checked, and on success the
 * result goes back to the profile screen.
 */
@AndroidEntryPoint
public final class ConfirmBindPhoneFragment extends Hilt_ConfirmBindPhoneFragment<ConfirmBindPhoneViewModel> {

    private final int toolbarTitleRes = R.string.profile_phone_binding;

    private ConfirmBindPhoneFragmentArgs getArgs() {
        // The arguments are parsed again on every call, and requireArguments throws if the
        // fragment was opened without any.
        return ConfirmBindPhoneFragmentArgs.fromBundle(requireArguments());
    }

    @Override
    public Class<ConfirmBindPhoneViewModel> getViewModelClass() {
        return ConfirmBindPhoneViewModel.class;
    }

    @Override
    public int getToolbarTitleRes() {
        return toolbarTitleRes;
    }

    @Override
    public String getPhoneNumber() {
        return getArgs().getPhoneNumber();
    }

    @Override
    public void initHint(View view) {
        String smsInputHint = getResourceManager().getString(R.string.profile_phone_binding_sms_input_hint);
        String phone = getPhoneNumber();
        // For a hint string "Code sent to" and the number "123", the text becomes "Code sent to
        // 123", and then SpannableUtils spans the "123" part with its bold creator.
        String hint = smsInputHint + " " + phone;
        final TextView hintView = view.findViewById(R.id.inputSmsHint);
        hintView.setText(hint);
        SpannableUtils.INSTANCE.span(hintView, phone, SpannableUtils.INSTANCE.getBoldCreator(), EmptyList.INSTANCE);
    }

    @Override
    public void onDoneBtnClick(String code) {
        getViewModel().approveBindPhone(getPhoneNumber(), code);
    }

    @Override
    public void onSendAgainClick() {
        getViewModel().getSmsCode(getPhoneNumber());
    }

    @Override
    public void doOnCodeConfirmed() {
        // Cleared first so a redelivered true does not confirm twice.
        getViewModel().setPhoneNotConfirmed();
        returnCodeConfirmedResult();
    }
}
