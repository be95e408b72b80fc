/*
 * Drives the offline-offer screen: it loads offers for the current search text and runs a
 * three-step check of a scanned code through the repository. Each request runs on the io
 * scheduler, delivers on the main thread and feeds a MutableLiveData; subscribeToLiveData then
 * copies those values into ObservableFields for data binding and clears the progress flag. A scan
 * check chains affiliateCheck, getRedirectLink and getOfflineCashbackStatus, each started from the
 * previous step's onSuccess, so only affiliateCheck is called from outside. Each request kind
 * keeps one disposable field, so a new call cancels the previous request of that kind before
 * starting.
 */
package bz.epn.cashback.epncashback.ui.fragment.offline.offers;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.application.Logger;
import bz.epn.cashback.epncashback.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.repository.offline.IOfflineRepository;
import bz.epn.cashback.epncashback.ui.fragment.offline.offers.model.AffiliatedLink;
import bz.epn.cashback.epncashback.ui.fragment.offline.offers.model.OfflineCashbackStatus;
import bz.epn.cashback.epncashback.ui.fragment.offline.offers.model.OfflineOffer;
import bz.epn.cashback.epncashback.ui.fragment.offline.offers.model.RedirectLink;
import bz.epn.cashback.epncashback.ui.fragment.offline.offers.model.ScannerResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;

import javax.inject.Inject;

public class OfflineCashbackViewModel extends BaseViewModel {

    /**
     * Repository behind all four network calls: offers, affiliate check, redirect link and
     * cashback status.
     */
    private IOfflineRepository mIOfflineRepository;

    // Disposable
    private DisposableSingleObserver<List<OfflineOffer>> mOffersListDisposable;
    /**
     * Holding the last observer of each request kind lets the next call of the same kind remove it
     * from mCompositeDisposable, and removal disposes it, so a stale response is never delivered.
     */
    private DisposableSingleObserver<AffiliatedLink> mAffiliatedLinkDisposable;
    private DisposableSingleObserver<RedirectLink> mRedirectLinkDisposable;
    private DisposableSingleObserver<OfflineCashbackStatus> mOfflineCashbackStatusDisposable;

    // LiveData
    private MutableLiveData<String> mQueryStringLiveData;
    /**
     * Set by bindOffers on success and mirrored into mOffers by the observer registered in
     * subscribeToLiveData.
     */
    private MutableLiveData<List<OfflineOffer>> mOffersLiveData;
    /**
     * Set only by the final step of the scan chain, so one value here means the whole chain
     * succeeded as far as the server reply.
     */
    private MutableLiveData<OfflineCashbackStatus> mOfflineCashbackStatusLiveData;
    private MutableLiveData<ScannerResult> mScannerResultLiveData;

    // Observable
    private ObservableField<List<OfflineOffer>> mOffers = new ObservableField<>();
    /**
     * These binding fields are written only by the LiveData observers, so they stay empty until
     * subscribeToLiveData has been called.
     */
    private ObservableField<OfflineCashbackStatus> mOfflineCashbackStatus = new ObservableField<>();
    private ObservableField<String> mQueryString = new ObservableField<>();

    @Inject
    public OfflineCashbackViewModel(IOfflineRepository IOfflineRepository) {
        mIOfflineRepository = IOfflineRepository;

        mQueryStringLiveData = new MutableLiveData<>();
        // Starting at "" instead of null means an empty first search text equals the stored value
        // and triggers no load, while bindOffers called before any search sends the empty query.
        mQueryStringLiveData.setValue("");
        mOffersLiveData = new MutableLiveData<>();
        mOfflineCashbackStatusLiveData = new MutableLiveData<>();
        mScannerResultLiveData = new MutableLiveData<>();
    }

    public LiveData<List<OfflineOffer>> getOffersLiveData() {
        return mOffersLiveData;
    }

    /**
     * Returned as MutableLiveData, so callers can also set a status directly, and the observer
     * will copy it to the binding field.
     */
    public MutableLiveData<OfflineCashbackStatus> getOfflineCashbackStatusLiveData() {
        return mOfflineCashbackStatusLiveData;
    }

    public ObservableField<List<OfflineOffer>> getOffers() {
        return mOffers;
    }

    public ObservableField<OfflineCashbackStatus> getOfflineCashbackStatus() {
        return mOfflineCashbackStatus;
    }

    public ObservableField<String> getQueryString() {
        return mQueryString;
    }

    /**
     * Must be called with the view's lifecycle owner before results can reach the binding fields;
     * the observers stop when that lifecycle ends.
     */
    @Override
    public void subscribeToLiveData(@NonNull LifecycleOwner viewLifecycleOwner) {
        super.subscribeToLiveData(viewLifecycleOwner);

        // Update data
        mOffersLiveData.observe(viewLifecycleOwner, offerList -> {
            mOffers.set(offerList);
            // The progress flag is cleared only when a list arrives; the error path goes through
            // showError.
            isShowProgressLiveData.setValue(false);
        });
        mOfflineCashbackStatusLiveData.observe(viewLifecycleOwner, offlineCashbackStatus -> {
            mOfflineCashbackStatus.set(offlineCashbackStatus);
            isShowProgressLiveData.setValue(false);

        });
        mQueryStringLiveData.observe(viewLifecycleOwner, queryString -> mQueryString.set(queryString));
    }

    /**
     * Проверка отсканированного кода.
     * Ошибки выводятся пользователю с помощью {@link BaseViewModel#showError(Throwable)}
     *
     * @param offerId      ID оффера
     * @param qrCode       данные qr кода
     * @param affilateData EPN аффилированный код
     */
    void affiliateCheck(String offerId, String qrCode, String affilateData) {
        // Progress stays on through the whole chain, because each step sets it again and only the
        // status observer clears it.
        isShowProgressLiveData.setValue(true);

        // Removing the old observer disposes it, so a check still in flight is cancelled when a
        // new scan is checked.
        if (mAffiliatedLinkDisposable != null)
            mCompositeDisposable.remove(mAffiliatedLinkDisposable);
        // Only the offer id and the affiliate data go to the server here; qrCode is carried
        // through the closures to the last step.
        mAffiliatedLinkDisposable = mIOfflineRepository.affiliateCheck(offerId, affilateData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<AffiliatedLink>() {
                    @Override
                    public void onSuccess(AffiliatedLink affiliatedLink) {
                        try {
                            // The link is URL-decoded as UTF-8 before reuse, so for example
                            // "a%2Fb" becomes "a/b" and "+" becomes a space.
                            getRedirectLink(URLDecoder.decode(affiliatedLink.getLink(), "UTF-8"), qrCode);
                        } catch (UnsupportedEncodingException e) {
                            // UTF-8 is always supported by Java, so this checked exception is not
                            // expected; if it occurred, the chain would stop after logging.
                            Logger.exception(e);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e);
                    }
                });
        mCompositeDisposable.add(mAffiliatedLinkDisposable);
    }

    /**
     *  По {@code affiliatedLink} получаем {@link RedirectLink}
     */
    private void getRedirectLink(String affiliatedLink, String qrCode) {
        isShowProgressLiveData.setValue(true);

        if (mRedirectLinkDisposable != null)
            mCompositeDisposable.remove(mRedirectLinkDisposable);
        mRedirectLinkDisposable = mIOfflineRepository.getRedirectLink(affiliatedLink)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<RedirectLink>() {
                    @Override
                    public void onSuccess(RedirectLink redirectLink) {
                        // Passes only the unwrapped redirect string onward, together with the
                        // untouched scanned code.
                        getOfflineCashbackStatus(redirectLink.getRedirectLink(), qrCode);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e);
                    }
                });
        mCompositeDisposable.add(mRedirectLinkDisposable);
    }

    /**
     * Из {@link RedirectLink} и данных qr кода получаем статус ответа от сервера
     */
    private void getOfflineCashbackStatus(String redirectLink, String qrCode) {
        isShowProgressLiveData.setValue(true);

        if (mOfflineCashbackStatusDisposable != null)
            mCompositeDisposable.remove(mOfflineCashbackStatusDisposable);
        // The scanned code is appended with no separator, so redirect "abc" and code "123" send
        // the single string "abc123".
        mOfflineCashbackStatusDisposable = mIOfflineRepository.getOfflineCashbackStatus(redirectLink + qrCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<OfflineCashbackStatus>() {
                    @Override
                    public void onSuccess(OfflineCashbackStatus offlineCashbackStatus) {
                        // A refused code still arrives here as a status such as LIMIT; only
                        // transport or parse failures reach onError.
                        mOfflineCashbackStatusLiveData.setValue(offlineCashbackStatus);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e);
                    }
                });
        mCompositeDisposable.add(mOfflineCashbackStatusDisposable);
    }

    /**
     * Загрузить список офферов, соответствующих поисковому запросу
     */
    void bindOffers() {
        isShowProgressLiveData.setValue(true);

        if (mOffersListDisposable != null)
            mCompositeDisposable.remove(mOffersListDisposable);
        // Reads the stored query rather than taking a parameter, so bindSearchView must store the
        // new text before calling this, as it does.
        mOffersListDisposable = mIOfflineRepository.getOffers(mQueryStringLiveData.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<OfflineOffer>>() {
                    @Override
                    public void onSuccess(List<OfflineOffer> offlineOffers) {
                        mOffersLiveData.setValue(offlineOffers);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e);
                    }
                });
        mCompositeDisposable.add(mOffersListDisposable);
    }

    /**
     * @param observable появление нового текста в поиске
     */
    void bindSearchView(@NonNull Observable<String> observable) {
        // Results are observed on the main thread because LiveData.setValue must be called there.
        Disposable querySubscriber = observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(queryString -> {
                    // TextUtils.equals treats two nulls as equal; for example, typing "tea" and
                    // then emitting "tea" again sends no second request.
                    String oldQuery =  mQueryStringLiveData.getValue();

                    // Если пришедшая строка не совпадает с предыдущей (например, когда поиск
                    // уже выполнялся), то необходимо идти на сервер
                    if (!TextUtils.equals(queryString, oldQuery)) {
                        mQueryStringLiveData.setValue(queryString);
                        bindOffers();
                    }
                }, Logger::exception);
        // The search subscription is kept only by the composite, with no field of its own.
        mCompositeDisposable.add(querySubscriber);
    }

    @Override
    protected void onCleared() {
        super.onCleared();

        // Dropping the references after the base cleanup means a later call finds no old observer
        // to remove.
        mOffersListDisposable = null;
        mAffiliatedLinkDisposable = null;
        mRedirectLinkDisposable = null;
        mOfflineCashbackStatusDisposable = null;
    }

    public MutableLiveData<ScannerResult> getScannerResultLiveData() {
        return mScannerResultLiveData;
    }
}
