/*
 * Supplies the landing screen with coupons, stories and promo codes by delegating to three
 * repositories, and exposes the coupons state container it was given. The Single methods pass
 * their force-refresh flag straight to the repository. The Flow methods return the repositories'
 * streams unchanged. Only the coupon path reshapes data: it requests a page sized by COUPONS_LIMIT
 * and trims it for display, adding a view-all card when the page came back full.
 */
package bz.epn.cashback.epncashback.landing.ui.fragment.providers;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.model.Pager;
import bz.epn.cashback.epncashback.coupons.model.CouponCard;
import bz.epn.cashback.epncashback.coupons.model.CouponCardViewAll;
import bz.epn.cashback.epncashback.coupons.model.CouponsCardList;
import bz.epn.cashback.epncashback.coupons.repository.ICouponsRepository;
import bz.epn.cashback.epncashback.coupons.ui.state.CouponsStateContainer;
import bz.epn.cashback.epncashback.promocode.data.model.PromoCode;
import bz.epn.cashback.epncashback.promocode.repository.IPromoCodesRepository;
import bz.epn.cashback.epncashback.stories.database.entity.StoryEntity;
import bz.epn.cashback.epncashback.stories.model.Story;
import bz.epn.cashback.epncashback.stories.repository.IStoriesRepository;

import java.util.List;

import kotlin.collections.CollectionsKt;


import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.internal.DefaultConstructorMarker;
import io.reactivex.rxjava3.core.Single;


public final class MainLandingProvider {

    private final ICouponsRepository couponsRepository;

    private final IStoriesRepository storiesRepository;

    private final IPromoCodesRepository promoRepository;

    private final CouponsStateContainer couponsStateContainer;

    private final ISchedulerService schedulers;

    public MainLandingProvider(ICouponsRepository couponsRepository,
                               IStoriesRepository storiesRepository,
                               IPromoCodesRepository promoRepository,
                               CouponsStateContainer couponsStateContainer,
                               ISchedulerService schedulers) {
        this.couponsRepository = couponsRepository;
        this.storiesRepository = storiesRepository;
        this.promoRepository = promoRepository;
        this.couponsStateContainer = couponsStateContainer;
        this.schedulers = schedulers;
    }

    /**
     * Page size requested by flowCoupons. takeLandingCoupons hard-codes 4 and 5 on its own, so
     * changing this value alone does not change how many cards show or when the view-all card
     * appears.
     */
    public static final int COUPONS_LIMIT = 5;

    public static final Companion Companion = new Companion(null);

    /**
     * Holds no state. Its only instance is the static Companion field, created through the marker
     * constructor, which just delegates to the private one.
     */
    public static final class Companion {

        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }

    /**
     * Public entry used as the map function in flowCoupons. It only forwards to takeLandingCoupons
     * and returns a raw List.
     */
    public static List mapLandingCoupons(CouponsCardList list) {
        return takeLandingCoupons(list);
    }

    // The first four coupons, followed by a "view all" card when a full page came back.
    private static final List takeLandingCoupons(CouponsCardList it) {
        // Example: 5 coupons returned gives the first 4 plus the view-all card, 5 items in all. 3
        // coupons gives those 3 and no card, and an empty list stays empty.
        List list = CollectionsKt.take(it.getList(), 4);
        return it.getList().size() >= 5 ? CollectionsKt.plus(list, new CouponCardViewAll()) : list;
    }

    public final CouponsStateContainer getCouponsStateContainer() {
        return couponsStateContainer;
    }

    public final Single<List<CouponCard>> flowCoupons(boolean hasForceRefresh) {
        // A new Pager is built on every call, with COUPONS_LIMIT as its constructor argument.
        Pager pager = new Pager(COUPONS_LIMIT);
        return couponsRepository.coupons(pager, -1, null, hasForceRefresh)
                .<List<CouponCard>>map(MainLandingProvider::mapLandingCoupons);
    }

    public final Single<List<Story>> flowStories(boolean hasForceRefresh) {
        return storiesRepository.stories(hasForceRefresh);
    }

    public final Single<List<PromoCode>> flowPromoCodes(boolean hasForceRefresh) {
        return promoRepository.promoCodeList(hasForceRefresh);
    }

    public final Flow<List<StoryEntity>> storyEntitiesLiveData() {
        return storiesRepository.storyEntitiesLiveData();
    }

    public final Flow<List<PromoCode>> promocodeListLiveData() {
        return promoRepository.promocodeListLiveData();
    }

}
