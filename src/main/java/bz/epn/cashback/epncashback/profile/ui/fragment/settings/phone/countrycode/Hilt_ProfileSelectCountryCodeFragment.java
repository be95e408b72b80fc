/*
 * Connects the country-code screen to Hilt dependency injection. When the fragment attaches,
 * onAttach wraps its context in a component context and calls inject, which asks the lazily built
 * FragmentComponentManager for its component and injects into ProfileSelectCountryCodeFragment.
 * getContext and onGetLayoutInflater hand out that wrapped context, so lookups and inflated views
 * see the fragment's component. The default ViewModel factory is also routed through Hilt's
 * fragment factory.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.countrycode;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import bz.epn.cashback.epncashback.core.ui.fragment.CommonFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_ProfileSelectCountryCodeFragment extends CommonFragment implements GeneratedComponentManagerHolder {

    /**
     * Created from the attached context the first time it is needed, then reused; it stays null
     * until the fragment has a context.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so the double-checked locking in componentManager sees a fully built manager from
     * any thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Makes inject run at most once per instance, even when onAttach is called again.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        if (componentContext == null) {
            Context parentContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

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
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so a second attach or a failed injection does not
            // inject again. Casting this means only ProfileSelectCountryCodeFragment can extend
            // this class.
            injected = true;
            ((ProfileSelectCountryCodeFragment_GeneratedInjector) generatedComponent()).injectProfileSelectCountryCodeFragment((ProfileSelectCountryCodeFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // A fragment reattached to a different activity would keep a component context tied to the
        // old one, so that case is rejected. The first attach passes because the wrapper is still
        // null then.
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
