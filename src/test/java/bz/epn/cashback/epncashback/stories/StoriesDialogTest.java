package bz.epn.cashback.epncashback.stories;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import bz.epn.cashback.epncashback.core.application.preference.device.DevicePreferenceManager;
import bz.epn.cashback.epncashback.stories.database.entity.StoryEntity;
import bz.epn.cashback.epncashback.stories.ui.fragment.StoriesFragment;
import bz.epn.cashback.epncashback.ui.activity.main.MainActivity;

// Job 17: a story card on the landing opens the stories dialog for that story (as the landing's
// storiesListener does); without a server it stays open instead of crashing.
@RunWith(RobolectricTestRunner.class)
public class StoriesDialogTest {

    @Test
    public void storyCardOpensStoriesDialog() {
        new DevicePreferenceManager(RuntimeEnvironment.getApplication()).setAccessToken("token");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        StoryEntity story = new StoryEntity(5L, "Story", "", 5000L, 0, "", "", 0, false, 1);
        StoriesFragment stories = new StoriesFragment();
        stories.setArguments(StoriesFragment.Companion.createBundle(story));
        stories.show(main.getSupportFragmentManager(), "storiesDialog");
        ShadowLooper.idleMainLooper();

        assertNotNull(stories.getDialog());
        assertTrue(stories.getDialog().isShowing());
    }
}
