/*
 * Hilt base for SupportActivity: it builds the activity's dependency component lazily and injects
 * the activity once. The constructor registers a context-available listener, so injection runs
 * when ComponentActivity reports its context during onCreate, before subclass code uses injected
 * fields. View models made through the default factory go through Hilt's factory, so their
 * dependencies are supplied too.
 */
package bz.epn.cashback.epncashback.support.ui.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import bz.epn.cashback.epncashback.core.ui.activity.BaseActivityWithTitle;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_SupportActivity extends BaseActivityWithTitle implements GeneratedComponentManager {
	/**
	 * Volatile so the double-checked lock in componentManager publishes a fully built manager to
	 * other threads.
	 */
	private volatile ActivityComponentManager componentManager;
	private final Object componentManagerLock = new Object();
	private boolean injected = false;

	public Hilt_SupportActivity() {
		_initHiltInternal();
	}

	private void _initHiltInternal() {
		addOnContextAvailableListener(new OnContextAvailableListener() {
			@Override
			public void onContextAvailable(Context context) {
				Hilt_SupportActivity.this.inject();

			}
		});
	}

	/**
	 * The second null test inside the lock stops two threads that both saw null from each creating
	 * a manager.
	 */
	public final ActivityComponentManager componentManager() {
		if (componentManager == null) {
			synchronized(componentManagerLock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}

		return componentManager;
	}

	public GeneratedComponentManager getComponentManager() {
		return this.componentManager();
	}

	public ActivityComponentManager createComponentManager() {
		return new ActivityComponentManager(this);
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
	}

	/**
	 * The injected flag turns repeat calls into no-ops; the cast assumes this object is a
	 * SupportActivity.
	 */
	public void inject() {
		if (!injected) {
			injected = true;
			((SupportActivity_GeneratedInjector)generatedComponent()).injectSupportActivity((SupportActivity) this);
		}

	}
}
