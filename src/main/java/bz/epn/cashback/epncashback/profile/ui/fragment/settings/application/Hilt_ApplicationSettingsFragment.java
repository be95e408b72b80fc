/*
 * Base class for ApplicationSettingsFragment that links Hilt injection to the fragment lifecycle.
 * On attach it wraps the host context in a fragment-scoped ContextWrapper, then injects the
 * fragment once through the component of a lazily created FragmentComponentManager. getContext,
 * the layout inflater and the default ViewModel factory all go through that wrapper or component.
 * The injected flag and the cached wrapper make repeated attaches inject only once.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.application;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import bz.epn.cashback.epncashback.core.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.core.ui.fragment.FragmentBase;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_ApplicationSettingsFragment<T extends ViewDataBinding, V extends BaseViewModel> extends FragmentBase<T, V> implements GeneratedComponentManagerHolder {

	private ContextWrapper componentContext;

	/**
	 * Declared volatile so that the double-checked locking in componentManager() publishes a fully
	 * built manager to other threads.
	 */
	private volatile FragmentComponentManager componentManager;

	private final Object componentManagerLock = new Object();

	private boolean injected = false;

	private void initializeComponentContext() {
		if (componentContext == null) {
			// Built once and then reused, which is why onAttach(Activity) compares later
			// activities against this first wrapper.
			componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
		}
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle bundle) {
		LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
		// Returns an inflater over a fragment-scoped wrapper in place of the superclass inflater.
		return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
	}

	public final FragmentComponentManager componentManager() {
		if(this.componentManager == null) {
			synchronized (this.componentManagerLock) {
				if(this.componentManager == null) {
					this.componentManager = createComponentManager();
				}
			}
		}
		return this.componentManager;
	}

	public FragmentComponentManager createComponentManager() {
		return new FragmentComponentManager(this);
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@Override
	public Context getContext() {
		// While not attached, this returns null as a plain fragment would, also after a detach.
		if (super.getContext() == null) {
			return null;
		}
		initializeComponentContext();
		return componentContext;
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	public void inject() {
		// The flag is set before the injector runs, so a second attach or a re-entrant call never
		// injects twice.
		if (!injected) {
			injected = true;
			((ApplicationSettingsFragment_GeneratedInjector) generatedComponent()).injectApplicationSettingsFragment((ApplicationSettingsFragment) this);
		}
	}

	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper componentContext = this.componentContext;
		// Rejects a re-attach to a different activity than the one the cached wrapper was built
		// for; a first attach passes because the wrapper is still null.
		Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initializeComponentContext();
		inject();
	}

	public void onAttach(Context context) {
		super.onAttach(context);
		initializeComponentContext();
		inject();
	}
}
