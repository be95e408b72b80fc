/*
 * Three data-binding adapters render the phone part of a profile Settings object from its User:
 * the number text, a confirmation icon, and a status line whose text depends on both the number
 * and its confirmation flag.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.utils;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import bz.epn.cashback.epncashback.core.model.profile.User;
import bz.epn.cashback.epncashback.profile.R;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.model.Settings;

public final class ProfilePhoneBindingUtils {
    public static final ProfilePhoneBindingUtils INSTANCE = new ProfilePhoneBindingUtils();

    private ProfilePhoneBindingUtils() {}

    @BindingAdapter("profilePhone")
    public static void bindPhoneValue(TextView textView, Settings settings) {
        User user = settings != null ? settings.getUser() : null;
        CharSequence value = user != null ? user.getPhone() : null;
        // A missing or empty number becomes an empty string, overwriting any earlier text.
        textView.setText(value == null || value.length() == 0 ? "" : value);
    }

    @BindingAdapter("phoneStatusIcon")
    public static void bindPhoneStatusIcon(ImageView imageView, Settings settings) {
        if (settings == null || settings.getUser() == null) {
            // Without a user the icon keeps whatever image it had.
            return;
        }
        boolean confirmed = settings.getUser().isPhoneConfirmed();
        imageView.setImageResource(confirmed ? R.drawable.ic_profile_success : R.drawable.ic_profile_error);
    }

    @BindingAdapter("phoneStatusName")
    public static void bindPhoneStatusName(TextView textView, Settings settings) {
        User user = settings != null ? settings.getUser() : null;
        CharSequence value = user != null ? user.getPhone() : null;
        // No number means no status text, whatever the confirmation flag says.
        if (value == null || value.length() == 0) {
            textView.setText("");
        } else {
            // Reaching here needs a non-empty phone, which implies that settings and its user are
            // non-null, so this repeated lookup cannot dereference null.
            boolean confirmed = settings.getUser().isPhoneConfirmed();
            textView.setText(confirmed ? textView.getResources().getText(R.string.profile_phone_change)
                    : textView.getResources().getText(R.string.profile_phone_not_confirmed));
        }
    }
}
