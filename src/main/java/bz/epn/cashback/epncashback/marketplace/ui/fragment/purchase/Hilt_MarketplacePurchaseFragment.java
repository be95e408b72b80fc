/*
 * Hilt base for the purchase fragment, passing its view model type VM through to
 * MarketplaceGetCashbackFragment. It wraps the host context so the fragment and its inflated views
 * resolve to the fragment's component, builds that component lazily, and injects the subclass on
 * attach. Each attach path first prepares the context wrapper and then calls inject, which casts
 * the component from generatedComponent to the fragment's injector. The same wrapper serves
 * getContext for the whole life of the fragment, so attach refuses to reuse it with a different
 * activity.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.purchase;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import bz.epn.cashback.epncashback.marketplace.ui.fragment.MarketplaceGetCashbackFragment;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.MarketplaceGetCashbackViewModel;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_MarketplacePurchaseFragment<VM extends MarketplaceGetCashbackViewModel> extends MarketplaceGetCashbackFragment<VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * Created once and never reset, so every later getContext returns this same wrapper.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Views inflated through this inflater see the fragment's component in their context, not
        // just the activity's.
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    /**
     * The outer null check avoids locking after the first call. The inner one, under the lock,
     * ensures only one manager is ever stored, and volatile makes the stored reference visible to
     * other threads.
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

    public dagger.hilt.internal.GeneratedComponentManager<?> componentManagerInterface() {
        return componentManager();
    }

    /**
     * Runs at most once per fragment, from componentManager, when the component is first needed.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Returns null while the fragment is not attached, also after a detach.
     */
    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // While not attached, this returns null as a plain fragment would, also after a detach.
        if (super.getContext() == null) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    /**
     * Hilt-aware wrapper around the default factory, so view models for this fragment are built
     * through the component.
     */
    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Guards against a second injection, since both onAttach overloads call inject and
        // androidx's onAttach(Context) calls onAttach(Activity) when attached to an activity.
        if (!this.injected) {
            this.injected = true;
            ((MarketplacePurchaseFragment_GeneratedInjector) generatedComponent()).injectMarketplacePurchaseFragment((MarketplacePurchaseFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails with IllegalStateException if an existing wrapper belongs to another activity,
        // since reattaching to a new host would leave getContext pointing at the old one.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
