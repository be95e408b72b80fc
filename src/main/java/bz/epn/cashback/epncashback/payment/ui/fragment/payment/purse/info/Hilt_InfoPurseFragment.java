/*
 * Base class between AddPurseBaseFragment and InfoPurseFragment that ties Hilt injection to the
 * fragment lifecycle. On attach it wraps the host context in a component-aware ContextWrapper. It
 * then injects once by casting the lazily built component to InfoPurseFragment_GeneratedInjector
 * and itself to InfoPurseFragment, so any subclass other than InfoPurseFragment fails that cast.
 * getContext and the layout inflater both hand out the wrapped context, and view models come from
 * a factory wrapped around the inherited default.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.info;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;


import bz.epn.cashback.epncashback.core.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add.AddPurseBaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_InfoPurseFragment<T extends ViewDataBinding, V extends BaseViewModel> extends AddPurseBaseFragment<T, V> implements GeneratedComponentManagerHolder {

    // region fields
    private ContextWrapper componentContext;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the injector call, so repeated onAttach calls inject only once per instance.
     */
    private boolean injected = false;
    /**
     * Volatile, so the double-checked read in componentManager sees a fully constructed manager
     * from any thread.
     */
    private volatile FragmentComponentManager componentManager;
    // endregion

    public Hilt_InfoPurseFragment() {
        super();
    }

    private void initializeComponentContext() {
        // The wrapper is built once and kept after a detach, so a later attach reuses it.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The second null check under the lock stops two threads that both saw null from
                // creating two managers.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    public FragmentComponentManager generatedComponentManager() {
        return componentManager();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // region override functions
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

        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the inherited factory to DefaultViewModelFactories, which wraps it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutinflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inherited inflater's context so views it inflates see the component-aware
        // context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutinflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentcontext = componentContext;
        // Checked against the cached wrapper: a first attach or a reattach to the same activity
        // passes, while a different activity fails with IllegalStateException.
        Preconditions.checkState( componentcontext == null || FragmentComponentManager.findActivity(componentcontext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach runs first so super.getContext is non-null when the wrapper is built;
        // this overload performs no activity check.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((InfoPurseFragment_GeneratedInjector) generatedComponent()).injectInfoPurseFragment((InfoPurseFragment) this);
        }
    }
    // endregion
}
