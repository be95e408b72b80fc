/*
 * Backs a profile settings screen. It loads settings from the profile repository and exposes them
 * as LiveData. It also drives social account linking, photo upload and deletion, geo updates and
 * confirmation requests. Two settings values are kept: a shown one and an editable copy. The
 * save…InMemory methods change the editable copy until updateProfile sends its user and both
 * values are reloaded from a refresh. Social and email actions set the inherited progress
 * LiveData, ignore new calls while it is shown and clear it on success, while photo work uses its
 * own processing flag.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile

import io.reactivex.rxjava3.observers.DisposableSingleObserver
import android.graphics.Bitmap

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import bz.epn.cashback.epncashback.core.application.Logger
import bz.epn.cashback.epncashback.core.application.cache.ITimeManager
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager
import bz.epn.cashback.epncashback.core.application.snack.SuccessMessage
import bz.epn.cashback.epncashback.core.di.UserTimeQualifier
import bz.epn.cashback.epncashback.core.model.Social
import bz.epn.cashback.epncashback.core.model.geo.UserLocation
import bz.epn.cashback.epncashback.core.model.profile.Gender
import bz.epn.cashback.epncashback.core.model.profile.User
import bz.epn.cashback.epncashback.core.utils.ImagesUtils
import bz.epn.cashback.epncashback.photo.ui.dialog.contracts.CropImageCameraContract
import bz.epn.cashback.epncashback.profile.R
import bz.epn.cashback.epncashback.profile.repository.profile.IProfileRepository
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.model.Settings
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.timer.ProfileTimerViewModel
import bz.epn.cashback.epncashback.sign.repository.ISignRepository

import io.reactivex.rxjava3.core.Single

import io.reactivex.rxjava3.disposables.Disposable
import java.io.File

class ProfileInfoViewModel(
        private val profileRepository: IProfileRepository,
        @UserTimeQualifier private val timeManager: ITimeManager,
        private val signRepository: ISignRepository,
        private val resourceManager: IResourceManager,
        private val prefManager: IPreferenceManager,
        schedulers: ISchedulerService
) : ProfileTimerViewModel(timeManager, schedulers) {

    /**
     * Handle of the current settings load. getSettings and refreshSettings remove it before
     * subscribing again, so only the latest load publishes its result.
     */
    private var settingDisposable: Disposable? = null

    /**
     * Settings as shown. Loads, social link changes and photo results all write here.
     */
    private val _settingsLiveData = MutableLiveData<Settings>()

    /**
     * Editable settings that the in-memory edits change. It is null until the first load and again
     * while refreshSettings waits, and during those times the edits are ignored.
     */
    private var _updatedSettingsLiveData = MutableLiveData<Settings>()

    private val _photoIsProcessingLiveData = MutableLiveData<Boolean>()

    private val _geoIsUpdatedLiveData = MutableLiveData<Boolean>()

    /**
     * Starts true and changes only through setNeedShowConfirmEmailDialog.
     */
    private var isNeedShowConfirmEmailDialog = true

    /**
     * Last location the server reported as updated. updateGeo skips a location equal to it.
     */
    private var previousUserLocation: UserLocation? = null

    init {
        // Loading starts as soon as the view model is created.
        getSettings()
    }

    /**
     * Publishes a load result. Progress is hidden, the editable value is set from
     * Settings.deepCopy(settings) rather than the received instance, and then the received
     * instance becomes the shown value.
     */
    private fun doOnProfileSettingsReceivedSuccessfully(settings: Settings) {
        isShowProgressLiveData().value = false
        _updatedSettingsLiveData.value = Settings.deepCopy(settings)
        _settingsLiveData.value = settings
    }

    /**
     * Progress is hidden whether or not the request succeeded, and a false result does nothing
     * more. Both sendConfirmEmail and sendConfirmationPhoneOnEmail use this handler, so both start
     * the same timer and show the same message.
     */
    private fun doOnSendEmailSuccess(isSuccess: Boolean) {
        isShowProgressLiveData().value = false
        if (isSuccess) {
            // The timer starts only when the server reports success.
            startTimer()

            showSuccess(SuccessMessage(R.string.profile_update_hint_title,
                    R.string.app_email_confirmed_text))
        }
    }

    private fun showSocialAttachedSuccessfulMsg() =
            showSuccess(SuccessMessage(R.string.profile_update_hint_title,
                    R.string.profile_social_hint_attached))

    private fun showSocialDetachedSuccessfulMsg() =
            showSuccess(SuccessMessage(R.string.profile_update_hint_title,
                    R.string.profile_social_hint_detached))

    /**
     * Links the account with the given token. On success the returned user replaces the user in
     * the shown settings and a confirmation message appears.
     */
    fun attachFacebook(token: String) {
        if (isShowProgressView()) {
            return
        }
        isShowProgressLiveData().value = true
        signRepository.attachFacebook(token).defaultSubscribe(
                {
                    isShowProgressLiveData().value = false
                    updateUserValue(it)
                    showSocialAttachedSuccessfulMsg()
                }
        )
    }

    /**
     * The Google token is requested first, and flatMap passes it to attachGoogle, so linking
     * starts only after the token arrives. If either step fails, the success handler never runs.
     */
    fun attachGoogle(accountName: String, accountType: String) {
        if (isShowProgressView()) {
            return
        }
        isShowProgressLiveData().value = true
        signRepository.requestGoogleToken(accountName, accountType)
                .flatMap { token: String ->
                    signRepository.attachGoogle(token)
                }
                .defaultSubscribe(
                        {
                            isShowProgressLiveData().value = false
                            updateUserValue(it)
                            showSocialAttachedSuccessfulMsg()
                        }
                )
    }

    /**
     * Same flow as attachFacebook, with a VK token.
     */
    fun attachVk(token: String) {
        if (isShowProgressView()) {
            return
        }
        isShowProgressLiveData().value = true
        signRepository.attachVk(token).defaultSubscribe(
                {
                    isShowProgressLiveData().value = false
                    updateUserValue(it)
                    showSocialAttachedSuccessfulMsg()
                }
        )
    }

    /**
     * Zip waits for both the delete result and the photo URI before the success handler runs. On
     * success the shown photo URL is set to an empty string.
     */
    fun deletePhoto() {
        add(
                Single.zip(profileRepository.deletePhoto(), profileRepository.profilePhotoUri) { isDeleted: Boolean, newPhotoUri: String ->
                    if (!isDeleted) "" else newPhotoUri
                }.also {
                    // This runs while the chain is being built, before defaultSubscribe
                    // subscribes, so the flag is already on when the requests start.
                    _photoIsProcessingLiveData.value = true
                }.defaultSubscribe(
                        {
                            _photoIsProcessingLiveData.value = false

                            _settingsLiveData.value = _settingsLiveData.value?.copyPhotoUrl("")

                            showSuccess(SuccessMessage(R.string.profile_update_hint_title, R.string.profile_photo_hint_deleted))
                        },
                        {
                            // On failure the error is logged, the processing flag is cleared and
                            // the error is shown, and the shown settings stay as they were.
                            Logger.exception(it)
                            _photoIsProcessingLiveData.value = false
                            showError(it)
                        }
                )
        )
    }

    /**
     * Unlinks the account using the same guard and handler shape as the attach methods, but shows
     * the detached message.
     */
    fun dettachFacebook() {
        if (isShowProgressView()) {
            return
        }
        isShowProgressLiveData().value = true
        signRepository.dettachFacebook().defaultSubscribe(
                {
                    isShowProgressLiveData().value = false
                    updateUserValue(it)
                    showSocialDetachedSuccessfulMsg()
                }
        )
    }

    /**
     * Google counterpart of dettachFacebook.
     */
    fun dettachGoogle() {
        if (isShowProgressView()) {
            return
        }
        isShowProgressLiveData().value = true
        signRepository.dettachGoogle().defaultSubscribe(
                {
                    isShowProgressLiveData().value = false
                    updateUserValue(it)
                    showSocialDetachedSuccessfulMsg()
                }
        )
    }

    /**
     * VK counterpart of dettachFacebook.
     */
    fun dettachVk() {
        if (isShowProgressView()) {
            return
        }
        isShowProgressLiveData().value = true
        signRepository.dettachVk().defaultSubscribe(
                {
                    isShowProgressLiveData().value = false
                    updateUserValue(it)
                    showSocialDetachedSuccessfulMsg()
                }
        )
    }

    val geoIsUpdatedLiveData: LiveData<Boolean>
        get() = _geoIsUpdatedLiveData

    val photoIsProcessingLiveData: LiveData<Boolean>
        get() = _photoIsProcessingLiveData

    /**
     * Reads repository.settings, not refreshSettings, and drops any earlier load first. Progress
     * stays shown until the result is published.
     */
    fun getSettings() {
        isShowProgressLiveData().value = true
        settingDisposable?.also { removeDisposable(it) }
        settingDisposable = add(profileRepository.settings.defaultSubscribe {
            doOnProfileSettingsReceivedSuccessfully(it)
        })
    }

    fun getSettingsLiveData(): LiveData<Settings> = _settingsLiveData

    fun getUpdatedSettingsLiveData(): LiveData<Settings> = _updatedSettingsLiveData

    /**
     * The `!!` throws if no email object is stored. The result is true only for a non-null,
     * non-empty address.
     */
    fun isEmailAdded(): Boolean = !prefManager.userPreferences.email!!.email.isNullOrEmpty()

    fun isEmailConfirmed() = prefManager.userPreferences.email!!.isConfirmed

    /**
     * Example: with the confirmed flag true but an address of "", this returns true; with a
     * confirmed, non-empty address it returns false.
     */
    fun isNeedConfirmEmail() =
            !isEmailConfirmed() || prefManager.userPreferences.email!!.email.isNullOrEmpty()

    fun isNeedShowConfirmEmailDialog() = isNeedShowConfirmEmailDialog

    /**
     * Throws if no user is stored in preferences.
     */
    fun isPhoneAdded(): Boolean = !prefManager.userPreferences.user!!.phone.isNullOrEmpty()

    fun isPhoneConfirmed() = prefManager.userPreferences.user!!.isPhoneConfirmed

    /**
     * Returns an empty string when the stored user has no phone.
     */
    fun phoneNumber() = prefManager.userPreferences.user!!.phone ?: ""

    /**
     * A null result is ignored. Kinds 1 and 2 take identical steps: the file at imageUri is
     * loaded, scaled, compressed and rotation-fixed using the original URI, and then uploaded. A
     * missing file or a null bitmap does nothing. Kind 3 deletes the photo, and any other kind is
     * ignored.
     */
    fun processCameraResult(data: CropImageCameraContract.ResultData?) {
        if (data == null) {
            return
        }
        when (data.resultKind) {
            1 -> {
                val imageUri = data.imageUri
                val imageFile = File(imageUri)
                if (imageFile.exists()) {
                    ImagesUtils.loadBitmap(imageFile)?.also {
                        val bitmap = ImagesUtils.scaleBitmap(it, 1000)
                        val compressBitmap = ImagesUtils.compressBitmap(bitmap, 100)
                        val fixRotateBitmap =
                                ImagesUtils.fixRotateBitmap2(compressBitmap, imageUri)
                        uploadPhoto(fixRotateBitmap)
                    }
                }
            }
            2 -> {
                val imageUri = data.imageUri
                val imageFile = File(imageUri)
                if (imageFile.exists()) {
                    ImagesUtils.loadBitmap(imageFile)?.also {
                        val bitmap = ImagesUtils.scaleBitmap(it, 1000)
                        val compressBitmap = ImagesUtils.compressBitmap(bitmap, 100)
                        val fixRotateBitmap =
                                ImagesUtils.fixRotateBitmap2(compressBitmap, imageUri)
                        uploadPhoto(fixRotateBitmap)
                    }
                }
            }
            3 -> {
                deletePhoto()
            }
        }
    }

    /**
     * Works like getSettings but asks the repository to refresh. It also clears the editable
     * value, so in-memory edits made before the result arrives are dropped.
     */
    fun refreshSettings() {
        isShowProgressLiveData().value = true
        settingDisposable?.also { removeDisposable(it) }

        // Drop pending edits until the refreshed settings arrive
        _updatedSettingsLiveData.value = null
        settingDisposable = add(profileRepository.refreshSettings().defaultSubscribe {
            doOnProfileSettingsReceivedSuccessfully(it)
        })
    }

    /**
     * Mutates the editable user in place, then publishes the result of copyUser so that observers
     * receive a new value. Nothing happens when no editable settings exist.
     */
    fun saveBirthdayChangesInMemory(birthday: String) {
        _updatedSettingsLiveData.value?.also {
            val user = it.user
            user.setBirth(birthday)
            _updatedSettingsLiveData.value = it.copyUser(user)
        }
    }

    /**
     * Same pattern as saveBirthdayChangesInMemory, for gender.
     */
    fun saveGenderChangesInMemory(gender: Gender) {
        _updatedSettingsLiveData.value?.also {
            val user = it.user
            user.setGender(gender)
            _updatedSettingsLiveData.value = it.copyUser(user)
        }
    }

    /**
     * Same pattern as saveBirthdayChangesInMemory, for the name.
     */
    fun saveNameChangesInMemory(name: String) {
        _updatedSettingsLiveData.value?.also {
            val user = it.user
            user.setName(name)
            _updatedSettingsLiveData.value = it.copyUser(user)
        }
    }

    /**
     * Ignored while progress is shown. The Boolean result is handled by doOnSendEmailSuccess.
     */
    fun sendConfirmEmail() {
        if (isShowProgressView()) {
            return
        }
        isShowProgressLiveData().value = true
        add(profileRepository.confirmEmail()
                .defaultSubscribe { doOnSendEmailSuccess(it) }
        )
    }

    /**
     * Success starts the same timer and shows the same email message as sendConfirmEmail.
     */
    fun sendConfirmationPhoneOnEmail() {
        if (isShowProgressView()) {
            return
        }
        isShowProgressLiveData().value = true
        add(profileRepository.sendConfirmPhoneToEmail()
                .defaultSubscribe { doOnSendEmailSuccess(it) }
        )
    }

    fun setNeedShowConfirmEmailDialog(isNeedShowConfirmEmailDialog: Boolean) {
        this.isNeedShowConfirmEmailDialog = isNeedShowConfirmEmailDialog
    }

    fun showPasswordChangedSuccessfulMsg() =
            showSuccess(SuccessMessage(R.string.profile_password_changes_successfull))

    /**
     * Invalid locations are skipped, and so is a repeat of the last accepted one. Example: after
     * location A is reported updated, sending A again returns at once. If the server answered
     * false, A can be retried.
     */
    fun updateGeo(location: UserLocation) {
        if (!location.isValid() || location == previousUserLocation) {
            return
        }

        isShowProgressLiveData().value = true
        val update = profileRepository.updateGeo(location)
        val refresh = profileRepository.refreshSettings()
        add(update
                .flatMap { isUpdated: Boolean ->
                    if (isUpdated) {
                        // The location is recorded only after the server confirms the update.
                        previousUserLocation = location
                        // Wrapping the settings in a list lets the false case emit an empty list
                        // instead. The handler then hides progress without showing a message or
                        // publishing settings.
                        refresh.map { listOf(it) }
                    } else {
                        Single.just(emptyList<Settings>())
                    }
                }
                .defaultSubscribe { refreshed ->
                    isShowProgressLiveData().value = false
                    // Only a refreshed result sets the geo flag, shows the message and republishes
                    // both settings values.
                    refreshed.firstOrNull()?.also { settings ->
                        _geoIsUpdatedLiveData.value = true
                        showSuccess(SuccessMessage(R.string.profile_update_hint_title, R.string.profile_geo_hint_updated))
                        doOnProfileSettingsReceivedSuccessfully(settings)
                    }
                }
        )
    }

    fun updateProfile() {
        // Without editable settings, for example while a refresh is pending, nothing is sent and
        // progress is not shown.
        val updatedSettings = _updatedSettingsLiveData.value ?: return

        isShowProgressLiveData().value = true
        val updateObservable = profileRepository.updateProfile(updatedSettings.user)
        val settings = profileRepository.refreshSettings()

        // The settings are refreshed after the update has been applied (updateProfile returns the
        // edited user, whose socials and photo may be stale).
        updateObservable.flatMap { settings }.defaultSubscribe(
                {
                    // Both live data values are set from the settings refreshed after the update.
                    // Shown and editable settings then both match the server.
                    doOnProfileSettingsReceivedSuccessfully(it)
                    // On failure of either step, neither settings value changes, so pending edits
                    // remain.
                    showSuccess(SuccessMessage(R.string.app_edit_profile_success_text))
                }
        )
    }

    /**
     * Zip pairs the upload result with the photo URI. The shown URL becomes the URI when the
     * upload returns true and an empty string when it returns false.
     */
    fun uploadPhoto(bitmap: Bitmap) {
        add(
                Single.zip(profileRepository.uploadPhoto(bitmap), profileRepository.profilePhotoUri) { isUploaded: Boolean, newPhotoUri: String ->
                    if (!isUploaded) "" else newPhotoUri
                }
                        .also {
                            // Set while the chain is built, before subscription, and cleared in
                            // both handlers.
                            _photoIsProcessingLiveData.value = true
                        }.defaultSubscribe(
                                {
                                    _photoIsProcessingLiveData.value = false

                                    _settingsLiveData.value = _settingsLiveData.value?.copyPhotoUrl(it)

                                    showSuccess(SuccessMessage(R.string.profile_update_hint_title, R.string.profile_photo_hint_updated))
                                },
                                {
                                    Logger.exception(it)
                                    _photoIsProcessingLiveData.value = false
                                    showError(it)
                                }
                        )
        )
    }

    /**
     * Replaces only the user in the shown settings and leaves the editable copy unchanged. If
     * nothing has loaded yet, the returned user is dropped.
     */
    private fun updateUserValue(user: User) {
        _settingsLiveData.value?.also { settings ->
            _settingsLiveData.value = settings.copy(user = user)
        }
    }

    companion object {

        /**
         * Callback for a social item, giving the social and whether it is currently attached.
         */
        interface OnSocialClickListener {
            fun onSocialClick(social: Social, isAttached: Boolean)
        }
    }

    /**
     * Inside the extension, this refers to the Single, so the qualified this is needed to reach
     * the view model's own defaultSubscribe. JvmName gives the extension a JVM name distinct from
     * that member.
     */
    @JvmName("defaultSubscribeOn")
    private fun <T : Any> Single<T>.defaultSubscribe(success: (T) -> Unit): DisposableSingleObserver<T> =
        this@ProfileInfoViewModel.defaultSubscribe(this, success)

    /**
     * Two-handler form that forwards both the success and error lambdas. The photo upload and
     * delete flows use it.
     */
    @JvmName("defaultSubscribeOnWithError")
    private fun <T : Any> Single<T>.defaultSubscribe(success: (T) -> Unit, error: (Throwable) -> Unit): DisposableSingleObserver<T> =
        this@ProfileInfoViewModel.defaultSubscribe(this, success, error)
}
