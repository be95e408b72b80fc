/*
 * Connects a SwitchCompat to a one-method callback so that only toggles the user makes reach it.
 * bindApplicationSettingSwitch installs a change listener that sends every change through
 * onSwitchCheckedChanged, which drops the change unless the button reports being pressed. Passing
 * a null callback removes the switch's listener instead.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.application;

import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

public final class ApplicationSettingBindingAdapter {
    public static final ApplicationSettingBindingAdapter INSTANCE = new ApplicationSettingBindingAdapter();

    private ApplicationSettingBindingAdapter() {
    }

    public static final void bindApplicationSettingSwitch(SwitchCompat aSwitch, OnSwitchCheckListener listener) {
        if (listener != null) {
            aSwitch.setOnCheckedChangeListener((button, isChecked) -> onSwitchCheckedChanged(listener, button, isChecked));
        } else {
            // Clearing the listener keeps a switch that was bound earlier from still calling a
            // stale callback.
            aSwitch.setOnCheckedChangeListener(null);
        }
    }

    // Forwards only changes made by the user's touch, not programmatic ones
    private static final void onSwitchCheckedChanged(OnSwitchCheckListener onSwitchCheckListener, CompoundButton compoundButton, boolean isChecked) {
        boolean pressed;
        if (compoundButton != null) {
            pressed = compoundButton.isPressed();
        } else {
            // A missing button counts as not pressed, so the change is dropped rather than
            // forwarded.
            pressed = false;
        }
        if (pressed) {
            onSwitchCheckListener.onSwitchChecked(isChecked);
        }
    }

    public interface OnSwitchCheckListener {
        void onSwitchChecked(boolean isChecked);
    }
}
