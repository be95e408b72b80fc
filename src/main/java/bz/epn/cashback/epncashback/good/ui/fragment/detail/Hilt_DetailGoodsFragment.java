/*
 * Base fragment that connects DetailGoodsFragment to Hilt dependency injection. It lazily builds a
 * single FragmentComponentManager, wraps the fragment's context and layout inflater in a
 * component-aware context, and injects the fragment the first time it attaches. Each onAttach
 * overload sets up the wrapped context first and then injects, and getContext returns that wrapper
 * instead of the plain context.
 */
package bz.epn.cashback.epncashback.good.ui.fragment.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import bz.epn.cashback.epncashback.core.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.good.ui.fragment.GoodsBaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_DetailGoodsFragment<T extends ViewDataBinding, V extends BaseViewModel> extends GoodsBaseFragment<T, V> implements GeneratedComponentManager {
    /**
     * Wrapper around the host context, created on the first attach or getContext call and reused
     * after that; the injected flag makes inject a one-time step.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Rewraps the inflater's context so that views inflated for this fragment resolve their
        // dependencies through the fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked lazy creation: the volatile field lets the fast path skip the lock, and the
     * second null check inside the lock stops two threads that both saw null from building
     * separate managers.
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

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt supply ViewModel factories for this fragment and falls back to the
        // superclass's default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Injects at most once per instance; the cast requires the concrete fragment to be
     * DetailGoodsFragment, and any other subclass gets a ClassCastException.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((DetailGoodsFragment_GeneratedInjector) generatedComponent()).injectDetailGoodsFragment((DetailGoodsFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean z = true;
        // An existing wrapper must belong to the same activity; attaching to a different one fails
        // the check with an IllegalStateException rather than reusing a wrapper tied to the old
        // activity.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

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
     * Only the first call builds the wrapper, from the unwrapped base context; later calls keep it
     * even across a reattach.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }
}
