/*
 * Fills a birthday TextView through the data-binding "birthday" attribute, showing a hint string
 * when no usable birth date is stored, and otherwise the stored value passed to DateUtil with
 * source and target date patterns.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.utils;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import bz.epn.cashback.epncashback.core.model.profile.User;
import bz.epn.cashback.epncashback.core.utils.DateUtil;
import bz.epn.cashback.epncashback.profile.R;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.model.Settings;

public final class ProfileBirthdayBindingUtils {
    public static final ProfileBirthdayBindingUtils INSTANCE = new ProfileBirthdayBindingUtils();

    private ProfileBirthdayBindingUtils() {}

    @BindingAdapter("birthday")
    public static void bindBirthday(TextView tv, Settings settings) {
        User user = settings != null ? settings.getUser() : null;
        String value = user != null ? user.getBirth() : null;
        // The literal 00.00.0000 is treated like an empty value, so it gets the hint instead of
        // being formatted.
        tv.setText(value == null || value.isEmpty() || value.equals("00.00.0000")
                ? tv.getResources().getString(R.string.profile_birthday_hint)
                : DateUtil.formatDataString(value, "yyyy-MM-dd", "dd.MM.yyyy"));
    }
}
