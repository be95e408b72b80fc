package bz.epn.cashback.epncashback.profile.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.internal.FacebookInitProvider;
import com.google.android.material.navigation.NavigationBarView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.core.application.preference.device.DevicePreferenceManager;
import bz.epn.cashback.epncashback.ui.activity.main.MainActivity;
import standin.StandInServer;

// Job 12: the profile tab shows the signed-in user from the server; a tap on its header opens
// ProfileSettingsActivity (profile info) with the user's name, and a changed name is saved on the server;
// the geo row leads through the server's countries, regions and cities, and the chosen place is saved.
@RunWith(RobolectricTestRunner.class)
public class ProfileSettingsFromProfileTest {

    // Started before Robolectric creates the App: its Hilt component builds the oauth services then.
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void headerOpensProfileInfoThatSavesName() throws Exception {
        new DevicePreferenceManager(RuntimeEnvironment.getApplication())
                .setAccessToken(server.issueToken("user@example.com"));
        // The manifest's Facebook init provider, which a phone starts with the app.
        Robolectric.setupContentProvider(FacebookInitProvider.class, "bz.epn.cashback.epncashback.FacebookInitProvider");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((NavigationBarView) main.findViewById(R.id.bottomNavigationBar)).setSelectedItemId(R.id.menu_profile);
        ShadowLooper.idleMainLooper();
        TextView userName = main.findViewById(R.id.userName);
        waitFor(() -> "Anna Smirnova".contentEquals(userName.getText()));
        assertEquals("Anna Smirnova", userName.getText().toString());

        main.findViewById(R.id.editProfileLayout).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(ProfileSettingsActivity.class.getName(), open.getComponent().getClassName());

        ProfileSettingsActivity settings = Robolectric.buildActivity(ProfileSettingsActivity.class, open).setup().get();
        ShadowLooper.idleMainLooper();
        EditText name = settings.findViewById(R.id.fullnameEditText);
        waitFor(() -> "Anna Smirnova".contentEquals(name.getText()));
        assertEquals("Anna Smirnova", name.getText().toString());

        name.setText("Anna Ivanova");
        settings.findViewById(R.id.saveProfileBtn).performClick();
        waitFor(() -> "Anna Ivanova".equals(fullName()));
        assertEquals("Anna Ivanova", fullName());
    }

    @Test
    public void geoRowSavesChosenCity() throws Exception {
        new DevicePreferenceManager(RuntimeEnvironment.getApplication())
                .setAccessToken(server.issueToken("user@example.com"));
        Robolectric.setupContentProvider(FacebookInitProvider.class, "bz.epn.cashback.epncashback.FacebookInitProvider");
        ProfileSettingsActivity settings = Robolectric.buildActivity(ProfileSettingsActivity.class).setup().get();
        TextView geo = settings.findViewById(R.id.geoBtn);
        waitFor(() -> geo.getText().toString().contains("Moscow"));

        geo.performClick();
        for (String place : new String[] {"Kazakhstan", "Almaty", "Almaty"}) {
            waitFor(() -> shown(settings.getWindow().getDecorView(), place) != null);
            ((android.view.View) shown(settings.getWindow().getDecorView(), place).getParent()).performClick();
            ShadowLooper.idleMainLooper();
        }
        waitFor(() -> "201".equals(profile().getAsJsonObject("geo").get("cityId").getAsString()));
        com.google.gson.JsonObject saved = profile().getAsJsonObject("geo");
        assertEquals("KZ", saved.get("countryCode").getAsString());
        assertEquals("ALA", saved.get("regionCode").getAsString());
        assertEquals(201, saved.get("cityId").getAsInt());
    }

    // A shown TextView under the view with the text, or null.
    private static TextView shown(android.view.View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                TextView found = shown(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // The name the server keeps for the user, as its profile answers it.
    private static String fullName() throws Exception {
        return profile().get("fullName").getAsString();
    }

    // The user's profile as the server answers it.
    private static com.google.gson.JsonObject profile() throws Exception {
        java.net.HttpURLConnection profile = (java.net.HttpURLConnection)
                new java.net.URL(server.url() + "user/profile").openConnection();
        profile.setRequestProperty("X-ACCESS-TOKEN", server.issueToken("user@example.com"));
        try (java.io.InputStreamReader in = new java.io.InputStreamReader(profile.getInputStream(), "UTF-8")) {
            return com.google.gson.JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("data")
                    .getAsJsonObject("attributes");
        }
    }

    private static void waitFor(java.util.concurrent.Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 50 && !condition.call(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
    }
}
