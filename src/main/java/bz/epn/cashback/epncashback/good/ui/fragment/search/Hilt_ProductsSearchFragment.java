/*
 * Base for the product search fragment that connects it to Hilt injection. On attach it wraps the
 * fragment's context in a component-aware wrapper, creates the component manager lazily, and
 * injects dependencies once. Layout inflation and view model creation are routed through the same
 * component, so inflated views and default view models can also be injected. The attach callbacks
 * call super first so a base context exists before the wrapper is built.
 */
package bz.epn.cashback.epncashback.good.ui.fragment.search;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import bz.epn.cashback.epncashback.core.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.good.ui.fragment.GoodsBaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_ProductsSearchFragment<T extends ViewDataBinding, V extends BaseViewModel>
        extends GoodsBaseFragment<T, V> implements GeneratedComponentManager {

    private ContextWrapper componentContext;

    /**
     * The wrapper is built once and then reused for the life of this fragment object.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);

        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is rebuilt on a wrapped context so views inflated through it can reach the
        // fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(localInflater, this));

    }

    /**
     * Volatile with double-checked locking: only the first creation takes the lock, and other
     * threads see a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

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

    /**
     * Creation hook called once from componentManager.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Returns null until the fragment has a context of its own.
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
        // Wraps the default factory so view models created through it can be injected.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Guards against injecting again when onAttach runs more than once.
     */
    private boolean injected = false;

    public void inject() {
        if (!injected) {
            // The flag is set before the injection call; the cast fails with ClassCastException
            // unless this object is a ProductsSearchFragment.
            injected = true;
            ((ProductsSearchFragment_GeneratedInjector) generatedComponent()).injectProductsSearchFragment(
                    ((ProductsSearchFragment) this));

        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Throws IllegalStateException when a wrapper already exists for another activity;
        // attached first to activity A and later to B, the fragment fails here.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments"

                + " should not be retained.");
        initializeComponentContext();
        inject();

    }

    @Override
    public void onAttach(Context context) {
        // This overload performs no check that the activity matches.
        super.onAttach(context);
        initializeComponentContext();
        inject();

    }
}
