/*
 * Loads goods offers from the repository, turns each into a ShopCard, and publishes the list
 * through a LiveData that the stores screen reads. fetchRepos and refreshData both go through
 * bindCategoryRepo, which sets the progress flag before subscribing. The flag is cleared when the
 * card LiveData changes, but only after subscribeToLiveData has registered an observer for an
 * owner. Each subscription is registered with addDisposable. nextPage does nothing, so every card
 * arrives from one repository call.
 */
package bz.epn.cashback.epncashback.good.ui.fragment.stores;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.architecture.SubscribeViewModel;
import bz.epn.cashback.epncashback.good.network.data.offers.GoodsOffersInfo;
import bz.epn.cashback.epncashback.good.repository.IGoodsRepository;
import bz.epn.cashback.epncashback.offers.database.entity.ShopCard;
import bz.epn.cashback.epncashback.offers.network.data.style.IStoreStyleContainer;
import bz.epn.cashback.epncashback.offers.network.data.style.StoreStyleViewModel;
import bz.epn.cashback.epncashback.offers.ui.IStoresViewModel;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GoodsShopListViewModel
        extends SubscribeViewModel
        implements IStoresViewModel {
    private final IGoodsRepository goodsRepository;
    private final StoreStyleViewModel storeStyleViewModel;
    /**
     * Holds the latest card list. handleCategories writes it, and getStoresLiveData exposes it
     * read-only.
     */
    private final MutableLiveData<List<ShopCard>> mCategoryLiveData = new MutableLiveData<>();

    public GoodsShopListViewModel(
            IGoodsRepository goodsRepository,
            ISchedulerService schedulerService,
            StoreStyleViewModel storeStyleViewModel
    ) {
        super(schedulerService);
        this.goodsRepository = goodsRepository;
        this.storeStyleViewModel = storeStyleViewModel;
    }

    @Override
    public void fetchRepos() {
        bindCategoryRepo(false);
    }

    /**
     * The clean flag goes straight to goodsOffers: fetchRepos passes false and refreshData passes
     * true.
     */
    private void bindCategoryRepo(boolean clean) {
        isShowProgressLiveData().setValue(true);
        // buildShopCards runs on each emitted offer list before handleCategories receives the
        // cards.
        DisposableSingleObserver actionSingle = defaultSubscribe(goodsRepository.goodsOffers(clean)
                        .map(GoodsShopListViewModel::buildShopCards),
                this::handleCategories);
        addDisposable(actionSingle);
    }

    /**
     * Returns Unit so the method reference fits the callback shape that defaultSubscribe takes.
     */
    private Unit handleCategories(
            List<ShopCard> list
    ) {
        mCategoryLiveData.setValue(list);
        return Unit.INSTANCE;
    }

    @Override
    public void setProgressState(boolean value) {
        isShowProgressLiveData().setValue(value);
    }

    private static List<ShopCard> buildShopCards(
            List<GoodsOffersInfo> list
    ) {
        // Because a List is a Collection, the capacity is the list's size; 10 is used only for
        // iterables of unknown size.
        List<ShopCard> cards = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (GoodsOffersInfo item : list) {
            // Null name, image and max rate become empty strings, and the image is passed twice.
            // The remaining arguments are the same for every card. For example, an offer with a
            // null name and max rate "5%" yields a card with name "" and rate "5%".
            cards.add(new ShopCard(
                    item.getId(),
                    nonNullString(item.getName()),
                    nonNullString(item.getImage()),
                    0,
                    1,
                    nonNullString(item.getMaxRate()),
                    "upTo",
                    nonNullString(item.getImage()),
                    null,
                    0,
                    "",
                    "",
                    ""
            ));
        }
        return cards;
    }

    private static String nonNullString(String value) {
        return value == null ? "" : value;
    }

    @Override
    public void refreshData() {
        bindCategoryRepo(true);
    }

    /**
     * Left empty: the offers are not paged, so there is no next page to load.
     */
    @Override
    public void nextPage() {
    }

    @Override
    public IStoreStyleContainer getStoreStyleContainer() {
        return storeStyleViewModel.getContainer();
    }

    @Override
    public void subscribeToLiveData(LifecycleOwner owner) {
        super.subscribeToLiveData(owner);

        // This observer only clears the progress flag. If no owner is ever subscribed, progress
        // stays shown after the cards arrive.
        mCategoryLiveData.observe(owner, this::onCategoriesChanged);
    }

    @Override
    public LiveData<List<ShopCard>> getStoresLiveData() {
        return mCategoryLiveData;
    }

    /**
     * The list contents are ignored, so any emission clears progress, including an empty list.
     */
    private void onCategoriesChanged(List<ShopCard> categories) {
        isShowProgressLiveData().setValue(false);
    }
}
