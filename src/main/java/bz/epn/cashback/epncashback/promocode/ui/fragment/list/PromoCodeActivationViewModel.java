/*
 * Activates and checks promo codes through the repository and reports results to the UI through
 * one single-shot event plus the progress flag. activatePromoCode shows progress and drops any
 * earlier activation subscription. On success it hides progress, logs two analytics events and
 * posts the result. checkCode posts a placeholder activated result only when the repository
 * reports the code as already active. Both subscribe through the base class's defaultSubscribe and
 * add.
 */
package bz.epn.cashback.epncashback.promocode.ui.fragment.list;

import android.os.Bundle;

import bz.epn.cashback.epncashback.core.SingleLiveEvent;
import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.architecture.SubscribeViewModel;
import bz.epn.cashback.epncashback.promocode.analytics.PromocodeEvent;
import bz.epn.cashback.epncashback.promocode.data.model.PromoCodeActivated;
import bz.epn.cashback.epncashback.promocode.repository.IPromoCodesRepository;
import bz.epn.cashback.epncashback.promocode.repository.PromoCodeStatus;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class PromoCodeActivationViewModel extends SubscribeViewModel {
    private final IAnalyticsManager analyticsManager;
    /**
     * Shared by both request paths. Observers can tell them apart only through the
     * PromoCodeActivated fields, such as the last constructor argument, which checkCode passes as
     * true.
     */
    private final SingleLiveEvent<PromoCodeActivated> activationOfPromocodeSingleLiveEvent = new SingleLiveEvent<>();
    /**
     * Refers only to the newest activation request. Each activatePromoCode call overwrites it.
     */
    private io.reactivex.rxjava3.disposables.Disposable activationOfPromocodeDisposable;
    private final IPromoCodesRepository promoCodesRepository;

    public PromoCodeActivationViewModel(IPromoCodesRepository promoCodesRepository, IAnalyticsManager analyticsManager, ISchedulerService iSchedulerService) {
        super(iSchedulerService);
        this.promoCodesRepository = promoCodesRepository;
        this.analyticsManager = analyticsManager;
        // Starts hidden, so an observer sees false before any request is made.
        isShowProgressLiveData().setValue(Boolean.FALSE);
    }

    private void logActivation(String code, PromocodeEvent.Companion.ActivationPlace activationPlace) {
        // FromPush is true only for the PUSH place. For example, every other place logs FromPush
        // false.
        logActivation(code, activationPlace == PromocodeEvent.Companion.ActivationPlace.PUSH);
        // Runs after the click event, so each successful activation logs two events.
        PromocodeEvent.COMPANION.activate(this.analyticsManager, activationPlace);
    }

    private void logActivation(String code, boolean fromPush) {
        Bundle bundle = new Bundle();
        bundle.putString("CODE", code);
        bundle.putBoolean("FromPush", fromPush);
        // The bundle carries the code under "CODE" and the push flag under "FromPush".
        this.analyticsManager.logEvent(PromocodeEvent.COMPANION.getCLICK_ON_ACTIVATE(), bundle);
    }

    public void activatePromoCode(final String code, final PromocodeEvent.Companion.ActivationPlace place) {
        // An empty code returns before progress is shown. A null code throws NullPointerException
        // here.
        if (code.isEmpty()) {
            return;
        }
        // Only the success callback below sets this back to false.
        isShowProgressLiveData().setValue(Boolean.TRUE);
        io.reactivex.rxjava3.disposables.Disposable previousDisposable = this.activationOfPromocodeDisposable;
        if (previousDisposable != null) {
            // Hands the earlier activation to removeDisposable before the field is replaced. After
            // two rapid taps, only the newest request stays in the field.
            removeDisposable(previousDisposable);
        }
        this.activationOfPromocodeDisposable = add(defaultSubscribe(this.promoCodesRepository.activatePromoCode(code), new Function1() {
            @Override
            public Object invoke(Object result) {
                PromoCodeActivated promoCodeActivated = (PromoCodeActivated) result;
                // Order matters: hide progress, log, then notify observers.
                PromoCodeActivationViewModel.this.isShowProgressLiveData().setValue(Boolean.FALSE);
                PromoCodeActivationViewModel.this.logActivation(code, place);
                // postValue delivers on the main thread, whatever thread the callback runs on.
                PromoCodeActivationViewModel.this.getActivationOfPromocodeSingleLiveEvent().postValue(promoCodeActivated);
                return Unit.INSTANCE;
            }
        }));
    }

    public void checkCode(final String code) {
        add(defaultSubscribe(this.promoCodesRepository.checkActivePromoCode(code), new Function1() {
            @Override
            public Object invoke(Object result) {
                // an already active code is reported as activated
                if ((Boolean) result) {
                    // For example, checkCode("ABC") answered with true posts
                    // PromoCodeActivated("ABC", "", 0L, null, UNDEFINED, null, true). An answer of
                    // false posts nothing.
                    PromoCodeActivationViewModel.this.getActivationOfPromocodeSingleLiveEvent().postValue(new PromoCodeActivated(code, "", 0L, null, PromoCodeStatus.UNDEFINED, null, true));
                }
                return Unit.INSTANCE;
            }
        }));
    }

    public SingleLiveEvent<PromoCodeActivated> getActivationOfPromocodeSingleLiveEvent() {
        return this.activationOfPromocodeSingleLiveEvent;
    }
}
