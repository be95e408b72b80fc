/*
 * Base for MyCashbackFragment that hooks Hilt field injection into attachment. On attach it wraps
 * the context with one tied to this fragment, then injects once through the component of a
 * FragmentComponentManager created on first demand. getContext and the layout inflater hand out
 * wrapped contexts, so views and lookups made from this fragment reach its component. The default
 * view model factory is wrapped by Hilt's fragment factory in the same way.
 */
package bz.epn.cashback.epncashback.my_cashback.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import bz.epn.cashback.epncashback.core.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.core.ui.fragment.FragmentBase;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_MyCashbackFragment<T extends ViewDataBinding, V extends BaseViewModel> extends FragmentBase<T, V> implements GeneratedComponentManager {

    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean injected;

    public Hilt_MyCashbackFragment() {
        componentManagerLock = new Object();
        injected = false;
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get a context that carries its component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    /**
     * Double-checked locking. The volatile field makes a manager created on one thread visible to
     * others, and the lock lets only one thread create it.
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

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // While not attached, this returns null as a plain fragment would rather than wrapping a
        // null context or handing out a wrapper from an earlier attachment.
        if (super.getContext() == null) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory handles the view models it provides and falls back to the default factory
        // passed in for the rest.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag is set before injecting, so a second attach, or the second onAttach overload,
        // does not inject the fields again. The cast requires this object to be a
        // MyCashbackFragment.
        if (!injected) {
            injected = true;
            ((MyCashbackFragment_GeneratedInjector) generatedComponent()).injectMyCashbackFragment((MyCashbackFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // A retained fragment that is re-attached to another activity would still hold the wrapper
        // from the old one, so this check throws instead of reusing it.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fragment.onAttach(Context) also calls onAttach(Activity) when an activity is the host,
        // so both paths can run; the null check and the injected flag keep the work to a single
        // time.
        initializeComponentContext();
        inject();
    }
}
