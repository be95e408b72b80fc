/*
 * Holds the state of the new-password screen. Password text comes in through a bound stream into
 * passLiveData, and the reset hash is kept in hashLiveData. changePass sends both to
 * ISignRepository.setNewPass and sets isRecoveryRequestSendLiveData to true on success. Progress
 * is tracked in isShowProgressLiveData, and every subscription is collected with add.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.pass;

import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.core.application.Logger;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.architecture.SubscribeViewModel;
import bz.epn.cashback.epncashback.sign.repository.ISignRepository;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NewPassViewModel extends SubscribeViewModel {

    private final ISignRepository iSignRepository;

    private final MutableLiveData<String> hashLiveData;

    private final MutableLiveData<String> passLiveData;

    private final MutableLiveData<Boolean> isRecoveryRequestSendLiveData;

    public NewPassViewModel(
            ISignRepository iSignRepository,
            ISchedulerService schedulers
    ) {
        super(schedulers);
        this.iSignRepository = iSignRepository;
        this.hashLiveData = new MutableLiveData<>();
        this.passLiveData = new MutableLiveData<>();
        // Progress starts out explicitly false rather than unset.
        isShowProgressLiveData().setValue(false);
        this.isRecoveryRequestSendLiveData = new MutableLiveData<>();
    }

    /* Обновили значение в лайв даты не ожидая от этого каких-то ошибок */
    private void updatePassValue(String s) {
        passLiveData.setValue(s);
    }

    /* Выводим лог исключения */
    private void logException(Throwable it) {
        Logger.INSTANCE.exception(it);
    }

    /* связываем поток event по изменению пароля с лайв датой
    * и прокидываем ошибки в лог */
    public void bindPassView$sign_prodRelease(Observable<String> obs){
        // The subscription is made on the io scheduler and values arrive on the ui scheduler, so
        // setValue in updatePassValue runs on the main thread. An error is only logged, but it
        // ends the stream, so later edits no longer reach passLiveData.
        add(
                obs.subscribeOn(getSchedulers().io())
                        .observeOn(getSchedulers().ui())
                        .subscribe(this::updatePassValue, this::logException)
        );
    }

    public MutableLiveData<String> getHashLiveData() {
        return hashLiveData;
    }

    public MutableLiveData<String> getPassLiveData() {
        return passLiveData;
    }

    public MutableLiveData<Boolean> isRecoveryRequestSendLiveData() {
        return isRecoveryRequestSendLiveData;
    }

    // Вызов изменения пароля
    public void changePass$sign_prodRelease(){
        // Ignores repeated calls while a request is in progress. The flag is raised before
        // subscribing, so a quick second tap is also dropped.
        if (isShowProgressView()) return;
        isShowProgressLiveData().setValue(true);

        String password = passLiveData.getValue();
        // A missing password or hash is sent as an empty string instead of null.
        String passwordActual = password != null ? password : "";
        String hash = hashLiveData.getValue();
        String hashActual = hash != null ? hash : "";

        // Only a success handler is supplied here; on success, the request flag becomes true.
        Disposable disposable = defaultSubscribe(
                iSignRepository.setNewPass(hashActual, passwordActual),
                new Function1<String, Unit>() {
                    @Override
                    public Unit invoke(String it) {
                        isRecoveryRequestSendLiveData().setValue(true);
                        return Unit.INSTANCE;
                    }
                }
        );
        add(disposable);
    }
}
