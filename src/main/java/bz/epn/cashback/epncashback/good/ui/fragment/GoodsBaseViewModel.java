/*
 * Holds a paged goods compilation and the filter and sort choices that shape it, while a subclass
 * supplies the page query through dataFromRepository and the load policy through loadCompilation.
 * bind resets paging, takes a snapshot of the filter string and sort value, clears the compilation
 * and requests the first page. nextPage requests more pages only while the pager reports that more
 * exist. Each loaded page is appended to the GoodsCompilation in compilationLiveData. Category and
 * offer lists for the filter sheet load separately into their own LiveData.
 */
package bz.epn.cashback.epncashback.good.ui.fragment;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;
import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCompilation;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.architecture.SubscribeViewModel;
import bz.epn.cashback.epncashback.core.filter.GoodsFilterSet;
import bz.epn.cashback.epncashback.core.filter.IFilterItem;
import bz.epn.cashback.epncashback.core.model.Pager;
import bz.epn.cashback.epncashback.good.network.data.category.GoodsCategory;
import bz.epn.cashback.epncashback.good.network.data.offers.GoodsOffersInfo;
import bz.epn.cashback.epncashback.good.network.filter.GoodsFilterBuilder;
import bz.epn.cashback.epncashback.good.repository.IGoodsRepository;
import bz.epn.cashback.epncashback.good.ui.model.GoodsFilterContainer;

import kotlin.Unit;


import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import kotlin.collections.EmptyList;

public abstract class GoodsBaseViewModel extends SubscribeViewModel implements IGoodsViewModel {
    /**
     * Limit given to every Pager this class creates, in the constructor and again on each bind;
     * Companion exposes it as 30.
     */
    private static final int GOODS_PAGER_LIMIT = 30;

    public static final Companion Companion = new Companion();

    /**
     * Тип подборки
     * */
    private final int compilationKind;
    /**
     * Id подборки
     * */
    private final long compilationId;
    /**
     * Репозиторий получения товаров
     * */
    private final IGoodsRepository goodsRepository;

    /**
     * Контейнер для фильтров и сортировки
     * */
    private final GoodsFilterContainer filterContainer;
    /**
     * Управление пагинатором
     * */
    private Pager mPager;
    /**
     * Filter string and sort value copied from the filter container by bind. They start empty and
     * stay fixed until the next bind, even if the container is edited in the meantime.
     */
    private String mPagerFilter;
    private String mPagerSort;

    /**
     * LiveData подборки
     * */
    private final MutableLiveData<GoodsCompilation> compilationLiveData;

    private final MutableLiveData<List<GoodsCategory>> goodsCategoriesLiveData;

    private final MutableLiveData<List<GoodsOffersInfo>> goodsOffersCategoriesLiveData;

    /**
     * Handles of the latest category and offer loads. Each new load call replaces its handle.
     */
    private Disposable goodsCategoriesDisposable;
    private Disposable goodsOffersCategoriesDisposable;

    /**
     * Текущий обработчик данных подборки
     * */
    private Disposable compilationDisposable;


    /**
     * defaultSort seeds the filter container. The pager starts at the fixed limit, and all three
     * LiveData start with no value until a load delivers one.
     */
    public GoodsBaseViewModel(int compilationKind,
                              long compilationId,
                              IGoodsRepository goodsRepository,
                              ISchedulerService schedulers,
                              String defaultSort) {
        super(schedulers);

        Intrinsics.checkNotNullParameter(goodsRepository, "goodsRepository");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(defaultSort, "defaultSort");

        this.compilationKind = compilationKind;
        this.compilationId = compilationId;
        this.goodsRepository = goodsRepository;

        this.filterContainer = new GoodsFilterContainer(defaultSort);
        this.mPager = new Pager(GOODS_PAGER_LIMIT);
        mPagerFilter = "";
        mPagerSort = "";
        compilationLiveData = new MutableLiveData<>();
        goodsCategoriesLiveData = new MutableLiveData<>();
        goodsOffersCategoriesLiveData = new MutableLiveData<>();
    }

    public final int getCompilationKind() {
        return compilationKind;
    }

    public final long getCompilationId() {
        return compilationId;
    }

    public final IGoodsRepository getGoodsRepository() {
        return goodsRepository;
    }

    public final GoodsFilterContainer getFilterContainer() {
        return filterContainer;
    }

    public final Pager getMPager() {
        return mPager;
    }

    public final void setMPager(Pager pager) {
        Intrinsics.checkNotNullParameter(pager, "<set-?>");
        this.mPager = pager;
    }

    public final String getMPagerFilter() {
        return mPagerFilter;
    }

    public final void setMPagerFilter(String filter) {
        Intrinsics.checkNotNullParameter(filter, "<set-?>");
        this.mPagerFilter = filter;
    }

    public final String getMPagerSort() {
        return mPagerSort;
    }

    public final void setMPagerSort(String sort) {
        Intrinsics.checkNotNullParameter(sort, "<set-?>");
        this.mPagerSort = sort;
    }

    public final MutableLiveData<GoodsCompilation> getCompilationLiveData() {
        return compilationLiveData;
    }

    public abstract void loadCompilation(boolean isRefresh);

    public final Disposable getCompilationDisposable() {
        return compilationDisposable;
    }

    public final void setCompilationDisposable(Disposable compilationDisposable) {
        this.compilationDisposable = compilationDisposable;
    }

    /**
     * Must return one page of cards for the given pager. next passes the pager it captured when
     * the request started, and advances that pager only after this Single succeeds.
     */
    public abstract Single<List<GoodsCard>> dataFromRepository(Pager pager);

    /**
     * The first fetch calls loadCompilation with isRefresh false, while refreshData below passes
     * true.
     */
    @Override
    public void fetchRepos() {
        this.loadCompilation(false);
    }

    @Override
    public void setProgressState(boolean state) {
        this.isShowProgressLiveData().setValue(state);
    }

    /**
     * Requests the page the current pager describes and appends it to the compilation. Any earlier
     * compilation subscription is removed first, so only one page request is tracked at a time.
     * The pager is read into a local before subscribing, so the callback advances the pager the
     * request was built from, even if bind has since installed a new one.
     */
    private final void next() {
        Pager currentPager = this.mPager;

        Disposable disposable = this.compilationDisposable;
        if (disposable != null) {
            this.removeDisposable(disposable);
        }
        this.compilationDisposable = this.add(this.defaultSubscribe(
                this.dataFromRepository(currentPager),
                new Function1<List<? extends GoodsCard>, Unit>() {
                    @Override
                    public Unit invoke(List<? extends GoodsCard> value) {
                        Intrinsics.checkNotNullParameter(value, "value");

                        // On success, progress is cleared, the offset is advanced and hasNext is
                        // recomputed from the loaded list, all before the cards are published.
                        GoodsBaseViewModel.this.isShowProgressLiveData().setValue(false);

                        GoodsCompilation oldValue;
                        GoodsCompilation newValue;

                        currentPager.incOffset();
                        currentPager.calcHasNextByLoaded(value);
                        // Appends the page to the compilation already held when there is one and
                        // add returns non-null. Otherwise, as on the first page after bind cleared
                        // the LiveData, it builds a new compilation from the id and kind, with
                        // this page as its cards.
                        if ((oldValue = GoodsBaseViewModel.this.getCompilationLiveData().getValue()) != null &&
                                (newValue = oldValue.add(value)) != null) {

                        } else {
                            newValue = new GoodsCompilation(GoodsBaseViewModel.this.getCompilationId(), GoodsBaseViewModel.this.getCompilationKind(),
                                    "", value, 0, 0xff000000, null, null, null, null, null, 1984, null);
                        }
                        GoodsBaseViewModel.this.getCompilationLiveData().setValue(newValue);
                        return Unit.INSTANCE;
                    }
                }
            )
        );
    }

    /**
     * Restarts the compilation from its first page, but only when checkDispose on the current
     * compilation subscription returns true. The new pager and the cleared LiveData make the next
     * successful page build a fresh compilation instead of appending to the old one. The filter
     * and sort snapshot is taken here.
     */
    public final void bind(boolean loadNow) {
        if (!this.checkDispose(this.compilationDisposable, true)) {
            return;
        }

        this.mPager = new Pager(GoodsBaseViewModel.GOODS_PAGER_LIMIT);
        this.mPagerFilter = this.filterContainer.build();
        this.mPagerSort = this.filterContainer.sortValue();
        this.compilationLiveData.setValue(null);
        this.next();
    }

    @Override
    public void refreshData() {
        this.loadCompilation(true);
    }

    /**
     * Does nothing once calcHasNextByLoaded has left the pager reporting no next page. Otherwise
     * it loads the page after the current offset.
     */
    @Override
    public void nextPage() {
        if (!this.mPager.hasNext()) {
            return;
        }
        this.next();
    }

    public final LiveData<GoodsCompilation> compilationLiveData() {
        return this.compilationLiveData;
    }

    /**
     * Requests categories with the argument false and publishes the list unchanged. The new handle
     * replaces any earlier one.
     */
    @Override
    public void loadGoodsCategories() {
        this.goodsCategoriesDisposable = this.add(this.defaultSubscribe(
                this.goodsRepository.getGoodsCategories(false),
                new Function1<List<GoodsCategory>, Unit>() {
                    @Override
                    public Unit invoke(List<GoodsCategory> it) {
                        Intrinsics.checkNotNullParameter(it, "it");

                        GoodsBaseViewModel.this.goodsCategoriesLiveData.setValue(it);
                        return Unit.INSTANCE;
                    }
                }
            )
        );
    }

    @Override
    public LiveData<List<GoodsCategory>> goodsCategoriesLiveData() {
        return this.goodsCategoriesLiveData;
    }

    @Override
    public LiveData<List<GoodsOffersInfo>> goodsOffersCategoriesLiveData() {
        return this.goodsOffersCategoriesLiveData;
    }

    /**
     * Same flow as the category load, but reads goodsOffers(false) into the offer categories
     * LiveData.
     */
    @Override
    public void loadGoodsOffersCategories() {
        this.goodsOffersCategoriesDisposable = this.add(this.defaultSubscribe(
                this.goodsRepository.goodsOffers(false),
                new Function1<List<GoodsOffersInfo>, Unit>() {
                    @Override
                    public Unit invoke(List<GoodsOffersInfo> it) {
                        Intrinsics.checkNotNullParameter(it, "it");

                        GoodsBaseViewModel.this.goodsOffersCategoriesLiveData.setValue(it);
                        return Unit.INSTANCE;
                    }
                }
            )
        );
    }

    @Override
    public void saveGoodsCard(GoodsCard card) {
        Intrinsics.checkNotNullParameter(card, "card");

        this.goodsRepository.saveGoodsCard(card);
    }

    @Override
    public LiveData<Boolean> goodsFilterEnabled() {
        return this.filterContainer.usedFilter();
    }

    @Override
    public GoodsFilterBuilder filter() {
        return this.filterContainer.getEditFilter();
    }

    /**
     * Resets the filter and then applies it through setupFilter, so clearing also leads to
     * loadCompilation(true).
     */
    @Override
    public void clearFilter() {
        this.filterContainer.clearFilter();
        this.setupFilter();
    }

    /**
     * Only records the sort in the container. This method itself starts no reload.
     */
    @Override
    public void setSort(String sortValue) {
        Intrinsics.checkNotNullParameter(sortValue, "sortValue");

        this.filterContainer.setSort(sortValue);
    }

    @Override
    public LiveData<String> sortLiveData() {
        return this.filterContainer.sortLiveData();
    }

    /**
     * Applies the edited filter in the container, then requests a reload through refreshData,
     * which calls loadCompilation(true).
     */
    @Override
    public void setupFilter() {
        this.filterContainer.setupFilter();
        this.refreshData();
    }

    /**
     * Kind 2 maps to the category set and kind 3 to the offer set, both taken from the container's
     * edit builder. Any other kind gets a newly built set for that kind that is not tied to the
     * builder.
     */
    @Override
    public GoodsFilterSet filterOf(int kind) {
        switch (kind) {
            case 2: {
                return this.filter().getCategories();
            }
            case 3: {
                return this.filter().getOffers();
            }
            default: {
                return new GoodsFilterSet(kind, "", false, 4, null);
            }
        }
    }

    /**
     * For kind 2 or 3, starts a new load and returns the list the LiveData holds at the moment of
     * the call. That value is null if no load has delivered yet; the load just started updates the
     * LiveData later. Other kinds get an empty list.
     */
    @Override
    public List<IFilterItem> loadFilter(int kind) {
        switch (kind) {
            case 2: {
                this.loadGoodsCategories();
                return (List) this.goodsCategoriesLiveData().getValue();
            }
            case 3: {
                this.loadGoodsOffersCategories();
                return (List) this.goodsOffersCategoriesLiveData().getValue();
            }
            default: {
                return EmptyList.INSTANCE;
            }
        }
    }

    /**
     * Exposes the page limit statically through getGOODS_PAGER_LIMIT, which returns 30.
     */
    public static final class Companion {
        private Companion() {
        }

        public final int getGOODS_PAGER_LIMIT() {
            return GoodsBaseViewModel.GOODS_PAGER_LIMIT;
        }

    }
}
