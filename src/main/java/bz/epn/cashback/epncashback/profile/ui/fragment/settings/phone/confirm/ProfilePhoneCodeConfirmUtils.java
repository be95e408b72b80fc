/*
 * Static binding helper for the SMS code countdown label. It shows the label with the prefix and
 * the formatted time while confirmation is pending, and hides it otherwise.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.confirm;

import android.view.View;
import android.widget.TextView;

import bz.epn.cashback.epncashback.core.utils.DateUtil;
import bz.epn.cashback.epncashback.profile.R;

public final class ProfilePhoneCodeConfirmUtils {
    /**
     * Singleton instance alongside the static method, so callers can reach the helper either way.
     */
    public static final ProfilePhoneCodeConfirmUtils INSTANCE = new ProfilePhoneCodeConfirmUtils();

    private ProfilePhoneCodeConfirmUtils() {

    }

    public static void bindPhoneCodeTimer(TextView textView,
                                          long timeLimit,
                                          boolean confirmationState) {

        if (confirmationState) {
            textView.setVisibility(View.VISIBLE);
            // timeLimit is passed unchanged to DateUtil.formatDataString with the mm:ss pattern,
            // and the result is appended after the timer prefix string and a space.
            String timer = DateUtil.formatDataString(timeLimit, "mm:ss");

            textView.setText(
                    textView.getResources().getString(R.string.profile_email_bottom_sheet_action_timer_text)
                            + " " + timer);
        } else {
            // GONE rather than INVISIBLE, so the hidden label takes no layout space.
            textView.setVisibility(View.GONE);
        }
    }
}
