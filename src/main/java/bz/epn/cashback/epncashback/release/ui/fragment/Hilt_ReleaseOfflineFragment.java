/*
 * Hilt base class for ReleaseOfflineFragment, built the same way as the notes-fragment base.
 * Attaching through either onAttach overload caches a Hilt context wrapper around the host
 * context. It then injects the fragment through a FragmentComponentManager created on first use.
 * getContext returns that cached wrapper, and onGetLayoutInflater wraps the inflater's context, so
 * inflated views resolve against this fragment's component. View models are created by Hilt's
 * fragment factory around the default factory, and the injected flag means only the first attach
 * injects.
 */
package bz.epn.cashback.epncashback.release.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ReleaseOfflineFragment extends BaseReleaseNotesFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    private void initializeComponentContext() {
        // Cached after the first call, so a later attach reuses it; this is why onAttach(Activity)
        // checks that the activity matches.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager componentManager() {
        // With the volatile field and the lock, the unlocked read is the fast path and the locked
        // re-check stops two threads from both creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public dagger.hilt.internal.GeneratedComponentManager<?> componentManagerHolder() {
        return componentManager();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Get a cached ContextWrapper or create one if not found
     */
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
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag flips before the injector call, so repeated attaches inject exactly once.
        if (!injected) {
            injected = true;
            ((ReleaseOfflineFragment_GeneratedInjector) generatedComponent())
                    .injectReleaseOfflineFragment((ReleaseOfflineFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Throws an IllegalStateException when a cached wrapper points at a different activity
        // from the one now attaching.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This overload has no activity check; it only caches the wrapper and injects.
        initializeComponentContext();
        inject();
    }
}
