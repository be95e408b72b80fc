/*
 * Backs the application settings screen by loading the combined AppSettings from the profile
 * repository into a LiveData, turning each Boolean emitted by the bound switch observables into a
 * repository update, and requesting a confirmation email. Every repository call raises the shared
 * progress flag first, runs on the io scheduler, delivers on the Android main thread and passes
 * failures to showError. Progress is cleared either in an update's onSuccess or, for the settings
 * load and the email request, by the observers installed in subscribeToLiveData. That means
 * subscribeToLiveData must have been called with an active lifecycle owner for those two requests
 * to stop showing progress. The system, news and order switch subscriptions are kept in fields, so
 * cancelAllSwitchBindings can drop them while the push and store-link subscriptions stay.
 */
package bz.epn.cashback.epncashback.ui.fragment.settings.application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.application.Logger;
import bz.epn.cashback.epncashback.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.network.data.subscriptions.SubsriptionsRequest;
import bz.epn.cashback.epncashback.repository.profile.IProfileRepository;
import bz.epn.cashback.epncashback.ui.fragment.settings.application.model.AppSettings;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ApplicationSettingsViewModel extends BaseViewModel {

    /**
     * Carries the Boolean returned by confirmEmail, and its observer in subscribeToLiveData also
     * clears progress.
     */
    private MutableLiveData<Boolean> isSendConfrmEmail;

    /**
     * Holds the latest AppSettings from either bindNotificationSettings or refreshData; both write
     * here, so whichever finishes last is the value observers see.
     */
    private MutableLiveData<AppSettings> mNotificationsSettingsLiveDate;

    private IProfileRepository mIProfileRepository;

    /**
     * Kept apart from the composite so cancelAllSwitchBindings can target this one subscription;
     * it stays null until bindSystemNotificationsView runs.
     */
    private Disposable mSystemNotificationDisposible;

    /**
     * Same role as the system field, filled by bindNewsNotificationsView.
     */
    private Disposable          mNewsNotificationDisposible;

    /**
     * Same role as the system field, filled by bindOrderNotificationsView.
     */
    private Disposable mOrderNotificationDisposible;
    /**
     * Both LiveData start without a value, so their observers receive nothing until a request
     * succeeds.
     */
    @Inject
    ApplicationSettingsViewModel(IProfileRepository iProfileRepository) {
        this.mIProfileRepository = iProfileRepository;
        mNotificationsSettingsLiveDate = new MutableLiveData<>();
        isSendConfrmEmail = new MutableLiveData<>();
    }

    @Override
    public void subscribeToLiveData(@NonNull LifecycleOwner lifecycleOwner) {
        // The base setup runs first. The two observers here hide progress whenever a settings or
        // email result is published, because those onSuccess handlers only set data and never
        // clear the flag themselves.
        super.subscribeToLiveData(lifecycleOwner);
        isSendConfrmEmail.observe(lifecycleOwner, aBoolean -> {
            isShowProgressLiveData.setValue(false);
        });
        mNotificationsSettingsLiveDate.observe(lifecycleOwner, appSettings -> {
            isShowProgressLiveData.setValue(false);
        });
    }

    void bindNotificationSettings(){
        isShowProgressLiveData.setValue(true);
        // A Single emits once, and observeOn puts onSuccess on the main thread, which setValue
        // requires. Publishing the value then triggers the observer that clears progress.
        DisposableSingleObserver<AppSettings> disposable = mIProfileRepository.getNotificationSettings()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<AppSettings>() {
                    @Override
                    public void onSuccess(AppSettings appSettings) {
                        mNotificationsSettingsLiveDate.setValue(appSettings);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e);
                    }
                });
        // Added to the base composite so this request is disposed together with everything else it
        // holds.
        mCompositeDisposable.add(disposable);
    }

    LiveData<AppSettings> getNotificationsSettingsLiveDate() {
        return mNotificationsSettingsLiveDate;
    }



    void bindPushNotificationsView(Observable<Boolean> observable){
        // Each emitted Boolean sends one update, and repeated equal values are sent again. No
        // scheduler is applied, so the update starts on whatever thread the observable emits on.
        // An error from the observable is logged and ends this subscription, so later toggles are
        // not sent.
        Disposable disposable = observable.subscribe(enable -> {
            updatePushNotificationSettings(enable);
                },Logger::exception);
        mCompositeDisposable.add(disposable);
    }

    private void updatePushNotificationSettings(boolean enable){
        isShowProgressLiveData.setValue(true);
        // Only the flag is sent. The returned Boolean is ignored, and success just clears
        // progress.
        DisposableSingleObserver<Boolean> disposable =
        mIProfileRepository.updatePushNotificationSettings(enable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                isShowProgressLiveData.setValue(false);
            }

            @Override
            public void onError(Throwable e) {
                showError(e);
            }
        });
    }

    void bindSystemNotificationsView(Observable<Boolean> observable){
        // Stored in the field as well as the composite so it can be removed alone. A second call
        // overwrites the field, which leaves the earlier subscription only in the composite.
        mSystemNotificationDisposible = observable.subscribe(enable -> {
                    updateSystemNotificationSettings(enable);
                },Logger::exception);
                mCompositeDisposable.add(mSystemNotificationDisposible);
    }

    private void updateSystemNotificationSettings(boolean enable){
        isShowProgressLiveData.setValue(true);
        // This request matches the news and order updates and differs only in passing the SYSTEM
        // subscription type.
        DisposableSingleObserver<Boolean> disposable = mIProfileRepository
                .updateNotificationSettings(SubsriptionsRequest.TypeSubscription.SYSTEM,enable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        isShowProgressLiveData.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e);
                    }
                });
    }

    void bindNewsNotificationsView(Observable<Boolean> observable){
        // Works like the system binding, but its emissions go to the NEWS subscription type.
        mNewsNotificationDisposible = observable.subscribe(enable -> {
            updateNewsNotificationSettings(enable);
        },Logger::exception);
        mCompositeDisposable.add(mNewsNotificationDisposible);
    }

    private void updateNewsNotificationSettings(boolean enable){
        isShowProgressLiveData.setValue(true);
        DisposableSingleObserver<Boolean> disposable = mIProfileRepository
                .updateNotificationSettings(SubsriptionsRequest.TypeSubscription.NEWS ,enable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        isShowProgressLiveData.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e);
                    }
                });
    }

    void bindOrderNotificationsView(Observable<Boolean> observable){
        // Works like the system binding, but its emissions go to the ORDERS subscription type.
        mOrderNotificationDisposible = observable.subscribe(enable -> {
            updateOrderNotificationSettings(enable);
        },Logger::exception);
        mCompositeDisposable.add(mOrderNotificationDisposible);
    }

    private void updateOrderNotificationSettings(boolean enable){
        isShowProgressLiveData.setValue(true);
        DisposableSingleObserver<Boolean> disposable = mIProfileRepository
                .updateNotificationSettings(SubsriptionsRequest.TypeSubscription.ORDERS ,enable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        isShowProgressLiveData.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e);
                    }
                });
    }

    void bindOpenLinkStoreView(Observable<Boolean> observable){
        // Not kept in a field, so cancelAllSwitchBindings leaves this subscription running.
        Disposable disposable = observable.subscribe(enable -> {
            updateOpenLinkStoreSettings(enable);
        },Logger::exception);
        mCompositeDisposable.add(disposable);
    }

    private void updateOpenLinkStoreSettings(boolean enable){
        isShowProgressLiveData.setValue(true);
        // Same flow as the push update: the result value is ignored and success only hides
        // progress.
        DisposableSingleObserver<Boolean> disposable =
                mIProfileRepository.updateOpenLinkStoreSettings(enable)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<Boolean>() {
                            @Override
                            public void onSuccess(Boolean aBoolean) {
                                isShowProgressLiveData.setValue(false);
                            }

                            @Override
                            public void onError(Throwable e) {
                                showError(e);
                            }
                        });
    }

    // Removing from the composite also disposes the notification switch subscriptions.
    void cancelAllSwitchBindings(){
        // CompositeDisposable.remove disposes the removed item and throws on null; the only
        // caller, the settings observer in ApplicationSettingsFragment.bind, runs after
        // initSwitchControls has bound all three fields.
        mCompositeDisposable.remove(mSystemNotificationDisposible);
        mCompositeDisposable.remove(mNewsNotificationDisposible);
        mCompositeDisposable.remove(mOrderNotificationDisposible);
    }

    void refreshData(){
        // Calls refreshNotificationSettings instead of getNotificationSettings but publishes to
        // the same LiveData, so observers cannot tell which call produced a value.
        isShowProgressLiveData.setValue(true);
        DisposableSingleObserver<AppSettings> disposable = mIProfileRepository
                .refreshNotificationSettings()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<AppSettings>() {
            @Override
            public void onSuccess(AppSettings appSettings) {
                mNotificationsSettingsLiveDate.setValue(appSettings);
            }

            @Override
            public void onError(Throwable e) {
                showError(e);
            }
        });
        mCompositeDisposable.add(disposable);

    }


    void sendConfirmMessage() {
        // Returns without making a request while isShowProgressView() reports true; otherwise the
        // flag is raised before the call starts.
        if (isShowProgressView()) return;
        isShowProgressLiveData.setValue(true);
        DisposableSingleObserver<Boolean> singleObserver =
                mIProfileRepository.confirmEmail()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<Boolean>() {
                            @Override
                            public void onSuccess(Boolean aBoolean) {
                                // Publishes whatever Boolean the repository returns, false
                                // included, and the observer clears progress in either case.
                                isSendConfrmEmail.setValue(aBoolean);
                            }

                            @Override
                            public void onError(Throwable e) {
                                showError(e);
                            }
                        });
        mCompositeDisposable.add(singleObserver);
    }

    /**
     * Returned as MutableLiveData, so callers can also set it, and doing so would run the
     * progress-clearing observer as well.
     */
    MutableLiveData<Boolean> getIsSendConfrmEmail() {
        return isSendConfrmEmail;
    }
}
