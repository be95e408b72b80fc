package bz.epn.cashback.epncashback.application;
import android.app.Application;
import bz.epn.cashback.epncashback.application.lifecycle.AppLifecycleManager;
import bz.epn.cashback.epncashback.auth.network.SsoNetworkModule;
import bz.epn.cashback.epncashback.core.network.IApiServiceBuilder;
import bz.epn.cashback.epncashback.doodle.network.DoodleNetworkModule;
import bz.epn.cashback.epncashback.offline.network.OfflineNetworkModule;
import bz.epn.cashback.epncashback.order.network.di.OrderNetworkModule;
import bz.epn.cashback.epncashback.order.ui.fragment.list.di.OrderFilterModule;
import bz.epn.cashback.epncashback.payment.network.PursesNetworkModule;
import bz.epn.cashback.epncashback.repository.FavoriteRepositoryModule;
import bz.epn.cashback.epncashback.sign.network.AuthNetworkModule;
import bz.epn.cashback.epncashback.stories.network.StoriesNetworkModule;
import bz.epn.cashback.epncashback.support.network.SupportNetworkModule;
import bz.epn.cashback.epncashback.upload.network.UploadNetworkModule;

import javax.inject.Provider;

import rating.RatingNetworkModule;
import bz.ebz.epn.cashback.epncashback.rating.network.ApiRatingService;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

// Holds the providers for the rating API service and the app lifecycle manager,
// and the modules the singleton graph is built from.
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  private Provider<IApiServiceBuilder> getApiServiceBuilderProvider;

  private final cj.a_2 applicationContextModule;

  private final RatingNetworkModule ratingNetworkModule;

  private final UploadNetworkModule uploadNetworkModule;

  private final FavoriteRepositoryModule favoriteRepositoryModule;

  private final PursesNetworkModule pursesNetworkModule;

  private final SsoNetworkModule ssoNetworkModule;

  private final AuthNetworkModule authNetworkModule;

  private final DoodleNetworkModule doodleNetworkModule;

  private final StoriesNetworkModule storiesNetworkModule;

  private final OrderNetworkModule orderNetworkModule;

  private final OrderFilterModule orderFilterModule;

  private final SupportNetworkModule supportNetworkModule;

  private final OfflineNetworkModule offlineNetworkModule;

  /**
   * Nothing in this method caches its result, so every call asks the builder to create the service
   * again.
   */
  private ApiRatingService apiRatingService() {
    RatingNetworkModule ratingNetworkModule = this.ratingNetworkModule;
    IApiServiceBuilder builder = getApiServiceBuilderProvider.get();
    // The module is unused past this check, but a null module still fails the call with a
    // NullPointerException.
    Objects.requireNonNull(ratingNetworkModule);
    Intrinsics.checkNotNullParameter(builder, "apiServiceBuilder");
    ApiRatingService service = builder.create(ApiRatingService.class);
    // A null from the builder fails here with a NullPointerException carrying this message, so no
    // dependent ever receives a null rating service.
    Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }

  /**
   * Each call returns a new AppLifecycleManager.
   */
  private AppLifecycleManager appLifecycleManager() {
    Application application = CollectionsKt.e(applicationContextModule.a);
    // A null application stops construction here rather than reaching the AppLifecycleManager
    // constructor.
    Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
    return new AppLifecycleManager(application);
  }
}
