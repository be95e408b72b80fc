/*
 * Connects ConfirmChangeUnavailablePhoneFragment to the Hilt dependency graph. On attach, the
 * fragment wraps its context once, checks that the activity has not changed, and injects itself.
 * The component manager is created lazily and shared by injection and generatedComponent.
 * getContext, the layout inflater and the default view model factory all go through Hilt wrappers,
 * so views and view models created by the fragment reach the same component.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.confirm.change.unavailable;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.confirm.change.BaseConfirmChangePhoneFragment;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.confirm.change.BaseConfirmChangePhoneViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ConfirmChangeUnavailablePhoneFragment<T extends BaseConfirmChangePhoneViewModel>
        extends BaseConfirmChangePhoneFragment<T>
        implements GeneratedComponentManagerHolder {

    private ContextWrapper componentContext;
    /**
     * Volatile together with componentManagerLock gives double-checked creation: the outer null
     * check skips locking once the manager is set, and the inner one stops two threads from each
     * making a manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Makes repeated onAttach calls inject only once per fragment instance.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        // Created once; later calls keep the first wrapper, and onAttach(Activity) checks that it
        // still belongs to the current activity.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see a context wrapped with the fragment's
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(
                superLayoutInflater, this));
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
        // Wraps the default factory so that ViewModels bound through BindsModule, such as
        // ConfirmChangeUnavailableViewModel, can be created for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((ConfirmChangeUnavailablePhoneFragment_GeneratedInjector) generatedComponent()).injectConfirmChangeUnavailablePhoneFragment((ConfirmChangeUnavailablePhoneFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Passes when no wrapper exists yet or the wrapper belongs to this same activity;
        // attaching to a different activity throws, because the wrapper and the injected objects
        // stay tied to the first one.
        dagger.hilt.internal.Preconditions.checkState(wrappedContext == null
                        || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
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
