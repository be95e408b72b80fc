package bz.epn.cashback.epncashback.profile.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.facebook.internal.FacebookInitProvider;
import com.google.android.material.navigation.NavigationBarView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.core.application.preference.device.DevicePreferenceManager;
import bz.epn.cashback.epncashback.ui.activity.main.MainActivity;

// Job 12: a tap on the profile tab's header opens ProfileSettingsActivity (profile info); with no server it shows
// the error notice instead of crashing.
@RunWith(RobolectricTestRunner.class)
public class ProfileSettingsFromProfileTest {

    @Test
    public void headerOpensProfileInfo() {
        new DevicePreferenceManager(RuntimeEnvironment.getApplication()).setAccessToken("token");
        // The manifest's Facebook init provider, which a phone starts with the app.
        Robolectric.setupContentProvider(FacebookInitProvider.class, "bz.epn.cashback.epncashback.FacebookInitProvider");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((NavigationBarView) main.findViewById(R.id.bottomNavigationBar)).setSelectedItemId(R.id.menu_profile);
        ShadowLooper.idleMainLooper();

        main.findViewById(R.id.editProfileLayout).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(ProfileSettingsActivity.class.getName(), open.getComponent().getClassName());

        ProfileSettingsActivity settings = Robolectric.buildActivity(ProfileSettingsActivity.class, open).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(settings.findViewById(R.id.addPasswordBtn).isShown());
        assertTrue(settings.findViewById(com.google.android.material.R.id.snackbar_text).isShown());
    }
}
