/*
 * Lets the payment request fragment take part in Hilt injection. It wraps the fragment's context
 * and layout inflater so lookups reach the fragment's component, and it builds one
 * FragmentComponentManager per instance on demand. It also injects the fragment's members once, on
 * the first attach. Both attach callbacks create the component context before calling inject.
 * getContext and the default view model factory go through the same wrapper and component.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment;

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
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_RequestPaymentFragment<T extends ViewDataBinding, V extends BaseViewModel> extends FragmentBase<T, V> implements GeneratedComponentManager<Object> {

    /**
     * Created on the first attach or on the first getContext call that finds a base context, then
     * reused. The fragment keeps one wrapper for its whole life.
     */
    private ContextWrapper componentContext;

    /**
     * Volatile, so the double-checked lock in componentManager() hands other threads a fully built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Both onAttach overloads call inject(), so this flag keeps the injection from running more
     * than once.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        // The null check makes repeat calls keep the first wrapper.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // The inflater is wrapped so views this fragment inflates get a context tied to its
        // component.
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * The unlocked read skips locking once the manager exists. The second check inside the lock
     * stops two threads that both saw null from building two managers.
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

    /**
     * Not final, so a subclass can return another manager. componentManager() calls it at most
     * once per instance.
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
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt can supply view models, with the default factory as
        // the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag is set before the component call, so a nested call to inject() during injection
        // returns at once.
        if (!injected) {
            injected = true;
            ((RequestPaymentFragment_GeneratedInjector)generatedComponent()).injectRequestPaymentFragment((RequestPaymentFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // The check passes on the first attach, when there is no wrapper yet, or when the existing
        // wrapper resolves to this same activity. Attaching to a different activity throws
        // IllegalStateException, because the wrapper and the injected members belong to the first
        // activity.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper must exist before inject(), since the component is reached through it.
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        // This overload skips the activity check and only sets up the context and injects.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
