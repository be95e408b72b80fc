/*
 * Loads one promo code's details for the details screen and publishes them as LiveData. Each load
 * turns on the progress flag and replaces any earlier subscription. The received info is given
 * expiry text and, when limitations are present, limitation text before it is posted. The observer
 * registered in subscribeToLiveData turns the progress flag off when info arrives.
 */
package bz.epn.cashback.epncashback.promocode.ui.fragment.details;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.core.architecture.SubscribeViewModel;
import bz.epn.cashback.epncashback.core.favorite.model.FavoriteSetContainer;
import bz.epn.cashback.epncashback.promocode.data.model.PromoCodeInfo;
import bz.epn.cashback.epncashback.promocode.repository.IPromoCodesRepository;
import bz.epn.cashback.epncashback.promocode.utils.PromoCodeExpireUtils;
import bz.epn.cashback.epncashback.promocode.utils.PromoCodeLimitationsUtils;

import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.Unit;

public final class PromoCodeDetailsViewModel extends SubscribeViewModel {
	private final IPromoCodesRepository promoCodesRepository;
	private final IResourceManager resourceManager;
	/**
	 * Handle of the latest info request; it is null before the first load and lets the next load
	 * remove the previous subscription before adding its own.
	 */
	private Disposable promoCodeInfoDisposable;

	private final MutableLiveData<PromoCodeInfo> _promoCodeInfoLiveData;
	private final FavoriteSetContainer favoriteSetContainer;

	public PromoCodeDetailsViewModel(IPromoCodesRepository promoCodesRepository,
									 IResourceManager resourceManager,
									 ISchedulerService schedulers) {
		super(schedulers);
		this.promoCodesRepository = promoCodesRepository;
		this.resourceManager = resourceManager;

		_promoCodeInfoLiveData = new MutableLiveData<>();
		favoriteSetContainer = new FavoriteSetContainer();
	}

	public final void loadPromoCodeDetail(String promoCode) {
		isShowProgressLiveData().setValue(true);

		if (promoCodeInfoDisposable != null) {
			removeDisposable(promoCodeInfoDisposable);
		}
		promoCodeInfoDisposable = add(defaultSubscribe(
				promoCodesRepository.getPromoCodeInfo(promoCode),
				info -> {
					PromoCodeInfo promoCodeInfo = preparePromocodeInfo(info);
					// setValue must run on the main thread, so this relies on defaultSubscribe
					// delivering results there.
					_promoCodeInfoLiveData.setValue(promoCodeInfo);
					return Unit.INSTANCE;
				}));
	}

	private PromoCodeInfo preparePromocodeInfo(PromoCodeInfo promoCodeInfo) {
		PromoCodeExpireUtils promoCodeExpireUtils = PromoCodeExpireUtils.INSTANCE;
		// Expiry text is applied first on every response, and the object returned here is used
		// from then on.
		PromoCodeInfo info = promoCodeExpireUtils.prepareTextForExpireDateLong(resourceManager,
				promoCodeInfo);

		// Limitations are optional; when they are null, the info is returned with only the expiry
		// text applied.
		if (info.getLimitations() != null) {
			PromoCodeLimitationsUtils limitationsUtils = PromoCodeLimitationsUtils.INSTANCE;
			// Passes "; " as the separator argument, and the object returned by setLimitationsText
			// replaces info.
			String limitations = limitationsUtils.prepareTextForLimitation(
					info.getLimitations(),
					resourceManager,
					true, "; "
			);
			info = info.setLimitationsText(limitations);
		}
		return info;
	}

	public final FavoriteSetContainer getFavoriteSetContainer() {
		return favoriteSetContainer;
	}

	/**
	 * Exposed as read-only LiveData so that only this view model can post values.
	 */
	public final LiveData<PromoCodeInfo> getPromoCodeInfoLiveData() {
		return _promoCodeInfoLiveData;
	}

	@Override
	public void subscribeToLiveData(LifecycleOwner lifecycleOwner) {
		super.subscribeToLiveData(lifecycleOwner);
		// Hide the progress indicator once promo code info arrives
		_promoCodeInfoLiveData.observe(lifecycleOwner, promocodeInfo ->
				isShowProgressLiveData().setValue(false)
		);
	}
}
