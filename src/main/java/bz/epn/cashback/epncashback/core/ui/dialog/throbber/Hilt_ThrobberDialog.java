/*
 * Hilt base for ThrobberDialog that links the fragment to its dependency component. On attach it
 * wraps the host context once and then injects ThrobberDialog through the component, which is
 * built lazily and only once behind a lock. getContext, the layout inflater and the default view
 * model factory all go through Hilt wrappers, so views and view models created by the fragment can
 * reach the same component.
 */
package bz.epn.cashback.epncashback.core.ui.dialog.throbber;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import bz.epn.cashback.epncashback.core.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.core.ui.dialog.BaseDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_ThrobberDialog<T extends ViewDataBinding, V extends BaseViewModel> extends BaseDialogFragment<T, V> implements GeneratedComponentManagerHolder {

    /**
     * Wrapper around the host context, made once and then reused, so the fragment must not move to
     * another activity.
     */
    private ContextWrapper componentContext;
    /**
     * Marked volatile so that the unlocked first check in componentManager sees a manager set by
     * another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * Guards inject so that a second onAttach does not inject again. It is never reset.
     */
    private boolean injected;

    public Hilt_ThrobberDialog() {
        componentManagerLock = new Object();
        injected = false;
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The usual factory is handed to Hilt, which wraps it so view models can be created with
        // injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the common path reads the field without the lock, and the lock makes
     * sure only one manager is created when threads race.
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

    @CallSuper
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // A fragment reattached to a different activity fails here with IllegalStateException,
        // because the cached wrapper still points at the first activity.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    @CallSuper
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    /**
     * The casts assume this object is a ThrobberDialog and that the component implements the
     * injector interface; otherwise a ClassCastException is thrown.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ThrobberDialog_GeneratedInjector)this.generatedComponent()).injectThrobberDialog((ThrobberDialog)this);
        }

    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater's context lets inflated views find the fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public Context getContext() {
        // While not attached, this returns null as a plain fragment would, also after a detach.
        if (super.getContext() == null) {
            return null;
        } else {
            // Builds the wrapper on the first call, so whichever of getContext and onAttach runs
            // first creates it, and both then share it.
            this.initializeComponentContext();
            return componentContext;
        }
    }
}
