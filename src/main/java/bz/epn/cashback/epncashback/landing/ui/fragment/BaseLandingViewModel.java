/*
 * Queues landing page ids for loading or reloading and holds that work until the stores are marked
 * loaded, then hands each page to the overridable bind hook. loadStoresLiveData drives the order:
 * its observer drains the queues when it holds true and calls the overridable loadStores
 * otherwise. A locale change calls the clearing hooks and marks the loaded pages for refresh, and
 * refreshStatus consumes each mark once.
 */
package bz.epn.cashback.epncashback.landing.ui.fragment;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.architecture.SubscribeViewModel;
import bz.epn.cashback.epncashback.landing.model.IMainItem;

import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public class BaseLandingViewModel extends SubscribeViewModel {

    private Set<Long> refreshStatus = EmptySet.INSTANCE;
    private Set<Long> needLoadStatus = EmptySet.INSTANCE;
    private Set<Long> needReloadStatus = EmptySet.INSTANCE;
    private String currentLocale;

    private final MutableLiveData<Integer> completeIndex = new MutableLiveData<>();

    /**
     * Three states: false at start, null after refreshStores, and true after loadStoresComplete.
     */
    private final MutableLiveData<Boolean> loadStoresLiveData = new MutableLiveData<>(false);

    public BaseLandingViewModel(@NonNull ISchedulerService schedulers) {
        super(schedulers);
    }

    public final MutableLiveData<Integer> getCompleteIndex() {
        return completeIndex;
    }

    /**
     * Загружает данные для страницы
     * @param item - страница
     */
    public final void load(@NonNull IMainItem<?> item) {
        loadData(item, false);
    }

    /**
     * Обновляет данные для страницы
     * @param item - страница
     */
    public final void refresh(@NonNull IMainItem<?> item) {
        loadData(item, true);
    }

    public final void refreshStores() {
        loadStoresLiveData.setValue(null);
    }

    public final void loadStoresComplete() {
        loadStoresLiveData.setValue(true);
    }

    /**
     * Необходимо переопределить в фрагменте
     */
    public void loadData(@NonNull IMainItem<?> item, boolean refresh) {
        item.kind();
    }

    public Set<Long> loadedPageIds() { return EmptySet.INSTANCE; }

    /**
     * Ставит страницу в очередь загрузки
     * @param pageId - идентификатор страницы
     * @param load - true для перезагрузки, false для загрузки
     * @return всегда false
     */
    public final boolean loadComplete(long pageId, boolean load) {
        if (load) {
            needReloadStatus = SetsKt.plus(needReloadStatus, pageId);
        } else {
            needLoadStatus = SetsKt.plus(needLoadStatus, pageId);
        }
        // False and null both count as not loaded, so the page waits in the queue and
        // loadStores(false) runs; the default loadStores sets true, and the observer then drains
        // the queue.
        if (Objects.equals(loadStoresLiveData.getValue(), true))
            loadFromQueue();
        else
            loadStores(false);
        return false;
    }

    private void loadFromQueue() {
        final Iterable<Long> queue = SetsKt.plus(needLoadStatus, needReloadStatus);
        final Iterable<Long> needReload = needReloadStatus;
        // Both queues are emptied before any bind call, so pages queued by bind itself land in
        // fresh sets. Example: needLoad {1} and needReload {2} give bind(1,false), bind(2,false),
        // bind(2,true).
        needReloadStatus = needLoadStatus = EmptySet.INSTANCE;
        for (Long item : queue) {
            bind(item, false);
        }
        for (Long item : needReload) {
            bind(item, true);
        }
    }

    public void loadStores(boolean load) {
        loadStoresComplete();
    }

    public final boolean changeLocale(String targetLocale) {
        // Example: the first call with "ru" only stores it and returns false; a later "en" resets
        // refresh marks, clears live data and stored data, and returns true; repeating "en"
        // returns false.
        if (!Intrinsics.areEqual(currentLocale, targetLocale)) {
            if (currentLocale != null) {
                clearRefreshStatus();
                clearLiveData();
                removeDataFromDB();
                currentLocale = targetLocale;
                return true;
            } else {
                currentLocale = targetLocale;
            }
        }
        return false;
    }

    public void clearLiveData() {
    }

    public void removeDataFromDB() {
    }

    /**
     * Сброс состояния обновления данных
     */
    public final void clearRefreshStatus() {
        clearDisposable();
        refreshStatus = loadedPageIds();
    }

    /**
     * Снимает признак обновления со страницы
     * @param pageId - идентификатор страницы
     * @return true, если страница ожидала обновления, иначе load
     */
    public final boolean refreshStatus(long pageId, boolean load) {
        if (refreshStatus.contains(pageId)) {
            // Example: with marks {3,5}, refreshStatus(3,false) returns true and leaves {5}; a
            // second call for 3 returns false, its load argument.
            refreshStatus = SetsKt.minus(refreshStatus, pageId);
            load = true;
        }
        return load;
    }

    public void bind(long pageId, boolean load) {
    }

    public final void showComplete() {
        completeIndex.postValue(1);
    }

    @NonNull
    @Override
    public <T> io.reactivex.rxjava3.observers.DisposableSingleObserver<T> createObserver(@NonNull Function1<? super T, Unit> success) {
        return new io.reactivex.rxjava3.observers.DisposableSingleObserver<T>() {

            @Override
            public void onError(@NonNull Throwable throwable) {
                showError(throwable);
                dispose();
            }

            @Override
            public void onSuccess(T obj) {
                // On success the result is applied before showComplete posts completion; both
                // paths dispose the observer after its single result.
                success.invoke(obj);
                showComplete();
                dispose();
            }

        };
    }

    @Override
    public void subscribeToLiveData(@NonNull final LifecycleOwner owner) {
        super.subscribeToLiveData(owner);

        // The initial false reaches the observer once the owner is active and calls
        // loadStores(false); the default loadStores then sets true, which drains the queue.
        loadStoresLiveData.observe(owner, this::applyLoadStoresValue);
    }

    private void applyLoadStoresValue(Boolean state) {
        if (Objects.equals(true, state)) {
            loadFromQueue();
        } else
            loadStores(state == null);
    }
}
