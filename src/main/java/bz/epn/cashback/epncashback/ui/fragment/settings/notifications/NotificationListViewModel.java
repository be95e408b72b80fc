/*
 * Holds the notification list, the search query and the paging state for the notifications screen,
 * and loads pages from INotificationRepository. Requests run on the io scheduler and deliver on
 * the main thread into mNotificationLiveData. subscribeToLiveData mirrors that LiveData and the
 * query into ObservableFields for data binding and clears the progress flag on each list. Only one
 * list request is in flight at a time, since starting another disposes the previous one. bindData
 * or refreshNotifications must set mPager before any next-page load, because nextPageNotifications
 * reads it without a null check.
 */
package bz.epn.cashback.epncashback.ui.fragment.settings.notifications;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.application.Logger;
import bz.epn.cashback.epncashback.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.repository.notification.INotificationRepository;
import bz.epn.cashback.epncashback.ui.fragment.settings.notifications.model.Notification;
import bz.epn.cashback.epncashback.ui.pager.Pager;
import bz.epn.cashback.epncashback.ui.rx.recycler.RecyclerViewOnScrollBottomEvent;

import com.google.android.gms.common.util.CollectionUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class NotificationListViewModel extends BaseViewModel {

    private INotificationRepository mINotificationRepository;

    /**
     * Current paging state. bindData and refreshNotifications replace it, so a new query or
     * refresh starts again at offset 0.
     */
    private MutableLiveData<Pager> mPager;
    private MutableLiveData<String> mQueryStringLiveData;
    private MutableLiveData<List<Notification>> mNotificationLiveData;

    /**
     * Data-binding mirrors of the LiveData values, filled only after subscribeToLiveData.
     */
    private ObservableField<String> mQueryString = new ObservableField<>();
    private ObservableField<List<Notification>> mNotifications = new ObservableField<>();

    /**
     * The current list request, kept so a newer load can dispose it before starting.
     */
    private DisposableSingleObserver<List<Notification>> mNotificationsDisposable;

    @Inject
    NotificationListViewModel(INotificationRepository iNotificationRepository) {
        mINotificationRepository = iNotificationRepository;

        mQueryStringLiveData = new MutableLiveData<>();
        // Starts as "", so the initial empty emission from the search field counts as unchanged
        // and triggers no reload.
        mQueryStringLiveData.setValue("");

        mPager = new MutableLiveData<>();
        mNotificationLiveData = new MutableLiveData<>();
    }

    @Override
    public void subscribeToLiveData(@NonNull LifecycleOwner lifecycleOwner) {
        super.subscribeToLiveData(lifecycleOwner);

        mNotificationLiveData.observe(lifecycleOwner, notifications -> {
            // Any list arrival ends the progress state. This also re-enables scroll-triggered
            // paging, which is filtered on progress.
            isShowProgressLiveData.setValue(false);
            mNotifications.set(notifications);
        });

        mQueryStringLiveData.observe(lifecycleOwner, s -> mQueryString.set(s));
    }

    public ObservableField<String> getQueryString() {
        return mQueryString;
    }

    public ObservableField<List<Notification>> getNotifications() {
        return mNotifications;
    }

    LiveData<List<Notification>> getNotificationsLiveData()  { return mNotificationLiveData; }

    void refreshNotifications() {
        isShowProgressLiveData.setValue(true);

        final Pager pager = new Pager();
        mPager.setValue(pager);

        // CompositeDisposable.remove also disposes, so a slow result from an older query cannot
        // overwrite a newer one.
        if (mNotificationsDisposable != null)
            mCompositeDisposable.remove(mNotificationsDisposable);

        mNotificationsDisposable = mINotificationRepository
                .refreshNotifications(mQueryStringLiveData.getValue(), pager)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<Notification>>() {
                    @Override
                    public void onSuccess(List<Notification> notifications) {
                        // Unlike the paging path, a refresh result always replaces the list and
                        // never appends.
                        pager.incOffset();
                        pager.calcHasNextByLoaded(notifications);

                        mNotificationLiveData.setValue(notifications);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e);
                    }
                });

        mCompositeDisposable.add(mNotificationsDisposable);
    }

    void bindData() {
        mPager.setValue(new Pager());
        nextPageNotifications();
    }

    private void nextPageNotifications() {
        final Pager pager = mPager.getValue();
        // With no further pages this returns without a request and leaves progress untouched.
        if (!pager.hasNext()) return;

        isShowProgressLiveData.setValue(true);

        if (mNotificationsDisposable != null)
            mCompositeDisposable.remove(mNotificationsDisposable);

        mNotificationsDisposable = mINotificationRepository
                .getNotifications(mQueryStringLiveData.getValue(), pager)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<Notification>>() {
                    @Override
                    public void onSuccess(List<Notification> notifications) {
                        List<Notification> oldNotifications = mNotificationLiveData.getValue();

                        // Offset 0 means this was the first page for the current pager. Example:
                        // page one brings 20 items and replaces the list, then the offset becomes
                        // 1. The next scroll appends page two to that same list object and sets it
                        // again.
                        if (CollectionUtils.isEmpty(oldNotifications) ||
                                pager.getOffset() <= 0) {
                            // new notifications list
                            mNotificationLiveData.setValue(notifications);
                        } else {
                            // concat data
                            oldNotifications.addAll(notifications);
                            mNotificationLiveData.setValue(oldNotifications);
                        }

                        // The offset is advanced after the branch above, so that check sees the
                        // offset of the page just loaded.
                        pager.incOffset();
                        pager.calcHasNextByLoaded(notifications);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e);
                    }
                });

        mCompositeDisposable.add(mNotificationsDisposable);
    }

    void bindSearchView(Observable<String> observable) {
        Disposable disposable = observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    // Repeated equal queries are ignored. A new query resets the pager through
                    // bindData, so its first page replaces the list.
                    if (TextUtils.equals(s, mQueryStringLiveData.getValue())) return;
                    mQueryStringLiveData.setValue(s);
                    bindData();
                }, Logger::exception);

        mCompositeDisposable.add(disposable);
    }

    void bindRecyclerViewScroll(@NonNull Observable<RecyclerViewOnScrollBottomEvent> event) {
        Disposable disposable = event
                .filter(recyclerViewOnScrollBottomEvent -> !isShowProgressView())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(v -> {
                    nextPageNotifications();
                }, Logger::exception);
        mCompositeDisposable.add(disposable);
    }

    void readedNotification(@NonNull Notification notification) {
        // The item is marked read locally before the repository call, so a rebind shows it read at
        // once.
        notification.setReaded(true);

        mINotificationRepository.setReadedMessage(notification)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(notification1 -> {

                    List<Notification> notifications = mNotificationLiveData.getValue();

                    // Sets the same list again so observers redraw the rows with the updated read
                    // flag.
                    mNotificationLiveData.setValue(notifications);

                }, Logger::exception);
    }
}
