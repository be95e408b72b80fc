/*
 * Supplies the data for the goods landing screen as RxJava Singles built on IGoodsRepository.
 * Categories are mapped to Category models and cut down to a fixed list of default ids. Store
 * compilations go from all offers to the primary shops, filled up to three when fewer match, then
 * through a preview callback, and then into a repository request for the goods of those shops. The
 * main goods compilation turns some errors into an empty list, and hot goods are trimmed to six.
 * The static map* methods are the entry points used by method references and GoodsLandingMapper.
 */
package bz.epn.cashback.epncashback.good.providers;

import android.graphics.Color;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;
import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCompilation;
import bz.epn.cashback.epncashback.core.application.Logger;
import bz.epn.cashback.epncashback.core.application.error.model.ApiException;
import bz.epn.cashback.epncashback.core.application.error.model.PageNotFoundException;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.model.Pager;
import bz.epn.cashback.epncashback.core.utils.CallbackMapper;
import bz.epn.cashback.epncashback.good.network.data.category.GoodsCategory;
import bz.epn.cashback.epncashback.good.network.data.offers.GoodsOffersInfo;
import bz.epn.cashback.epncashback.good.repository.GoodsRepository;
import bz.epn.cashback.epncashback.good.repository.IGoodsRepository;
import bz.epn.cashback.epncashback.offers.repository.CategoryInfoData;
import bz.epn.cashback.epncashback.offers.ui.fragment.category.model.Category;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;



import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.single.SingleError;
import io.reactivex.rxjava3.internal.operators.single.SingleJust;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class GoodsLandingProvider {

    public static final Companion Companion = new Companion(null);
    public static final int GOODS_LIMIT = 6;
    private final IGoodsRepository goodsRepository;
    /**
     * Category ids in the order they are shown; ids missing from the loaded categories are
     * skipped.
     */
    private final List<Long> defaultCategories;

    public GoodsLandingProvider(IGoodsRepository goodsRepository, ISchedulerService schedulers) {
        Intrinsics.checkNotNullParameter(goodsRepository, "goodsRepository");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        this.goodsRepository = goodsRepository;
        this.defaultCategories = CollectionsKt.listOf(new Long[]{10L, 15L, 2L, 13L, 4L, 3L});
    }

    /**
     * Two map steps run in order: toCategories converts each GoodsCategory to a Category, then
     * mapper type 0 keeps only the default categories.
     */
    public final Single<List<Category>> flowGoodsCategories(boolean ignoreCache) {
        return this.goodsRepository.getGoodsCategories(ignoreCache).map(GoodsLandingProvider::mapCategories).map(new GoodsLandingMapper(this, 0));
    }

    /**
     * Walks defaultCategories in order and takes the first loaded category with each id, so the
     * output follows that order, not the loaded one. For loaded ids 99, 4 and 2 the result is
     * category 2 then category 4, and a loaded id listed twice still gives one entry.
     */
    private static final List<Category> pickDefaultCategories(GoodsLandingProvider provider, List<Category> categories) {
        Object match;
        Intrinsics.checkNotNullParameter(provider, "this$0");
        Intrinsics.checkNotNullParameter(categories, "categories");
        List<Long> categoryIds = provider.defaultCategories;
        ArrayList result = new ArrayList();
        for (Long categoryId : categoryIds) {
            long id = categoryId.longValue();
            Iterator<Category> it = categories.iterator();
            while (true) {
                if (!it.hasNext()) {
                    match = null;
                    break;
                }
                match = it.next();
                if (((Category) match).getId() == id) {
                    break;
                }
            }
            Category category = (Category) match;
            if (category != null) {
                result.add(category);
            }
        }
        return result;
    }

    public final Single<List<GoodsCompilation>> flowGoodsStoresCompilation(boolean ignoreCache, Function1<? super List<? extends GoodsCompilation>, Unit> onPreviewData) {
        Intrinsics.checkNotNullParameter(onPreviewData, "onPreviewData");
        Single offers = this.goodsRepository.goodsOffers(ignoreCache);
        GoodsLandingMapper primaryShopsMapper = new GoodsLandingMapper(this, 1);
        // Fails fast on a null repository Single before the operator chain is built.
        Objects.requireNonNull(offers);
        // Mapper type 1 narrows the offers through takePrimaryShops with a count of 3.
        SingleMap primaryShops = new SingleMap<>(offers, primaryShopsMapper);
        // The shop list passes through a CallbackMapper built on onPreviewData before the goods
        // request.
        SingleMap preview = new SingleMap<>(primaryShops, new CallbackMapper(onPreviewData, 1));
        // Mapper type 2 returns a SingleSource, so flatMap is used here. The returned Single emits
        // what goodsForOffers yields, not the shop list.
        return new SingleFlatMap<>(preview, new GoodsLandingMapper(this, 2));
    }

    // The main shops come first; the rest of the offers fill the list up to the given count
    private final List<GoodsOffersInfo> takePrimaryShops(List<GoodsOffersInfo> offers, int count) {
        // The order of the main shop ids sets the order of the leading entries, and ids with no
        // matching offer are skipped. If count or more main shops match, all of them are kept and
        // no fill-up happens.
        List<Long> goodsMainShop = GoodsRepository.Companion.getGoodsMainShop();
        ArrayList result = new ArrayList();
        Iterator<Long> it = goodsMainShop.iterator();
        while (it.hasNext()) {
            long shopId = ((Number) it.next()).longValue();
            Object match;
            Iterator<GoodsOffersInfo> offerIterator = offers.iterator();
            while (true) {
                if (!offerIterator.hasNext()) {
                    match = null;
                    break;
                }
                match = offerIterator.next();
                if (((GoodsOffersInfo) match).getId() == shopId) {
                    break;
                }
            }
            GoodsOffersInfo goodsOffersInfo = (GoodsOffersInfo) match;
            if (goodsOffersInfo != null) {
                result.add(goodsOffersInfo);
            }
        }
        if (result.size() < count) {
            // The fill-up takes up to count minus the number already found from the rest, so the
            // result holds at most count. For example, with 1 main shop and count = 3, up to 2 more are
            // added, giving 3.
            Sequence rest = SequencesKt.filterNot(CollectionsKt.asSequence(offers), new ListContainsReference(result));
            // Only reached when fewer than count main shops are found; a negative count then throws here.
            Sequence take = SequencesKt.take(rest, count - result.size());
            Intrinsics.checkNotNullParameter(result, "<this>");
            Intrinsics.checkNotNullParameter(take, "elements");
            // combined starts with the matched main shops and then takes the remaining offers
            // lazily from the sequence, in their original order.
            ArrayList combined = new ArrayList(result.size() + 10);
            combined.addAll(result);
            Intrinsics.checkNotNullParameter(combined, "<this>");
            Intrinsics.checkNotNullParameter(take, "elements");
            Iterator restIterator = take.iterator();
            while (restIterator.hasNext()) {
                combined.add(restIterator.next());
            }
            result = combined;
        }
        return result;
    }

    private static final List<Category> toCategories(List<GoodsCategory> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        ArrayList categories = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (GoodsCategory goodsCategory : list) {
            // A null name becomes an empty string. The icon and colour are looked up in
            // CategoryInfoData by the same category id.
            categories.add(new Category(goodsCategory.getId(), goodsCategory.getName() != null ? goodsCategory.getName() : "", CategoryInfoData.INSTANCE.getCategoryIcon(goodsCategory.getId()), CategoryInfoData.INSTANCE.getCategoryColor(goodsCategory.getId())));
        }
        return categories;
    }

    private static final List<GoodsOffersInfo> primaryShops(GoodsLandingProvider provider, List<GoodsOffersInfo> list) {
        Intrinsics.checkNotNullParameter(provider, "this$0");
        Intrinsics.checkNotNullParameter(list, "list");
        // Count 3 limits the fill-up from offers outside the main shops; see takePrimaryShops.
        return provider.takePrimaryShops(list, 3);
    }

    private static final SingleSource goodsForOffersOf(GoodsLandingProvider provider, List offers) {
        Intrinsics.checkNotNullParameter(provider, "this$0");
        Intrinsics.checkNotNullParameter(offers, "it");
        // Returns the repository Single directly, so its errors reach the flatMap caller
        // unchanged.
        return provider.goodsRepository.goodsForOffers(3, offers, 3);
    }

    /**
     * Used with onErrorResumeNext. An ApiException with code 422 or a PageNotFoundException is
     * logged and replaced by an empty list; any other throwable is re-emitted as an error.
     */
    private static final SingleSource mainGoodsErrorResult(Throwable throwable) {
        SingleSource result;
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        if (throwable instanceof ApiException && ((ApiException) throwable).getErrorCode() == 422
                || throwable instanceof PageNotFoundException) {
            Logger.INSTANCE.exception(throwable);
            result = new SingleJust<>(EmptyList.INSTANCE);
        } else {
            result = new SingleError<>(Functions.justSupplier(throwable));
        }
        return result;
    }

    private static final List<GoodsOffersInfo> previewStoresCompilation(Function1 onPreviewData, List list) {
        Intrinsics.checkNotNullParameter(onPreviewData, "$onPreviewData");
        Intrinsics.checkNotNullParameter(list, "list");
        // These compilations are built only for the callback. The method returns the input list
        // unchanged, so the chain keeps working with GoodsOffersInfo.
        Collection compilations = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            GoodsOffersInfo offer = (GoodsOffersInfo) it.next();
            // Only the id, name and image are used, with null name or image replaced by an empty string.
            compilations.add(new GoodsCompilation(offer.getId(), 2, offer.getName() != null ? offer.getName() : "", EmptyList.INSTANCE, 0, Color.BLACK, "", offer.getImage() != null ? offer.getImage() : "", null, null, null, 1792, null));
        }
        // The callback runs synchronously inside the map step, before the list is passed on.
        onPreviewData.invoke(compilations);
        return list;
    }

    public final Single<List<GoodsCompilation>> flowGoodsCompilation(boolean ignoreCache) {
        return this.goodsRepository.goodsCompilations(ignoreCache);
    }

    public final Single<List<GoodsCompilation>> flowMainGoodsCompilation(boolean ignoreCache) {
        return this.goodsRepository.getMainGoodsCompilation(ignoreCache).onErrorResumeNext(GoodsLandingProvider::mapMainGoodsError);
    }

    public final Single<List<GoodsCard>> highestHotGoods(boolean z) {
        // Asks for 6 items and trims again with hottestGoods, so no more than 6 reach the caller
        // even if the repository returns more.
        return this.goodsRepository.highestHotGoods(6, z).map(GoodsLandingProvider::mapHottestGoods);
    }

    private static final List<GoodsCard> hottestGoods(List<GoodsCard> list) {
        Intrinsics.checkNotNullParameter(list, "it");
        // take returns every item when fewer than 6 are present, and an empty list for empty
        // input.
        return CollectionsKt.take(list, 6);
    }

    public final Single<List<GoodsCard>> flowGoods(Pager pager) {
        Intrinsics.checkNotNullParameter(pager, "pager");
        // Passes the literal strings "{}" and "-date" along with the pager.
        return this.goodsRepository.getGoods("{}", pager, "-date");
    }

    /**
     * The static map* methods forward to the private helpers so that method references and
     * GoodsLandingMapper can reach them.
     */
    public static List mapHottestGoods(List list) {
        return hottestGoods(list);
    }

    public static List mapStoresPreview(Function1 onPreviewData, List list) {
        return previewStoresCompilation(onPreviewData, list);
    }

    public static List mapGoodsCategories(GoodsLandingProvider provider, List list) {
        return pickDefaultCategories(provider, list);
    }

    public static List mapPrimaryShops(GoodsLandingProvider provider, List list) {
        return primaryShops(provider, list);
    }

    public static SingleSource mapGoodsForOffers(GoodsLandingProvider provider, List list) {
        return goodsForOffersOf(provider, list);
    }

    public static List mapCategories(List list) {
        return toCategories(list);
    }

    public static SingleSource mapMainGoodsError(Throwable e) {
        return mainGoodsErrorResult(e);
    }

    /**
     * Has no members, and the second constructor ignores its marker argument.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
