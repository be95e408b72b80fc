/*
 * Holds navigation actions for the support chat screen, reached through the static Companion
 * instance. Its one action delegates to SupportNavigationDirections for the theme-ticket
 * destination.
 */
package bz.epn.cashback.epncashback.support.ui.fragment.chat;

import bz.epn.cashback.epncashback.support.SupportNavigationDirections;

import androidx.navigation.NavDirections;

public final class SupportChatFragmentDirections {

    /**
     * Private and empty, so the class serves only as a holder for Companion.
     */
    private SupportChatFragmentDirections() {
    }

    public static final class Companion {
        public final NavDirections actionToSupportThemeTicket() {
            NavDirections action = SupportNavigationDirections.Companion.actionToSupportThemeTicket();
            return action;
        }

        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final Companion Companion = new Companion(null);
}
