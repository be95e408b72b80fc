/*
 * Holds the state shared by the link-check screens. bindTypeField stores the typed text in
 * mTypeLinkLiveData. checkLink reads that text, extracts a URL, calls the API and publishes a
 * LinkInfo while flagging that a result exists. subscribeToLiveData copies each published LinkInfo
 * into an ObservableField for data binding and turns progress off. The progress flag keeps
 * checkLink from starting overlapping requests, and every subscription goes into
 * mCompositeDisposable.
 */
package bz.epn.cashback.epncashback.ui.fragment.affiliate;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.application.Logger;
import bz.epn.cashback.epncashback.application.error.IErrorManager;
import bz.epn.cashback.epncashback.application.error.parser.CheckLinkErrorParse;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.network.client.ApiService;
import bz.epn.cashback.epncashback.ui.fragment.affiliate.model.LinkInfo;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * viewmodel для страницы проверки ссылки
 */
public class CheckLinkViewModel extends BaseViewModel {

    private IResourceManager mIResourceManager;
    private ApiService mApiService;
    private IErrorManager mIErrorManager;

    /**
     * Mirror of mLinkInfoLiveData for layout binding. It is updated only while some lifecycle
     * owner has subscribed through subscribeToLiveData.
     */
    private ObservableField<LinkInfo> mLinkInfo = new ObservableField<>();
    private MutableLiveData<LinkInfo> mLinkInfoLiveData;
    private MutableLiveData<String> mTypeLinkLiveData;
    private MutableLiveData<Boolean> mHaveResultCheckLinkLiveData;

    @Inject
    public CheckLinkViewModel(IResourceManager resourceManager, ApiService apiService, IErrorManager errorManager) {
        mIResourceManager = resourceManager;
        mApiService = apiService;
        mIErrorManager = errorManager;
        mLinkInfoLiveData = new MutableLiveData<>();
        mTypeLinkLiveData = new MutableLiveData<>();
        mHaveResultCheckLinkLiveData = new MutableLiveData<>();
        // Progress starts switched off.
        isShowProgressLiveData.setValue(false);
    }

    @Override
    public void subscribeToLiveData(@NonNull LifecycleOwner lifecycleOwner) {
        super.subscribeToLiveData(lifecycleOwner);
        mLinkInfoLiveData.observe(lifecycleOwner, linkInfo -> {
            mLinkInfo.set(linkInfo);
            // Progress is cleared here, when a result reaches an observer, rather than in
            // onSuccess.
            isShowProgressLiveData.setValue(false);
        });
    }

    public ObservableField<LinkInfo> getLinkInfo() {
        return mLinkInfo;
    }

    MutableLiveData<LinkInfo> getLinkInfoLiveData() {
        return mLinkInfoLiveData;
    }

    MutableLiveData<Boolean> getHaveResultCheckLinkLiveData() {
        return mHaveResultCheckLinkLiveData;
    }

    /**
     * выделяет ссылку из введённого текста, проверяет её через API
     * и объединяет результат с исходной ссылкой
     */
    void checkLink() {
        // Returns at once while a check is in progress, so repeated taps send only one request.
        if (isShowProgressView()) return;
        isShowProgressLiveData.setValue(true);
        String link = mTypeLinkLiveData.getValue();
        // zip pairs a LinkInfo built from the raw typed text with a LinkInfo built from the API
        // response. The combiner keeps the url of the first and the response data of the second. A
        // failure in the parsing, the call or the response check fails the whole Single and
        // reaches onError. Work is subscribed on the IO scheduler, and the result is delivered on
        // the main thread, where LiveData setValue must be called.
        Disposable disposable = Single
                .zip(Single.just(new LinkInfo(link)),
                        Single.just(link).map(iLink -> {
                            // Null or empty text, or text without "http", fails with the 422001
                            // parse error before any network call.
                            if (TextUtils.isEmpty(iLink) || !iLink.contains("http"))
                                throw new CheckLinkErrorParse(mIResourceManager).getException(CheckLinkErrorParse.Error.E_422001.getErrorCode());

                            String url = iLink.substring(iLink.indexOf("http"));

                            if (url.contains(" "))
                                url = url.substring(0, url.indexOf(" "));

                            return url;
                        })
                                .flatMap(iLink -> mApiService.checkLink(iLink))
                                .map(response -> {
                                    // A response whose result flag is false is turned into an
                                    // exception by the error manager, which ends in onError.
                                    if (!response.isResult()) throw mIErrorManager.proccessApiException(response);

                                    return response.getData().getAttributes();
                                })
                                .map(LinkInfo::new),
                        (linkInfo, response) -> new LinkInfo(linkInfo.getUrl(), response))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<LinkInfo>() {
                            @Override
                            public void onSuccess(LinkInfo linkInfo) {
                                // Publishes the link info first, then marks that a result exists,
                                // so observers of the second value can already read the first.
                                CheckLinkViewModel.this.mLinkInfoLiveData.setValue(linkInfo);
                                CheckLinkViewModel.this.mHaveResultCheckLinkLiveData.setValue(true);
                            }

                            @Override
                            public void onError(Throwable e) {
                                showError(e);
                            }
                        });
        // Adding the subscription to the composite lets it be disposed together with the view
        // model.
        mCompositeDisposable.add(disposable);
    }

    /**
     * получаем строку ссылки из поля ввода
     * @param observable обсервбал введённого текста
     */
    void bindTypeField(@NonNull Observable<String> observable) {
        // Each emitted text replaces the stored value. An error is logged and ends the
        // subscription, so no later text is stored.
        Disposable disposable = observable.subscribe(link -> mTypeLinkLiveData.setValue(link), Logger::exception);
        mCompositeDisposable.add(disposable);
    }

}
