/*
 * Binds a PhoneCountryCode and a phone number onto a PhoneInputView, changing the view only where
 * the new values differ from what it already shows.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.countrycode.utils;

import android.content.res.Resources;
import android.util.TypedValue;

import bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.countrycode.model.PhoneCountryCode;
import bz.epn.cashback.epncashback.profile.widget.PhoneInputView;

import androidx.core.content.res.ResourcesCompat;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileSelectCountryBindingUtils {
    public static final ProfileSelectCountryBindingUtils INSTANCE = new ProfileSelectCountryBindingUtils();

    private ProfileSelectCountryBindingUtils() {
        super();
    }

    public static final void bindCountryFlag(PhoneInputView phoneInputView, PhoneCountryCode codeCountry, String phone) {
        // A null country leaves the flag, code and mask as they were. The phone is still handled
        // below.
        if (codeCountry != null) {
            Resources resources = phoneInputView.getResources();
            int iconRes = codeCountry.getIconRes();
            phoneInputView.setCountryFlag(ResourcesCompat.getDrawable(resources, iconRes, null));
            phoneInputView.setPhoneCode(codeCountry.getCode());
            // An empty mask keeps the current one. The mask is set before the phone, so the phone
            // is applied under the new mask.
            if (!Intrinsics.areEqual(phoneInputView.getPhoneMask(), codeCountry.getMask()) && codeCountry.getMask().length() > 0) {
                phoneInputView.setPhoneMask(codeCountry.getMask());
            }
        }
        // A null or empty phone never clears the field, and a phone equal to the current unmasked
        // value is not set again.
        if (!(phone == null || phone.length() == 0) && !Intrinsics.areEqual(phoneInputView.getUnmaskedPhoneWithoutCode(), phone)) {
            phoneInputView.setPhone(phone);
        }
    }
}
