/*
 * Hilt base for the purchase-complete fragment. It wraps the host context so the fragment and the
 * views it inflates resolve to the fragment's component, creates that component lazily, and
 * injects the subclass once on attach. Attach runs initializeComponentContext and then inject, and
 * inject reaches the component through componentManager and generatedComponent. getContext and the
 * layout inflater hand out the same kind of wrapping. Once made, the wrapper is kept for the
 * fragment's life, which is why attach checks that the activity has not changed.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.purchase;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import bz.epn.cashback.epncashback.core.ui.fragment.CommonFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_MarketplacePurchaseCompleteFragment extends CommonFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * Builds the wrapper only on first need. Later calls keep it even if the base context changes,
     * so it stays tied to the first activity it wrapped.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wrapping the inflater's context lets views inflated for this fragment reach its
        // component through their own context.
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    /**
     * Double-checked locking: the volatile read skips the lock once a manager exists, and the
     * second check inside the lock stops two threads from each creating one.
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

    public dagger.hilt.internal.GeneratedComponentManager<?> componentManagerInterface() {
        return componentManager();
    }

    /**
     * Called from componentManager at most once per fragment, on the first component access.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Returns null while the fragment is not attached, also after a detach.
     */
    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // While not attached, this returns null as a plain fragment would, also after a detach.
        if (super.getContext() == null) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    /**
     * Wraps the default factory so view models requested by this fragment are created through
     * Hilt.
     */
    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag keeps injection to a single run. Both onAttach overloads call inject, and
        // androidx's onAttach(Context) also calls onAttach(Activity) when the host is an activity.
        if (!this.injected) {
            this.injected = true;
            ((MarketplacePurchaseCompleteFragment_GeneratedInjector) generatedComponent()).injectMarketplacePurchaseCompleteFragment((MarketplacePurchaseCompleteFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Throws IllegalStateException when a wrapper already exists for a different activity,
        // because the kept wrapper would still point at the old one.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
