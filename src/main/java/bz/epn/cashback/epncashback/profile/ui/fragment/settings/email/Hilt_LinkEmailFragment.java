/*
 * Base for LinkEmailFragment that adds Hilt injection at attach time. It wraps the host context in
 * a fragment-scoped ContextWrapper, then casts the component of a lazily built
 * FragmentComponentManager to LinkEmailFragment_GeneratedInjector and injects once. getContext,
 * the layout inflater and the default ViewModel factory all go through that wrapper or component.
 * It extends ViewModelFragment and takes only a view-model type parameter.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.email;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import bz.epn.cashback.epncashback.core.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.core.ui.fragment.ViewModelFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_LinkEmailFragment<VM extends BaseViewModel> extends ViewModelFragment<VM> implements GeneratedComponentManagerHolder {

	private ContextWrapper componentContext;

	private volatile FragmentComponentManager componentManager;

	private final Object componentManagerLock = new Object();

	/**
	 * Guards inject() so members are injected at most once per fragment instance, even though both
	 * onAttach overloads call it.
	 */
	private boolean injected = false;

	private void initializeComponentContext() {
		if (componentContext == null) {
			componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
		}
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle bundle) {
		LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
		return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
	}

	public final FragmentComponentManager componentManager() {
		if(componentManager == null) {
			synchronized (componentManagerLock) {
				if(componentManager == null) {
					// Checked again inside the lock so that two threads passing the first null
					// check together still create only one manager.
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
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
			// The wrapper is not created while detached, because super.getContext() is the base it
			// would wrap.
			return null;
		}
		initializeComponentContext();
		return componentContext;
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// Lets Hilt's fragment factory create view models that have injected constructors, and
		// passes the superclass factory along for the rest.
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	public void inject() {
		if (!injected) {
			injected = true;
			((LinkEmailFragment_GeneratedInjector) generatedComponent()).injectLinkEmailFragment((LinkEmailFragment) this);
		}
	}

	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper componentContext = this.componentContext;
		Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initializeComponentContext();
		inject();
	}

	/**
	 * This overload does not perform the activity-mismatch check that onAttach(Activity) does.
	 */
	public void onAttach(Context context) {
		super.onAttach(context);
		initializeComponentContext();
		inject();
	}
}
