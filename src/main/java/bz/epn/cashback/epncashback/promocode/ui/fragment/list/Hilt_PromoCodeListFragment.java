/*
 * Supplies Hilt dependency injection to the promo code list fragment. On either onAttach overload
 * it wraps the host context in a component context, builds one FragmentComponentManager lazily,
 * and injects the fragment through that manager's component at most once. getContext and the
 * layout inflater both hand out wrapped contexts, so lookups made from them resolve against the
 * fragment's component. ViewModel creation goes through Hilt's default fragment factory.
 */
package bz.epn.cashback.epncashback.promocode.ui.fragment.list;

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
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_PromoCodeListFragment<T extends ViewDataBinding, V extends BaseViewModel> extends FragmentBase<T, V> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Created on the first attach, or on a getContext call while attached, and never cleared
     * afterwards. onAttach(Activity) relies on this to detect a reattach to a different activity.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so that the double-checked locking in componentManager() hands other threads a
     * fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Makes inject idempotent across both onAttach overloads and repeated attaches.
     */
    private boolean injected = false;

    public Hilt_PromoCodeListFragment() {
    }

    /**
     * Does nothing once the wrapper exists. Its callers only reach it after attach has set the
     * base context.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated with this inflater see the wrapped context rather than the plain host
        // context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    /**
     * The outer check skips the lock once the manager exists. The inner check stops two racing
     * threads from each building a manager.
     */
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

    /**
     * Overridable hook. componentManager() calls it at most once per fragment.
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
        // Falls back to the superclass factory for view models that Hilt does not bind.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        // The flag is set before the injector call, so a re-entrant inject returns early. Both
        // casts must hold, or a ClassCastException is thrown.
        this.injected = true;
        ((PromoCodeListFragment_GeneratedInjector) generatedComponent()).injectPromoCodeListFragment((PromoCodeListFragment) this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity = true;
        // On the first attach the wrapper is still null, so this passes. Later attaches compare
        // the activity behind the cached wrapper with the new one.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        // Fails with the given message when the fragment is attached to a second activity while
        // still holding the first one's context.
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Uses the same order as the Activity overload, without the activity check: set up the
        // context, then inject.
        initializeComponentContext();
        inject();
    }
}
