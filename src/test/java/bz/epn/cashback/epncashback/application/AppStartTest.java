/*
 * Three Robolectric tests of the app's start share one StandInServer created before any of them.
 * splashOpensMainScreen builds SplashActivity, checks that the App class is in use, advances the
 * main looper by a second and expects MainActivity to be started while the splash finishes. It
 * then builds MainActivity from that Intent, gives it two seconds of looper time and checks the
 * menu_main destination. The screen is drawn into a bitmap and saved as PNG, and the view tree is
 * printed when asked for. splashPlaysDownloadedAnimation seeds a cached animation file and its
 * preference, then waits for Lottie to load it before the splash moves on.
 * landingIconGridHoldsEveryTab finds the landing's icon grid adapter and checks that it holds
 * three given tab titles.
 */
package bz.epn.cashback.epncashback.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.core.application.preference.device.DevicePreferenceManager;
import bz.epn.cashback.epncashback.landing.model.LandingTab;
import standin.StandInServer;
import bz.epn.cashback.epncashback.ui.activity.main.MainActivity;
import bz.epn.cashback.epncashback.ui.activity.splash.SplashActivity;
import bz.epn.cashback.epncashback.ui.activity.splash.SplashViewModel;

// The start: the manifest's App starts, the launcher splash opens the main screen on its landing page.
// The first screen, with the stand-in server's data, is saved to target/start-screen.png (tools/start.sh).
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    private static StandInServer server;

    // before the App is created, which builds its services with the server's address
    @BeforeClass
    public static void startServer() throws IOException {
        server = StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void splashOpensMainScreen() throws IOException {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // The application Robolectric created must be the App class.
        assertTrue(splash.get().getApplication() instanceof App);

        // Runs what the splash posted within one second of looper time; the next started activity
        // must then be MainActivity.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Twenty rounds of 100 ms give MainActivity two seconds of looper time to settle.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertEquals(R.id.menu_main, main.getNavController().getCurrentDestination().getId());
        View screen = main.getWindow().getDecorView();
        // In NATIVE graphics mode draw renders real pixels, so the PNG shows the laid-out screen
        // at the decor view's size.
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        // The path is relative, so the target directory must exist under the working directory or
        // FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Boolean.getBoolean is true only when the system property start.show is the text true,
        // ignoring case.
        if (Boolean.getBoolean("start.show")) {
            dump(screen, "");
        }
    }

    @Test
    public void splashPlaysDownloadedAnimation() throws Exception {
        // An earlier start downloaded the remote splash animation (a Lottie file) and recorded its address.
        Application app = RuntimeEnvironment.getApplication();
        // The file lives at the cache dir, then splash, then animation; mkdirs creates the splash
        // folder when it is missing.
        File file = new File(new File(app.getCacheDir(), "splash"), "animation");
        file.getParentFile().mkdirs();
        // A minimal Lottie composition: 30 fps, frames 0 to 30, 100 by 100, with no layers, which
        // is enough to parse.
        Files.write(file.toPath(), "{\"v\":\"5.7.4\",\"fr\":30,\"ip\":0,\"op\":30,\"w\":100,\"h\":100,\"layers\":[]}"
                .getBytes(StandardCharsets.UTF_8));
        // Stored under SplashViewModel's key before the splash is built, so the value is already
        // there when the splash starts.
        new DevicePreferenceManager(app).setParamImmidiate(SplashViewModel.SPLASH_PREFERENCE_ANIMATION, "https://cdn.example/splash.json");

        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        LottieAnimationView animation = splash.get().findViewById(R.id.splash_animation);
        for (int i = 0; i < 50 && animation.getComposition() == null; i++) {
            Thread.sleep(100); // Lottie parses the file on its own thread
            ShadowLooper.idleMainLooper();
        }
        // Not null once Lottie has parsed the file.
        assertNotNull(animation.getComposition());
        // Then one second of looper time for the splash to start MainActivity.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void landingIconGridHoldsEveryTab() {
        // Built without the splash's Intent; twenty idles of 100 ms give the landing time to fill
        // its grid.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        List<String> titles = new ArrayList<>();
        // getTitle gives a string resource id, which is turned into text for the comparison.
        for (Object tab : iconGrid(main.getWindow().getDecorView()).getCurrentList()) {
            titles.add(main.getString(((LandingTab) tab).getTitle()));
        }
        // On failure, the message lists every title that was found.
        assertTrue(titles.toString(), titles.contains(main.getString(R.string.landing_tab_help)));
        assertTrue(titles.toString(), titles.contains(main.getString(R.string.landing_tab_coupons)));
        assertTrue(titles.toString(), titles.contains(main.getString(R.string.landing_tab_increase)));
    }

    // The landing's icon grid: the list whose adapter holds the landing tabs.
    private static ListAdapter<?, ?> iconGrid(View view) {
        // Matched by its content, an adapter whose first item is a LandingTab; an adapter with an
        // empty list is passed over.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof ListAdapter) {
            ListAdapter<?, ?> adapter = (ListAdapter<?, ?>) ((RecyclerView) view).getAdapter();
            if (!adapter.getCurrentList().isEmpty() && adapter.getCurrentList().get(0) instanceof LandingTab) {
                return adapter;
            }
        }
        // Depth-first search: the first match wins, and null comes back when there is none.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ListAdapter<?, ?> found = iconGrid(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // tools/start.sh sets start.show: also prints the first screen's visible views, with their ids and texts.
    private static void dump(View view, String indent) {
        // Invisible or gone views are skipped along with their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = "";
        try {
            // Ids made at runtime have no resource entry, so the NotFoundException leads to
            // printing the raw number instead.
            id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        } catch (android.content.res.Resources.NotFoundException generatedId) {
            id = " #" + view.getId();
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // One line per view, indented two spaces for each level of depth.
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
