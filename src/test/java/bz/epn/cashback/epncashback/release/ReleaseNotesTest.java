/*
 * Builds ReleaseActivity with no intent and finds the first MaterialButton in its window. It
 * checks that the button's text is the coupon button string and that the button is on screen with
 * a size. Clicking it must record an intent for MainActivity and finish the release activity.
 */
package bz.epn.cashback.epncashback.release;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import bz.epn.cashback.epncashback.release.ui.activity.ReleaseActivity;
import bz.epn.cashback.epncashback.ui.activity.main.MainActivity;

// Release notes: ReleaseActivity shows the release page; its button (item 11) goes to
// the main screen and closes the notes. Nothing in this version starts ReleaseActivity, so the
// test opens it by its manifest entry.
@RunWith(RobolectricTestRunner.class)
public class ReleaseNotesTest {

    @Test
    public void releasePageButtonGoesToMain() {
        ReleaseActivity release = Robolectric.buildActivity(ReleaseActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // The first button in tree order is taken, so a MaterialButton placed earlier in the
        // layout would be picked instead and fail the text check.
        MaterialButton button = findButton(release.getWindow().getDecorView());
        assertEquals(release.getString(R.string.landing_release_item_coupon_button), button.getText().toString());
        assertTrue(button.isShown() && button.getWidth() > 0 && button.getHeight() > 0);

        button.performClick();
        // The shadow records the intent instead of starting MainActivity.
        Intent next = shadowOf(release).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Finishing shows the notes close themselves, not only open the main screen.
        assertTrue(release.isFinishing());
    }

    /**
     * Depth-first, parent before children; returns null when the tree has no MaterialButton.
     */
    private static MaterialButton findButton(View view) {
        if (view instanceof MaterialButton) {
            return (MaterialButton) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                MaterialButton found = findButton(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
