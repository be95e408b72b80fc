/*
 * Supplies the view model key string through the Provider interface and keeps one shared factory
 * instance.
 */
package bz.epn.cashback.epncashback.promocode.ui.fragment.details;

import javax.inject.Provider;

import java.util.Objects;

public final class PromoCodeDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
	@Override
	public String get() {
		return provide();
	}

	public static PromoCodeDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
		return InstanceHolder.INSTANCE;
	}

	public static String provide() {
		String key = PromoCodeDetailsViewModel_HiltModules.KeyModule.provide();
		// Throws NullPointerException with this message if the key module returns null, so callers
		// never receive a null key.
		Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
		return key;
	}

	/**
	 * The holder class delays creating the shared factory until create first uses it, and class
	 * loading makes that creation happen only once.
	 */
	public static final class InstanceHolder {
		private static final PromoCodeDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PromoCodeDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

		private InstanceHolder() {
		}
	}
}
