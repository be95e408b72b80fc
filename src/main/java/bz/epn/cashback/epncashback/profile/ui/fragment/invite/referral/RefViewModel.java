/*
 * Loads the referral link, the redirect link and the referral statistics from IRefRepository, and
 * exposes each one through its own LiveData. The statistics are also exposed through an
 * ObservableField for binding. Each bind method sets the progress flag, drops the earlier
 * subscription of the same kind and subscribes through defaultSubscribe. On success the value is
 * posted and progress is cleared. On error an "error" string or error stats are posted and
 * showError is called. subscribeToLiveData attaches RefViewModelObserver instances, which clear
 * progress whenever a non-null value arrives. The same observers also copy each stats value into
 * statistics.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.invite.referral;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.architecture.SubscribeViewModel;
import bz.epn.cashback.epncashback.profile.repository.invite.IRefRepository;
import bz.epn.cashback.epncashback.profile.ui.fragment.invite.referral.model.CommonRefStats;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class RefViewModel extends SubscribeViewModel {
    private final IRefRepository mIRefRepository;
    /**
     * Each disposable field holds the latest subscription of its kind, so a repeated bind call can
     * remove the old one before starting another.
     */
    private io.reactivex.rxjava3.disposables.Disposable mGetOfferLinkDisposable;
    private io.reactivex.rxjava3.disposables.Disposable mGetRedirectLinkDisposable;
    private io.reactivex.rxjava3.disposables.Disposable mGetRefStatsDisposable;
    private final MutableLiveData<String> offerLinkLiveData = new MutableLiveData();
    private final MutableLiveData<String> redirectLinkLiveData = new MutableLiveData();
    private final MutableLiveData<CommonRefStats> refStatsLiveData = new MutableLiveData();
    /**
     * Filled in two ways: by the stats observer path in handleRefStats, and directly by the stats
     * error handler.
     */
    private final ObservableField<CommonRefStats> statistics = new ObservableField();

    public RefViewModel(IRefRepository iRefRepository, ISchedulerService iSchedulerService) {
        super(iSchedulerService);
        this.mIRefRepository = iRefRepository;
    }

    private static final void handleOfferLink(RefViewModel refViewModel, String link) {
        // A null value leaves the progress flag as it is; any non-null value, including the
        // "error" placeholder, clears it.
        if (link != null) {
            refViewModel.isShowProgressLiveData().setValue(false);
        }
    }

    private static final void handleRedirectLink(RefViewModel refViewModel, String link) {
        if (link != null) {
            refViewModel.isShowProgressLiveData().setValue(false);
        }
    }

    private static final void handleRefStats(RefViewModel refViewModel, CommonRefStats commonRefStats) {
        if (commonRefStats != null) {
            refViewModel.isShowProgressLiveData().setValue(false);
        }

        // The value is set even when null, so a null stats value empties the field.
        refViewModel.statistics.set(commonRefStats);
    }

    public static void onRedirectLinkChanged(RefViewModel model, String s) {
        handleRedirectLink(model, s);
    }

    public static void onOfferLinkChanged(RefViewModel model, String s) {
        handleOfferLink(model, s);
    }

    public static void onRefStatsChanged(RefViewModel model, CommonRefStats stats) {
        handleRefStats(model, stats);
    }

    public final void bindLink() {
        isShowProgressLiveData().setValue(true);
        String refferalLink = this.mIRefRepository.getRefferalLink();

        // A non-empty cached link is posted straight away and no request is made. Once
        // subscribeToLiveData has attached its observer, the posted value reaches handleOfferLink,
        // which clears the progress flag set above.
        if (refferalLink.length() > 0) {

            this.offerLinkLiveData.setValue(refferalLink);
        } else {
            io.reactivex.rxjava3.disposables.Disposable mGetOfferLinkDisposable = this.mGetOfferLinkDisposable;

            if (mGetOfferLinkDisposable != null) {
                // Dropping the earlier request keeps an older result from overwriting the newer
                // one.
                removeDisposable(mGetOfferLinkDisposable);
            }

            final class OfferLinkSuccess extends Lambda implements Function1 {
                public OfferLinkSuccess() {
                    super(1);
                }

                @Override
                public Object invoke(Object link) {
                    invoke((String) link);
                    return Unit.INSTANCE;
                }

                public final void invoke(String it) {
                    RefViewModel.this.getOfferLinkLiveData().setValue(it);
                    // The link is written back to the repository, so the next bindLink call takes
                    // the cached branch and makes no request.
                    RefViewModel.this.mIRefRepository.setRefferalLink(it);
                    RefViewModel.this.isShowProgressLiveData().setValue(false);
                }
            }

            final class OfferLinkError extends Lambda implements Function1 {
                public OfferLinkError() {
                    super(1);
                }

                @Override
                public Object invoke(Object error) {
                    invoke((Throwable) error);
                    return Unit.INSTANCE;
                }

                public final void invoke(Throwable it) {
                    // The error handler does not clear progress itself; the non-null "error"
                    // string clears it when the observer passes it to handleOfferLink.
                    RefViewModel.this.getOfferLinkLiveData().setValue("error");
                    RefViewModel.this.showError(it);
                }
            }

            // The disposable returned by add is kept, so the next call can remove this
            // subscription.
            this.mGetOfferLinkDisposable = add(defaultSubscribe(this.mIRefRepository.getLinkResult(), new OfferLinkSuccess(), new OfferLinkError()));
        }
    }

    public final void bindRedirectLink() {
        // Unlike bindLink, this method has no cache check, so every call makes a new request.
        isShowProgressLiveData().setValue(true);
        io.reactivex.rxjava3.disposables.Disposable mGetRedirectLinkDisposable = this.mGetRedirectLinkDisposable;

        if (mGetRedirectLinkDisposable != null) {
            removeDisposable(mGetRedirectLinkDisposable);
        }

        final class RedirectLinkSuccess extends Lambda implements Function1 {
            public RedirectLinkSuccess() {
                super(1);
            }

            @Override
            public Object invoke(Object link) {
                invoke((String) link);
                return Unit.INSTANCE;
            }

            public final void invoke(String it) {
                RefViewModel.this.getRedirectLinkLiveData().setValue(it);
                RefViewModel.this.isShowProgressLiveData().setValue(false);
            }
        }

        final class RedirectLinkError extends Lambda implements Function1 {
            public RedirectLinkError() {
                super(1);
            }

            @Override
            public Object invoke(Object error) {
                invoke((Throwable) error);
                return Unit.INSTANCE;
            }

            public final void invoke(Throwable it) {
                // As with the offer link, the non-null "error" value clears progress through the
                // observer path.
                RefViewModel.this.getRedirectLinkLiveData().setValue("error");
                RefViewModel.this.showError(it);
            }
        }

        this.mGetRedirectLinkDisposable = add(defaultSubscribe(this.mIRefRepository.getRedirectLink(), new RedirectLinkSuccess(), new RedirectLinkError()));
    }

    public final void bindStatistics() {
        isShowProgressLiveData().setValue(true);
        io.reactivex.rxjava3.disposables.Disposable mGetRefStatsDisposable = this.mGetRefStatsDisposable;
        if (mGetRefStatsDisposable != null) {
            removeDisposable(mGetRefStatsDisposable);
        }

        final class RefStatsSuccess extends Lambda implements Function1 {
            public RefStatsSuccess() {
                super(1);
            }

            @Override
            public Object invoke(Object stats) {
                invoke((CommonRefStats) stats);
                return Unit.INSTANCE;
            }

            public final void invoke(CommonRefStats it) {
                RefViewModel.this.getRefStatsLiveData().setValue(it);
                RefViewModel.this.isShowProgressLiveData().setValue(false);
            }
        }

        final class RefStatsError extends Lambda implements Function1 {
            public RefStatsError() {
                super(1);
            }

            @Override
            public Object invoke(Object error) {
                invoke((Throwable) error);
                return Unit.INSTANCE;
            }

            public final void invoke(Throwable it) {
                // The error stats skip refStatsLiveData and go straight to the bound field, so the
                // stats observer does not run for them.
                RefViewModel.this.getStatistics().set(CommonRefStats.Companion.createErrorStats());
                RefViewModel.this.showError(it);
            }
        }

        this.mGetRefStatsDisposable = add(defaultSubscribe(this.mIRefRepository.getStatisticsResult(), new RefStatsSuccess(), new RefStatsError()));
    }

    public final MutableLiveData<String> getOfferLinkLiveData() {
        return this.offerLinkLiveData;
    }

    public final MutableLiveData<String> getRedirectLinkLiveData() {
        return this.redirectLinkLiveData;
    }

    public final MutableLiveData<CommonRefStats> getRefStatsLiveData() {
        return this.refStatsLiveData;
    }

    public final ObservableField<CommonRefStats> getStatistics() {
        return this.statistics;
    }

    @Override
    public void subscribeToLiveData(LifecycleOwner lifecycleOwner) {
        super.subscribeToLiveData(lifecycleOwner);
        // The type numbers 0, 1 and 2 must match the cases in RefViewModelObserver: offer link,
        // stats and redirect link.
        this.offerLinkLiveData.observe(lifecycleOwner, new RefViewModelObserver(this, 0));
        this.refStatsLiveData.observe(lifecycleOwner, new RefViewModelObserver(this, 1));
        this.redirectLinkLiveData.observe(lifecycleOwner, new RefViewModelObserver(this, 2));
    }
}
