/*
 * Wires NotificationListFragment into Hilt: it wraps the fragment's context and layout inflater in
 * Hilt context wrappers and injects the concrete fragment when it attaches. Both onAttach
 * overloads create the wrapper before injecting, and the component manager is built lazily under a
 * lock and kept. The wrapper is created once and kept across later attaches, so the Activity
 * overload checks that a later attach uses the same activity.
 */
package bz.epn.cashback.epncashback.notification.ui.fragment.list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;


import bz.epn.cashback.epncashback.core.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.core.ui.fragment.FragmentBase;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_NotificationListFragment<T extends ViewDataBinding, V extends BaseViewModel> extends FragmentBase<T, V> implements GeneratedComponentManagerHolder {

    /**
     * Created on first use from the attached context and kept afterwards; getContext hands out
     * this wrapper instead of the raw context.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean injected;

    public Hilt_NotificationListFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Inflaters returned here resolve through the Hilt wrapper, so views inflated for this
        // fragment can reach its component.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Uses the same double-checked creation as the activity base: the unlocked read is quick
        // once set, and the locked recheck prevents a second manager.
        if (this.componentManager == null) {
            Object object = this.componentManagerLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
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
        return this.componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // While not attached, this returns null as a plain fragment would, also after a detach.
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
            this.injected = true;
            ((NotificationListFragment_GeneratedInjector)this.generatedComponent()).injectNotificationListFragment((NotificationListFragment)this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // True on the first attach, when no wrapper exists yet, or when the kept wrapper belongs
        // to this same activity; any other activity fails the precondition below.
        boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        // The wrapper is set up before injection so the component lookup can use it. If both
        // onAttach overloads run for one attach, the injected flag keeps injection to a single
        // call.
        this.inject();
    }

    @Override
    public void onAttach(Context context) {
        // Unlike the Activity overload, this one does not check that the activity is unchanged
        // before reusing a kept wrapper.
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }
}
