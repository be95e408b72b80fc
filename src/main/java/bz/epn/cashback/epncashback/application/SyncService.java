/*
 * Keeps remote configs and the Firebase token in step with the app's lifecycle. The constructor
 * registers a lifecycle listener and syncs remote configs once right away. Each move to the
 * foreground syncs configs again and starts a token sync on the io scheduler. Each move to the
 * background clears compositeDisposable, disposing any token sync still running. The token sync's
 * observer only logs its result.
 */
package bz.epn.cashback.epncashback.application;

import bz.epn.cashback.epncashback.application.lifecycle.IAppLifecycleManager;
import bz.epn.cashback.epncashback.application.lifecycle.OnAppLifecycleStateListener;
import bz.epn.cashback.epncashback.core.application.Logger;
import bz.epn.cashback.epncashback.core.firebase.configs.IRemoteConfigManager;
import bz.epn.cashback.epncashback.notification.repository.INotificationRepository;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class SyncService {

    private final IAppLifecycleManager appLifecycleManager;
    private final IRemoteConfigManager remoteConfigManager;
    private final INotificationRepository notificationRepository;
    /**
     * Shared by the listener callbacks and syncFirebaseToken; it holds the token-sync observers
     * added since the last move to the background.
     */
    private CompositeDisposable compositeDisposable;

    public SyncService(
            IAppLifecycleManager appLifecycleManager,
            IRemoteConfigManager remoteConfigManager,
            INotificationRepository notificationRepository) {
        this.appLifecycleManager = appLifecycleManager;
        this.remoteConfigManager = remoteConfigManager;
        this.notificationRepository = notificationRepository;

        compositeDisposable = new CompositeDisposable();

        this.appLifecycleManager.addOnAppLifecycleStateListener(new OnAppLifecycleStateListener() {
            @Override
            public void onAppForeground() {
                syncRemoteConfigs();
                syncFirebaseToken();
            }

            @Override
            public void onAppBackground() {
                // clear() disposes the held observers but keeps the container usable, unlike
                // dispose(), after which every later add would dispose its argument at once.
                compositeDisposable.clear();
            }
        });

        syncRemoteConfigs();
    }

    private void syncRemoteConfigs() {
        this.remoteConfigManager.syncConfigs();
    }

    private void syncFirebaseToken() {
        Logger.INSTANCE.debug("firebase/token start sync");
        Single<String> syncDisposable = notificationRepository.syncFirebaseToken()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());

        DisposableSingleObserver<String> disposable = new DisposableSingleObserver<String>() {
            @Override
            public void onSuccess(String value) {
                Logger.INSTANCE.debug("firebase/token Complete");
            }

            @Override
            public void onError(Throwable e) {
                // Handling the error here keeps it from reaching the global RxJava error handler.
                Logger.INSTANCE.exception(e);
            }
        };

        syncDisposable.subscribe(disposable);
        compositeDisposable.add(disposable);
    }
}
