/*
 * Wires the profile fragment into Hilt dependency injection. On attach it wraps the host context
 * in a component-aware wrapper, then injects the concrete ProfileFragment through
 * ProfileFragment_GeneratedInjector, which it obtains from a lazily built
 * FragmentComponentManager. The same wrapped context is returned by getContext and used for layout
 * inflation, and view model lookups go through Hilt's default factory.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.profile;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import bz.epn.cashback.epncashback.core.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.core.ui.fragment.FragmentBase;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_ProfileFragment<T extends ViewDataBinding, V extends BaseViewModel>
        extends FragmentBase<T, V> implements GeneratedComponentManagerHolder {

    /**
     * Wrapper around the host context, built on the first attach and then reused, so getContext
     * keeps returning the same object.
     */
    private ContextWrapper componentContext;

    /**
     * Makes injection run at most once, even though both onAttach overloads call inject.
     */
    private boolean injected;

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    public Hilt_ProfileFragment() {
        injected = false;
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflaters are wrapped as well, so views inflated for this fragment see the
        // component-aware context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock once the
        // manager is set, and the second null check inside the lock stops two threads from each
        // creating one.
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
        // Lets Hilt supply view models requested through the default provider, passing the base
        // factory along as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((ProfileFragment_GeneratedInjector) generatedComponent()).injectProfileFragment(((ProfileFragment) this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.componentContext;
        // Fails when a fragment that already has a wrapper is attached to a different activity,
        // because that wrapper would still point at the old one.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! "
                    + "Hilt Fragments should not be retained.");

        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Uses the same order as the Activity overload: build the wrapper first, then do the
        // one-time injection.
        initializeComponentContext();
        inject();
    }
}
