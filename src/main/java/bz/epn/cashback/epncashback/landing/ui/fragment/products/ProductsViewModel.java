/*
 * Loads the sections of the product landing screen from GoodsLandingProvider and publishes each
 * into its own LiveData for the screen to observe: categories, paged goods, highest-hot goods,
 * goods compilations and store compilations. Requests arrive through bind, chosen by page id, or
 * through loadData, chosen by item kind and then id, and each goes to one bind method per stream.
 * Each of those methods passes that stream's stored Disposable and the force flag to checkDispose.
 * It then subscribes through defaultSubscribe and keeps the returned handle with add. Paged goods
 * move through the goodsPager cursor, which a forced reload replaces. A rating-banner flag is read
 * from device preferences and written back to them.
 */
package bz.epn.cashback.epncashback.landing.ui.fragment.products;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;
import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCompilation;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.model.Pager;
import bz.epn.cashback.epncashback.good.providers.GoodsLandingProvider;
import bz.epn.cashback.epncashback.good.ui.fragment.GoodsBaseViewModel;
import bz.epn.cashback.epncashback.good.ui.fragment.favorite.GoodsFavoriteSetContainer;
import bz.epn.cashback.epncashback.landing.model.IMainItem;
import bz.epn.cashback.epncashback.landing.ui.fragment.BaseLandingViewModel;
import bz.epn.cashback.epncashback.landing.ui.fragment.adapter.LandingData;
import bz.epn.cashback.epncashback.offers.ui.fragment.category.model.Category;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import kotlin.Unit;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class ProductsViewModel extends BaseLandingViewModel {
	public static final Companion Companion = new Companion(null);

	public static final String BANNER_PRODUCTS_RATING = "BANNER_PRODUCTS_RATING";

	private final GoodsLandingProvider goodsProvider;

	private final IPreferenceManager preferencesManager;

	private final GoodsFavoriteSetContainer goodsFavoriteSetContainer;

	/**
	 * Paging cursor for goodsLiveData. Every forced bindGoods replaces it with a fresh Pager of
	 * GOODS_PAGER_LIMIT, which is why it is not final.
	 */
	private Pager goodsPager;

	/**
	 * Each stream keeps one handle. It is passed to checkDispose on the next request for that
	 * stream, which decides whether a new subscription is made.
	 */
	private Disposable categoriesDisposable;

	private Disposable goodsDisposable;

	private Disposable goodsIncreaseDisposable;

	private Disposable goodsCompilationDisposable;

	private Disposable goodsStoresCompilationDisposable;

	private final MutableLiveData<List<Category>> categoriesLiveData;

	private final MutableLiveData<List<GoodsCard>> goodsLiveData;

	private final MutableLiveData<List<GoodsCard>> goodsIncreaseLiveData;

	private final MutableLiveData<List<GoodsCompilation>> goodsCompilationLiveData;

	private final MutableLiveData<List<GoodsCompilation>> goodsStoresCompilationLiveData;

	/**
	 * Callers see it only as read-only LiveData through getVisibleRatingBanner; only the
	 * constructor and hideRatingBanner write it.
	 */
	private final MutableLiveData<Boolean> mVisibleRatingBanner;

	public ProductsViewModel(GoodsLandingProvider goodsProvider, IPreferenceManager preferencesManager, ISchedulerService schedulers) {
		super(schedulers);

		this.goodsProvider = goodsProvider;
		this.preferencesManager = preferencesManager;

		goodsFavoriteSetContainer = new GoodsFavoriteSetContainer();
		goodsPager = new Pager(GoodsBaseViewModel.Companion.getGOODS_PAGER_LIMIT());

		categoriesLiveData = new MutableLiveData<>();
		goodsLiveData = new MutableLiveData<>();
		goodsIncreaseLiveData = new MutableLiveData<>();
		goodsCompilationLiveData = new MutableLiveData<>();
		goodsStoresCompilationLiveData = new MutableLiveData<>();

		// Seeded at construction from device preferences, so the banner state is known before any
		// load. It uses the same key that hideRatingBanner clears.
		mVisibleRatingBanner = new MutableLiveData<>(Boolean.valueOf(preferencesManager.getDevicePreferences().isShowBanner(BANNER_PRODUCTS_RATING)));
	}

	private final void bindCategories(boolean force) {
		// Returns without loading when checkDispose gives false for the current categories
		// subscription and this force flag.
		if (!checkDispose(categoriesDisposable, force)) {
			return;
		}

		final class CategoriesObserver extends Lambda implements Function1 {
			public CategoriesObserver() {
				super(1);
			}

			@Override
			public Object invoke(Object obj) {
				invoke((List) obj);
				return Unit.INSTANCE;
			}

			public final void invoke(List<Category> it) {
				getCategoriesLiveData().setValue(it);
			}
		}

		// force is also passed to the provider, and each emitted list replaces the previous
		// categories as a whole.
		DisposableSingleObserver disposable = defaultSubscribe(goodsProvider.flowGoodsCategories(force), new CategoriesObserver());
		Intrinsics.checkNotNullExpressionValue(disposable, "private fun bindCategori\u2026setValue(it)\n\t\t}.add()\n\t}");
		categoriesDisposable = add(disposable);
	}

	public final void bindGoods(boolean force) {
		// The reset runs before the checkDispose check. A forced call therefore empties the list
		// and restarts paging even when no new request is made afterwards.
		if (force) {
			goodsPager = new Pager(GoodsBaseViewModel.Companion.getGOODS_PAGER_LIMIT());
			goodsLiveData.setValue((List) EmptyList.INSTANCE);
		}

		if (!checkDispose(goodsDisposable, force)) {
			return;
		}

		// Captured so the callback advances the pager this page was requested with, not a newer
		// one set by a later forced call.
		final Pager pager = goodsPager;

		final class GoodsObserver extends Lambda implements Function1 {
			public GoodsObserver() {
				super(1);
			}

			@Override
			public Object invoke(Object obj) {
				invoke((List) obj);
				return Unit.INSTANCE;
			}

			public final void invoke(List<GoodsCard> value) {
				Intrinsics.checkNotNullParameter(value, "value");
				// The offset moves forward and the next-page state is recalculated from this page
				// before the list is published. A reader of the pager then sees state that matches
				// the new list.
				pager.incOffset();
				pager.calcHasNextByLoaded(value);

				List<GoodsCard> current = getGoodsLiveData().getValue();

				// Appends instead of replacing, and a null current value counts as empty. With 20
				// cards shown and a page of 20 arriving, the list grows to 40.
				List<GoodsCard> list = CollectionsKt.plus(current != null ? current : (List) EmptyList.INSTANCE, value);
				getGoodsLiveData().setValue(list);
			}
		}

		DisposableSingleObserver disposable = defaultSubscribe(goodsProvider.flowGoods(pager), new GoodsObserver());
		Intrinsics.checkNotNullExpressionValue(disposable, "fun bindGoods(refresh: B\u2026Value(data)\n\t\t}.add()\n\n\t}");
		goodsDisposable = add(disposable);
	}

	private final void bindIncreaseGoods(boolean force) {
		if (!checkDispose(goodsIncreaseDisposable, force)) {
			return;
		}

		final class IncreaseGoodsObserver extends Lambda implements Function1 {
			public IncreaseGoodsObserver() {
				super(1);
			}

			@Override
			public Object invoke(Object obj) {
				invoke((List) obj);
				return Unit.INSTANCE;
			}

			public final void invoke(List<GoodsCard> it) {
				Intrinsics.checkNotNullParameter(it, "it");
				getGoodsIncreaseLiveData().setValue(it);
			}
		}

		DisposableSingleObserver disposable = defaultSubscribe(goodsProvider.highestHotGoods(force), new IncreaseGoodsObserver());
		Intrinsics.checkNotNullExpressionValue(disposable, "private fun bindIncrease\u2026setValue(it)\n\t\t}.add()\n\t}");
		goodsIncreaseDisposable = add(disposable);
	}

	private final void bindGoodsCompilation(boolean force) {
		if (!checkDispose(goodsCompilationDisposable, force)) {
			return;
		}

		final class GoodsCompilationObserver extends Lambda implements Function1 {
			public GoodsCompilationObserver() {
				super(1);
			}

			@Override
			public Object invoke(Object obj) {
				invoke((List) obj);
				return Unit.INSTANCE;
			}

			public final void invoke(List<GoodsCompilation> it) {
				Intrinsics.checkNotNullParameter(it, "it");
				getGoodsCompilationLiveData().setValue(it);
			}
		}

		DisposableSingleObserver disposable = defaultSubscribe(goodsProvider.flowGoodsCompilation(force), new GoodsCompilationObserver());
		Intrinsics.checkNotNullExpressionValue(disposable, "private fun bindGoodsCom\u2026tValue(it)\n\t\t\t}.add()\n\n\t}");
		goodsCompilationDisposable = add(disposable);
	}

	private final void bindGoodsStoresCompilation(boolean force) {
		if (!checkDispose(goodsStoresCompilationDisposable, force)) {
			return;
		}

		final class StoresCompilationPostObserver extends Lambda implements Function1 {
			public StoresCompilationPostObserver() {
				super(1);
			}

			@Override
			public Object invoke(Object obj) {
				invoke((List) obj);
				return Unit.INSTANCE;
			}

			public final void invoke(List<GoodsCompilation> it) {
				Intrinsics.checkNotNullParameter(it, "it");
				getGoodsStoresCompilationLiveData().postValue(it);
			}
		}

		final class StoresCompilationObserver extends Lambda implements Function1 {
			public StoresCompilationObserver() {
				super(1);
			}

			@Override
			public Object invoke(Object obj) {
				invoke((List) obj);
				return Unit.INSTANCE;
			}

			public final void invoke(List<GoodsCompilation> it) {
				Intrinsics.checkNotNullParameter(it, "it");
				getGoodsStoresCompilationLiveData().setValue(it);
			}
		}

		// The provider gets a separate callback that publishes with postValue, which LiveData
		// accepts from any thread. The subscription's own result is published with setValue, and
		// both write the same LiveData.
		DisposableSingleObserver disposable = defaultSubscribe(goodsProvider.flowGoodsStoresCompilation(force, new StoresCompilationPostObserver()), new StoresCompilationObserver());
		Intrinsics.checkNotNullExpressionValue(disposable, "private fun bindGoodsSto\u2026etValue(it)\n\t\t\t}.add()\n\t}");
		goodsStoresCompilationDisposable = add(disposable);
	}

	@Override
	public void bind(long pageId, boolean force) {
		// Any other page id goes to the base class, including the paged goods list, which is not
		// routed here.
		if (pageId == LandingData.ID_GOODS_CATEGORIES) {
			bindCategories(force);
		} else if (pageId == LandingData.ID_GOODS_COMPILATION) {
			bindGoodsCompilation(force);
		} else if (pageId == LandingData.ID_GOODS_FOR_STORES) {
			bindGoodsStoresCompilation(force);
		} else if (pageId == LandingData.ID_GOODS_INCREASE) {
			bindIncreaseGoods(force);
		} else {
			super.bind(pageId, force);
		}
	}

	@Override
	public void loadData(IMainItem<?> item, boolean force) {
		Intrinsics.checkNotNullParameter(item, "item");
		// Routes by item kind. default sits before case 22 in the source, but case order has no
		// effect on which case matches.
		switch (item.kind()) {
			case 20:
				long id = item.id();
				if (id == LandingData.ID_GOODS_INCREASE) {
					bindIncreaseGoods(force);
				} else if (id == LandingData.ID_GOODS_COMPILATION) {
					bindGoodsCompilation(force);
				} else {
					// A kind-20 item whose id matches none of the three compilation ids loads
					// nothing.
					if (id == LandingData.ID_GOODS_FOR_STORES) {
						bindGoodsStoresCompilation(force);
					}
				}
				break;
			default:
				super.loadData(item, force);
				break;
			case 22:
				bindCategories(force);
				break;
			case 23:
				bindIncreaseGoods(force);
				break;
			case 24:
				bindGoods(force);
				break;
		}
	}

	@Override
	public void clearLiveData() {
		// Only these three are reset; both compilation LiveData objects keep their values. The
		// goods callback reads null as empty, so the next page starts a new list, though
		// goodsPager is not reset here.
		categoriesLiveData.setValue(null);
		goodsLiveData.setValue(null);
		goodsIncreaseLiveData.setValue(null);
	}

	@Override
	public Set<Long> loadedPageIds() {
		// The set comes from LandingData and does not depend on which streams have actually
		// loaded.
		return LandingData.INSTANCE.getAllProductsPages();
	}

	public final MutableLiveData<List<Category>> getCategoriesLiveData() {
		return categoriesLiveData;
	}

	public final MutableLiveData<List<GoodsCard>> getGoodsLiveData() {
		return goodsLiveData;
	}

	public final MutableLiveData<List<GoodsCard>> getGoodsIncreaseLiveData() {
		return goodsIncreaseLiveData;
	}

	public final MutableLiveData<List<GoodsCompilation>> getGoodsCompilationLiveData() {
		return goodsCompilationLiveData;
	}

	public final MutableLiveData<List<GoodsCompilation>> getGoodsStoresCompilationLiveData() {
		return goodsStoresCompilationLiveData;
	}

	public final GoodsFavoriteSetContainer getGoodsFavoriteSetContainer() {
		return goodsFavoriteSetContainer;
	}

	public final LiveData<Boolean> getVisibleRatingBanner() {
		return mVisibleRatingBanner;
	}

	public final void hideRatingBanner() {
		// The literal is the same key as BANNER_PRODUCTS_RATING. The hidden state is stored before
		// observers are told, and postValue delivers false to them asynchronously on the main
		// thread.
		preferencesManager.getDevicePreferences().setShowBanner("BANNER_PRODUCTS_RATING", false);
		mVisibleRatingBanner.postValue(Boolean.FALSE);
	}

	public static final class Companion {
		private Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}
}
