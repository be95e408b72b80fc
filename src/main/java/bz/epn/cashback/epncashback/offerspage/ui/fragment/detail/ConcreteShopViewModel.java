/*
 * Keeps the detail state for one store offer: the offer id fixed at construction, the loaded Store
 * in a LiveData, a favorites container and an expand flag. loadShop and refreshShop ask the stores
 * repository for that offer, and ShopStoreObserver posts each result into mShopLiveData for
 * observers. Favorite checks read a FavoriteSetContainer that is filled only through
 * updateFavoriteState, and toggling hands that same container to an IToggleFavorite. onCleared
 * runs the parent cleanup, then empties the container's progress and listeners.
 */
package bz.epn.cashback.epncashback.offerspage.ui.fragment.detail;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.core.architecture.SubscribeViewModel;
import bz.epn.cashback.epncashback.core.favorite.model.FavoriteSet;
import bz.epn.cashback.epncashback.core.favorite.model.FavoriteSetContainer;
import bz.epn.cashback.epncashback.core.utils.ShowUriController;
import bz.epn.cashback.epncashback.offers.repository.IStoresRepository;
import bz.epn.cashback.epncashback.offers.ui.fragment.all.model.Store;
import bz.epn.cashback.epncashback.offers.ui.fragment.favorite.IToggleFavorite;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import kotlin.Unit;

import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public class ConcreteShopViewModel extends SubscribeViewModel {

	public static final int ITEMS_MAX_COUNT_IN_ROW = 8;

	public static final Companion Companion = new Companion();

	private final long offerId;

	private final IStoresRepository storesRepository;

	private final IResourceManager resourceManager;

	private final FavoriteSetContainer favoriteSetContainer;

	/**
	 * Expand state exposed through getRateExpandState; the constructor starts it at false.
	 */
	private final MutableLiveData<Boolean> rateExpandState;

	/**
	 * Last subscription started by loadShop(boolean), kept so the next load can remove it from the
	 * composite before adding its own.
	 */
	private Disposable shopDisposable;

	/**
	 * Read-only view of mShopLiveData for observers; getMShopLiveData returns the same object
	 * typed as mutable.
	 */
	public final LiveData<Store> getShopLiveData() {
		return mShopLiveData;
	}

	private final MutableLiveData<Store> mShopLiveData;

	public ConcreteShopViewModel(
			long offerId,
			final IStoresRepository storesRepository,
			final IResourceManager resourceManager,
			ISchedulerService schedulerService
	) {
		super(schedulerService);
		this.offerId = offerId;
		this.storesRepository = storesRepository;
		this.resourceManager = resourceManager;
		this.favoriteSetContainer = new FavoriteSetContainer();
		this.rateExpandState = new MutableLiveData<>(false);
		this.mShopLiveData = new MutableLiveData<>();
	}


	@Override
	public void subscribeToLiveData(final LifecycleOwner owner) {
		super.subscribeToLiveData(owner);
	}


	@Override
	public void onCleared() {
		super.onCleared();

		// The container is created by this view model, so its progress and listeners are emptied
		// here once the view model is cleared.
		favoriteSetContainer.clearProgress();
		favoriteSetContainer.removeAllListeners();
	}


	public void loadShop() {
		loadShop(false);
	}


	public void refreshShop() {
		loadShop(true);
	}


	/**
	 * isForceUpdate goes straight to storesRepository.getStore: false from loadShop, true from
	 * refreshShop. Removing the previous subscription first means repeated calls keep only the
	 * newest load tracked through shopDisposable.
	 */
	private void loadShop(boolean isForceUpdate) {
		if (shopDisposable != null) {
			getMCompositeDisposable().remove(shopDisposable);
		}

		DisposableSingleObserver subscription = defaultSubscribe(
				storesRepository.getStore(offerId, isForceUpdate),
				new ShopStoreObserver()
		);
		// The value add returns is stored so the next call can remove exactly this subscription.
		shopDisposable = add(subscription);
	}


	public final void bindStoreLink(Context context) {
		ShowUriController.openLinkForCashback(context, null, offerId);
	}


	public final MutableLiveData<Store> getMShopLiveData() {
		return mShopLiveData;
	}


	/**
	 * Answers from the FavoriteSet last passed to updateFavoriteState; before any such call it
	 * reflects the container's initial state.
	 */
	public final boolean isFavorite() {
		return favoriteSetContainer.isFavorite(offerId);
	}


	public final void toggleFavorite(IToggleFavorite favoriteStore) {
		favoriteStore.toggleFavorite(offerId, favoriteSetContainer);
	}


	public final void updateFavoriteState(FavoriteSet<Long> favoriteSet) {
		favoriteSetContainer.setValue(favoriteSet);
	}


	public final IResourceManager getResourceManager() {
		return resourceManager;
	}


	public final long getOfferId() {
		return offerId;
	}


	public final MutableLiveData<Boolean> getRateExpandState() {
		return rateExpandState;
	}


	/**
	 * Success callback for the store request. postValue may be called from a background thread and
	 * delivers the Store to observers on the main thread; the 1 given to Lambda is the function's
	 * arity.
	 */
	private final class ShopStoreObserver extends Lambda<Unit> implements Function1<Store, Unit> {

		ShopStoreObserver() {
			super(1);
		}

		@Override
		public Unit invoke(Store shop) {
			mShopLiveData.postValue(shop);
			return Unit.INSTANCE;
		}
	}

	public static final class Companion {

		private Companion() {}

	}

}
