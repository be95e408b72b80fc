/*
 * Provides the navigation actions out of the support screen as NavDirections with no arguments,
 * reached through the single static Companion instance. actionToSupportThemeTicket delegates to
 * the shared SupportNavigationDirections, while the other three each wrap one action id in
 * ActionOnlyNavDirections.
 */
package bz.epn.cashback.epncashback.support.ui.fragment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import bz.epn.cashback.epncashback.support.R;
import bz.epn.cashback.epncashback.support.SupportNavigationDirections;

public final class SupportFragmentDirections {

	public static final Companion Companion = new Companion();

	private SupportFragmentDirections() {}

	public static final class Companion {

		private Companion() {}

		public final NavDirections actionToSupportThemeTicket() {
			return SupportNavigationDirections.Companion.actionToSupportThemeTicket();
		}

		public final NavDirections actionFrSupportToFrSupportThemeTicket() {
			return new ActionOnlyNavDirections(R.id.action_fr_support_to_fr_support_theme_ticket);
		}

		public final NavDirections actionFrSupportToAcFaq() {
			return new ActionOnlyNavDirections(R.id.action_fr_support_to_ac_faq);
		}

		/**
		 * Carries no arguments; SupportFragment instead opens chat with a SimpleDirection whose
		 * bundle holds the ticket id and title.
		 */
		public final NavDirections actionFrSupportToFrSupportChat() {
			return new ActionOnlyNavDirections(R.id.action_fr_support_to_fr_support_chat);
		}
	}
}
