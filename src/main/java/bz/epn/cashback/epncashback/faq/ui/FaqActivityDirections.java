/*
 * Exposes, through a static Companion instance, a navigation action for the support theme ticket
 * screen that simply forwards to SupportNavigationDirections.
 */
package bz.epn.cashback.epncashback.faq.ui;

import androidx.navigation.NavDirections;

import bz.epn.cashback.epncashback.support.SupportNavigationDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FaqActivityDirections {
    public static final Companion Companion = new Companion(null);

    private FaqActivityDirections() {}

    public static final class Companion {
        private Companion() {}

        /**
         * The marker argument is ignored; it only lets the static field reach the private
         * constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final NavDirections actionToSupportThemeTicket() {
            return SupportNavigationDirections.Companion.actionToSupportThemeTicket();
        }
    }
}
