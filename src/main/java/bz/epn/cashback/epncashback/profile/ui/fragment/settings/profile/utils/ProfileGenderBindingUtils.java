/*
 * Maps the user's stored gender onto a two-button RadioGroup through the "genderValue" binding
 * attribute, checking the matching button or clearing the selection.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.utils;

import android.widget.RadioGroup;

import androidx.databinding.BindingAdapter;

import bz.epn.cashback.epncashback.core.model.profile.Gender;
import bz.epn.cashback.epncashback.core.model.profile.User;
import bz.epn.cashback.epncashback.profile.R;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.model.Settings;

public final class ProfileGenderBindingUtils {
    public static final ProfileGenderBindingUtils INSTANCE = new ProfileGenderBindingUtils();

    private ProfileGenderBindingUtils() {}

    @BindingAdapter("genderValue")
    public static void bindGenderValue(RadioGroup radioGroup, Settings settings) {
        User user = settings != null ? settings.getUser() : null;
        Gender gender = user != null ? user.getGender() : null;
        // id stays null for a missing Settings, user or gender, and for any gender other than MAN
        // or WOMAN.
        Integer id = null;
        if (gender != null) {
            switch (gender) {
                case MAN:
                    id = R.id.manRadioButton;
                    break;
                case WOMAN:
                    id = R.id.womanRadioButton;
                    break;
                default:
                    break;
            }
        }
        // Clearing on null matters because the group can still hold a selection from an earlier
        // binding.
        if (id != null) radioGroup.check(id);
        else radioGroup.clearCheck();
    }
}
