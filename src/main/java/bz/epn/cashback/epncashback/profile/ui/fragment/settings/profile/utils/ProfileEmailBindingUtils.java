/*
 * Three data-binding adapters render the email part of a profile Settings object: the address
 * text, a success or error status icon, and a not-confirmed warning label. Each tolerates a null
 * Settings or a missing email, but each reacts to that case differently.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import bz.epn.cashback.epncashback.core.model.Email;
import bz.epn.cashback.epncashback.profile.R;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.model.Settings;

public final class ProfileEmailBindingUtils {
    public static final ProfileEmailBindingUtils INSTANCE = new ProfileEmailBindingUtils();

    private ProfileEmailBindingUtils() {}

    @BindingAdapter("profileEmail")
    public static void bindEmailValue(TextView textView, Settings settings) {
        Email email = settings != null ? settings.getEmail() : null;
        CharSequence value = email != null ? email.getEmail() : null;
        // A missing or empty address sets an empty string, so older text is not left in place.
        textView.setText(value == null || value.length() == 0 ? "" : value);
    }

    @BindingAdapter("emailStatusIcon")
    public static void bindEmailStatusIcon(ImageView imageView, Settings settings) {
        if (settings == null || settings.getEmail() == null) {
            // With no email the icon is left as it was, not reset.
            return;
        }
        boolean confirmed = settings.getEmail().isConfirmed();
        imageView.setImageResource(confirmed ? R.drawable.ic_profile_success : R.drawable.ic_profile_error);
    }

    @BindingAdapter("emailStatusName")
    public static void bindEmailStatusName(TextView textView, Settings settings) {
        Email email = settings != null ? settings.getEmail() : null;
        Boolean confirmed = null;
        if (email != null) {
            confirmed = email.isConfirmed();
        }
        // confirmed stays null when there is no email, so only a present but unconfirmed email
        // shows the label; a missing email and a confirmed one both hide it.
        if (confirmed != null && !confirmed) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(textView.getResources().getString(R.string.profile_email_not_confirmed));
        } else {
            textView.setVisibility(View.GONE);
        }
    }
}
