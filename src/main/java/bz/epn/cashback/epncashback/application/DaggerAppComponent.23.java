package bz.epn.cashback.epncashback.application;
import bz.epn.cashback.epncashback.activities.base.BaseActivity_MembersInjector;
import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase_MembersInjector;
import bz.epn.cashback.epncashback.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.application.client.ICaptchaManager;
import bz.epn.cashback.epncashback.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.architecture.ViewModelFactory;
import bz.epn.cashback.epncashback.di.dagger.main.MainBindingModule_ProvideActionFilterDialog;
import bz.epn.cashback.epncashback.di.dagger.main.MainBindingModule_ProvideActionSortDialog;
import bz.epn.cashback.epncashback.di.dagger.main.MainBindingModule_ProvideFragmentActions;
import bz.epn.cashback.epncashback.di.dagger.main.MainBindingModule_ProvideFragmentOrders;
import bz.epn.cashback.epncashback.di.dagger.main.MainBindingModule_ProvideFragmentStores;
import bz.epn.cashback.epncashback.di.dagger.main.MainBindingModule_ProvideOrderFilterDialog;
import bz.epn.cashback.epncashback.di.dagger.main.MainBindingModule_ProvideOrderInfoDialog;
import bz.epn.cashback.epncashback.di.dagger.main.MainBindingModule_ProvideProfileFragment;
import bz.epn.cashback.epncashback.repository.profile.IProfileRepository;
import bz.epn.cashback.epncashback.ui.activities.main.MainActivity;
import bz.epn.cashback.epncashback.ui.dialog.BaseDialogFragment_MembersInjector;
import bz.epn.cashback.epncashback.ui.dialog.BaseFullDialogFragment_MembersInjector;
import bz.epn.cashback.epncashback.ui.dialog.action.ActionFilterDialog;
import bz.epn.cashback.epncashback.ui.dialog.action.ActionSortDialog;
import bz.epn.cashback.epncashback.ui.dialog.order.filter.OrderFilterDialog;
import bz.epn.cashback.epncashback.ui.dialog.order.info.OrderInfoDialog;
import bz.epn.cashback.epncashback.ui.dialog.order.info.OrderInfoDialog_MembersInjector;
import bz.epn.cashback.epncashback.ui.fragment.action.FragmentActions;
import bz.epn.cashback.epncashback.ui.fragment.action.FragmentActions_MembersInjector;
import bz.epn.cashback.epncashback.ui.fragment.order.OrderListFragment;
import bz.epn.cashback.epncashback.ui.fragment.profile.ProfileFragment;
import bz.epn.cashback.epncashback.ui.fragment.profile.ProfileFragment_MembersInjector;
import bz.epn.cashback.epncashback.ui.fragment.shops.all.FragmentStores;
import bz.epn.cashback.epncashback.ui.fragment.shops.all.FragmentStores_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the object graph. The six provider fields are read by every nested subcomponent below,
 * so they must be assigned before any activity or fragment is injected; an unassigned one fails
 * with a NullPointerException at the first get() that touches it.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ICaptchaManager> getICaptchaManagerProvider;
  private Provider<IAnalyticsManager> provideIAnalyticsManagerProvider;
  private Provider<IPreferenceManager> provideIPreferenceManagerProvider;
  private Provider<IProfileRepository> provideIProfileRepositoryProvider;
  private Provider<IResourceManager> provideIResourceManagerProvider;
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Graph for one MainActivity. It has no state of its own beyond one builder provider per
   * fragment or dialog type, and it reaches the shared managers through the enclosing component's
   * fields.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBindingModule_ContributesMainActivity.MainActivitySubcomponent {
    private Provider<MainBindingModule_ProvideFragmentStores.FragmentStoresSubcomponent.Builder> fragmentStoresSubcomponentBuilderProvider;

    private Provider<MainBindingModule_ProvideFragmentActions.FragmentActionsSubcomponent.Builder> fragmentActionsSubcomponentBuilderProvider;

    private Provider<MainBindingModule_ProvideActionFilterDialog.ActionFilterDialogSubcomponent.Builder> actionFilterDialogSubcomponentBuilderProvider;

    private Provider<MainBindingModule_ProvideActionSortDialog.ActionSortDialogSubcomponent.Builder> actionSortDialogSubcomponentBuilderProvider;

    private Provider<MainBindingModule_ProvideFragmentOrders.OrderListFragmentSubcomponent.Builder> orderListFragmentSubcomponentBuilderProvider;

    private Provider<MainBindingModule_ProvideOrderFilterDialog.OrderFilterDialogSubcomponent.Builder> orderFilterDialogSubcomponentBuilderProvider;

    private Provider<MainBindingModule_ProvideOrderInfoDialog.OrderInfoDialogSubcomponent.Builder> orderInfoDialogSubcomponentBuilderProvider;

    private Provider<MainBindingModule_ProvideProfileFragment.ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;

    /**
     * Fills the builder providers. Each provider's get() returns a brand-new builder, so two
     * fragments of the same type never share a builder or its seed instance. The builder argument
     * is not read here.
     */
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      // Adding a fragment type to this activity means adding a provider here, plus a matching
      // builder and subcomponent pair below.
      this.fragmentStoresSubcomponentBuilderProvider = new Provider<MainBindingModule_ProvideFragmentStores.FragmentStoresSubcomponent.Builder>() {
        @Override
        public MainBindingModule_ProvideFragmentStores.FragmentStoresSubcomponent.Builder get() {
          return new FragmentStoresSubcomponentBuilder();
        }
      };
      this.fragmentActionsSubcomponentBuilderProvider = new Provider<MainBindingModule_ProvideFragmentActions.FragmentActionsSubcomponent.Builder>() {
        @Override
        public MainBindingModule_ProvideFragmentActions.FragmentActionsSubcomponent.Builder get() {
          return new FragmentActionsSubcomponentBuilder();
        }
      };
      this.actionFilterDialogSubcomponentBuilderProvider = new Provider<MainBindingModule_ProvideActionFilterDialog.ActionFilterDialogSubcomponent.Builder>() {
        @Override
        public MainBindingModule_ProvideActionFilterDialog.ActionFilterDialogSubcomponent.Builder get() {
          return new ActionFilterDialogSubcomponentBuilder();
        }
      };
      this.actionSortDialogSubcomponentBuilderProvider = new Provider<MainBindingModule_ProvideActionSortDialog.ActionSortDialogSubcomponent.Builder>() {
        @Override
        public MainBindingModule_ProvideActionSortDialog.ActionSortDialogSubcomponent.Builder get() {
          return new ActionSortDialogSubcomponentBuilder();
        }
      };
      this.orderListFragmentSubcomponentBuilderProvider = new Provider<MainBindingModule_ProvideFragmentOrders.OrderListFragmentSubcomponent.Builder>() {
        @Override
        public MainBindingModule_ProvideFragmentOrders.OrderListFragmentSubcomponent.Builder get() {
          return new OrderListFragmentSubcomponentBuilder();
        }
      };
      this.orderFilterDialogSubcomponentBuilderProvider = new Provider<MainBindingModule_ProvideOrderFilterDialog.OrderFilterDialogSubcomponent.Builder>() {
        @Override
        public MainBindingModule_ProvideOrderFilterDialog.OrderFilterDialogSubcomponent.Builder get() {
          return new OrderFilterDialogSubcomponentBuilder();
        }
      };
      this.orderInfoDialogSubcomponentBuilderProvider = new Provider<MainBindingModule_ProvideOrderInfoDialog.OrderInfoDialogSubcomponent.Builder>() {
        @Override
        public MainBindingModule_ProvideOrderInfoDialog.OrderInfoDialogSubcomponent.Builder get() {
          return new OrderInfoDialogSubcomponentBuilder();
        }
      };
      this.profileFragmentSubcomponentBuilderProvider = new Provider<MainBindingModule_ProvideProfileFragment.ProfileFragmentSubcomponent.Builder>() {
        @Override
        public MainBindingModule_ProvideProfileFragment.ProfileFragmentSubcomponent.Builder get() {
          return new ProfileFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Entry point for the activity. The returned instance from injectMainActivity is dropped
     * because the caller already holds it.
     */
    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * Fills the activity's fields in place. The two fragment injectors go in first, then the
     * BaseActivity fields. Each field gets its own provider get() call, so whether two fields
     * share one object depends on how those providers were built, not on this method.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // Support-library and framework fragments get separate injectors, so both must be set for
      // either kind of child fragment to be injected.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectMIPreferenceManager(instance, provideIPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectMICaptchaManager(instance, getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectMIProfileRepository(instance, provideIProfileRepositoryProvider.get());
      return instance;
    }

    /**
     * The builder is accepted but ignored, and nothing is held per fragment. The subcomponent only
     * forwards to the shared providers.
     */
    private final class FragmentStoresSubcomponentImpl implements MainBindingModule_ProvideFragmentStores.FragmentStoresSubcomponent {
      private FragmentStoresSubcomponentImpl(FragmentStoresSubcomponentBuilder builder) {


      }

      @Override
      public void inject(FragmentStores instance) {
        injectFragmentStores(instance);
      }

      /**
       * Order follows the class hierarchy: DaggerFragment's child injector, then FragmentBase
       * fields, then the FragmentStores field. A subclass field set here is never overwritten by a
       * base-class step.
       */
      private FragmentStores injectFragmentStores(FragmentStores instance) {
        // Children of this fragment resolve through the same injector as the activity's fragments.
        // A nested fragment can only be injected if its type has a builder provider in initialize
        // above.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        FragmentStores_MembersInjector.injectMIPreferenceManager(instance, provideIPreferenceManagerProvider.get());
        return instance;
      }
    }

    /**
     * Holds the fragment being injected until build(). The seed is only checked for presence,
     * never passed into the subcomponent.
     */
    private final class FragmentActionsSubcomponentBuilder extends MainBindingModule_ProvideFragmentActions.FragmentActionsSubcomponent.Builder {
      private FragmentActions seedInstance;

      @Override
      public MainBindingModule_ProvideFragmentActions.FragmentActionsSubcomponent build() {
        // Rejects build() when seedInstance was never called, with a message naming the fragment
        // class.
        if (seedInstance == null) {
          throw new IllegalStateException(FragmentActions.class.getCanonicalName() + " must be set");
        }
        return new FragmentActionsSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentActions instance) {
        // A null instance fails here rather than at build(), so the later null check only catches
        // a skipped call.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Stateless, like the other subcomponents. Every call to inject re-reads all providers.
     */
    private final class FragmentActionsSubcomponentImpl implements MainBindingModule_ProvideFragmentActions.FragmentActionsSubcomponent {
      private FragmentActionsSubcomponentImpl(FragmentActionsSubcomponentBuilder builder) {


      }

      @Override
      public void inject(FragmentActions instance) {
        injectFragmentActions(instance);
      }

      /**
       * Same hierarchy order as FragmentStores: child injector, the three FragmentBase fields,
       * then this class's own preference manager field.
       */
      private FragmentActions injectFragmentActions(FragmentActions instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        FragmentActions_MembersInjector.injectMIPreferenceManager(instance, provideIPreferenceManagerProvider.get());
        return instance;
      }
    }

    /**
     * Same seed contract as the other builders: seedInstance must be called with a non-null dialog
     * before build().
     */
    private final class ActionFilterDialogSubcomponentBuilder extends MainBindingModule_ProvideActionFilterDialog.ActionFilterDialogSubcomponent.Builder {
      private ActionFilterDialog seedInstance;

      @Override
      public MainBindingModule_ProvideActionFilterDialog.ActionFilterDialogSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ActionFilterDialog.class.getCanonicalName() + " must be set");
        }
        return new ActionFilterDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ActionFilterDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Dialog subcomponents fill fewer fields than fragments. No resource, analytics or preference
     * manager is set here.
     */
    private final class ActionFilterDialogSubcomponentImpl implements MainBindingModule_ProvideActionFilterDialog.ActionFilterDialogSubcomponent {
      private ActionFilterDialogSubcomponentImpl(ActionFilterDialogSubcomponentBuilder builder) {


      }

      @Override
      public void inject(ActionFilterDialog instance) {
        injectActionFilterDialog(instance);
      }

      /**
       * Only the child fragment injector and the BaseFullDialogFragment view model factory are
       * set. Any other field on this dialog stays at its default value.
       */
      private ActionFilterDialog injectActionFilterDialog(ActionFilterDialog instance) {
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFullDialogFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same seed contract as the other builders: a non-null dialog must be seeded before build().
     */
    private final class ActionSortDialogSubcomponentBuilder extends MainBindingModule_ProvideActionSortDialog.ActionSortDialogSubcomponent.Builder {
      private ActionSortDialog seedInstance;

      @Override
      public MainBindingModule_ProvideActionSortDialog.ActionSortDialogSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ActionSortDialog.class.getCanonicalName() + " must be set");
        }
        return new ActionSortDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ActionSortDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ActionSortDialogSubcomponentImpl implements MainBindingModule_ProvideActionSortDialog.ActionSortDialogSubcomponent {
      private ActionSortDialogSubcomponentImpl(ActionSortDialogSubcomponentBuilder builder) {


      }

      @Override
      public void inject(ActionSortDialog instance) {
        injectActionSortDialog(instance);
      }

      /**
       * Same two fields as ActionFilterDialog: child injector and view model factory only.
       */
      private ActionSortDialog injectActionSortDialog(ActionSortDialog instance) {
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFullDialogFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Seed builder for the order list. It follows the same null and missing-seed rules as the
     * others.
     */
    private final class OrderListFragmentSubcomponentBuilder extends MainBindingModule_ProvideFragmentOrders.OrderListFragmentSubcomponent.Builder {
      private OrderListFragment seedInstance;

      @Override
      public MainBindingModule_ProvideFragmentOrders.OrderListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OrderListFragment.class.getCanonicalName() + " must be set");
        }
        return new OrderListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OrderListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OrderListFragmentSubcomponentImpl implements MainBindingModule_ProvideFragmentOrders.OrderListFragmentSubcomponent {
      private OrderListFragmentSubcomponentImpl(OrderListFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(OrderListFragment instance) {
        injectOrderListFragment(instance);
      }

      /**
       * Receives only the DaggerFragment and FragmentBase fields. Unlike the stores, actions and
       * profile fragments, nothing class-specific is set after them.
       */
      private OrderListFragment injectOrderListFragment(OrderListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same seed contract as the other builders: a non-null dialog must be seeded before build().
     */
    private final class OrderFilterDialogSubcomponentBuilder extends MainBindingModule_ProvideOrderFilterDialog.OrderFilterDialogSubcomponent.Builder {
      private OrderFilterDialog seedInstance;

      @Override
      public MainBindingModule_ProvideOrderFilterDialog.OrderFilterDialogSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OrderFilterDialog.class.getCanonicalName() + " must be set");
        }
        return new OrderFilterDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OrderFilterDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OrderFilterDialogSubcomponentImpl implements MainBindingModule_ProvideOrderFilterDialog.OrderFilterDialogSubcomponent {
      private OrderFilterDialogSubcomponentImpl(OrderFilterDialogSubcomponentBuilder builder) {


      }

      @Override
      public void inject(OrderFilterDialog instance) {
        injectOrderFilterDialog(instance);
      }

      /**
       * Uses the BaseFullDialogFragment injector, so this dialog gets the view model factory but
       * no resource manager.
       */
      private OrderFilterDialog injectOrderFilterDialog(OrderFilterDialog instance) {
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFullDialogFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same seed contract as the other builders: a non-null dialog must be seeded before build().
     */
    private final class OrderInfoDialogSubcomponentBuilder extends MainBindingModule_ProvideOrderInfoDialog.OrderInfoDialogSubcomponent.Builder {
      private OrderInfoDialog seedInstance;

      @Override
      public MainBindingModule_ProvideOrderInfoDialog.OrderInfoDialogSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OrderInfoDialog.class.getCanonicalName() + " must be set");
        }
        return new OrderInfoDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OrderInfoDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OrderInfoDialogSubcomponentImpl implements MainBindingModule_ProvideOrderInfoDialog.OrderInfoDialogSubcomponent {
      private OrderInfoDialogSubcomponentImpl(OrderInfoDialogSubcomponentBuilder builder) {


      }

      @Override
      public void inject(OrderInfoDialog instance) {
        injectOrderInfoDialog(instance);
      }

      /**
       * Derives from BaseDialogFragment, not BaseFullDialogFragment, so it goes through a
       * different base injector than the other dialogs.
       */
      private OrderInfoDialog injectOrderInfoDialog(OrderInfoDialog instance) {
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseDialogFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        // The resource manager is set twice: once into the BaseDialogFragment field, then into
        // OrderInfoDialog's own field. These are two separate provider get() calls, so the two
        // fields hold the same object only if that provider returns the same instance each time.
        BaseDialogFragment_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        OrderInfoDialog_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        return instance;
      }
    }

    /**
     * Same seed contract as the other builders: a non-null fragment must be seeded before build().
     */
    private final class ProfileFragmentSubcomponentBuilder extends MainBindingModule_ProvideProfileFragment.ProfileFragmentSubcomponent.Builder {
      private ProfileFragment seedInstance;

      @Override
      public MainBindingModule_ProvideProfileFragment.ProfileFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new ProfileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProfileFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ProfileFragmentSubcomponentImpl implements MainBindingModule_ProvideProfileFragment.ProfileFragmentSubcomponent {
      private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(ProfileFragment instance) {
        injectProfileFragment(instance);
      }

      /**
       * Follows the FragmentBase order, then sets the ProfileFragment preference manager last.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        ProfileFragment_MembersInjector.injectMIPreferenceManager(instance, provideIPreferenceManagerProvider.get());
        return instance;
      }
    }
  }
}
