package bz.epn.cashback.epncashback.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.facebook.internal.FacebookInitProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.sign.ui.activity.auth.LoginActivity;
import bz.epn.cashback.epncashback.ui.activity.main.MainActivity;

// Job 2: the main screen's deep link R.id.ac_auth opens LoginActivity on the sign-in page;
// sign-up and the password form open from it; the password form keeps its button off until
// the password has 8 characters, and a failed sign-in leaves it standing.
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Test
    public void signInOpensFromMainAndValidatesPassword() {
        // A device creates the manifest's content providers at process start; Robolectric creates
        // them on first use, so facebook-core's init provider is started here.
        Robolectric.setupContentProvider(FacebookInitProvider.class);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        main.deepNavigate(R.id.ac_auth);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.fr_signin, login.getNavController().getCurrentDestination().getId());

        login.findViewById(R.id.secondBtn).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.fr_signup_password, login.getNavController().getCurrentDestination().getId());
        login.getNavController().popBackStack();
        ShadowLooper.idleMainLooper();

        login.findViewById(R.id.doneBtn).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.fr_signin_password, login.getNavController().getCurrentDestination().getId());
        View signIn = login.findViewById(R.id.doneBtn);
        ((EditText) login.findViewById(R.id.email)).setText("user@example.com");
        ((EditText) login.findViewById(R.id.password)).setText("short");
        ShadowLooper.idleMainLooper();
        assertFalse(signIn.isEnabled());
        ((EditText) login.findViewById(R.id.password)).setText("longenough");
        ShadowLooper.idleMainLooper();
        assertTrue(signIn.isEnabled());

        // No server here: the failed sign-in leaves the form standing.
        signIn.performClick();
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        assertEquals(R.id.fr_signin_password, login.getNavController().getCurrentDestination().getId());
        assertFalse(login.isFinishing());
    }
}
