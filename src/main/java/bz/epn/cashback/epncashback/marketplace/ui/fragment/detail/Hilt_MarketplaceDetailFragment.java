/*
 * Base class that ties MarketplaceDetailFragment to Hilt. When the fragment attaches, it wraps the
 * host context in a fragment-component wrapper and then injects the fragment's fields once.
 * getContext returns that wrapper, layout inflation goes through a wrapped inflater, and view
 * models come from Hilt's default factory around the base one. The component manager is built
 * lazily on first use.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.detail;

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
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_MarketplaceDetailFragment<T extends ViewDataBinding, V extends BaseViewModel> extends FragmentBase<T, V>
        implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;

    /**
     * Volatile so that the double-checked locking in componentManager() publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Set before injection, so the two onAttach overloads, which both call inject(), inject only
     * once.
     */
    private boolean injected = false;

    private void initializeComponentContext(){
        // The wrapper is built once and kept; later attaches reuse it, and onAttach(Activity)
        // checks it against the new activity.
        if(componentContext == null){
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState){
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater's context lets views inflated by this fragment reach the fragment
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final FragmentComponentManager componentManager(){
        if(this.componentManager == null){
            synchronized (this.componentManagerLock){
                if(this.componentManager == null){
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Public and non-final, so a subclass can supply another manager; it runs at most once per
     * instance through componentManager().
     */
    public FragmentComponentManager createComponentManager(){
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent(){
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext(){
        // While not attached, this returns null as a plain fragment would, also after a detach.
        if(super.getContext() == null){
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory(){
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject(){
        if(!this.injected){
            this.injected = true;
            ((MarketplaceDetailFragment_GeneratedInjector) generatedComponent()).injectMarketplaceDetailFragment((MarketplaceDetailFragment) this);
        }
    }

    @Override
    public void onAttach(Context context){
        super.onAttach(context);
        // Wrapping comes after super.onAttach, because super.getContext() returns null until the
        // fragment is attached.
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity){
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Fails if a fragment that already holds a wrapper is attached to a different activity,
        // since the kept wrapper belongs to the first one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
