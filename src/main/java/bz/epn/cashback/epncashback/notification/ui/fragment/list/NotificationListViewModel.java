package bz.epn.cashback.epncashback.notification.ui.fragment.list;

import androidx.core.app.NotificationManagerCompat;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.core.application.Logger;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.architecture.SubscribeViewModel;
import bz.epn.cashback.epncashback.core.model.Pager;
import bz.epn.cashback.epncashback.notification.repository.INotificationRepository;
import bz.epn.cashback.epncashback.notification.ui.fragment.list.model.Notification;
import bz.epn.cashback.epncashback.notification.utils.NotificationUtils;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.functions.Consumer;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

/**
 * Holds the paged, searchable notification list. A new query or a refresh resets paging to the
 * first page.
 */
public final class NotificationListViewModel extends SubscribeViewModel {

	private static final int PAGE_LIMITS = 30;

	private final INotificationRepository notificationRepository;

	private final MutableLiveData<Boolean> _showEnablePushBanner;

	/** String for search query */
	private final MutableLiveData<String> queryStringLiveData;

	private final MutableLiveData<Pager> pager;

	/** Live data list of notifications */
	private final MutableLiveData<List<Notification>> notificationLiveData;
	private Disposable notificationsDisposable;

	public NotificationListViewModel(INotificationRepository notificationRepository, ISchedulerService schedulers) {
		super(schedulers);
		this.notificationRepository = notificationRepository;
		_showEnablePushBanner = new MutableLiveData<>(Boolean.FALSE);
		queryStringLiveData = new MutableLiveData<>();
		// Starts with an empty query so the first load already has a value to pass on.
		queryStringLiveData.setValue("");
		pager = new MutableLiveData<>();
		notificationLiveData = new MutableLiveData<>();
	}

	public final LiveData<Boolean> getShowEnablePushBanner() {
		return _showEnablePushBanner;
	}

	public final LiveData<String> getQueryString() {
		return queryStringLiveData;
	}

	public final LiveData<List<Notification>> getNotificationsLiveData() {
		return notificationLiveData;
	}

	/**
	 * Ckeck notifications permission is granted and show banner or not
	 * @param context current context
	 */
	public final void checkEnableNotification(Context context) {
		// The banner is shown only while notifications are disabled for the app.
		_showEnablePushBanner.setValue(!NotificationUtils.INSTANCE.areNotificationsEnabled(NotificationManagerCompat.from(context)));
	}

	/**
	 * Marks the notification as read and stores the state in the repository
	 * @param notification Notification to mark as read
	 */
	public final void setReadNotification$notification_release(Notification notification) {
		// Marks the item read locally first, so the redraw in refreshList already shows it read.
		notification.setRead(true);

		Single<Notification> single = defaultSchedule(
			notificationRepository.setReadMessage(notification)
		);
		ConsumerSingleObserver<Notification> observer = new ConsumerSingleObserver<>(
			this::refreshList, throwable -> Logger.INSTANCE.exception(throwable));
		single.subscribe(observer);
		add(observer);
	}

	/**
	 * Clears the new notification flag in the repository
	 */
	public final void allNotificationRead() {
		notificationRepository.setHasNewNotification(false);
	}

	/**
	 * Resets the pager and loads the first page for the current query
	 */
	public final void bindData$notification_release() {

		pager.setValue(new Pager(PAGE_LIMITS));

		nextPageNotifications(queryStringLiveData.getValue());

	}

	/**
	 * Loads the next page of notifications for the query if there is one
	 */
	private void nextPageNotifications(
		String query
	) {
		Pager pager = this.pager.getValue();
		// Stops once the pager reports that no further page is left.
		if (!pager.hasNext()) return;

		isShowProgressLiveData().setValue(Boolean.TRUE);

		// Drops the previous load so a slower, older request cannot write into the list after a
		// new query or reset.
		if (notificationsDisposable != null) removeDisposable(notificationsDisposable);

		notificationsDisposable = add(defaultSubscribe(notificationRepository.getNotifications(
			query, pager
		), value -> {

				List<Notification> list;
				// The offset is read before incOffset below, so the first page replaces the list
				// and later pages append to it.
				if (pager.getOffset() > 0L) { //add items to tail
					List<Notification> current = notificationLiveData.getValue();
					// A null list, as left by refreshNotifications, counts as empty.
					list = new ArrayList<>(current == null ? Collections.<Notification>emptyList() : current);
					list.addAll(value);
				} else { //replace to start
					list = new ArrayList<>(value);
				}
				// Always emits a new list instance, never the one already held.
				notificationLiveData.setValue(list);

				// The pager advances only after a page arrives, so a failed load keeps the same
				// offset.
				pager.incOffset();
				pager.calcHasNextByLoaded(value);

				return Unit.INSTANCE;
			}));
	}

	/**
	 * Callback for pagination of notification list
	 */
	public final void onNextPage() {
		nextPageNotifications(queryStringLiveData.getValue());
	}

	/**
	 * Re-emits the current list so observers redraw the changed notification
	 * @param notification Updated notification
	 */
	private void refreshList(Notification notification) {
		List<Notification> value = notificationLiveData.getValue();
		// Re-emits the same instance; nothing is reloaded.
		notificationLiveData.setValue(value);
	}

	/**
	 * Method clear notification state
	 */
	public final void refreshNotifications$notification_release() {
		isShowProgressLiveData().setValue(Boolean.FALSE);

		pager.setValue(new Pager(PAGE_LIMITS));

		if (notificationsDisposable != null) removeDisposable(notificationsDisposable);

		// Null makes the adapter show skeleton rows until the first page arrives.
		notificationLiveData.setValue(null);

		notificationsDisposable = add(defaultSubscribe(
			notificationRepository.refreshNotifications()
		, value -> {
			// Reloads from the first page once the repository refresh completes.
			bindData$notification_release();
			return Unit.INSTANCE;
		}));
	}

	/**
	 * Callback when query string is changes
	 */
	public final Consumer<String> bindSearchValue() {
		return this::onSearchChanged;
	}

	/**
	 * Reload notification list when query is changed
	 */
	private void onSearchChanged(String query) {
		// Reloads only on a real change, so repeated equal queries keep the current paging.
		// TextUtils.equals treats two nulls as equal.
		if (!TextUtils.equals(query, queryStringLiveData.getValue())) {
			queryStringLiveData.setValue(query);
			bindData$notification_release();
		}
	}

	/**
	 * Hides the progress when the notification list changes
	 */
	@Override
	public void subscribeToLiveData(LifecycleOwner owner) {
		super.subscribeToLiveData(owner);
		// Fires on every emission, including null.
		notificationLiveData.observe(owner, list -> isShowProgressLiveData().setValue(Boolean.FALSE));
	}
}
