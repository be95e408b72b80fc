/*
 * Hilt base class for CertificateFragment that injects its dependencies when the fragment
 * attaches. It also gives the fragment a Hilt context wrapper, so views and code that use the
 * fragment's context can reach its component. The wrapper is built once, from the first attach
 * context. A later attach to a different activity fails a precondition. The
 * FragmentComponentManager is created lazily under a lock. inject() casts its component to
 * CertificateFragment_GeneratedInjector. Layout inflation and the default ViewModel factory are
 * also routed through Hilt.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.certificate;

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
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_CertificateFragment<T extends ViewDataBinding, V extends BaseViewModel> extends FragmentBase<T, V> implements GeneratedComponentManagerHolder {
    /**
     * Built on the first attach and kept for the fragment's life. It is returned by getContext()
     * while the fragment is attached.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    private void initializeComponentContext() {
        // The null check keeps the first wrapper, even when both onAttach overloads run during one
        // attach.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is rebuilt on a Hilt wrapper, so views inflated by this fragment can
        // resolve the fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked creation under a private lock. The field is volatile, so a fully built
        // manager is visible without locking.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public GeneratedComponentManager<?> componentManagerInterface() {
        return componentManager();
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
        // The wrapper is created here on demand, in case getContext() is called while attached but
        // before this class's onAttach has built it.
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt handles the ViewModels it knows about. All others go to the fragment's normal
        // factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // Set before injecting, so repeat calls from either onAttach do not inject twice.
            this.injected = true;
            ((CertificateFragment_GeneratedInjector) generatedComponent()).injectCertificateFragment((CertificateFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // No wrapper yet means this is the first attach, which is always accepted. Otherwise the
        // activity behind the stored wrapper must be the one now attaching. A retained fragment
        // moved to a new activity, e.g. after rotation, fails with IllegalStateException.
        boolean sameActivity = false;
        if (contextWrapper != null) {
            if (FragmentComponentManager.findActivity(contextWrapper) == activity) {
                sameActivity = true;
            }
        } else {
            sameActivity = true;
        }
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        // The androidx Fragment.onAttach(Context) calls the onAttach(Activity) overload above when
        // the host is an activity, so both can run in one attach. The null check and the injected
        // flag keep this to one wrapper and one injection.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
