/*
 * Holds the offline page's state for the fragment in LiveData. fetchUser subscribes to the
 * repository's URL stream and puts each emitted uri into mOfflineUrlLiveData, which the fragment's
 * WebView observes. refreshData simply fetches again. The progress and scan-button flags start as
 * true, and the fragment sets them directly.
 */
package bz.epn.cashback.epncashback.offline.ui.fragment.offers;

import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.architecture.SubscribeViewModel;
import bz.epn.cashback.epncashback.offline.repository.IWebOfflineRepository;

import kotlin.Unit;

public final class WebOfflineViewModel extends SubscribeViewModel {

    /**
     * Starts as true, so a full-screen preloader shows until the fragment first clears it.
     */
    private final MutableLiveData<Boolean> isShowWebProgress = new MutableLiveData<>(true);

    private final MutableLiveData<Boolean> isShowScanButton = new MutableLiveData<>(true);

    private final MutableLiveData<Uri> mOfflineUrlLiveData = new MutableLiveData<>();

    private final IWebOfflineRepository webOfflineRepository;

    public WebOfflineViewModel(IWebOfflineRepository webOfflineRepository,
                               ISchedulerService schedulers) {
        super(schedulers);
        this.webOfflineRepository = webOfflineRepository;
    }

    /**
     * Each call adds one more subscription through add and does not replace an earlier one. Every
     * emitted uri is pushed into mOfflineUrlLiveData.
     */
    public void fetchUser() {
        add(defaultSubscribe(webOfflineRepository.webOfflineUrl(),
                uri -> {
                    WebOfflineViewModel.this.mOfflineUrlLiveData.setValue(uri);
                    return Unit.INSTANCE;
                }));
    }

    public void refreshData() {
        fetchUser();
    }

    /**
     * Отображение прелоадера на весь экран
     */
    public MutableLiveData<Boolean> isShowWebProgress() {
        return isShowWebProgress;
    }

    /**
     * Отображение кнопки Сканирование
     */
    public MutableLiveData<Boolean> isShowScanButton() {
        return isShowScanButton;
    }

    /**
     * LiveData для отображения ссылки веб оболочки
     */
    public LiveData<Uri> offlineUrlLiveData() {
        return mOfflineUrlLiveData;
    }

}
