/*
 * Keeps the phone number being bound and requests an SMS code for it through the profile
 * repository, exposing progress and the result as live data. The fragment writes the country code
 * and local number, calls getSmsCode, then calls fullPhoneNumber when it navigates. Timer and
 * subscription handling come from the inherited SMS-code timer base class.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.bind

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import androidx.lifecycle.LifecycleOwner

import bz.epn.cashback.epncashback.core.SingleLiveEvent
import bz.epn.cashback.epncashback.core.application.cache.ITimeManager
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService
import bz.epn.cashback.epncashback.core.di.UserTimeQualifier
import bz.epn.cashback.epncashback.profile.repository.profile.IProfileRepository
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.countrycode.model.PhoneCountryCode
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.countrycode.utils.ProfilePhoneCodeUtils
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.timer.ProfileSmsCodeTimerViewModel

import io.reactivex.rxjava3.disposables.Disposable

class BindPhoneViewModel(
    private val mIProfileRepository: IProfileRepository,
    @UserTimeQualifier timeManager: ITimeManager,
    schedulers: ISchedulerService
) : ProfileSmsCodeTimerViewModel(
    mIProfileRepository,
    timeManager,
    schedulers
) {

    val isSendSmsCodeLiveData = SingleLiveEvent<Boolean>()

    var phoneNumberWithoutCode: String = ""

    /**
     * The default country code stays in place until the fragment receives a choice from the
     * picker.
     */
    var phoneCountryCode: PhoneCountryCode = ProfilePhoneCodeUtils.INSTANCE.createRussianCountryCode()

    private var sendSmsDisposable: Disposable? = null

    override fun subscribeToLiveData(owner: LifecycleOwner) {
        super.subscribeToLiveData(owner)
        // The spinner is switched off as soon as the owner subscribes, so the screen starts
        // without progress.
        isShowProgressLiveData.value = false
    }

    /**
     * The default argument is evaluated at call time from the current fields. For example, code
     * "+44" with number "123" sends "+44123".
     */
    fun getSmsCode(fullPhoneNumber: String = "${this.fullPhoneNumber()}") {
        if (sendSmsDisposable != null) {
            sendSmsDisposable = null
        }
        // Progress is shown before the request starts and is hidden in the success callback
        // together with the result.
        isShowProgressLiveData.value = true
        sendSmsDisposable = mIProfileRepository.getSmsCode(fullPhoneNumber)
            .defaultSubscribe { success ->
                isShowProgressLiveData.value = false
                // This value drives the fragment's navigation: true moves on to confirmation.
                isSendSmsCodeLiveData.value = success
            }.add()
    }

    fun fullPhoneNumber(): String {
        // The code is placed directly before the local number with no separator, so any formatting
        // must already be removed from phoneNumberWithoutCode.
        return "${phoneCountryCode.code}$phoneNumberWithoutCode"
    }

    /**
     * As a member extension, this compiles to a method taking the Single first, the same shape as
     * the inherited defaultSubscribe(single, success) it calls. The JVM name keeps the two
     * signatures apart.
     */
    @JvmName("defaultSubscribeOn")
    private fun <T : Any> Single<T>.defaultSubscribe(success: (T) -> Unit): DisposableSingleObserver<T> =
        this@BindPhoneViewModel.defaultSubscribe(this, success)

    /**
     * Renamed on the JVM for the same reason, since the inherited add(disposable) has the same
     * compiled signature.
     */
    @JvmName("addSubscription")
    private fun Disposable.add(): Disposable = this@BindPhoneViewModel.add(this)
}
