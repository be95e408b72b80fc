/*
 * Gives a fragment a Hilt component context and runs field injection once it is attached. The
 * FragmentComponentManager is created lazily, and getContext, the layout inflater and the default
 * ViewModel factory all go through it. Both onAttach overloads build the wrapped context before
 * calling inject(), so the component exists before anything needs it. The context is kept across
 * detaches. Re-attaching to a different activity fails the check in onAttach(Activity).
 */
package bz.epn.cashback.epncashback.offline.ui.fragment.offers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import bz.epn.cashback.epncashback.core.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.core.ui.fragment.FragmentBase;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_OfflineCashbackFragment<T extends ViewDataBinding, V extends BaseViewModel> extends FragmentBase<T, V> implements GeneratedComponentManagerHolder {
    /**
     * Built on the first attach or the first getContext call while attached, then reused.
     * onAttach(Activity) checks that it still belongs to the same activity.
     */
    private ContextWrapper componentContext;

    /**
     * Volatile together with componentManagerLock, so the double-checked creation in
     * componentManager() publishes a fully built manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    /**
     * Both onAttach overloads call inject(). On the androidx Fragment, onAttach(Context) also
     * calls onAttach(Activity), so this flag makes every call after the first a no-op.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater's context means views inflated for this fragment see the component
        // context instead of the bare activity.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(localInflater, this));
    }


    @Override
    public final FragmentComponentManager componentManager() {
        // The first, unlocked check keeps later calls cheap. The second check inside the lock
        // stops two threads that both saw null from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }


    /**
     * Public and non-final, so a subclass can supply its own manager. componentManager() calls it
     * only once.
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


    /**
     * Casts the component to the injector interface and casts this to OfflineCashbackFragment. The
     * cast works only when the runtime class is that fragment.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((OfflineCashbackFragment_GeneratedInjector) this.generatedComponent()).injectOfflineCashbackFragment((OfflineCashbackFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A retained fragment that is re-attached to a new activity would keep a context bound to
        // the old one. This check throws in that case instead.
        Preconditions.checkState((this.componentContext == null) || (FragmentComponentManager.findActivity(this.componentContext) == activity), "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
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
