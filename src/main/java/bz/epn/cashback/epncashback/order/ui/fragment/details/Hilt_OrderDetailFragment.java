/*
 * Gives the order detail view-model fragment its Hilt dependency injection. On attach, the host
 * context is wrapped in a component context, and the fragment is injected once through a lazily
 * built component manager. The context, the layout inflater and the default ViewModel factory all
 * go through Hilt wrappers, so views and view models can get their dependencies.
 */
package bz.epn.cashback.epncashback.order.ui.fragment.details;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import bz.epn.cashback.epncashback.core.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.core.ui.fragment.ViewModelFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_OrderDetailFragment<VM extends BaseViewModel> extends ViewModelFragment<VM> implements GeneratedComponentManagerHolder {
    /**
     * Built on first use from the base context. It is reused until the fragment is gone, and
     * onAttach checks it against the activity.
     */
    private ContextWrapper componentContext;
    /**
     * The volatile field and the lock give double-checked lazy creation, so only one manager is
     * built across threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads call inject, so this flag makes injection run once per instance.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // It calls super.getContext() to avoid recursing into the overridden getContext.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wraps the inflater's context so that views inflated by this fragment can get their
        // dependencies from Hilt.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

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

    /**
     * Not final, so a subclass can supply a different manager.
     */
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
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory so Hilt view models are built with their dependencies, and others
        // fall back to the base factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            // The component must implement the injector, and this must be an OrderDetailFragment,
            // or the casts throw ClassCastException.
            OrderDetailFragment_GeneratedInjector orderDetailFragment_generatedInjector = (OrderDetailFragment_GeneratedInjector) generatedComponent();
            orderDetailFragment_generatedInjector.injectOrderDetailFragment((OrderDetailFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A second attach must come from the same activity as the existing wrapper. A fragment
        // moved to a new activity fails this check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
