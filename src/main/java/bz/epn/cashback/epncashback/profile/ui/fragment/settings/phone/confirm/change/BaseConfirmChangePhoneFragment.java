/*
 * Builds the SMS-code hint and sets the toolbar title for phone-change confirmation screens.
 * Subclasses supply the hint format resource and the phone text. initHint joins the generic SMS
 * input hint with the formatted phone hint and makes the phone part bold in the inputSmsHint view.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.confirm.change;

import android.view.View;
import android.widget.TextView;

import bz.epn.cashback.epncashback.core.utils.SpannableUtils;
import bz.epn.cashback.epncashback.profile.R;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.confirm.BasePhoneCodeConfirmFragment;

import kotlin.collections.EmptyList;

public abstract class BaseConfirmChangePhoneFragment<T extends BaseConfirmChangePhoneViewModel>
        extends BasePhoneCodeConfirmFragment<T> {

	private final int toolbarTitleRes = R.string.profile_phone_change;

	public abstract String getPhoneNumberForHint();

	public abstract int getPhoneHintRes();

	@Override
	public void initHint(View view) {
		String smsInputHint = getResourceManager().getString(R.string.profile_phone_binding_sms_input_hint);
		String phoneHint = getResourceManager().getString(getPhoneHintRes(), getPhoneNumberForHint());
		String hint = smsInputHint + " " + phoneHint;
		final TextView hintView = view.findViewById(R.id.inputSmsHint);
		hintView.setText(hint);
		// The span runs after setText because it styles text already in the view. The phoneHint
		// substring is the part that becomes bold.
		SpannableUtils.INSTANCE.span(hintView, phoneHint, SpannableUtils.INSTANCE.getBoldCreator(), EmptyList.INSTANCE);
	}

	@Override
	public int getToolbarTitleRes() {
		return toolbarTitleRes;
	}
}
