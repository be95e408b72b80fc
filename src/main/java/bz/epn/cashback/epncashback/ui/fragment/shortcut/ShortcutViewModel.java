/*
 * Backs the shortcut screen with an affiliate-link request and a progress flag. bindData switches
 * progress on, builds the API base URL from the device preferences' instance and domain, and posts
 * the fixed store link to the get-aff-link endpoint through ApiService. The request runs on the IO
 * scheduler, its result arrives on the main thread, and the subscription is kept in
 * mCompositeDisposable. Success turns progress off, and any error goes to showError.
 */
package bz.epn.cashback.epncashback.ui.fragment.shortcut;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.application.error.IErrorManager;
import bz.epn.cashback.epncashback.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.application.preference.device.IDevicePreferenceManager;
import bz.epn.cashback.epncashback.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.network.client.ApiService;
import bz.epn.cashback.epncashback.network.data.BaseResponse;
import bz.epn.cashback.epncashback.network.data.affiliete.AffilietLinkRequest;
import bz.epn.cashback.epncashback.model.QuestionAnswer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class ShortcutViewModel extends BaseViewModel {
    private ApiService mApiService;
    private IErrorManager mIErrorManager;
    private IPreferenceManager mIPreferenceManager;
    private MutableLiveData<List<QuestionAnswer>> mQuestionsLiveData;

    @Inject
    public ShortcutViewModel(ApiService apiService,
                             IErrorManager errorManager,
                             IPreferenceManager preferenceManager) {
        super();
        mApiService = apiService;
        mIErrorManager = errorManager;
        mIPreferenceManager = preferenceManager;
        mQuestionsLiveData = new MutableLiveData<>();
        // Starts hidden. bindData switches it on and a successful response switches it off.
        isShowProgressLiveData.setValue(false);
    }

    @Override
    public void subscribeToLiveData(@NonNull LifecycleOwner owner) {
        super.subscribeToLiveData(owner);
    }

    MutableLiveData<List<QuestionAnswer>> getQuestionsLiveData() {
        return mQuestionsLiveData;
    }

    void bindData() {
        isShowProgressLiveData.setValue(true);

        IDevicePreferenceManager deviceManager = mIPreferenceManager.getIDevicePreferenceManager();

        String instance = deviceManager.getApiInstance();
        // An empty instance stays empty, giving domain + "api/". A value such as v2 becomes
        // ":v2/", giving domain + ":v2/api/".
        if (!TextUtils.isEmpty(instance)) {
            instance = ":" + instance + "/";
        }

        String domain = "https://appandroid.cashback.example/".replace("{domain}", deviceManager.getApiDomain());
        String baseUrl =  domain + instance + "api/";


        DisposableSingleObserver<BaseResponse> disposableObserver = mApiService
                .affiliateLink(baseUrl + "get-aff-link",
                        new AffilietLinkRequest(
                                "https://aliexpress.com"))
                .map(response -> {
                    if (!response.isResult()) {
                        throw mIErrorManager.proccessApiException(response);
                    }
                    return response;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        isShowProgressLiveData.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e);
                    }
                });

        // Tracked so that this subscription can be disposed together with the others held in
        // mCompositeDisposable.
        mCompositeDisposable.add(disposableObserver);
    }
}
