/*
 * Holds the navigation action of the support module. Callers use the static Companion instance,
 * whose actionToSupportThemeTicket returns a direction that carries only the action id.
 */
package bz.epn.cashback.epncashback.support;

import androidx.navigation.ActionOnlyNavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.navigation.NavDirections;

public final class SupportNavigationDirections {
    private SupportNavigationDirections() {
    }

    public static final class Companion {
        private Companion() {
        }

        public final NavDirections actionToSupportThemeTicket() {
            // A new ActionOnlyNavDirections is built on each call and carries no arguments.
            return new ActionOnlyNavDirections(R.id.action_to_support_theme_ticket);
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final Companion Companion = new Companion(null);
}
