/*
 * Base class that hooks Hilt dependency injection into ProfileInfoFragment. On attach it wraps the
 * host context, lazily builds one FragmentComponentManager and injects the fragment's fields once.
 * getContext and onGetLayoutInflater hand out the wrapped context, so views and lookups resolve
 * through the fragment's component. The default ViewModel factory is routed through Hilt's
 * fragment factory. Attachment has to come before inject, because the component is obtained
 * through componentManager from the host the fragment is attached to.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;


import bz.epn.cashback.epncashback.core.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.core.ui.fragment.ViewModelFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ProfileInfoFragment<VM extends BaseViewModel> extends ViewModelFragment<VM> implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * Set before the injector call and never reset, so a repeated onAttach never injects twice and
     * a reattached instance keeps its first injections.
     */
    private boolean injected;
    /**
     * volatile so that the unlocked null check in componentManager sees a fully built instance
     * published by another thread.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    private final java.lang.Object componentManagerLock;

    // CONSTRUCTOR
    public Hilt_ProfileInfoFragment() {
        super();
        this.componentManagerLock = new java.lang.Object();
        this.injected = false;
        return;
    }

    /**
     * Creates the wrapper only on first use; later calls keep the existing wrapper even if the
     * fragment is later attached to another host context.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
        }
        return;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Wraps a fresh wrapper around the inflater's own context on each call rather than reusing
        // componentContext, so every inflated view resolves through the fragment component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    /**
     * Double-checked locking: the outer null check skips the lock once the manager exists, and the
     * inner check stops two racing threads from each creating a manager.
     */
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Overridable hook; componentManager calls it under the lock only when it finds no manager
     * yet.
     */
    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    @Override
    public final java.lang.Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // While the fragment is not attached, this returns null like a plain Fragment does, so
        // callers can still test for detachment.
        if (super.getContext() == null) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before the injector runs, so a reentrant call during injection does
            // nothing; the cast to ProfileInfoFragment requires the runtime object to be that
            // subclass.
            this.injected = true;
            ((ProfileInfoFragment_GeneratedInjector) this.generatedComponent()).injectProfileInfoFragment(((ProfileInfoFragment) this));
        }
        return;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // A first attach, where no wrapper exists yet, always passes; after that the existing
        // wrapper's activity must be the one passed now, or checkState throws with the message
        // shown.
        Preconditions.checkState(componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
        return;
    }

    /**
     * Performs the same two steps as the Activity overload, without the activity check; both steps
     * are no-ops once the wrapper exists and injection has run.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
        return;
    }
}
