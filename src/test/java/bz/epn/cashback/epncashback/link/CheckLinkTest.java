package bz.epn.cashback.epncashback.link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.landing.model.LandingTab;
import bz.epn.cashback.epncashback.landing.ui.fragment.FragmentLanding;
import bz.epn.cashback.epncashback.link.application.error.parse.CheckLinkApiError;
import bz.epn.cashback.epncashback.link.ui.activity.affiliate.AffiliateActivity;
import bz.epn.cashback.epncashback.link.ui.fragment.affiliate.CheckLinkResultFailedFragment;
import bz.epn.cashback.epncashback.link.ui.fragment.affiliate.FragmentCheckLink;
import bz.epn.cashback.epncashback.ui.activity.main.MainActivity;

// Job 5: the landing's link-checker tab opens the link check, which rejects a text that is no link.
@RunWith(RobolectricTestRunner.class)
public class CheckLinkTest {

    @Test
    public void checkerTabOpensLinkCheckThatRejectsNonLink() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        FragmentLanding landing = (FragmentLanding) main.getMNavHostFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
        landing.getIconListener().onCardClick(
                new LandingTab(R.drawable.ic_tab_checker, R.string.landing_tab_checker, R.id.ac_cashback_link));

        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(AffiliateActivity.class.getName(), next.getComponent().getClassName());
        AffiliateActivity check = Robolectric.buildActivity(AffiliateActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();

        ((EditText) check.findViewById(R.id.link)).setText("not a link");
        ShadowLooper.idleMainLooper();
        check.findViewById(R.id.check_link).performClick();
        TextInputLayout layout = check.findViewById(R.id.linkTextInputLayout);
        for (int i = 0; i < 50 && layout.getError() == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(check.getString(R.string.app_checklink_error_1), String.valueOf(layout.getError()));
    }

    // The server's "link not found" answer (404002) opens the failed-check page instead of an inline error.
    @Test
    public void notFoundAnswerOpensFailurePage() {
        AffiliateActivity check = Robolectric.buildActivity(AffiliateActivity.class).setup().get();
        FragmentCheckLink fragment = (FragmentCheckLink) check.getMNavHostFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
        fragment.showErrorMessage(new CheckLinkApiError().exception(404002));
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.fr_result_check_link_failed, check.getNavController().getCurrentDestination().getId());
        assertTrue(check.getMNavHostFragment().getChildFragmentManager().getPrimaryNavigationFragment()
                instanceof CheckLinkResultFailedFragment);
    }
}
