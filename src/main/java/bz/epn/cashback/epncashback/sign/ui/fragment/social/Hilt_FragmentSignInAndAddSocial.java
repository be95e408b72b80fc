/*
 * Base for FragmentSignInAndAddSocial that ties it to a Hilt fragment component. On attach it
 * wraps the host context, then injects the fragment once through
 * FragmentSignInAndAddSocial_GeneratedInjector. The component manager is created lazily and shared
 * by generatedComponent and inject. The wrapped context is returned from getContext and used for
 * layout inflation, and the default ViewModel factory is routed through Hilt. The concrete class
 * must be FragmentSignInAndAddSocial, because inject casts this to it.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.social;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import bz.epn.cashback.epncashback.core.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.sign.ui.fragment.signin.SignFragmentBase;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_FragmentSignInAndAddSocial<T extends ViewDataBinding, V extends BaseViewModel> extends SignFragmentBase<T, V> implements GeneratedComponentManagerHolder {
    /**
     * Created on first attach from the host context and kept afterwards. onAttach(Activity)
     * compares its activity with the newly attached one.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile, so the double-checked creation in componentManager publishes a fully built manager
     * to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject, so a second onAttach does not inject members again.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    /**
     * Wraps the inflater's context, so views inflated for this fragment get the component context.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    /**
     * Checks once without the lock and again inside it, so concurrent first calls create a single
     * manager.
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
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((FragmentSignInAndAddSocial_GeneratedInjector) generatedComponent()).injectFragmentSignInAndAddSocial((FragmentSignInAndAddSocial) this);
        }
    }

    /**
     * The state check throws if the context from an earlier attach belongs to a different
     * activity. Only after that is the context built and injection run.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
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
