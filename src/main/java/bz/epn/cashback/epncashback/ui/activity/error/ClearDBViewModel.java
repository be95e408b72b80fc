/*
 * Runs the database clearing for ClearDBActivity and reports it through a Boolean LiveData.
 * clearDb chains two mappers on a one-item Single: the first rebuilds the database through
 * DatabaseModule2, and the second clears the offer table through the injected IOfferDatabase. When
 * the chain succeeds, StateSetter flips the state to TRUE, which the activity takes as its cue to
 * finish.
 */
package bz.epn.cashback.epncashback.ui.activity.error;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.architecture.SubscribeViewModel;
import bz.epn.cashback.epncashback.database.DatabaseModule2;
import bz.epn.cashback.epncashback.offers.database.IOfferDatabase;

import kotlin.Unit;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.internal.operators.single.SingleMap;

public final class ClearDBViewModel extends SubscribeViewModel {

	private final Context context;
	private final IOfferDatabase db;
	/**
	 * Starts at FALSE so observers see "not done" until StateSetter runs.
	 */
	private final MutableLiveData<Boolean> stateLiveData = new MutableLiveData<>(Boolean.FALSE);

	public ClearDBViewModel(Context context,
							IOfferDatabase db,
							ISchedulerService schedulerService) {
		super(schedulerService);
		this.context = context;
		this.db = db;
	}

	// Rebuilds the database, clears the offers, then reports completion.
	public final void clearDb(){
		// The value 1 only triggers the chain: Integer 1 goes to destructiveDb, its Boolean goes
		// to clearOffers, and the resulting Unit goes to StateSetter.
		Single single = Single.just(1);
		SingleMap destroyed = new SingleMap<>(single, new ClearDBStepFunction(this,0));
		// Because the offer clear runs as a map over the rebuild's result, it cannot start before
		// the rebuild returns. RxJava3 rejects a null mapper result, so a null from destructiveDb
		// stops the chain before that step.
		io.reactivex.rxjava3.observers.DisposableSingleObserver d = defaultSubscribe(new SingleMap(destroyed, new ClearDBStepFunction(this,1)), new StateSetter());
		add(d);
	}

	public static Boolean destructiveDb(ClearDBViewModel model, Integer integer) {
		return model.destructiveDbStep(integer);
	}

	public static Unit clearOffers(ClearDBViewModel model, Boolean b) {
		return model.clearOffersStep(b);
	}

	/**
	 * The Integer argument is ignored; it only carries the trigger through the chain.
	 */
	private final Boolean destructiveDbStep(Integer it){
		return DatabaseModule2.Companion.destructiveDb(context);
	}

	/**
	 * The Boolean from the rebuild is ignored; this step runs whatever its value.
	 */
	private final Unit clearOffersStep(Boolean it){
		db.getOfferDAO().clear();
		return Unit.INSTANCE;
	}

	public final MutableLiveData<Boolean> getStateLiveData() {
		return stateLiveData;
	}

	/**
	 * The success callback for defaultSubscribe. The generic invoke casts to Unit and delegates to
	 * the typed one.
	 */
	private final class StateSetter extends kotlin.jvm.internal.Lambda implements Function1 {
		StateSetter(){
			super(1);
		}

		@Override
		public Object invoke(Object o) {
			invoke((Unit) o);
			return Unit.INSTANCE;
		}

		public final void invoke(Unit unit){
			stateLiveData.setValue(Boolean.TRUE);
		}
	}
}
