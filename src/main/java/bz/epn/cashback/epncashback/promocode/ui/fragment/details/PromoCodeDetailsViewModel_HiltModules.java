/*
 * Groups two holders for the details view model: an abstract binding that exposes it as a
 * ViewModel, and a key module whose value is the view model's fully qualified class name.
 */
package bz.epn.cashback.epncashback.promocode.ui.fragment.details;

import androidx.lifecycle.ViewModel;

public final class PromoCodeDetailsViewModel_HiltModules {
	private PromoCodeDetailsViewModel_HiltModules() {
	}

	public abstract static class BindsModule {
		private BindsModule() {
		}

		public abstract ViewModel binds(PromoCodeDetailsViewModel vm);
	}

	public static final class KeyModule {
		private KeyModule() {
		}

		public static String provide() {
			return "bz.epn.cashback.epncashback.promocode.ui.fragment.details.PromoCodeDetailsViewModel";
		}
	}
}
