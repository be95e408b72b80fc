package bz.epn.cashback.epncashback.stories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.core.application.preference.device.DevicePreferenceManager;
import bz.epn.cashback.epncashback.landing.ui.fragment.FragmentLanding;
import bz.epn.cashback.epncashback.landing.ui.fragment.LandingViewModel;
import bz.epn.cashback.epncashback.stories.database.entity.StoryEntity;
import bz.epn.cashback.epncashback.stories.ui.fragment.StoriesFragment;
import bz.epn.cashback.epncashback.stories.ui.fragment.story.StoryPageFragment;
import bz.epn.cashback.epncashback.ui.activity.main.MainActivity;
import bz.epn.cashback.epncashback.uikit.widget.progress.TabTimer;
import standin.StandInServer;

// The landing shows the server's doodle and stories; a story card opens the stories dialog on that story's
// slides, and the story, once watched, stays watched when the landing reloads the stories from the server.
@RunWith(RobolectricTestRunner.class)
public class StoriesDialogTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start();
        new DevicePreferenceManager(RuntimeEnvironment.getApplication())
                .setAccessToken(server.issueToken("user@example.com"));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void storyCardOpensStoriesDialog() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        FragmentLanding landing = (FragmentLanding) main.getMNavHostFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
        LandingViewModel model = (LandingViewModel) landing.getViewModel();
        // The current doodle heads the landing; the one whose dates are over is left out.
        await(main.getWindow().getDecorView(), "Up to 8% back at Gadget Store");
        assertEquals(1, model.getDoodleLiveData().getValue().size());

        List<StoryEntity> stories = await(model.getStoriesLiveData(), list -> list != null && !list.isEmpty());
        List<String> names = new ArrayList<>();
        stories.forEach(story -> names.add(story.getName()));
        assertEquals(List.of("Story", "Promo codes"), names);

        landing.getStoriesListener().onCardClick(stories.get(0));
        ShadowLooper.idleMainLooper();
        StoriesFragment dialog = (StoriesFragment) landing.getParentFragmentManager().findFragmentByTag("storiesDialog");
        assertTrue(dialog.getDialog().isShowing());
        await(dialog.requireView(), "Cashback on every purchase");

        List<StoryEntity> watched = await(model.getStoriesLiveData(), list -> list != null && list.get(0).isWatched());
        // one tab a slide; a story that leaves the list takes its tabs with it
        TabTimer tabs = dialog.requireView().findViewById(R.id.tabs);
        assertEquals(2, tabs.getChildCount());
        StoryPageFragment.updateTabs(tabs, null);
        assertEquals(0, tabs.getChildCount());
        // back on the landing, scrolled to the stories row: a refresh reloads the rows on the screen
        dialog.dismiss();
        RecyclerView rows = landing.requireView().findViewById(R.id.list);
        for (int i = 0; i < 30 && !storiesRowShows(rows); i++) {
            rows.scrollBy(0, 100);
            ShadowLooper.idleMainLooper();
        }
        landing.refreshData();
        await(model.getStoriesLiveData(), list -> list != null && list != watched && list.get(0).isWatched());
    }

    private static <T> T await(LiveData<T> data, Predicate<T> done) throws InterruptedException {
        for (int i = 0; i < 50 && !done.test(data.getValue()); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(String.valueOf(data.getValue()), done.test(data.getValue()));
        return data.getValue();
    }

    private static void await(View root, String text) throws InterruptedException {
        for (int i = 0; i < 50 && !shows(root, text); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(text, shows(root, text));
    }

    // the stories row: the landing row whose card list shows the first story's name
    private static boolean storiesRowShows(RecyclerView rows) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            View cards = rows.getChildAt(i).findViewById(R.id.dataList);
            if (cards != null && shows(cards, "Story")) {
                return true;
            }
        }
        return false;
    }

    // a text shows when the screen gave it room: width and height, and visible
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && String.valueOf(((TextView) view).getText()).contains(text)
                && view.getWidth() > 0 && view.getHeight() > 0 && view.isShown()) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
