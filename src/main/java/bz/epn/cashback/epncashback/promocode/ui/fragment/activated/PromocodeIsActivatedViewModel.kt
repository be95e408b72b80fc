/*
 * Fetches promo code info for the activated screen and exposes it as LiveData. loadPromoCodeDetail
 * turns the progress flag on and drops any earlier request. It then fetches on the io scheduler
 * and delivers on the main thread. A successful result gets expiry and limitation text before it
 * is published, and an error goes to showError. subscribeToLiveData must be called with a
 * lifecycle owner so the progress flag is cleared when info arrives.
 */
package bz.epn.cashback.epncashback.promocode.ui.fragment.activated

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import bz.epn.cashback.epncashback.core.application.resource.IResourceManager
import bz.epn.cashback.epncashback.core.architecture.BaseViewModel
import bz.epn.cashback.epncashback.promocode.data.model.PromoCodeInfo
import bz.epn.cashback.epncashback.promocode.repository.IPromoCodesRepository
import bz.epn.cashback.epncashback.promocode.utils.PromoCodeExpireUtils
import bz.epn.cashback.epncashback.promocode.utils.PromoCodeLimitationsUtils

import io.reactivex.rxjava3.observers.DisposableSingleObserver

import io.reactivex.rxjava3.disposables.Disposable
class PromocodeIsActivatedViewModel(
    private val promoCodesRepository: IPromoCodesRepository,
    private val resourceManager: IResourceManager
): BaseViewModel() {

    private val _promoCodeInfoLiveData = MutableLiveData<PromoCodeInfo>()
    val promoCodeInfoLiveData: LiveData<PromoCodeInfo>
        get() = _promoCodeInfoLiveData

    /**
     * Holds the latest request so the next call can remove it from the tracked disposables before
     * starting another.
     */
    private var promoCodeInfoDisposable : Disposable? = null

    fun loadPromoCodeDetail(code: String){
        isShowProgressLiveData.value = true
        promoCodeInfoDisposable?.let { removeDisposable(it) }

        val observable = promoCodesRepository
            .getPromoCodeInfo(code)
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())

        // Results arrive on the main thread, so setting LiveData.value directly here is allowed.
        val disposable = object: DisposableSingleObserver<PromoCodeInfo>() {
            override fun onSuccess(response: PromoCodeInfo) {
                val preparedPromoCode = preparePromocodeInfoAfterActivate(response)
                _promoCodeInfoLiveData.value = preparedPromoCode
            }

            // The progress flag is not reset on this path; only a delivered value clears it,
            // through the observer in subscribeToLiveData.
            override fun onError(e: Throwable) {
                e.printStackTrace()
                showError(e)
            }
        }.also {
            // Subscribing starts the request, and the observer is remembered as
            // promoCodeInfoDisposable so a later call can find it.
            observable.subscribe(it)
            promoCodeInfoDisposable = it
        }
        addDisposable(disposable)
    }

    /**
     * First adds the expiry text, then adds limitation text only when limitations is non-null.
     * Each step's returned object is assigned back to promocode, so the second step builds on the
     * first.
     */
    private fun preparePromocodeInfoAfterActivate(promoCodeInfo: PromoCodeInfo): PromoCodeInfo{
        var promocode = promoCodeInfo
        promocode = PromoCodeExpireUtils.INSTANCE.prepareTextForExpireDateLong(resourceManager, promocode)
        promocode
            .limitations
            ?.also {
                promocode = promocode.setLimitationsText(PromoCodeLimitationsUtils.prepareTextForLimitation(it, resourceManager, false))
            }

        return promocode
    }

    override fun subscribeToLiveData(owner: LifecycleOwner) {
        super.subscribeToLiveData(owner)
        // Hide the progress indicator once the promo code info has been delivered
        _promoCodeInfoLiveData.observe(owner) { _: PromoCodeInfo -> isShowProgressLiveData.value = false }
    }
}
