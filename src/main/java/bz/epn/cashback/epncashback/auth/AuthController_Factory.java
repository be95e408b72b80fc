/*
 * Supplies AuthController instances to dependency injection, taking the application Context and
 * the preference manager from their own providers. Each get call builds a new controller. Each new
 * controller reads the stored access token and posts its initial state from its constructor.
 */
package bz.epn.cashback.epncashback.auth;

import android.content.Context;

import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;

import javax.inject.Provider;

public final class AuthController_Factory implements Provider {
	private final Provider<Context> appContextProvider;
	private final Provider<IPreferenceManager> preferenceManagerProvider;

	public AuthController_Factory(Provider<Context> appContextProvider,
								  Provider<IPreferenceManager> preferenceManagerProvider) {
		this.appContextProvider = appContextProvider;
		this.preferenceManagerProvider = preferenceManagerProvider;
	}

	public static AuthController_Factory create(Provider<Context> appContextProvider,
												Provider<IPreferenceManager> preferenceManagerProvider) {
		return new AuthController_Factory(appContextProvider, preferenceManagerProvider);
	}

	/**
	 * Lets callers that already hold both dependencies build a controller directly.
	 */
	public static AuthController newInstance(Context appContext,
											 IPreferenceManager preferenceManager) {
		return new AuthController(appContext, preferenceManager);
	}

	@Override
	public AuthController get() {
		return newInstance(appContextProvider.get(), preferenceManagerProvider.get());
	}
}
