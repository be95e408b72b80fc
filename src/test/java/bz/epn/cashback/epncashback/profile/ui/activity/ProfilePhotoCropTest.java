/*
 * Runs the profile photo flow in Robolectric against a server from StandInServer. openProfileInfo
 * stores an access token and builds ProfileSettingsActivity; uploadPhoto carries a tap on the
 * photo through CropImageActivity and hands the crop result back; photo, shown and viewModel read
 * the outcome from ProfileInfoViewModel's LiveData. Both tests share one server for the whole
 * class. Every wait goes through waitFor, which idles the main looper between polls so posted
 * callbacks and LiveData updates get to run.
 */
package bz.epn.cashback.epncashback.profile.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.internal.FacebookInitProvider;
import com.vk.api.sdk.internal.VKInitProvider;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.core.application.preference.device.DevicePreferenceManager;
import bz.epn.cashback.epncashback.photo.ui.activity.CropImageActivity;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.ProfileInfoFragment;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.ProfileInfoViewModel;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.model.Settings;
import standin.StandInServer;

// Profile photo: a tap on the photo in the profile info opens CropImageActivity; a picture
// picked from the gallery is cut to a square there, and the profile uploads it to the server; the profile
// info opened again shows the new photo.
@RunWith(RobolectricTestRunner.class)
public class ProfilePhotoCropTest {

    // Started before Robolectric creates the App: its Hilt component builds the oauth services then.
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        // Runs once after both tests, so anything the first test stored on the server is still
        // there for the second.
        server.stop();
    }

    @Test
    public void galleryPictureIsCroppedAndBecomesProfilePhoto() throws Exception {
        ProfileSettingsActivity settings = openProfileInfo();
        // Returns only after the view model reports that photo processing has ended.
        uploadPhoto(settings);

        // The profile info opened again loads the profile with the new photo.
        ProfileSettingsActivity again = Robolectric.buildActivity(ProfileSettingsActivity.class).setup().get();
        // Fresh activity, so it must load from the server; photo returns "" until the settings
        // arrive, so this waits for that load.
        waitFor(() -> !photo(again).equals(""));
        // The photo is also the assertion message, so a failure prints the value that was actually
        // shown.
        assertTrue(photo(again), photo(again).startsWith(server.url() + "cdn/images/"));
    }

    // Saving a name change after the upload shows the uploaded photo, not the one the screen loaded with.
    @Test
    public void savingNameAfterUploadKeepsPhoto() throws Exception {
        ProfileSettingsActivity settings = openProfileInfo();
        // Captured before the upload so the check after the save can tell the old photo from the
        // new one.
        String loaded = photo(settings);
        uploadPhoto(settings);

        ((EditText) settings.findViewById(R.id.fullnameEditText)).setText("Anna Petrova");
        settings.findViewById(R.id.saveProfileBtn).performClick();
        // The shown name changing to the typed one proves the settings LiveData was refreshed by
        // the save.
        waitFor(() -> "Anna Petrova".equals(shown(settings).getUser().getName()));
        // The refreshed settings must carry the uploaded photo, not the one captured at load time.
        assertNotEquals(loaded, photo(settings));
        assertTrue(photo(settings), photo(settings).startsWith(server.url() + "cdn/images/"));
    }

    // The profile info of the signed-in user, loaded.
    private static ProfileSettingsActivity openProfileInfo() throws Exception {
        // The token must be stored before the activity is built, or its first profile request goes
        // out without a signed-in user.
        new DevicePreferenceManager(RuntimeEnvironment.getApplication())
                .setAccessToken(server.issueToken("user@example.com"));
        // The Facebook and VK init providers, which a phone starts with the app.
        Robolectric.setupContentProvider(FacebookInitProvider.class, "bz.epn.cashback.epncashback.FacebookInitProvider");
        Robolectric.setupContentProvider(VKInitProvider.class, "bz.epn.cashback.epncashback.VKInitProvider");
        // setup() runs create, start and resume, so the fragments and their first requests begin
        // here.
        ProfileSettingsActivity settings = Robolectric.buildActivity(ProfileSettingsActivity.class).setup().get();
        EditText name = settings.findViewById(R.id.fullnameEditText);
        // A filled name field is the sign that the profile response has been bound to the screen.
        waitFor(() -> name.getText().length() > 0);
        return settings;
    }

    // A tap on the photo, a gallery picture cut in CropImageActivity, and the upload, until it ends.
    private static void uploadPhoto(ProfileSettingsActivity settings) throws Exception {
        settings.findViewById(R.id.profileImage).performClick();
        // Robolectric records the started activity instead of launching it; the recorded intent is
        // reused below so the crop screen gets the same extras and the result can be matched to
        // it.
        Intent open = shadowOf(settings).getNextStartedActivityForResult().intent;
        assertEquals(CropImageActivity.class.getName(), open.getComponent().getClassName());
        CropImageActivity crop = Robolectric.buildActivity(CropImageActivity.class, open).setup().get();
        // Lets the gallery list bind its items; without it findViewHolderForAdapterPosition below
        // can return null.
        ShadowLooper.idleMainLooper();

        // The gallery row's first item opens the system picker, which hands back a picture.
        RecyclerView gallery = crop.findViewById(R.id.galleryList);
        gallery.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The picker is recorded too, so the test answers it itself through receiveResult.
        Intent pick = shadowOf(crop).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File picture = new File(crop.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A 300 by 200 PNG: not square, so the crop has a side to cut away.
            Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Answers the picker's request with the file's URI as the result data, as a gallery app
        // would.
        shadowOf(crop).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        ShadowLooper.idleMainLooper();

        crop.findViewById(R.id.doneBtn).performClick();
        // Done must finish the crop activity, which is what makes its result code and intent
        // final.
        assertTrue(crop.isFinishing());
        // Delivers the crop result to the settings activity under the original request intent, the
        // way the system does when the crop screen closes.
        shadowOf(settings).receiveResult(open, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        // Boolean.FALSE.equals is false for null as well as TRUE, so a flag not yet set keeps the
        // wait going.
        waitFor(() -> Boolean.FALSE.equals(viewModel(settings).getPhotoIsProcessingLiveData().getValue()));
    }

    // The photo of the profile the screen shows.
    private static String photo(ProfileSettingsActivity settings) {
        Settings shown = shown(settings);
        // Gives "" both before the settings load and when the user has no photo, so callers can
        // compare strings without null checks.
        return shown == null || shown.getUser().getPhoto() == null ? "" : shown.getUser().getPhoto();
    }

    // The settings the profile info shows.
    private static Settings shown(ProfileSettingsActivity settings) {
        return viewModel(settings).getSettingsLiveData().getValue();
    }

    private static ProfileInfoViewModel viewModel(ProfileSettingsActivity settings) {
        // Two levels: the activity's primary navigation fragment is the nav host, and its child
        // manager's primary fragment is the current screen; the cast fails if another screen is on
        // top.
        ProfileInfoFragment info = (ProfileInfoFragment) settings.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
        return (ProfileInfoViewModel) info.getViewModel();
    }

    private static void waitFor(java.util.concurrent.Callable<Boolean> condition) throws Exception {
        // Checks before each sleep, so a condition already true costs no time; after 50 polls of
        // 100 ms (about 5 s) it returns without throwing, leaving the assertion that follows to
        // report the failure.
        for (int i = 0; i < 50 && !condition.call(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
    }
}
