package bz.epn.cashback.epncashback.ui.activity.error;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.architecture.SubscribeViewModel;
import bz.epn.cashback.epncashback.database.DatabaseModule2;
import bz.epn.cashback.epncashback.offers.database.IOfferDatabase;

import ik.o_2;

import lj.k_2;

import uk.l_2;

import xj.j_2;

public final class ClearDBViewModel extends SubscribeViewModel {

	private final Context context;
	private final IOfferDatabase db;
	/**
	 * Starts FALSE so observers see "not done" until clearDb completes.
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
		k_2 single = k_2.j(1);
		j_2 destroyed = new j_2<>(single, new ClearDBStepFunction(this,0));
		dk.a_2 d = defaultSubscribe(new j_2(destroyed, new ClearDBStepFunction(this,1)), new StateSetter());
		// Added so the subscription is tracked by SubscribeViewModel rather than left running
		// alone.
		add(d);
	}

	public static Boolean destructiveDb(ClearDBViewModel model, Integer integer) {
		return model.destructiveDbStep(integer);
	}

	public static o_2 clearOffers(ClearDBViewModel model, Boolean b) {
		return model.clearOffersStep(b);
	}

	/**
	 * The Integer input is ignored; it only triggers the step.
	 */
	private final Boolean destructiveDbStep(Integer it){
		return DatabaseModule2.Companion.destructiveDb(context);
	}

	/**
	 * The Boolean from the rebuild step is ignored; offers are cleared regardless of its value.
	 */
	private final o_2 clearOffersStep(Boolean it){
		db.getOfferDAO().clear();
		return o_2.a;
	}

	public final MutableLiveData<Boolean> getStateLiveData() {
		return stateLiveData;
	}

	/**
	 * Runs only on success of the chain, marking the work done for the activity.
	 */
	private final class StateSetter extends vk.k_2 implements l_2 {
		StateSetter(){
			super(1);
		}

		@Override
		public Object invoke(Object o) {
			invoke((o_2) o);
			return o_2.a;
		}

		public final void invoke(o_2 unit){
			stateLiveData.setValue(Boolean.TRUE);
		}
	}
}
