/*
 * Builds the navigation action from this settings screen to profile settings. The Companion's only
 * method wraps the action id in ActionOnlyNavDirections, which carries no arguments. The outer
 * class's private constructor leaves the static Companion as the way in.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.application;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import bz.epn.cashback.epncashback.profile.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ApplicationSettingsFragmentDirections {
    public static final Companion Companion = new Companion(null);

    private ApplicationSettingsFragmentDirections() {
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final NavDirections actionFrSettingsToAcProfileSettings() {
            return new ActionOnlyNavDirections(R.id.action_fr_settings_to_ac_profile_settings);
        }
    }
}
