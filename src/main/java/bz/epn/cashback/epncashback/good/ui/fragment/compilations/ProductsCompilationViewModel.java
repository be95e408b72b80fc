/*
 * Loads a paged list of goods for one compilation and chooses the repository query from the
 * compilation kind given at construction. loadCompilation forwards to bind in GoodsBaseViewModel,
 * and dataFromRepository supplies each page for the current Pager. getGoodsOffers reloads the
 * offers and re-applies their icons to the goods already held in the compilation LiveData. The
 * nested Factory carries the constructor arguments so that a ViewModelProvider can build this view
 * model.
 */
package bz.epn.cashback.epncashback.good.ui.fragment.compilations;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;
import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCompilation;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.model.Pager;
import bz.epn.cashback.epncashback.good.network.data.GoodsConvert;
import bz.epn.cashback.epncashback.good.repository.IGoodsRepository;
import bz.epn.cashback.epncashback.good.ui.fragment.GoodsBaseViewModel;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import io.reactivex.rxjava3.core.Single;

public final class ProductsCompilationViewModel extends GoodsBaseViewModel {
    private final String compilationFilter;

    public ProductsCompilationViewModel(
            int compilationKind,
            long compilationId,
            String sort,
            String compilationFilter,
            IGoodsRepository goodsRepository,
            ISchedulerService schedulers
    ) {
        // The sort is resolved before the super call because the base class takes it as a
        // constructor argument. For example, kind 1 with an empty sort gets "-orders", while kind
        // 4 with "price" gets "".
        super(compilationKind, compilationId, goodsRepository, schedulers, resolveSort(compilationKind, sort));
        this.compilationFilter = compilationFilter;
    }

    @Override
    public void loadCompilation(boolean isMore) {
        bind(isMore);
    }

    public String getCompilationFilter() {
        return this.compilationFilter;
    }

    // The wishlist (kind 4) is loaded unsorted; other kinds fall back to "-orders"
    private static String resolveSort(int compilationKind, String sort) {
        return compilationKind == 4
                ? ""
                : sort.length() > 0 ? sort : "-orders";
    }

    @Override
    public Single<List<GoodsCard>> dataFromRepository(Pager pager) {
        String filter;
        // The sort is read from the filter container on each page request rather than taken from
        // the constructor argument.
        String sort = getFilterContainer().sortValue();

        // Kinds 1 and 8 query by the filter string, 2 and 5 by the compilation id, and 4 by the
        // wishlist. Any other kind returns the goods of an empty skeleton compilation and makes no
        // repository call.
        switch (getCompilationKind()) {
            case 1:
                filter = this.compilationFilter;
                return getGoodsRepository().getGoods(filter, pager, sort);
            case 4:
                return getGoodsRepository().getGoodsWishlist(pager, sort);
            case 5:
                return getGoodsRepository().goodsFromCategory(getCompilationId(), pager, sort);
            case 2:
                return getGoodsRepository().goodsFromOffer(getCompilationId(), pager, sort);
            case 8:
                filter = this.compilationFilter;
                return getCompilationWithOffers(filter, pager, sort);
            default:
                return Single
                        .just(GoodsCompilation.Companion.skeleton(""))
                        .map(it -> it.getGoods());
        }
    }

    private Single<List<GoodsCard>> getCompilationWithOffers(String filter, Pager pager, String sort) {
        // zip emits only when both the goods page and the offers request succeed, and it fails if
        // either one fails. The result is the goods page passed through resetIcon, and the offer
        // list itself is not used in it.
        return Single.zip(
                getGoodsRepository().getGoods(filter, pager, sort),
                getGoodsRepository().goodsOffers(false),
                (comp, offer) -> GoodsConvert.INSTANCE.resetIcon(comp, getGoodsRepository()));
    }

    public boolean getHasNextPage() {
        return getMPager().hasNext();
    }

    public void getGoodsOffers(boolean refresh) {
        DisposableSingleObserver subscribe = defaultSubscribe(getGoodsRepository().goodsOffers(refresh)
                        .map(offers -> {
                            // Re-apply the offer icons to the goods already shown
                            GoodsCompilation current = getCompilationLiveData().getValue();
                            List<GoodsCard> shown = current != null ? current.getGoods() : null;
                            if (shown == null) {
                                shown = Collections.emptyList();
                            }
                            return GoodsConvert.INSTANCE.resetIcon(shown, getGoodsRepository());
                        }),
                it -> {
                    GoodsCompilation goods = getCompilationLiveData().getValue();
                    // If no compilation is held yet, the LiveData is set to null. Otherwise the
                    // held compilation receives the re-iconed goods through replace.
                    goods = goods != null ? goods.replace(it) : null;
                    getCompilationLiveData().setValue(goods);
                    return Unit.INSTANCE;
                });
        add(subscribe);
    }

    /**
     * Captures all six constructor arguments so that ViewModelProvider can create the view model
     * with them; it builds only ProductsCompilationViewModel.
     */
    public static final class Factory extends ViewModelProvider.NewInstanceFactory {
        private final int compilationKind;
        private final long compilationId;
        private final IGoodsRepository goodsRepository;
        private final String sort;
        private final String compilationFilter;
        private final ISchedulerService schedulers;

        public Factory(
                int compilationKind,
                long compilationId,
                String sort,
                String compilationFilter,
                IGoodsRepository goodsRepository,
                ISchedulerService schedulers
        ) {
            this.compilationKind = compilationKind;
            this.compilationId = compilationId;
            this.sort = sort;
            this.compilationFilter = compilationFilter;
            this.goodsRepository = goodsRepository;
            this.schedulers = schedulers;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // Only this exact class is accepted; any other requested class throws a
            // RuntimeException that names it.
            if (modelClass == ProductsCompilationViewModel.class) {
                return (T) new ProductsCompilationViewModel(compilationKind, compilationId, sort, compilationFilter,
                        goodsRepository, schedulers);
            } else {
                throw new RuntimeException("Cannot create an instance of " + modelClass);
            }
        }

    }
}
