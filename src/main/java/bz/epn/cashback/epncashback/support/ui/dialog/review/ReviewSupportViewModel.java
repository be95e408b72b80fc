/*
 * Gathers the dialog id, the rating and the typed message into LiveData, with the last two fed
 * from observables that the dialog binds, then sends all three to the support repository.
 * reviewSupport reads whatever values are set when it runs, so bindDialog and the bound streams
 * must deliver first; a successful reply sets isReviewRecivedLiveData to true.
 */
package bz.epn.cashback.epncashback.support.ui.dialog.review;

import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.core.application.Logger;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.architecture.SubscribeViewModel;
import bz.epn.cashback.epncashback.support.repository.support.ISupportRepository;

import kotlin.Unit;



import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;

public final class ReviewSupportViewModel extends SubscribeViewModel {
	private final ISupportRepository mISupportRepository;
	private final MutableLiveData<Long> mDialogIdLiveData;
	private final MutableLiveData<Integer> mRatingLiveData;
	private final MutableLiveData<String> mTypeMessage;
	private final MutableLiveData<Boolean> isReviewRecivedLiveData;


	public ReviewSupportViewModel(ISupportRepository iSupportRepository, ISchedulerService schedulers) {
		super(schedulers);

		mISupportRepository = iSupportRepository;
		mDialogIdLiveData = new MutableLiveData<>();
		// Starts at -1 and is sent unchanged if no rating arrives before reviewSupport.
		mRatingLiveData = new MutableLiveData<>(-1);
		mTypeMessage = new MutableLiveData<>("");
		isReviewRecivedLiveData = new MutableLiveData<>();
	}

	public void bindDialog(long dialogId) {
		mDialogIdLiveData.setValue(dialogId);
	}

	public void bindSelectRating(Observable<Integer> obs) {
		// Each emitted rating goes through normalizeRating and is then stored by a kind-1
		// ReviewValueConsumer; the subscription is passed to add.
		add(new ObservableMap<>(obs, ReviewSupportViewModel::normalizeRating).subscribe(new ReviewValueConsumer(this, 1), ErrorLogConsumer.ratingErrorLogger));
	}

	// Wraps the value by its remainder of 5, a remainder of 0 becoming 5.
	public static Integer normalizeRating(int r) {

		// Example: 7 gives 7 % 5 = 2, while 10 and 0 both give 5; because Java's % keeps the sign,
		// -3 gives -3.
		int nr = 0;
		if (r % 5 == 0) {
			nr += 5;
		} else {
			nr = (r % 5);
		};
		return Integer.valueOf(nr);
		}

	public void bindTypeField(Observable<String> obs) {
		add(obs.subscribe(new ReviewValueConsumer(this, 0), ReviewSupportViewModel::logError));
	}



	public static void applyRating(ReviewSupportViewModel viewModel, int rating) {
		// LiveData.setValue must run on the main thread, so the streams feeding these setters must
		// deliver there.
		viewModel.mRatingLiveData.setValue(rating);
	}

	public static void applyTypeMessage(ReviewSupportViewModel viewModel, String it) {
		viewModel.mTypeMessage.setValue(it);
	}

	public MutableLiveData<Boolean> isReviewRecivedLiveData() {
		return isReviewRecivedLiveData;
	}

	public final void reviewSupport() {

		// A missing id or rating is sent as 0 and a missing message as an empty string.
		defaultSubscribe(mISupportRepository.reviewSupport(
			mDialogIdLiveData.getValue() == null ? 0 : mDialogIdLiveData.getValue(),
			mRatingLiveData.getValue() == null ? 0 : mRatingLiveData.getValue(),
			mTypeMessage.getValue() == null ? "" : mTypeMessage.getValue()
		), (new Function1() {
			@Override
			public Object invoke(Object it) {
				this.invoke(((Boolean) it).booleanValue());
				return Unit.INSTANCE;
			}

			public final void invoke(boolean it) {
				// Sets true whatever Boolean the repository returned.
				isReviewRecivedLiveData().setValue(true);
			}
		}));
	}


	public final void reviewSupport(int rating) {
		// This rating skips normalizeRating and replaces any bound value before sending.
		mRatingLiveData.setValue(rating);
		reviewSupport();
	}

	public static void logError(Throwable err) {
		Logger.INSTANCE.exception(err);
	}

	public static void logTypeError(Throwable err) {
		Logger.INSTANCE.exception(err);
	}
}
