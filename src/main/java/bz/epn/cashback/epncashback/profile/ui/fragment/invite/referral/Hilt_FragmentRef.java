/*
 * Base class that hooks FragmentRef into Hilt. It wraps the fragment's context, so that getContext
 * and the layout inflater expose the fragment component. It creates the FragmentComponentManager
 * lazily and injects the fragment once it is attached. Both onAttach overloads build the context
 * wrapper first and then call inject. inject casts this to FragmentRef, so a subclass that is not
 * FragmentRef fails at that cast. The default ViewModel factory is routed through Hilt's fragment
 * factory.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.invite.referral;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import bz.epn.cashback.epncashback.core.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.core.ui.fragment.ViewModelFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_FragmentRef<VM extends BaseViewModel> extends ViewModelFragment<VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Built once from the first attached context and reused afterwards; onAttach(Activity)
     * compares against it to detect a different host.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // super.getContext is used here, because calling the overridden getContext would
            // return this wrapper and recurse.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a context that wraps the component context, so
        // Hilt can resolve dependencies for them.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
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
        // Wraps the superclass factory, so it still serves as the fallback for view models Hilt
        // does not build.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field makes a published manager visible without the
        // lock, and the second check under the lock means only one manager is created when threads
        // race.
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

    public void inject() {
        // One attach can call both onAttach overloads, so this flag limits injection to one call;
        // it is never reset, so a later re-attach does not inject again.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((FragmentRef_GeneratedInjector) generatedComponent()).injectFragmentRef((FragmentRef) this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity = true;
        // When a wrapper already exists from an earlier attach, it must belong to the same
        // activity; a different activity fails the checkState with the message below.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper is created only after the check, so a first attach never compares against
        // itself.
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
