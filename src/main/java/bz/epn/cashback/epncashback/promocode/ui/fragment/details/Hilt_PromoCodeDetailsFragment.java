/*
 * Connects the promo code details fragment to Hilt dependency injection. On attach, it wraps the
 * host context with this fragment and fetches the fragment's component from a lazily created
 * FragmentComponentManager. It then injects the fragment through
 * PromoCodeDetailsFragment_GeneratedInjector, once per instance. getContext and the layout
 * inflater hand out wrapped contexts, so code using them sees the wrapper rather than the raw host
 * context.
 */
package bz.epn.cashback.epncashback.promocode.ui.fragment.details;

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
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_PromoCodeDetailsFragment<T extends ViewDataBinding, V extends BaseViewModel>
		extends FragmentBase<T, V> implements GeneratedComponentManager {
	/**
	 * Wrapper around the host context, built on first need and then reused, so getContext returns
	 * the same object on every call while attached.
	 */
	private ContextWrapper componentContext;
	/**
	 * Built at most once by double-checked locking on componentManagerLock; volatile makes the
	 * fully built manager visible to other threads.
	 */
	private volatile FragmentComponentManager componentManager;
	private final Object componentManagerLock = new Object();
	/**
	 * Lets inject set fields only on the first attach, even when both onAttach overloads run.
	 */
	private boolean injected = false;

	private void initializeComponentContext() {
		if (componentContext == null) {
			Context context = super.getContext();
			componentContext = FragmentComponentManager.createContextWrapper(context, this);

		}
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle bundle) {
		LayoutInflater inflater = super.onGetLayoutInflater(bundle);
		// Each inflater is rebuilt over a wrapper of the parent inflater's context, so inflated
		// views see this fragment's wrapper.
		return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
	}

	public final FragmentComponentManager componentManager() {
		if (componentManager == null) {
			synchronized (componentManagerLock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	public GeneratedComponentManager componentManagerInterface() {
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
		// Wraps the superclass factory so that view models requested through the default factory
		// can be supplied by Hilt.
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	public void inject() {
		if (!injected) {
			// The flag is set before the injector call, so if injection throws it is not retried
			// on a later attach.
			injected = true;
			((PromoCodeDetailsFragment_GeneratedInjector) generatedComponent())
					.injectPromoCodeDetailsFragment(((PromoCodeDetailsFragment) this));
		}
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper contextWrapper = componentContext;
		// Rejects attaching to a different activity: an existing wrapper must resolve to the same
		// activity, or checkState throws with this message.
		Preconditions.checkState(
				contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments"
						+ " should not be retained.");
		initializeComponentContext();
		inject();
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		initializeComponentContext();
		inject();
	}
}
