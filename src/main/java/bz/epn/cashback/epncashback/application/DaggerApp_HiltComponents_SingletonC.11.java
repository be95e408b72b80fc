package bz.epn.cashback.epncashback.application;
import androidx.lifecycle.SavedStateHandle;
import bz.epn.cashback.epncashback.action.ui.fragment.search.HotGoodsViewModel;
import bz.epn.cashback.epncashback.coupons.ui.fragments.CouponsDetailViewModel;
import bz.epn.cashback.epncashback.coupons.ui.fragments.CouponsListViewModel;
import bz.epn.cashback.epncashback.coupons.ui.fragments.comments.CouponUserViewModel;
import bz.epn.cashback.epncashback.geo.ui.base.GeoLocationViewModel;
import bz.epn.cashback.epncashback.good.providers.GoodsLandingProvider;
import bz.epn.cashback.epncashback.good.ui.fragment.categories.GoodsCategoryListViewModel;
import bz.epn.cashback.epncashback.good.ui.fragment.favorite.GoodsFavoriteViewModel;
import bz.epn.cashback.epncashback.good.ui.fragment.stores.GoodsShopListViewModel;
import bz.epn.cashback.epncashback.landing.ui.fragment.providers.DoodleLandingProvider;
import bz.epn.cashback.epncashback.link.ui.fragment.affiliate.CheckLinkViewModel;
import bz.epn.cashback.epncashback.link.ui.fragment.price.DynamicPriceViewModel;
import bz.epn.cashback.epncashback.offers.ui.fragment.category.CategoryListViewModel;
import bz.epn.cashback.epncashback.offers.ui.fragment.favorite.CategoriesFavoriteViewModel;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add.AddPurseViewModel;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add.AddPurseWebViewModel;
import bz.epn.cashback.epncashback.photo.ui.dialog.camer.CameraViewModel;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.application.ApplicationSettingsViewModel;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.pass.add.AddPasswordViewModel;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.pass.change.ChangePasswordViewModel;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.bind.BindPhoneViewModel;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.change.available.ChangeAvailablePhoneViewModel;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.change.unavailable.ChangeUnavailablePhoneViewModel;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.confirm.bind.ConfirmBindPhoneViewModel;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.confirm.change.available.ConfirmChangeAvailableViewModel;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.confirm.change.unavailable.ConfirmChangeUnavailableViewModel;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.delete.DeleteProfileViewModel;
import bz.epn.cashback.epncashback.release.ui.fragment.help.HelpCashbackDialogViewModel;
import bz.epn.cashback.epncashback.sign.ui.fragment.onboarding.BoardViewModel;
import bz.epn.cashback.epncashback.ui.activity.error.ClearDBViewModel;

public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  /**
   * Points at this instance so the nested component classes can reach the singleton bindings
   * through one named field.
   */
  private final DaggerApp_HiltComponents_SingletonC singletonC = this;

  // Creates the view models of one ViewModel scope from the singleton bindings.
  public static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    /**
     * Every factory method below reads its dependencies through this reference, so it must be set
     * before any of them is called.
     */
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Private, so a ViewModel scope can only be created from inside the enclosing component with
     * both parents supplied.
     */
    private ViewModelCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandle) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      // Runs last, after both parent references are assigned, so initialize sees them already set.
      initialize(savedStateHandle);
    }

    private AddPasswordViewModel addPasswordViewModel() {
      // Each call returns a new view model. Whether the repository and scheduler are shared across
      // calls depends on how the singleton providers are scoped.
      return new AddPasswordViewModel(singletonC.provideProfileRepositoryProvider.get(), singletonC.provideScheduleServiceProvider.get());
    }

    private AddPurseViewModel addPurseViewModel() {
      // The schedule-service provider fills two constructor parameters here. If one of them needs
      // a different source, change only that argument and keep the parameter order.
      return new AddPurseViewModel(singletonC.providePurseRepositoryProvider.get(), singletonC.provideScheduleServiceProvider.get(), singletonC.provideScheduleServiceProvider.get());
    }

    private AddPurseWebViewModel addPurseWebViewModel() {
      // The schedule-service provider fills the last two parameters, as in addPurseViewModel.
      return new AddPurseWebViewModel(singletonC.providePurseRepositoryProvider.get(), singletonC.provideSsoRepositoryProvider.get(), singletonC.provideScheduleServiceProvider.get(), singletonC.provideScheduleServiceProvider.get());
    }

    private ApplicationSettingsViewModel applicationSettingsViewModel() {
      return new ApplicationSettingsViewModel(singletonC.provideProfileRepositoryProvider.get(), singletonC.provideNotificationSettingsRepositoryProvider.get(), singletonC.provideRemotePreferenceProvider.get(), singletonC.provideScheduleServiceProvider.get());
    }

    private BindPhoneViewModel bindPhoneViewModel() {
      return new BindPhoneViewModel(singletonC.provideProfileRepositoryProvider.get(), singletonC.provideUserTimeManagerProvider.get(), singletonC.provideScheduleServiceProvider.get());
    }

    private BoardViewModel boardViewModel() {
      return new BoardViewModel(singletonC.provideStoresRepositoryProvider.get(), singletonC.provideAnalyticsManagerProvider.get(), singletonC.provideScheduleServiceProvider.get());
    }

    private CameraViewModel cameraViewModel() {
      // Needs only the scheduler, so this view model holds no repository.
      return new CameraViewModel(singletonC.provideScheduleServiceProvider.get());
    }

    private CategoriesFavoriteViewModel categoriesFavoriteViewModel() {
      return new CategoriesFavoriteViewModel(singletonC.provideCategoriesFavoriteRepositoryProvider.get(), singletonC.provideScheduleServiceProvider.get());
    }

    private CategoryListViewModel categoryListViewModel() {
      return new CategoryListViewModel(singletonC.provideStoresRepositoryProvider.get(), singletonC.provideScheduleServiceProvider.get());
    }

    private ChangeAvailablePhoneViewModel changeAvailablePhoneViewModel() {
      return new ChangeAvailablePhoneViewModel(singletonC.provideProfileRepositoryProvider.get(), singletonC.provideUserTimeManagerProvider.get(), singletonC.provideScheduleServiceProvider.get());
    }

    private ChangePasswordViewModel changePasswordViewModel() {
      return new ChangePasswordViewModel(singletonC.provideProfileRepositoryProvider.get(), singletonC.provideScheduleServiceProvider.get());
    }

    private ChangeUnavailablePhoneViewModel changeUnavailablePhoneViewModel() {
      return new ChangeUnavailablePhoneViewModel(singletonC.provideProfileRepositoryProvider.get(), singletonC.provideUserTimeManagerProvider.get(), singletonC.provideScheduleServiceProvider.get());
    }

    private CheckLinkViewModel checkLinkViewModel() {
      // Arguments follow the constructor's parameter order, not a shared convention. The resource
      // manager comes first here but second in dynamicPriceViewModel.
      return new CheckLinkViewModel(singletonC.provideResourceManagerProvider.get(), singletonC.preferenceProvider.get(), singletonC.getLinkService$link_releaseProvider.get(), singletonC.provideScheduleServiceProvider.get(), cj.b_2.a(singletonC.applicationContextModule));
    }

    private ClearDBViewModel clearDBViewModel() {
      // The database provider sits between the context argument and the schedule service.
      // Reordering these would pass the wrong value to a matching-typed parameter or fail to
      // compile.
      return new ClearDBViewModel(cj.b_2.a(singletonC.applicationContextModule), singletonC.getDatabaseProvider.get(), singletonC.provideScheduleServiceProvider.get());
    }

    private ConfirmBindPhoneViewModel confirmBindPhoneViewModel() {
      return new ConfirmBindPhoneViewModel(singletonC.provideProfileRepositoryProvider.get(), singletonC.provideUserTimeManagerProvider.get(), singletonC.provideScheduleServiceProvider.get());
    }

    private ConfirmChangeAvailableViewModel confirmChangeAvailableViewModel() {
      return new ConfirmChangeAvailableViewModel(singletonC.provideProfileRepositoryProvider.get(), singletonC.provideUserTimeManagerProvider.get(), singletonC.provideScheduleServiceProvider.get());
    }

    private ConfirmChangeUnavailableViewModel confirmChangeUnavailableViewModel() {
      return new ConfirmChangeUnavailableViewModel(singletonC.provideProfileRepositoryProvider.get(), singletonC.provideUserTimeManagerProvider.get(), singletonC.provideScheduleServiceProvider.get());
    }

    private CouponUserViewModel couponUserViewModel() {
      return new CouponUserViewModel(singletonC.provideCouponsRepositoryProvider.get(), singletonC.provideScheduleServiceProvider.get());
    }

    private CouponsDetailViewModel couponsDetailViewModel() {
      // Coupons detail and coupons list share most dependencies but in a different order. Copying
      // an argument list between them must follow each constructor, not the other method.
      return new CouponsDetailViewModel(singletonC.provideCouponsRepositoryProvider.get(), singletonC.provideStoresRepositoryProvider.get(), singletonC.couponsStateContainerProvider.get(), singletonC.storeStyleViewModelProvider.get(), singletonC.provideResourceManagerProvider.get(), singletonC.provideAnalyticsManagerProvider.get(), singletonC.provideScheduleServiceProvider.get());
    }

    private CouponsListViewModel couponsListViewModel() {
      return new CouponsListViewModel(singletonC.provideCouponsRepositoryProvider.get(), singletonC.couponsStateContainerProvider.get(), singletonC.provideStoresRepositoryProvider.get(), singletonC.storeStyleViewModelProvider.get(), singletonC.provideResourceManagerProvider.get(), singletonC.provideScheduleServiceProvider.get());
    }

    private DeleteProfileViewModel deleteProfileViewModel() {
      // signRepository() is the only dependency in this class obtained through a local method
      // instead of a singleton provider field.
      return new DeleteProfileViewModel(singletonC.provideProfileRepositoryProvider.get(), singletonC.provideNotificationRepositoryProvider.get(), signRepository(), singletonC.provideLogoutManagerProvider.get(), singletonC.provideScheduleServiceProvider.get());
    }

    /**
     * Not a view model, but built the same way: a new instance per call from the singleton
     * providers.
     */
    private DoodleLandingProvider doodleLandingProvider() {
      return new DoodleLandingProvider(singletonC.provideDoodleRepositoryProvider.get(), singletonC.provideUserInfoRepositoryProvider.get(), singletonC.preferenceProvider.get(), singletonC.provideScheduleServiceProvider.get());
    }

    private DynamicPriceViewModel dynamicPriceViewModel() {
      return new DynamicPriceViewModel(singletonC.getLinkService$link_releaseProvider.get(), singletonC.provideResourceManagerProvider.get(), singletonC.provideScheduleServiceProvider.get());
    }

    private GeoLocationViewModel geoLocationViewModel() {
      return new GeoLocationViewModel(singletonC.provideGeoRepositoryProvider.get(), singletonC.preferenceProvider.get(), singletonC.provideScheduleServiceProvider.get());
    }

    private GoodsCategoryListViewModel goodsCategoryListViewModel() {
      return new GoodsCategoryListViewModel(singletonC.provideGoodsRepositoryProvider.get(), singletonC.provideScheduleServiceProvider.get());
    }

    private GoodsFavoriteViewModel goodsFavoriteViewModel() {
      return new GoodsFavoriteViewModel(singletonC.provideGoodsFavoriteRepositoryProvider.get(), singletonC.provideScheduleServiceProvider.get());
    }

    /**
     * Like doodleLandingProvider, this provider class is assembled here rather than injected from
     * the singleton.
     */
    private GoodsLandingProvider goodsLandingProvider() {
      return new GoodsLandingProvider(singletonC.provideGoodsRepositoryProvider.get(), singletonC.provideScheduleServiceProvider.get());
    }

    private GoodsShopListViewModel goodsShopListViewModel() {
      // The store-style argument comes last here, while the coupons methods pass it before the
      // resource manager.
      return new GoodsShopListViewModel(singletonC.provideGoodsRepositoryProvider.get(), singletonC.provideScheduleServiceProvider.get(), singletonC.storeStyleViewModelProvider.get());
    }

    private HelpCashbackDialogViewModel helpCashbackDialogViewModel() {
      // Same single-dependency shape as cameraViewModel.
      return new HelpCashbackDialogViewModel(singletonC.provideScheduleServiceProvider.get());
    }

    private HotGoodsViewModel hotGoodsViewModel() {
      return new HotGoodsViewModel(singletonC.provideGoodsRepositoryProvider.get(), singletonC.provideScheduleServiceProvider.get());
    }
  }
}
