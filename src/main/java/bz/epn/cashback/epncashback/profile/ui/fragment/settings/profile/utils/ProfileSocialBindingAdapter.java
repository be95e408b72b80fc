/*
 * Data-binding adapters for the social accounts block of the profile. One picks an icon for a
 * Social value. The other toggles two child views of a row depending on whether the user's linked
 * socials contain the given Social, and it finds those children by position through the instance
 * helper reached via INSTANCE.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.utils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import bz.epn.cashback.epncashback.core.model.Social;
import bz.epn.cashback.epncashback.core.model.profile.User;
import bz.epn.cashback.epncashback.profile.R;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.model.Settings;

import java.util.List;

public final class ProfileSocialBindingAdapter {
    public static final ProfileSocialBindingAdapter INSTANCE = new ProfileSocialBindingAdapter();

    private ProfileSocialBindingAdapter() {}

    @BindingAdapter("socialAccountImage")
    public static void bindSocialAccountImage(ImageView iv, Social social) {
        int iconId;
        // social must be non-null, because switching on a null enum throws NullPointerException;
        // any value besides VK, FB and GOOGLE throws IllegalStateException.
        switch (social) {
            case VK:
                iconId = R.drawable.ic_vkontakte_16;
                break;
            case FB:
                iconId = R.drawable.ic_facebook_16;
                break;
            case GOOGLE:
                iconId = R.drawable.ic_google_16;
                break;
            default:
                throw new IllegalStateException();
        }
        iv.setImageResource(iconId);
    }

    @BindingAdapter("socialChecked")
    public static void bindSocialAccountVisibility(View view, Settings settings, Social checkedSocials) {
        User user = settings != null ? settings.getUser() : null;
        List<Social> items = user != null ? user.getSocials() : null;
        // Without a user or a socials list, both children keep their current visibility.
        if (items != null) {
            boolean result = settings.getUser().getSocials().contains(checkedSocials);
            View first = INSTANCE.findViewInGroupOnPosition(view, 1);
            View second = INSTANCE.findViewInGroupOnPosition(view, 2);
            // A linked social hides the first child and shows the second; an unlinked one does the
            // reverse.
            if (result) {
                if (first != null) first.setVisibility(View.GONE);
                if (second != null) second.setVisibility(View.VISIBLE);
            } else {
                if (first != null) first.setVisibility(View.VISIBLE);
                if (second != null) second.setVisibility(View.GONE);
            }
        }
    }

    // Returns the child at a 1-based position, or null if there is none
    public final View findViewInGroupOnPosition(View view, int position) {
        if (position <= 0) return null;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // For position 2 the group needs at least two children, and the child at index 1 is
            // returned; a view that is not a group always yields null.
            if (group.getChildCount() >= position) {
                return group.getChildAt(position - 1);
            }
        }
        return null;
    }
}
