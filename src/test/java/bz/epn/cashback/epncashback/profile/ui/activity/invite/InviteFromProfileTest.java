package bz.epn.cashback.epncashback.profile.ui.activity.invite;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationBarView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.core.application.preference.device.DevicePreferenceManager;
import bz.epn.cashback.epncashback.core.application.preference.user.UserPreferenceManager;
import bz.epn.cashback.epncashback.core.ui.fragment.CoreFragment;
import bz.epn.cashback.epncashback.ui.activity.main.MainActivity;

// Job 18: the profile tab's "invite friends" row opens InviteActivity, whose link button copies and shares the referral link.
@RunWith(RobolectricTestRunner.class)
public class InviteFromProfileTest {

    @Test
    public void inviteScreenSharesReferralLink() {
        Application app = RuntimeEnvironment.getApplication();
        new DevicePreferenceManager(app).setAccessToken("token");
        new UserPreferenceManager(app).saveInviteLink("https://example.org/ref/42");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((NavigationBarView) main.findViewById(R.id.bottomNavigationBar)).setSelectedItemId(R.id.menu_profile);
        ShadowLooper.idleMainLooper();
        Fragment profile = main.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
        ((CoreFragment) profile).navigate(R.id.ac_invite);
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(InviteActivity.class.getName(), open.getComponent().getClassName());

        InviteActivity invite = Robolectric.buildActivity(InviteActivity.class, open).setup().get();
        ShadowLooper.idleMainLooper();
        Button link = invite.findViewById(R.id.btn_invite_link);
        assertEquals("https://example.org/ref/42", link.getText().toString());

        link.performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://example.org/ref/42", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        Intent chooser = shadowOf(invite).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://example.org/ref/42", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
