/*
 * Hilt base for PreviewSupportDialog, which extends BaseActivity: it lazily builds the activity
 * component and injects the dialog once, when its context becomes available during onCreate.
 * generatedComponent and getComponentManager share one component manager. The default view model
 * factory is wrapped so Hilt view models such as PreviewSupportViewModel receive their
 * dependencies.
 */
package bz.epn.cashback.epncashback.support.ui.dialog.preview;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import bz.epn.cashback.epncashback.core.ui.activity.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_PreviewSupportDialog extends BaseActivity implements GeneratedComponentManager {
	/**
	 * Volatile so a manager built under the lock is seen fully built by any thread reading it
	 * without the lock.
	 */
	private volatile ActivityComponentManager componentManager;
	private final Object componentManagerLock = new Object();
	private boolean injected = false;

	public Hilt_PreviewSupportDialog() {
		_initHiltInternal();
	}

	private void _initHiltInternal() {
		addOnContextAvailableListener(new OnContextAvailableListener() {
			@Override
			public void onContextAvailable(Context context) {
				Hilt_PreviewSupportDialog.this.inject();
			}
		});
	}

	/**
	 * Double-checked locking creates at most one manager even if two threads call this at once.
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
		return componentManager();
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
	 * Repeat calls do nothing once the flag is set; the cast assumes this object is a
	 * PreviewSupportDialog.
	 */
	public void inject() {
		if (!injected) {
			injected = true;
			((PreviewSupportDialog_GeneratedInjector)generatedComponent())
					.injectPreviewSupportDialog((PreviewSupportDialog) this);
		}
	}
}
