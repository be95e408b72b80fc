/*
 * Connects ProfileCityFragment to Hilt. Attaching builds a context wrapper over the host and
 * injects the fragment once through its generated component, while getContext and
 * onGetLayoutInflater return wrappers so lookups and inflated views reach that component. The
 * component manager is created on first use and kept, and ViewModel creation goes through Hilt's
 * fragment factory with the superclass factory as fallback.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.geo.city;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import bz.epn.cashback.epncashback.geo.ui.base.fragment.GeoLocationCityFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ProfileCityFragment extends GeoLocationCityFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Ensures injection runs only on the first attach, even when both onAttach overloads fire.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        // Built on first attach and kept afterwards; getContext consults the superclass first, so
        // nothing is returned while detached.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The wrapped context lets views from this inflater find the fragment's Hilt component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Lazily created with double-checked locking
    public final FragmentComponentManager componentManager() {
        // Lock-free fast path through the volatile field, with a recheck under the lock so two
        // racing threads cannot both create a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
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

    /**
     * Runs at most once, inside componentManager's synchronized block.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory creates ViewModels it knows about and passes the rest to the superclass
        // factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        // Set ahead of the injector call, so an injection that throws is not repeated later.
        this.injected = true;
        ((ProfileCityFragment_GeneratedInjector) generatedComponent()).injectProfileCityFragment((ProfileCityFragment) this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // If a wrapper already exists, the new activity must be the one it was built for, or
        // checkState throws IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
