/*
 * Fetches a profile id from the coupons repository and exposes it as read-only LiveData. Failures
 * in the coroutine go to the inherited exceptionHandler rather than reaching callers.
 */
package bz.epn.cashback.epncashback.coupons.ui.fragments.comments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService
import bz.epn.cashback.epncashback.core.architecture.SubscribeViewModel
import bz.epn.cashback.epncashback.coupons.repository.ICouponsRepository
import kotlinx.coroutines.launch

class CouponUserViewModel(
    private val repository: ICouponsRepository,
    schedulers: ISchedulerService) : SubscribeViewModel(schedulers) {

    private val mUserLiveData = MutableLiveData<Long>()
    val userLiveData: LiveData<Long> get() = mUserLiveData

    /**
     * Runs on viewModelScope, so a pending request is cancelled when the view model is cleared.
     * The guard treats null and 0 alike, so a call made after a 0 result requests the profile
     * again.
     */
    fun loadProfile() {
        viewModelScope.launch(exceptionHandler) {
            // Only request the profile while no user id has been loaded yet
            if ((userLiveData.value ?: 0L) == 0L) {
                mUserLiveData.postValue(repository.couponProfile())
            }
        }
    }
}
