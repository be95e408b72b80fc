/*
 * Holds one flag and a kind code, and plays two roles. As an RxJava consumer it writes the flag
 * into the device preference manager it receives. As an ExoPlayer listener event it reports the
 * flag to a player listener as the new shuffle mode.
 */
package bz.epn.cashback.epncashback.profile.repository.profile;

import bz.epn.cashback.epncashback.core.application.preference.device.IDevicePreferenceManager;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Applies a boolean device setting chosen by kind; also serves as a shuffle mode listener event.
 */
public final class DeviceSettingsHandler implements io.reactivex.rxjava3.functions.Consumer, ListenerSet.Event {

    public final boolean enabled;
    public final int kind;


    public DeviceSettingsHandler(boolean enabled, int kind) {
        this.kind = kind;
        switch (kind){
            case 0:this.enabled = enabled;
            break;
            default: this.enabled = enabled;
                break;
        }

    }

    @Override
    public void accept(Object o) {
        // Kind 0 routes to setOpenLinkStores and every other value, including negatives, routes to
        // setPushNotifications. The argument must be an IDevicePreferenceManager, or the cast
        // throws ClassCastException.
        switch (kind){
            case 0:
            ProfileRepository.setOpenLinkStores(enabled, (IDevicePreferenceManager) o);
            return;
            default :ProfileRepository.setPushNotifications(enabled, (IDevicePreferenceManager) o);
            return;
        }

    }

    @Override
    public void invoke(Object o) {
        boolean shuffleEnabled = this.enabled;
        // The cast throws ClassCastException unless the listener set delivers a Player.Listener.
        Player.Listener listener = (Player.Listener) o;
        listener.onShuffleModeEnabledChanged(shuffleEnabled);
    }
}
