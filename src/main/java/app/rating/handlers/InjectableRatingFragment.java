/*
 * Gives RatingFragment its Hilt injection and wraps its context for the fragment component.
 * Attaching creates the context wrapper once and then injects once, casting the lazily created
 * component to RatingFragmentInjector. getContext returns that wrapper while attached, the layout
 * inflater is rebuilt on a wrapped context, and view models are created through Hilt's fragment
 * factory.
 */
package app.rating.handlers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import bz.ebz.epn.cashback.epncashback.rating.ui.dialog.RatingFragment;
import bz.epn.cashback.epncashback.core.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.core.ui.fragment.ViewModelFragment;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Hilt injection base for {@link RatingFragment}.
 */
public abstract class InjectableRatingFragment<VM extends BaseViewModel> extends ViewModelFragment<VM> implements GeneratedComponentManager {

    public ContextWrapper contextWrapper;

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    final public Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        if (contextWrapper == null) {
            // super.getContext is used because this class's getContext returns the wrapper itself;
            // wrapping that would nest one wrapper in another.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // While not attached, this returns null as a plain fragment would, also after a detach.
        if (super.getContext() == null) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (injected) return;
        // The flag is raised before the call, so any repeated attach skips a second injection.
        injected = true;
        RatingFragmentInjector injector = (RatingFragmentInjector) generatedComponent();
        // Only valid when the concrete class is RatingFragment; any other subclass throws
        // ClassCastException at this cast.
        injector.injectRatingFragment((RatingFragment) this);
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // A wrapper left from an earlier attach must belong to the same activity; attaching to
        // another one fails this check with the message below.
        Preconditions.checkState(
                contextWrapper == null || activity == FragmentComponentManager.findActivity(contextWrapper),
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");

        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Both overloads may run for one attach; the null check in initializeComponentContext and
        // the injected flag make the second pass a no-op.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
