/*
 * Holds the state of a profile-settings screen (loaded settings, the chosen country, region and
 * city, and flags for email or phone confirmation and photo deletion) and exposes it as read-only
 * LiveData. Repository calls for the profile and for linking or unlinking social accounts go
 * through defaultSubscribe, whose callbacks write results into these holders, mostly after the
 * progress flag is raised. subscribeToLiveData must be called with an owner before progress is
 * cleared on results and before the location cascade runs. Field edits from bindViews go straight
 * into the current User object, and updateProfile sends that object later.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile

import android.graphics.Bitmap
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import bz.epn.cashback.epncashback.core.application.Logger
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager
import bz.epn.cashback.epncashback.core.application.snack.SuccessMessage
import bz.epn.cashback.epncashback.core.architecture.SubscribeViewModel
import bz.epn.cashback.epncashback.core.model.geo.Area
import bz.epn.cashback.epncashback.core.model.geo.City
import bz.epn.cashback.epncashback.core.model.geo.Country
import bz.epn.cashback.epncashback.core.model.geo.UserLocation
import bz.epn.cashback.epncashback.core.model.profile.Gender
import bz.epn.cashback.epncashback.core.model.profile.User
import bz.epn.cashback.epncashback.core.utils.DateUtil
import bz.epn.cashback.epncashback.profile.R
import bz.epn.cashback.epncashback.profile.repository.profile.IProfileRepository
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.model.Settings
import bz.epn.cashback.epncashback.sign.repository.ISignRepository
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

class SettingsProfileViewModel(
    private val profileRepository: IProfileRepository,
    private val signRepository: ISignRepository,
    private val resourceManager: IResourceManager,
    schedulers: ISchedulerService
) : SubscribeViewModel(schedulers) {

    private val _settingsLiveData = MutableLiveData<Settings>()
    private val _profileCountryLiveData = MutableLiveData<Country>()
    private val _profileRegionLiveData = MutableLiveData<Area?>()
    private val _profileCityLiveData = MutableLiveData<City?>()
    private val _isSendConfrmPhone = MutableLiveData<Boolean>()
    private val _isSendConfrmEmail = MutableLiveData<Boolean>()
    private val _isPhotoDeleted = MutableLiveData<Boolean>()

    /**
     * Builds a location only when the country, region and city holders all have a value. If any
     * part is missing it returns null, so updateProfile then sends the profile without geo data.
     */
    private fun getUserLocation(): UserLocation? {
        val country = _profileCountryLiveData.value
        val area = _profileRegionLiveData.value
        val city = _profileCityLiveData.value
        if (country != null && area != null && city != null) {
            return UserLocation(country, area, city)
        }
        return null
    }

    /**
     * Swaps only the user inside the current settings. If no settings have been loaded yet, the
     * new user is dropped.
     */
    private fun updateUserValue(user: User) {
        _settingsLiveData.value?.let { s ->
            val settings = s.copy(user = user)
            _settingsLiveData.value = settings
        }
    }

    fun attachFacebook(token: String) {
        isShowProgressLiveData().value = true
        defaultSubscribe(signRepository.attachFacebook(token)) { user -> updateUserValue(user) }
    }

    fun attachGoogle(accountName: String, accountType: String) {
        isShowProgressLiveData().value = true
        // Linking takes two steps: a token is requested for the account, then flatMap passes it to
        // attachGoogle. updateUserValue runs only after both steps emit.
        defaultSubscribe(signRepository.requestGoogleToken(accountName, accountType).flatMap { newToken -> signRepository.attachGoogle(newToken) }) { user ->
            updateUserValue(user)
        }
    }

    fun attachVk(token: String) {
        // Returns early while isShowProgressView reports true.
        if (isShowProgressView()) return
        isShowProgressLiveData().value = true
        defaultSubscribe(signRepository.attachVk(token)) { user -> updateUserValue(user) }
    }

    fun bindSettings() {
        isShowProgressLiveData().value = true
        add(defaultSubscribe(profileRepository.settings) { settings ->
            Logger.debug("settings is fired = $settings")
            val user = settings.user
            var birth = settings.user.birth
            // Reformats the stored date from the yyyy-MM-dd pattern to dd.MM.yyyy, so 1990-05-17
            // becomes 17.05.1990. An empty string is kept empty.
            birth = if (birth.isNotEmpty()) DateUtil.formatDataString(birth, "yyyy-MM-dd", "dd.MM.yyyy") else birth
            user.birth = birth
            _settingsLiveData.value = settings.copy(user = user)
        })
    }

    fun bindViews(
        nameChangeObs: Observable<String>,
        birthChangeObs: Observable<String>,
        genderChangeObs: Observable<Gender>
    ) {
        // Each stream mutates the User held by the current settings in place. No new LiveData
        // value is emitted, so observers are not notified, and updateProfile reads these edits
        // later. Null items are ignored and errors go to showError. Edits made before settings
        // load are lost.
        add(nameChangeObs.subscribe(
            { name ->
                if (name != null) {
                    _settingsLiveData.value?.user?.name = name
                }
            }, { err -> if (err != null) showError(err) }))
        add(birthChangeObs.subscribe(
            { birth ->
                if (birth != null) {
                    _settingsLiveData.value?.user?.birth = birth
                }
            }, { err -> if (err != null) showError(err) }))
        add(genderChangeObs.subscribe(
            { gender ->
                if (gender != null) {
                    _settingsLiveData.value?.user?.gender = gender
                }
            }, { err -> if (err != null) showError(err) }))
    }

    fun confirmEmail() {
        if (isShowProgressView()) return
        isShowProgressLiveData().value = true
        // The emitted Boolean is stored in _isSendConfrmEmail, whose observer clears progress
        // whether the send succeeded or not.
        val next: ((Boolean) -> Unit)? = { sendSuccessEmail -> _isSendConfrmEmail.value = sendSuccessEmail }
        val subscribe = defaultSubscribe(profileRepository.confirmEmail(), next)
        add(subscribe)
    }

    fun confirmPhone() {
        isShowProgressLiveData().value = true
        defaultSubscribe(profileRepository.sendConfirmPhoneToEmail(), { sendSuccess -> _isSendConfrmPhone.value = sendSuccess })
    }

    fun deletePhoto() {
        isShowProgressLiveData().value = true
        defaultSubscribe(profileRepository.deletePhoto()) { delete ->
            _isPhotoDeleted.value = true
            isShowProgressLiveData().value = false
        }
    }

    fun dettachFacebook() {
        isShowProgressLiveData().value = true
        defaultSubscribe(signRepository.dettachFacebook()) { user -> updateUserValue(user) }
    }

    fun dettachGoogle() {
        isShowProgressLiveData().value = true
        defaultSubscribe(signRepository.dettachGoogle()) { user -> updateUserValue(user) }
    }

    fun dettachVk() {
        if (isShowProgressView()) return
        isShowProgressLiveData().value = true
        defaultSubscribe(signRepository.dettachVk()) { user -> updateUserValue(user) }
    }

    /**
     * Gives an empty string until settings have loaded.
     */
    val name: String
        get() = _settingsLiveData.value?.user?.name ?: ""

    val profileCityLiveData: LiveData<City?>
        get() = _profileCityLiveData

    val profileCountryLiveData: LiveData<Country>
        get() = _profileCountryLiveData

    val profileRegionLiveData: LiveData<Area?>
        get() = _profileRegionLiveData

    fun getSettingsLiveData(): LiveData<Settings> {
        return _settingsLiveData
    }

    fun isPhotoDeleted(): LiveData<Boolean> {
        return _isPhotoDeleted
    }

    fun isSendConfirmEmail(): LiveData<Boolean> {
        return _isSendConfrmEmail
    }

    fun isSendConfirmPhone(): LiveData<Boolean> {
        return _isSendConfrmPhone
    }

    fun refresh() {
        isShowProgressLiveData().value = true
        add(defaultSubscribe(profileRepository.refreshSettings()) { settings ->
            val user = settings.user
            var birth = settings.user.birth
            // An empty birth date is shown as a zero placeholder
            birth = if (birth != null && birth.length != 0) DateUtil.formatDataString(birth, "yyyy-MM-dd", "dd.MM.yyyy")
            else "00.00.0000"
            user.birth = birth
            // Emits the received settings, whose user already carries the reformatted birth date.
            _settingsLiveData.value = settings
        })
    }

    override fun subscribeToLiveData(owner: LifecycleOwner) {
        super.subscribeToLiveData(owner)
        // Both confirmation observers clear progress on any emitted value, true or false.
        _isSendConfrmEmail.observe(owner, Observer { isShowProgressLiveData().value = false })
        _isSendConfrmPhone.observe(owner, Observer { isShowProgressLiveData().value = false })
        // Any settings emission ends the progress state and pushes the stored location into the
        // country, region and city selectors.
        _settingsLiveData.observe(owner, Observer {
            isShowProgressLiveData().value = false
            // The order country, region, city matters. Setting the country fires the observer that
            // clears region and city, and setting the region clears city, so each later assignment
            // restores the value just cleared. Settings without a location leave the selectors
            // untouched.
            it?.userLocation?.let { ul ->
                _profileCountryLiveData.value = ul.country
                _profileRegionLiveData.value = ul.area
                _profileCityLiveData.value = ul.city
            }
        })
        // A country change resets region and city. A region change below resets only city.
        _profileCountryLiveData.observe(owner, Observer {
            _profileRegionLiveData.value = null
            _profileCityLiveData.value = null
        })
        _profileRegionLiveData.observe(owner, Observer {
            _profileCityLiveData.value = null
        })
    }

    fun updateProfile() {
        // Does nothing until settings have been loaded.
        val settings = _settingsLiveData.value ?: return
        isShowProgressLiveData().value = true
        val locationDaga = getUserLocation()
        val updateResource: Single<Boolean>
        // Geo data is sent only when all three location parts are set and isValid accepts them.
        // Otherwise only the profile is updated.
        updateResource = if (locationDaga != null && locationDaga.isValid()) {
            // The result of the geo update decides the outcome
            Single.zip(
                profileRepository.updateProfile(settings.user),
                profileRepository.updateGeo(locationDaga), { a, b -> b })
        } else {
            // The profile result is mapped to true so both branches have the type Single<Boolean>.
            profileRepository.updateProfile(settings.user).map { user -> true }
        }
        // The emitted value is ignored. Any success hides progress and shows the edit-success
        // message.
        defaultSubscribe(updateResource) { a ->
            isShowProgressLiveData().value = false
            showSuccess(SuccessMessage(R.string.app_edit_profile_success_text))
        }
    }

    fun uploadPhoto(bitmap: Bitmap) {
        isShowProgressLiveData().value = true
        // Logs the upload result and hides progress. Nothing else is updated here.
        defaultSubscribe(profileRepository.uploadPhoto(bitmap)) { success ->
            Logger.debug(success.toString())
            isShowProgressLiveData().value = false
        }
    }
}
