/*
 * Exposes whether the user is new and the stored geo country flag, and forwards geo fetch and save
 * requests to the geo repository. The new-user flag comes from a subscription started in init,
 * while countryFlag follows the database flow as LiveData and changes only when that flow emits.
 */
package bz.epn.cashback.epncashback.offerspage.ui.fragment.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService
import bz.epn.cashback.epncashback.core.architecture.SubscribeViewModel
import bz.epn.cashback.epncashback.link.network.data.geo.EGeoCountryFlag
import bz.epn.cashback.epncashback.link.repository.IGeoSettingsRepository
import bz.epn.cashback.epncashback.profile.repository.IUserInfoRepository
import kotlinx.coroutines.launch

class UserStatusViewModel(
    private val geoSettingsRepository: IGeoSettingsRepository,
    private val userInfoRepository: IUserInfoRepository,
    schedulerService: ISchedulerService
) : SubscribeViewModel(schedulerService) {

    /**
     * Starts as false, so observers see false until the userIsNew result arrives.
     */
    private val mIsNewUser = MutableLiveData(false)

    val countryFlag = geoSettingsRepository.geoSettingsFromDb()
        .asLiveData()

    init {
        loadData()
    }

    fun getGeoSettings() {
        viewModelScope.launch(getExceptionHandler()) {
            geoSettingsRepository.getGeoSettings()
        }
    }

    val isNewUser: LiveData<Boolean>
        get() = mIsNewUser

    fun loadData() {
        val sc = defaultSubscribe(
            userInfoRepository.userIsNew(),
        ) { flag ->
            mIsNewUser.value = flag
        }
        add(sc)
    }

    fun saveGeoSettings(countryFlag: EGeoCountryFlag) {
        // Runs in viewModelScope, so the save is tied to this ViewModel's lifetime, and errors go
        // to the handler from getExceptionHandler.
        viewModelScope.launch(getExceptionHandler()) {
            geoSettingsRepository.saveGeoSettings(countryFlag)
        }
    }
}
