/*
 * Wires dependency injection into the support fragment through the Hilt library. When the fragment
 * attaches, it wraps the host context, builds a FragmentComponentManager on first use, and injects
 * the concrete SupportFragment through that component at most once per instance. getContext and
 * the layout inflater hand out context wrappers bound to this fragment, so lookups and inflated
 * views resolve through the fragment's component. The default ViewModel factory is routed through
 * Hilt's fragment factory, which wraps the parent's factory.
 */
package bz.epn.cashback.epncashback.support.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import bz.epn.cashback.epncashback.core.architecture.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_SupportFragment<V extends BaseViewModel> extends SupportBaseFragment<V> implements GeneratedComponentManager {
    /**
     * Created on the first attach, or on a getContext call while attached, and kept after that;
     * the Activity overload of onAttach checks it to reject re-attachment to a different activity.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile, paired with the lock below, so the double-checked creation in componentManager
     * publishes a fully built manager to threads that read it outside the lock.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads call inject, and this flag keeps injection to one run; it is never
     * reset on detach.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wraps the inflater's context so views inflated for this fragment can reach the
        // fragment's component.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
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

    public GeneratedComponentManager componentManagerInterface() {
        return componentManager();
    }

    /**
     * Overridable hook; componentManager calls it at most once, under the lock.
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
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so any later call returns at once; the cast
            // requires this instance to be a SupportFragment, or it throws ClassCastException.
            this.injected = true;
            ((SupportFragment_GeneratedInjector) generatedComponent()).injectSupportFragment((SupportFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean isSameContext = true;
        // The check passes when no wrapper exists yet, or when the wrapper's activity is this same
        // activity; otherwise checkState throws IllegalStateException.
        if (!(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity)) {
            isSameContext = false;
        }
        Preconditions.checkState(isSameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Does nothing if the wrapper already exists from an earlier attach.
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
