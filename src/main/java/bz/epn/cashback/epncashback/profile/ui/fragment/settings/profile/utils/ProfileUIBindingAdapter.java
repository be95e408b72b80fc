/*
 * Decides whether the editable profile fields differ between an old and a new Settings, and drives
 * two views from that result: one is shown or hidden, and the other gets a bottom padding of m8 or
 * m0. Both adapters share isSettingsChanged, which compares the name, the birth date and the
 * gender name through a chain of rules and tolerates null on either side.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.utils;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BindingAdapter;

import bz.epn.cashback.epncashback.core.model.profile.Gender;
import bz.epn.cashback.epncashback.core.model.profile.User;
import bz.epn.cashback.epncashback.profile.R;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.model.Settings;

public final class ProfileUIBindingAdapter {
    public static final ProfileUIBindingAdapter INSTANCE = new ProfileUIBindingAdapter();

    private ProfileUIBindingAdapter() {}

    @BindingAdapter("settingsChanges")
    public static void bindSettingChanges(View view, Settings oldSettings, Settings newSettings) {
        view.setVisibility(INSTANCE.isSettingsChanged(oldSettings, newSettings) ? View.VISIBLE
                : View.GONE);
    }

    @BindingAdapter("settingMarginsChanges")
    public static void bindSettingMarginsChanges(View view, Settings oldSettings, Settings newSettings) {
        int dimenId = INSTANCE.isSettingsChanged(oldSettings, newSettings) ? R.dimen.m8 : R.dimen.m0;
        // getDimension returns pixels as a float, and the cast truncates; the left, top and right
        // padding are kept.
        int bottomPadding = (int) view.getResources().getDimension(dimenId);
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bottomPadding);
    }

    /**
     * Birth and gender count as changed when the new value is empty while the old one is not, or
     * when both exist and differ; a value that appears where the old one was null does not count.
     */
    private boolean isSettingsChanged(Settings oldSettings, Settings newSettings) {
        User oldUser = oldSettings != null ? oldSettings.getUser() : null;
        User newUser = newSettings != null ? newSettings.getUser() : null;
        String oldNick = oldUser != null ? oldUser.getName() : null;
        String newNick = newUser != null ? newUser.getName() : null;
        String oldBirth = oldUser != null ? oldUser.getBirth() : null;
        String newBirth = newUser != null ? newUser.getBirth() : null;
        Gender oldGenderValue = oldUser != null ? oldUser.getGender() : null;
        Gender newGenderValue = newUser != null ? newUser.getGender() : null;
        String oldGender = oldGenderValue != null ? oldGenderValue.name() : null;
        String newGender = newGenderValue != null ? newGenderValue.name() : null;

        // A name change counts only when the old name has at least three characters: Anna to Ann
        // is a change, but Al to Alex is not, and an emptied name also needs an old name of three
        // or more characters.
        if (oldNick != null && newNick != null && oldNick.length() >= 3 && !newNick.equals(oldNick)) return true;
        else if (TextUtils.isEmpty(newNick) && !TextUtils.isEmpty(oldNick) && oldNick.length() >= 3) return true;
        else if (TextUtils.isEmpty(newBirth) && !TextUtils.isEmpty(oldBirth)) return true;
        else if (oldBirth != null && newBirth != null && !newBirth.equals(oldBirth)) return true;
        else if (TextUtils.isEmpty(newGender) && !TextUtils.isEmpty(oldGender)) return true;
        else if (oldGender != null && newGender != null && !newGender.equals(oldGender)) return true;
        else return false;
    }
}
