/*
 * Loads the review history of one offer from the marketplace repository, groups it into dated
 * sections and publishes the result through a LiveData that the screen observes. loadReviewHistory
 * turns the progress flag on and subscribes to the repository call through the base class helpers.
 * On each emitted list it turns progress off and pushes the grouped items.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.review.history;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.architecture.SubscribeViewModel;
import bz.epn.cashback.epncashback.marketplace.repository.IMarketplaceRepository;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.review.model.IReviewHistoryItem;

import kotlin.Unit;

import java.util.List;

import io.reactivex.rxjava3.disposables.Disposable;

public final class MarketplaceReviewHistoryViewModel extends SubscribeViewModel {

	private final IMarketplaceRepository repository;

	/**
	 * Holds the flat list built by groupReviewsItems, which mixes ReviewHistoryTitle headers with
	 * ReviewHistoryItem rows.
	 */
	private final MutableLiveData<List<IReviewHistoryItem>> _reviewHistoryLiveData
			= new MutableLiveData<>();

	private Disposable historyDisposable;

	public MarketplaceReviewHistoryViewModel(
			IMarketplaceRepository repository,
			ISchedulerService schedulers
	) {
		super(schedulers);

		this.repository = repository;
	}

	public final MutableLiveData<List<IReviewHistoryItem>> getReviewHistoryLiveData() {
		return _reviewHistoryLiveData;
	}

	public final void loadReviewHistory(long offerId) {
		if (historyDisposable != null) {
			historyDisposable = null;
		}

		isShowProgressLiveData().setValue(true);

		historyDisposable = add(defaultSubscribe(
				repository
						.getReviewHistory(offerId, 1, null, null)
						// Group the reviews under day-and-month titles
						.map(it -> IReviewHistoryItem.Companion.groupReviewsItems(it)),
				it -> {
					// Progress is cleared first, then the grouped list replaces any earlier value.
					isShowProgressLiveData().setValue(false);
					_reviewHistoryLiveData.setValue(it);
					return Unit.INSTANCE;
				}
		));
	}

	@Override
	public void subscribeToLiveData(LifecycleOwner owner) {
		isShowProgressLiveData().setValue(true);
	}
}
