/*
 * Hilt base for ThrobberTransparentDialog that ties the fragment to its dependency component.
 * Attaching wraps the host context once and then injects the subclass through a component manager
 * that is created lazily and only once under a lock. The fragment's context, layout inflater and
 * default view model factory are all routed through Hilt wrappers, so anything they create can
 * reach that same component.
 */
package bz.epn.cashback.epncashback.core.ui.dialog.throbber;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import bz.epn.cashback.epncashback.core.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.core.ui.dialog.BaseDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_ThrobberTransparentDialog<T extends ViewDataBinding, V extends BaseViewModel> extends BaseDialogFragment<T, V> implements GeneratedComponentManagerHolder {

    /**
     * Context wrapper built once and kept, so the fragment must stay with one activity.
     */
    private ContextWrapper componentContext;
    /**
     * volatile makes a manager created on another thread visible to the lock-free first check in
     * componentManager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * Set on the first inject and never cleared, so later attaches skip injection.
     */
    private boolean injected;

    public Hilt_ThrobberTransparentDialog() {
        componentManagerLock = new Object();
        injected = false;
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt wraps the usual factory so that view models for this fragment can receive injected
        // dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking: only the first callers take the lock, and the second null check
     * stops two threads from each creating a manager.
     */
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

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @CallSuper
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Throws IllegalStateException when the fragment is attached again to a different
        // activity, because the cached wrapper still refers to the first one.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    @CallSuper
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    /**
     * The casts require this object to be a ThrobberTransparentDialog and the component to
     * implement the injector interface; otherwise ClassCastException is thrown.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ThrobberTransparentDialog_GeneratedInjector)this.generatedComponent()).injectThrobberTransparentDialog((ThrobberTransparentDialog)this);
        }

    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context that can reach the fragment's
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public Context getContext() {
        // While not attached, this returns null as a plain fragment would, also after a detach.
        if (super.getContext() == null) {
            return null;
        } else {
            // The wrapper is made on first use, so getContext and onAttach share whichever
            // instance is built first.
            this.initializeComponentContext();
            return componentContext;
        }
    }
}
