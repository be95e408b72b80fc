/*
 * Fills the two injectable fields of a BaseDialogFragment, the resource manager and the error
 * manager, from providers handed in at construction. injectMembers takes one value from each
 * provider and writes it straight into the fragment through the static inject methods. Those
 * methods can also be called alone to set a single field.
 */
package bz.epn.cashback.epncashback.core.ui.dialog;

import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.application.error.IErrorManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.core.architecture.BaseViewModel;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class BaseDialogFragment_MembersInjector<T extends ViewDataBinding, V extends BaseViewModel> implements MembersInjector<BaseDialogFragment<T, V>> {
    private final Provider<IErrorManager> errorManagerProvider;
    private final Provider<IResourceManager> mIResourceManagerProvider;

    /**
     * Parameter order is resource manager first, then error manager, the same order create takes.
     */
    public BaseDialogFragment_MembersInjector(Provider<IResourceManager> mIResourceManagerProvider, Provider<IErrorManager> errorManagerProvider) {
        this.mIResourceManagerProvider = mIResourceManagerProvider;
        this.errorManagerProvider = errorManagerProvider;
    }

    /**
     * Factory that only forwards both providers to the constructor in the order given.
     */
    public static <T extends ViewDataBinding, V extends BaseViewModel> MembersInjector<BaseDialogFragment<T, V>> create(Provider<IResourceManager> provider, Provider<IErrorManager> provider2) {
        return new BaseDialogFragment_MembersInjector<>(provider, provider2);
    }

    public static <T extends ViewDataBinding, V extends BaseViewModel> void injectErrorManager(BaseDialogFragment<T, V> baseDialogFragment, IErrorManager iErrorManager) {
        baseDialogFragment.errorManager = iErrorManager;
    }

    public static <T extends ViewDataBinding, V extends BaseViewModel> void injectMIResourceManager(BaseDialogFragment<T, V> baseDialogFragment, IResourceManager iResourceManager) {
        baseDialogFragment.mIResourceManager = iResourceManager;
    }

    /**
     * The resource manager is set before the error manager. Each call asks both providers again,
     * so whether fragments share an instance depends on the providers.
     */
    public void injectMembers(BaseDialogFragment<T, V> baseDialogFragment) {
        injectMIResourceManager(baseDialogFragment, this.mIResourceManagerProvider.get());
        injectErrorManager(baseDialogFragment, this.errorManagerProvider.get());
    }
}
