/*
 * Connects BuyWithCashbackFragment to Hilt dependency injection. On attach it wraps the host
 * context once, checks that the fragment is not reattached to a different activity, and injects
 * the fragment through its component at most once per instance. The component manager is created
 * lazily under a lock. getContext, the layout inflater and the default ViewModel factory all go
 * through Hilt's wrappers, so views and view models resolve the same component.
 */
package bz.epn.cashback.epncashback.link.ui.fragment.buy;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import bz.epn.cashback.epncashback.link.ui.fragment.affiliate.BaseCheckLinkFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_BuyWithCashbackFragment<T extends ViewDataBinding> extends BaseCheckLinkFragment<T> implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * Marked volatile so that the unlocked first read in componentManager sees a fully built
     * instance published by another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean injected;
    /**
     * Creates the wrapper only on the first call and reuses it on later attaches, which is why
     * onAttach(Activity) compares activities.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public Hilt_BuyWithCashbackFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    /**
     * Double-checked locking: the second null test inside the lock stops two threads from both
     * creating a manager.
     */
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

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        final ContextWrapper componentContext = this.componentContext;
        boolean sameActivity = false;
        // A first attach has no wrapper yet and passes. A later attach passes only if the
        // wrapper's activity is the one now given; otherwise checkState throws with the message
        // below.
        if (componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity) {
            sameActivity = true;
        }
        Preconditions.checkState(sameActivity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Wraps the inflater so that views inflated here resolve the fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // While not attached, this returns null as a plain fragment would, also after a detach.
        if (super.getContext() == null) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory so Hilt can build view models it provides, and passes other
        // requests to the base factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Both onAttach overloads call this, and the injected flag makes repeated attaches, or both
     * overloads running for one attach, inject only once.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((BuyWithCashbackFragment_GeneratedInjector) this.generatedComponent()).injectBuyWithCashbackFragment((BuyWithCashbackFragment) this);
        }
    }
}
