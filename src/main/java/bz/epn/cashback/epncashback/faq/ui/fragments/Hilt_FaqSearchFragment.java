/*
 * Hilt base for FaqSearchFragment. On attach it wraps the host context, creates one
 * FragmentComponentManager on first use and injects the fragment through
 * FaqSearchFragment_GeneratedInjector. getContext and onGetLayoutInflater hand out wrapped
 * contexts, so lookups and inflation from them reach the fragment's component, and the default
 * view-model factory is routed through Hilt's fragment factory. Each onAttach overload calls super
 * first, then builds the wrapper, then injects, so the wrapper always wraps the context that was
 * just attached.
 */
package bz.epn.cashback.epncashback.faq.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;


import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base. It wraps the context and inflater so that injection can find the fragment component.
 */
public abstract class Hilt_FaqSearchFragment extends FaqBaseFragment implements GeneratedComponentManager {
    /**
     * Null until the first attach, then kept; onAttach compares its activity with any later one.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile, so a thread that sees it non-null also sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the injector runs, so a second onAttach call skips injection.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        // The wrapper is created once and reused across calls.
        if (this.componentContext == null) {
            // super.getContext is used because this class's getContext calls back into this method
            // and would recurse while the field is still null.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater's context is wrapped as well, so views inflated for this fragment also see
        // its component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking on a volatile field, so only one component manager is created
        // even with concurrent calls.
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
        // One manager per fragment instance; componentManager calls this at most once.
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        // The inject method casts this object to the fragment's injector interface.
        return componentManager().generatedComponent();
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

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory, so Hilt can build injected view models and hand any other
        // view model to the base factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The guard makes sure injection runs only once, although both onAttach overloads call it.
        if (!this.injected) {
            // The flag is raised before injecting. The cast of this assumes the concrete class is
            // FaqSearchFragment.
            this.injected = true;
            ((FaqSearchFragment_GeneratedInjector) generatedComponent()).injectFaqSearchFragment((FaqSearchFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        boolean sameActivity;
        super.onAttach(activity);
        // Example: first attached to activity A, then attached to activity B without being
        // recreated. componentContext still wraps A, findActivity returns A, A != B, so checkState
        // throws IllegalStateException with the message below.
        ContextWrapper contextWrapper = this.componentContext;
        // A retained fragment attached again to another activity would keep the old component, so
        // this fails fast instead.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        } else {
            sameActivity = true;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // On the first attach this creates the wrapper; on a repeat attach to the same activity it
        // keeps the existing one.
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        // super.onAttach may itself reach the Activity overload above, so the calls below can be a
        // second run, which the null check and the injected flag turn into no-ops.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
