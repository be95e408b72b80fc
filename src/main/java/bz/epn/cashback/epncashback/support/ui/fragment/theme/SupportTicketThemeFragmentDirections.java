/*
 * Provides the navigation actions that leave the support theme screen, exposed through a singleton
 * Companion. Two actions are built here from resource ids, and the third is delegated to the
 * support navigation graph's shared directions. Every action is action-only and carries no
 * arguments.
 */
package bz.epn.cashback.epncashback.support.ui.fragment.theme;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import bz.epn.cashback.epncashback.support.R;
import bz.epn.cashback.epncashback.support.SupportNavigationDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SupportTicketThemeFragmentDirections {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        /**
         * Used only for the static Companion instance; the marker argument is ignored.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final NavDirections actionFrSupportThemeTicketToAcFaq() {
            return new ActionOnlyNavDirections(R.id.action_fr_support_theme_ticket_to_ac_faq);
        }

        public final NavDirections actionFrSupportThemeTicketToFrSupportChat() {
            // Carries no theme title or id; the fragment itself navigates to the chat with a
            // SimpleDirection and a bundle.
            return new ActionOnlyNavDirections(R.id.action_fr_support_theme_ticket_to_fr_support_chat);
        }

        public final NavDirections actionToSupportThemeTicket() {
            return SupportNavigationDirections.Companion.actionToSupportThemeTicket();
        }
    }

    private SupportTicketThemeFragmentDirections() {
    }
}
