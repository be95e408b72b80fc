package bz.epn.cashback.epncashback.offline.ui.fragment.check.camera;

import android.content.Context;

import bz.epn.cashback.epncashback.core.architecture.BaseViewModel;

/**
 * Base for the camera scanner fragment that wraps the host context for Hilt and injects the
 * fragment once.
 */
public abstract class Hilt_FragmentCameraScanner<T extends androidx.databinding.ViewDataBinding, V extends BaseViewModel>
        extends bz.epn.cashback.epncashback.core.ui.fragment.FragmentBase<T, V>
        implements dagger.hilt.internal.GeneratedComponentManager {
    // Generated instance of dagger.hilt.android.internal.managers.FragmentComponentManager.
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    // Lock used to guard the componentManager.
    private final Object componentManagerLock = new Object();

    // Context wrapper around the fragment's host context.
    private android.content.ContextWrapper componentContext;

    private boolean injected = false;

    /**
     * {@inheritDoc}
     *
     * If this is the first time this is called, this will lazily initialize a context based on the
     * parent's context. Otherwise, the context will continue to be the same
     * context that was previously returned.
     */
    @Override
    public android.content.Context getContext() {
        // While not attached, this returns null as a plain fragment would, also after a detach.
        if (super.getContext() == null) {
            return null;
        }

        initializeComponentContext();
        return componentContext;
    }

    @SuppressWarnings("nullness")
    private void initializeComponentContext() {
        // Guaranteed to match the fragment's host since getContext() returns null otherwise and the
        // client isn't supposed to be using a Hilt injector in that case.
        if (componentContext == null) {
            // Only reached when the parent context is non-null, per the check in getContext() and
            // the onAttach order.
            android.content.Context parentContext = super.getContext();
            this.componentContext =
                    dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(parentContext, this);
        }
    }

    @Override
    public android.view.LayoutInflater onGetLayoutInflater(
            @androidx.annotation.Nullable android.os.Bundle savedInstanceState) {
        // Wraps the inflater so views inflated here see the fragment-scoped Hilt context.
        android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return android.view.LayoutInflater.from(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Get the manager for the current component.
     */
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking; volatile publishes the manager safely across threads.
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
     * Creates the component manager. This method can be overridden to customize the creation of the
     * component manager.
     */
    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context wrapper must exist before inject(), because building the component may need
        // the fragment context.
        initializeComponentContext();
        inject();
    }

    // Fails when the fragment is attached again to a different activity; Hilt fragments must not be retained.
    @Override
    public void onAttach(android.app.Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrappedContext = componentContext;
        // A null wrapper means this is the first attach; otherwise the host activity must be the
        // same one.
        dagger.hilt.internal.Preconditions.checkState(
                wrappedContext == null
                        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        initializeComponentContext();
        inject();
    }

    public void inject() {
        // Both onAttach overloads can call this, and the flag keeps injection to one time.
        if (!injected) {
            injected = true;
            FragmentCameraScanner_GeneratedInjector injector = (FragmentCameraScanner_GeneratedInjector) generatedComponent();
            injector.injectFragmentCameraScanner((FragmentCameraScanner) this);
        }
    }

    @Override
    @androidx.annotation.CallSuper
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models get their dependencies; others fall back to the default factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
