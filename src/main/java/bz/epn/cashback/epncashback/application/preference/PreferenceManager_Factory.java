/*
 * Supplies PreferenceManager instances to dependency injection. get pulls a Context from the
 * injected provider and builds a new manager on every call, so this provider keeps no single
 * shared instance itself.
 */
package bz.epn.cashback.epncashback.application.preference;

import android.content.Context;

import javax.inject.Provider;

public final class PreferenceManager_Factory implements Provider {
	private final Provider<Context> mContextProvider;

	public PreferenceManager_Factory(Provider<Context> mContextProvider) {
		this.mContextProvider = mContextProvider;
	}

	public static PreferenceManager_Factory create(Provider<Context> mContextProvider) {
		return new PreferenceManager_Factory(mContextProvider);
	}

	/**
	 * Static, so callers that already hold a Context can build a manager without a provider.
	 */
	public static PreferenceManager newInstance(Context context) {
		return new PreferenceManager(context);
	}

	@Override
	public PreferenceManager get() {
		return newInstance(mContextProvider.get());
	}
}
