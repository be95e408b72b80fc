/*
 * Base class that ties DetailShopFragment22 to Hilt: it wraps the fragment's context in a
 * component context, lazily creates one FragmentComponentManager, and injects the fragment's
 * fields on its first attach. getContext and the layout inflater both hand out the wrapped
 * context, and the default view model factory is routed through Hilt's fragment factory. A
 * subclass must be DetailShopFragment22, since inject casts this to that type.
 */
package bz.epn.cashback.epncashback.offerspage.ui.fragment.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import bz.epn.cashback.epncashback.core.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.core.ui.fragment.FragmentBase;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_DetailShopFragment22<T extends ViewDataBinding, V extends BaseViewModel> extends FragmentBase<T, V> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
	private ContextWrapper componentContext;

	/**
	 * volatile so the double-checked creation in componentManager makes a fully built manager
	 * visible to other threads.
	 */
	private volatile FragmentComponentManager componentManager;

	private final Object componentManagerLock = new Object();

	/**
	 * Both onAttach overloads call inject; this flag, set before injecting, makes only the first
	 * call inject.
	 */
	private boolean injected = false;

	/**
	 * Wraps the base context only the first time; later calls keep the existing wrapper.
	 */
	private void initializeComponentContext() {
		if (this.componentContext == null) {
			Context base = super.getContext();
			this.componentContext = FragmentComponentManager.createContextWrapper(base, this);
		}
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// Wraps the inflater's context as well, so views inflated for this fragment get the
		// component context.
		return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
	}

	public FragmentComponentManager createComponentManager() {
		return new FragmentComponentManager(this);
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	/**
	 * Double-checked locking: the unlocked check skips the lock once a manager exists, and the
	 * locked check stops two threads from each creating one.
	 */
	@Override
	public final FragmentComponentManager componentManager() {
		if (this.componentManager == null) {
			synchronized (this.componentManagerLock) {
				if (this.componentManager == null) {
					this.componentManager = createComponentManager();
				}
			}
		}
		return this.componentManager;
	}

	public void inject() {
		if (!this.injected) {
			this.injected = true;
			((DetailShopFragment22_GeneratedInjector) generatedComponent()).injectDetailShopFragment22((
					DetailShopFragment22) this);
		}
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper contextWrapper = this.componentContext;
		// checkState throws IllegalStateException when the fragment is attached again to a
		// different activity than the one its kept wrapper was built for.
		dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initializeComponentContext();
		inject();
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		initializeComponentContext();
		inject();
	}

	@Override
	public Context getContext() {
		// While not attached, this returns null as a plain fragment would, also after a detach.
		if (super.getContext() == null) {
			return null;
		}
		initializeComponentContext();
		return this.componentContext;
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// Hands the superclass factory to DefaultViewModelFactories, so default view models are
		// created through Hilt's fragment factory.
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}
}
