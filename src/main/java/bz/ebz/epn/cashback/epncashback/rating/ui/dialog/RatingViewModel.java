/*
 * View model class returned by both rating fragments. It passes the scheduler service to
 * SubscribeViewModel and keeps the rating repository and preference manager in public final
 * fields, with no further logic.
 */
package bz.ebz.epn.cashback.epncashback.rating.ui.dialog;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.architecture.SubscribeViewModel;

import bz.ebz.epn.cashback.epncashback.rating.repository.IRatingRepository;

public final class RatingViewModel extends SubscribeViewModel {

    public final IRatingRepository ratingRepository;
    public final IPreferenceManager preferenceManager;

    public RatingViewModel(IRatingRepository ratingRepository, IPreferenceManager preferenceManager,
                           ISchedulerService schedulers) {
        super(schedulers);

        this.ratingRepository = ratingRepository;
        this.preferenceManager = preferenceManager;
    }
}
