/*
 * Connects the price fragment to Hilt injection. The fragment's context and layout inflater are
 * wrapped by FragmentComponentManager, and the component manager is built lazily on first use. On
 * attach, the wrapper context is created and the fields are injected once. The default view-model
 * factory is swapped for one from DefaultViewModelFactories.
 */
package bz.epn.cashback.epncashback.link.ui.fragment.price;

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
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;


public abstract class Hilt_DynamicPriceFragment<T extends ViewDataBinding, V extends BaseViewModel> extends FragmentBase<T, V> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    private ContextWrapper componentContext;

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is rebuilt on the wrapped context, so views inflated through it can resolve
        // the fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    private void initializeComponentContext() {
        // Created once and reused; later attaches keep the first wrapper, which is why
        // onAttach(Activity) checks that it belongs to the same activity.
        if (this.componentContext == null) {
            Context parentContext = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
        }
    }

    /**
     * Volatile so that a thread reading a non-null reference outside the lock sees a fully built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked check skips synchronization once the manager
        // exists, and the second check inside the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (componentManagerLock) {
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
        // The flag makes repeated attaches, or both onAttach overloads running, inject only the
        // first time.
        if (!injected) {
            injected = true;
            ((DynamicPriceFragment_GeneratedInjector) this.generatedComponent())
                    .injectDynamicPriceFragment((DynamicPriceFragment) this);
        }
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
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper contextWrapper = componentContext;
        // A wrapper left from an earlier attach must point at this same activity, otherwise the
        // check fails, because a retained fragment would keep a context from its old host.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
            +"Hilt Fragments should not be retained." );
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach runs first, so super.getContext() is non-null when the wrapper is created
        // from it.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    private boolean injected = false;
}
