/*
 * Base for the order search fragment that supplies its dependency-injection plumbing: a lazily
 * created FragmentComponentManager, a context wrapped around the host context so that context
 * lookups and inflated views see the fragment's component, and a view-model factory taken from
 * DefaultViewModelFactories. On attach, the wrapper context is built and then inject runs, which
 * casts the component to OrderListSearchFragment_GeneratedInjector and fills the fragment's fields
 * once. The component manager must exist before inject can run, and componentManager guarantees
 * this by creating the manager on first use.
 */
package bz.epn.cashback.epncashback.order.ui.fragment.search;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import bz.epn.cashback.epncashback.order.base.fragments.BaseOrderListFragment;
import bz.epn.cashback.epncashback.order.base.viewModels.BaseOrderListViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.Preconditions;

/**
 * @param <VM> the view model type of the fragment.
 */
public abstract class Hilt_OrderListSearchFragment<VM extends BaseOrderListViewModel> extends BaseOrderListFragment<VM> implements GeneratedComponentManagerHolder {

    /**
     * Created on the first attach or getContext call and reused after that, so it keeps wrapping
     * whatever host context the fragment had at that moment.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject so that repeated attach callbacks, for example if both onAttach overloads run
     * for one attach, inject only once.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater's context lets views inflated by this fragment reach the
        // fragment's component rather than only the activity's.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside the lock stops two threads from each creating a manager.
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
        } else {
            initializeComponentContext();
            return componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the plain default factory, passed in as the delegate, so view models requested by
        // this fragment go through the injection framework's factory.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so a re-entrant call made during injection does
            // nothing.
            injected = true;
            ((OrderListSearchFragment_GeneratedInjector) generatedComponent())
                .injectOrderListSearchFragment((OrderListSearchFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Fails fast if the fragment is attached to a different activity while it still holds a
        // wrapper built for the old one, because the component would belong to the wrong activity.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
