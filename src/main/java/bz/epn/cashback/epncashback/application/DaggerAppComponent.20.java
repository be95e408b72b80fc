package bz.epn.cashback.epncashback.application;

import bz.epn.cashback.epncashback.activities.balanceAndPayments.fragments.FragmentBalanceAndPaymentsAddPurseInfoWebview;
import bz.epn.cashback.epncashback.activities.balanceAndPayments.fragments.FragmentBalanceAndPaymentsAddPurseInfoWebview_MembersInjector;
import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase_MembersInjector;
import bz.epn.cashback.epncashback.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.application.error.IErrorManager;
import bz.epn.cashback.epncashback.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.architecture.ViewModelFactory;
import bz.epn.cashback.epncashback.di.dagger.payment.PaymentBindingModule_ProvideFragmentBalanceAndPaymentsAddPurse;
import bz.epn.cashback.epncashback.di.dagger.payment.PaymentBindingModule_ProvideFragmentBalanceAndPaymentsAddPurseInfoNative;
import bz.epn.cashback.epncashback.di.dagger.payment.PaymentBindingModule_ProvideFragmentBalanceAndPaymentsAddPurseInfoWebview;
import bz.epn.cashback.epncashback.di.dagger.payment.PaymentBindingModule_ProvideFragmentBalanceAndPaymentsOrder;
import bz.epn.cashback.epncashback.di.dagger.payment.PaymentBindingModule_ProvideFragmentBalanceAndPaymentsOrderDone;
import bz.epn.cashback.epncashback.di.dagger.stores.StoresBindingModule_ProvideFragmentStoresFilter;
import bz.epn.cashback.epncashback.di.dagger.stores.StoresBindingModule_ProvideFragmentStoresPage;
import bz.epn.cashback.epncashback.di.dagger.stores.StoresBindingModule_ProvideFragmentStoresSort;
import bz.epn.cashback.epncashback.network.client.ApiService;
import bz.epn.cashback.epncashback.ui.activities.payment.PaymentActivity;
import bz.epn.cashback.epncashback.ui.fragment.balance.order.FragmentBalanceAndPaymentsOrder;
import bz.epn.cashback.epncashback.ui.fragment.balance.order.FragmentBalanceAndPaymentsOrderDone;
import bz.epn.cashback.epncashback.ui.fragment.balance.order.FragmentBalanceAndPaymentsOrder_MembersInjector;
import bz.epn.cashback.epncashback.ui.fragment.balance.purse.FragmentBalanceAndPaymentsAddPurse;
import bz.epn.cashback.epncashback.ui.fragment.balance.purse.FragmentBalanceAndPaymentsAddPurseInfoNative;
import bz.epn.cashback.epncashback.ui.fragment.balance.purse.FragmentBalanceAndPaymentsAddPurseInfoNative_MembersInjector;
import bz.epn.cashback.epncashback.ui.fragment.balance.purse.FragmentBalanceAndPaymentsAddPurse_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the application. It holds app-wide providers that every activity and fragment
 * subcomponent below reads through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * App-wide providers. Inner subcomponents call get() on them each time they inject, rather than
   * holding their own copies.
   */
  private Provider<ApiService> getServiceProvider;

  private Provider<IAnalyticsManager> provideIAnalyticsManagerProvider;

  private Provider<IErrorManager> provideIErrorManagerProvider;

  private Provider<IResourceManager> provideIResourceManagerProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Subcomponent for the payment activity. Each payment fragment type has a builder and an
   * implementation nested here, so they can reach both this activity's fragment injector and the
   * app-level providers.
   */
  private final class PaymentActivitySubcomponentImpl implements ActivityBindingModule_ContributesPaymentActivity.PaymentActivitySubcomponent {
    /**
     * Builder for the order-done fragment's subcomponent. It follows the same contract as the
     * other builders: seed exactly one non-null fragment, then build.
     */
    private final class FragmentBalanceAndPaymentsOrderDoneSubcomponentBuilder extends PaymentBindingModule_ProvideFragmentBalanceAndPaymentsOrderDone.FragmentBalanceAndPaymentsOrderDoneSubcomponent.Builder {
      private FragmentBalanceAndPaymentsOrderDone seedInstance;

      @Override
      public PaymentBindingModule_ProvideFragmentBalanceAndPaymentsOrderDone.FragmentBalanceAndPaymentsOrderDoneSubcomponent build() {
        // build() refuses to run until seedInstance has been called. A subcomponent for a fragment
        // that was never supplied fails here, before any injection starts.
        if (seedInstance == null) {
          throw new IllegalStateException(FragmentBalanceAndPaymentsOrderDone.class.getCanonicalName() + " must be set");
        }
        return new FragmentBalanceAndPaymentsOrderDoneSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentBalanceAndPaymentsOrderDone instance) {
        // A null fragment is rejected here, when it is seeded, so build() only ever sees a
        // non-null seed or none at all.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for the order fragment's subcomponent. build() throws IllegalStateException if no
     * fragment was seeded.
     */
    private final class FragmentBalanceAndPaymentsOrderSubcomponentBuilder extends PaymentBindingModule_ProvideFragmentBalanceAndPaymentsOrder.FragmentBalanceAndPaymentsOrderSubcomponent.Builder {
      private FragmentBalanceAndPaymentsOrder seedInstance;

      @Override
      public PaymentBindingModule_ProvideFragmentBalanceAndPaymentsOrder.FragmentBalanceAndPaymentsOrderSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FragmentBalanceAndPaymentsOrder.class.getCanonicalName() + " must be set");
        }
        return new FragmentBalanceAndPaymentsOrderSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentBalanceAndPaymentsOrder instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects the order fragment. This is the only payment fragment that also receives the error
     * manager.
     */
    private final class FragmentBalanceAndPaymentsOrderSubcomponentImpl implements PaymentBindingModule_ProvideFragmentBalanceAndPaymentsOrder.FragmentBalanceAndPaymentsOrderSubcomponent {
      /**
       * The builder is accepted but none of its state is read. The seeded fragment is not stored;
       * it arrives again through inject().
       */
      private FragmentBalanceAndPaymentsOrderSubcomponentImpl(FragmentBalanceAndPaymentsOrderSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FragmentBalanceAndPaymentsOrder fragment) {
        injectFragmentBalanceAndPaymentsOrder(fragment);
      }

      /**
       * Fills the fragment's fields in a fixed order: the child-fragment injector, then the fields
       * of the shared fragment base, then the fields declared on this fragment. It returns the
       * same instance it was given.
       */
      private FragmentBalanceAndPaymentsOrder injectFragmentBalanceAndPaymentsOrder(
          FragmentBalanceAndPaymentsOrder instance) {
        // The child injector comes from the enclosing payment activity subcomponent, so fragments
        // nested inside this one are resolved through the same activity-level bindings.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, PaymentActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The base-class fields are set before the subclass's own fields. Subclass injectors may
        // rely on what the base class already holds, so keep this order when adding fields.
        FragmentBase_MembersInjector.injectMIResourceManager(instance, DaggerAppComponent.this.provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, DaggerAppComponent.this.provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        // Each get() asks the app-level provider at injection time. Whether a fresh instance is
        // returned depends on that provider's scope, not on this method.
        FragmentBalanceAndPaymentsOrder_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.getServiceProvider.get());
        // Only the order fragment receives the error manager. The purse fragments get the API
        // service but no error manager, so any error-reporting code added to them has nothing
        // injected to use.
        FragmentBalanceAndPaymentsOrder_MembersInjector.injectMIErrorManager(instance, DaggerAppComponent.this.provideIErrorManagerProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the webview purse-info fragment's subcomponent. It uses the same seed-then-build
     * rule.
     */
    private final class FragmentBalanceAndPaymentsAddPurseInfoWebviewSubcomponentBuilder extends PaymentBindingModule_ProvideFragmentBalanceAndPaymentsAddPurseInfoWebview.FragmentBalanceAndPaymentsAddPurseInfoWebviewSubcomponent.Builder {
      private FragmentBalanceAndPaymentsAddPurseInfoWebview seedInstance;

      @Override
      public PaymentBindingModule_ProvideFragmentBalanceAndPaymentsAddPurseInfoWebview.FragmentBalanceAndPaymentsAddPurseInfoWebviewSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FragmentBalanceAndPaymentsAddPurseInfoWebview.class.getCanonicalName() + " must be set");
        }
        return new FragmentBalanceAndPaymentsAddPurseInfoWebviewSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentBalanceAndPaymentsAddPurseInfoWebview instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for the native purse-info fragment's subcomponent. It uses the same seed-then-build
     * rule.
     */
    private final class FragmentBalanceAndPaymentsAddPurseInfoNativeSubcomponentBuilder extends PaymentBindingModule_ProvideFragmentBalanceAndPaymentsAddPurseInfoNative.FragmentBalanceAndPaymentsAddPurseInfoNativeSubcomponent.Builder {
      private FragmentBalanceAndPaymentsAddPurseInfoNative seedInstance;

      @Override
      public PaymentBindingModule_ProvideFragmentBalanceAndPaymentsAddPurseInfoNative.FragmentBalanceAndPaymentsAddPurseInfoNativeSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FragmentBalanceAndPaymentsAddPurseInfoNative.class.getCanonicalName() + " must be set");
        }
        return new FragmentBalanceAndPaymentsAddPurseInfoNativeSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentBalanceAndPaymentsAddPurseInfoNative instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects the native purse-info fragment: the base fields plus the API service.
     */
    private final class FragmentBalanceAndPaymentsAddPurseInfoNativeSubcomponentImpl implements PaymentBindingModule_ProvideFragmentBalanceAndPaymentsAddPurseInfoNative.FragmentBalanceAndPaymentsAddPurseInfoNativeSubcomponent {
      private FragmentBalanceAndPaymentsAddPurseInfoNativeSubcomponentImpl(FragmentBalanceAndPaymentsAddPurseInfoNativeSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FragmentBalanceAndPaymentsAddPurseInfoNative fragment) {
        injectFragmentBalanceAndPaymentsAddPurseInfoNative(fragment);
      }

      /**
       * The same order as the other payment fragments: child injector, base fields, then the API
       * service.
       */
      private FragmentBalanceAndPaymentsAddPurseInfoNative injectFragmentBalanceAndPaymentsAddPurseInfoNative(
          FragmentBalanceAndPaymentsAddPurseInfoNative instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, PaymentActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, DaggerAppComponent.this.provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, DaggerAppComponent.this.provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        FragmentBalanceAndPaymentsAddPurseInfoNative_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.getServiceProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the add-purse fragment's subcomponent. It uses the same seed-then-build rule.
     */
    private final class FragmentBalanceAndPaymentsAddPurseSubcomponentBuilder extends PaymentBindingModule_ProvideFragmentBalanceAndPaymentsAddPurse.FragmentBalanceAndPaymentsAddPurseSubcomponent.Builder {
      private FragmentBalanceAndPaymentsAddPurse seedInstance;

      @Override
      public PaymentBindingModule_ProvideFragmentBalanceAndPaymentsAddPurse.FragmentBalanceAndPaymentsAddPurseSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FragmentBalanceAndPaymentsAddPurse.class.getCanonicalName() + " must be set");
        }
        return new FragmentBalanceAndPaymentsAddPurseSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentBalanceAndPaymentsAddPurse instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects the add-purse fragment: the base fields plus the API service.
     */
    private final class FragmentBalanceAndPaymentsAddPurseSubcomponentImpl implements PaymentBindingModule_ProvideFragmentBalanceAndPaymentsAddPurse.FragmentBalanceAndPaymentsAddPurseSubcomponent {
      private FragmentBalanceAndPaymentsAddPurseSubcomponentImpl(FragmentBalanceAndPaymentsAddPurseSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FragmentBalanceAndPaymentsAddPurse fragment) {
        injectFragmentBalanceAndPaymentsAddPurse(fragment);
      }

      private FragmentBalanceAndPaymentsAddPurse injectFragmentBalanceAndPaymentsAddPurse(
          FragmentBalanceAndPaymentsAddPurse instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, PaymentActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, DaggerAppComponent.this.provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, DaggerAppComponent.this.provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        FragmentBalanceAndPaymentsAddPurse_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.getServiceProvider.get());
        return instance;
      }
    }

    /**
     * Injects the webview purse-info fragment: the base fields plus the API service.
     */
    private final class FragmentBalanceAndPaymentsAddPurseInfoWebviewSubcomponentImpl implements PaymentBindingModule_ProvideFragmentBalanceAndPaymentsAddPurseInfoWebview.FragmentBalanceAndPaymentsAddPurseInfoWebviewSubcomponent {
      private FragmentBalanceAndPaymentsAddPurseInfoWebviewSubcomponentImpl(FragmentBalanceAndPaymentsAddPurseInfoWebviewSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FragmentBalanceAndPaymentsAddPurseInfoWebview fragment) {
        injectFragmentBalanceAndPaymentsAddPurseInfoWebview(fragment);
      }

      private FragmentBalanceAndPaymentsAddPurseInfoWebview injectFragmentBalanceAndPaymentsAddPurseInfoWebview(
          FragmentBalanceAndPaymentsAddPurseInfoWebview instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, PaymentActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, DaggerAppComponent.this.provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, DaggerAppComponent.this.provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        FragmentBalanceAndPaymentsAddPurseInfoWebview_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.getServiceProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for the payment activity subcomponent. The activity must be seeded, and must not be
   * null, before build() is called.
   */
  private final class PaymentActivitySubcomponentBuilder extends ActivityBindingModule_ContributesPaymentActivity.PaymentActivitySubcomponent.Builder {
    private PaymentActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributesPaymentActivity.PaymentActivitySubcomponent build() {
      // Building without a seeded activity fails here with the activity's class name in the
      // message.
      if (seedInstance == null) {
        throw new IllegalStateException(PaymentActivity.class.getCanonicalName() + " must be set");
      }
      return new PaymentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PaymentActivity instance) {
      // A null activity is rejected at seeding time rather than at build time.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the shops activity. It holds one builder provider per store fragment type:
   * filter, page and sort.
   */
  private final class ShopsActivitySubcomponentImpl implements ActivityBindingModule_ContributesShopsActivity.ShopsActivitySubcomponent {
    private Provider<StoresBindingModule_ProvideFragmentStoresFilter.FragmentStoresFilterSubcomponent.Builder> fragmentStoresFilterSubcomponentBuilderProvider;

    private Provider<StoresBindingModule_ProvideFragmentStoresPage.FragmentStoresPageSubcomponent.Builder> fragmentStoresPageSubcomponentBuilderProvider;

    private Provider<StoresBindingModule_ProvideFragmentStoresSort.FragmentStoresSortSubcomponent.Builder> fragmentStoresSortSubcomponentBuilderProvider;

    private ShopsActivitySubcomponentImpl(ShopsActivitySubcomponentBuilder builder) {
      // Provider setup is delegated to initialize(). The builder providers are assigned there, not
      // in their declarations.
      initialize(builder);
    }
  }
}
