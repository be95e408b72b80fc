/*
 * Base class for BoardStoresFragment that connects Hilt injection to the fragment lifecycle. On
 * attach it wraps the host context in a component context and then injects the fragment once.
 * getContext and onGetLayoutInflater return wrapped contexts, so views inflated by the fragment
 * resolve through its component. The component manager is created lazily under a lock, and the
 * default ViewModel factory is replaced with Hilt's so that injected view models can be built.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.onboarding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_BoardStoresFragment<T extends ViewDataBinding> extends BoardPagerFragment<T> implements GeneratedComponentManagerHolder {
	private ContextWrapper componentContext;

	/**
	 * Marked volatile so the lock-free first check in componentManager sees a fully built manager.
	 */
	private volatile FragmentComponentManager componentManager;

	private final Object componentManagerLock = new Object();

	/**
	 * Both onAttach overloads call inject, so this flag keeps injection to a single run.
	 */
	private boolean injected = false;

	private void initializeComponentContext() {
		if (componentContext == null) {
			// Uses the superclass context because the overridden getContext would call back into
			// this method.
			Context context = super.getContext();
			componentContext = FragmentComponentManager.createContextWrapper(context, this);
		}
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater li = super.onGetLayoutInflater(savedInstanceState);
		// Wraps the inflater's context on every call, so inflated views see the fragment
		// component.
		return LayoutInflater.from(FragmentComponentManager.createContextWrapper(li, this));
	}

	public final FragmentComponentManager componentManager() {
		if (componentManager == null) {
			// Checked a second time inside the lock so two threads cannot each create a manager.
			synchronized (componentManagerLock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	public dagger.hilt.internal.GeneratedComponentManager<?> generatedComponentManager() {
		return componentManager();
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
		// Hilt's factory comes first and the superclass factory is its fallback.
		return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	public void inject() {
		if (!injected) {
			// The flag is set before injecting, so a second attach skips injection.
			injected = true;
			((BoardStoresFragment_GeneratedInjector) generatedComponent()).injectBoardStoresFragment((BoardStoresFragment) this);
		}
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper wrappedActivity = componentContext;
		// componentContext keeps the first activity, so attaching to a different activity fails
		// this check.
		Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initializeComponentContext();
		inject();
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// Context is wrapped before injection so that injected code sees the component context.
		initializeComponentContext();
		inject();
	}
}
