/*
 * Tests RemotePreferenceManager.backitLiteState with remote defaults: a known state of 2 passes
 * through, and an unknown state of 5 reads as 0. The shared remote config is reset to 0 after each
 * test.
 */
package bz.epn.cashback.epncashback.lite;

import static org.junit.Assert.assertEquals;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.After;
import org.junit.Test;

import java.util.Collections;

import bz.epn.cashback.epncashback.application.preference.remote.RemotePreferenceManager;

// Lite mode rests on the remote "backitLite" state: 0, 1 and 2 pass, anything else means off.
public class LiteStateTest {

    @After
    public void liteOff() {
        // Resets the default on the shared remote config instance, so later tests don't inherit
        // the state set here.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.<String, Object>singletonMap("backitLite", 0));
    }

    private static int stateFor(Object remote) {
        // Sets the remote default first, then reads it through a new manager.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap("backitLite", remote));
        return new RemotePreferenceManager().backitLiteState();
    }

    @Test
    public void knownStatePasses() {
        assertEquals(2, stateFor(2));
    }

    @Test
    public void unknownStateIsOff() {
        // 5 lies outside 0 to 2, so it reads as 0.
        assertEquals(0, stateFor(5));
    }
}
