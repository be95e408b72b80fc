/*
 * Keeps the signed-in user's profile, location, photo, phone, email, password and notification
 * settings in step between the profile, upload, email and password web services and the local
 * preference store. Most operations send a request, pass the response through the file's
 * handleResponse helper, and on success write the new values to user or device preferences, so the
 * cache only changes after the server accepts a change. The read methods getProfile and
 * getLocation try the cached value first and subscribe to the matching refresh method only when
 * the cache is incomplete. Settings screens combine several of these Singles with zip.
 * clearUserProfileData wipes cookies, preferences and the user tables.
 */
package bz.epn.cashback.epncashback.profile.repository.profile

import android.content.Context
import android.graphics.Bitmap
import android.webkit.CookieManager
import bz.epn.cashback.epncashback.core.application.Logger
import bz.epn.cashback.epncashback.core.application.error.model.ApiException
import bz.epn.cashback.epncashback.core.application.error.model.NetworkException
import bz.epn.cashback.epncashback.core.application.error.model.ProcessApiException
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager
import bz.epn.cashback.epncashback.core.application.preference.device.IDevicePreferenceManager
import bz.epn.cashback.epncashback.core.application.preference.user.IUserPreferenceManager
import bz.epn.cashback.epncashback.core.model.geo.UserLocation
import bz.epn.cashback.epncashback.core.model.profile.User
import bz.epn.cashback.epncashback.core.model.settings.ApplicationSettings
import bz.epn.cashback.epncashback.core.network.ServiceConstructor
import bz.epn.cashback.epncashback.core.utils.DateUtil
import bz.epn.cashback.epncashback.core.utils.ImagesUtils
import bz.epn.cashback.epncashback.core.network.data.BaseResponse
import bz.epn.cashback.epncashback.core.utils.RepositoryUtils
import bz.epn.cashback.epncashback.geo.network.data.GeoCreator
import bz.epn.cashback.epncashback.profile.database.IProfileDataBase
import bz.epn.cashback.epncashback.profile.database.dao.transaction.ClearUserDataTransactionDAO
import bz.epn.cashback.epncashback.profile.network.ApiProfileInfoService
import bz.epn.cashback.epncashback.profile.network.client.ApiEmailService
import bz.epn.cashback.epncashback.profile.network.client.ApiProfileService
import bz.epn.cashback.epncashback.profile.network.data.email.bind.BindEmailRequest
import bz.epn.cashback.epncashback.profile.network.data.phone.change.ChangePhoneRequest
import bz.epn.cashback.epncashback.profile.network.data.phone.confirm.ConfirmOldPhoneRequest
import bz.epn.cashback.epncashback.profile.network.data.phone.sms.GetSmsCodePhoneChangingResponse
import bz.epn.cashback.epncashback.profile.network.data.profile.DeleteProfileRequest
import bz.epn.cashback.epncashback.profile.network.data.profile.update.ProfileGeoRequest
import bz.epn.cashback.epncashback.profile.network.data.profile.update.UpdateProfileRequest
import bz.epn.cashback.epncashback.profile.network.data.subscriptions.SubsriptionsRequest
import bz.epn.cashback.epncashback.profile.repository.UserModelConverter
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.application.model.AppSettings
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.model.SmsCode
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.model.Settings
import bz.epn.cashback.epncashback.sign.network.client.ApiPassService
import bz.epn.cashback.epncashback.sign.network.data.pass.ChangePassRequest
import bz.epn.cashback.epncashback.upload.network.client.ApiUploadService
import bz.epn.cashback.epncashback.upload.network.data.GetUrlRequest
import bz.epn.cashback.epncashback.upload.network.data.UploadAvatarRequest
import bz.epn.cashback.epncashback.upload.network.data.UploadUrl
import bz.epn.cashback.epncashback.upload.network.data.photo.UploadPhotoRequest
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Function3
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.NoSuchElementException

class ProfileRepository(
    private val mContext: Context,
    private val mApi: ApiProfileService,
    private val userApi: ApiProfileInfoService,
    private val passService: ApiPassService,
    private val uploadService: ApiUploadService,
    private val emailService: ApiEmailService,
    private val serviceConstructor: ServiceConstructor,
    private val mAppDatabase: IProfileDataBase,
    private val mIPreferenceManager: IPreferenceManager
) : IProfileRepository {

    /**
     * Both preference managers are read once, at construction, from the shared preference manager,
     * so every method writes to the same instances.
     */
    private val mIUserPreferenceManager: IUserPreferenceManager =
        mIPreferenceManager.userPreferences
    private val mIDevicePreferenceManager: IDevicePreferenceManager =
        mIPreferenceManager.devicePreferences

    /**
     * Cookies and user preferences are cleared at once on the calling thread, while the database
     * clear runs later on the io scheduler. Callers therefore cannot wait for the tables to be
     * empty, and a failure there is only logged.
     */
    override fun clearUserProfileData() {
        clearCookie()
        mIUserPreferenceManager.clear()
        // Single.just takes the DAO on the calling thread; only the clear() in doOnSuccess runs on
        // the io scheduler.
        Single
            .just(mAppDatabase.clearUserDataTransactionDAO)
            .doOnSuccess { it.clear() }
            .subscribeOn(Schedulers.io())
            .subscribe(object : DisposableSingleObserver<ClearUserDataTransactionDAO>() {
                override fun onSuccess(t: ClearUserDataTransactionDAO) {
                    Logger.debug("ClearUserDataTransactionDAO call")
                }

                override fun onError(e: Throwable) {
                    Logger.exception(e)
                }

            })

    }

    override fun refreshLocation(): Single<UserLocation> {
        return userApi
            .profile
            .handleResponse { response ->
                val geo = response.profileType?.profile?.geo
                // A profile without geo data gives an empty UserLocation instead of an error, so
                // getLocation can still filter it out.
                if (geo == null) UserLocation() else GeoCreator.INSTANCE.UserLocation(geo)
            }
            .doOnSuccess { location ->
                if (location.country != null) {
                    // The location is cached only when it has a country, so an empty result never
                    // overwrites an earlier saved location.
                    mIUserPreferenceManager.saveLocation(location)
                }
            }
    }

    override fun updateProfile(user: User): Single<User> {
        Logger.debug("Обновить профиль. Имя=${user.name},пол-${user.gender?.name},день рождения-${user.birth}")
        // Name is always sent. Birth is added only when it is non-empty, and gender is sent as the
        // lowercase enum name, or null when the user has no gender.
        var rq = UpdateProfileRequest(name = user.name)
        if (!user.birth.isNullOrEmpty()) {
            rq = rq.copy(birth = user.birth)
        }
        rq = rq.copy(gender = user.gender?.name?.lowercase())
        // The server reply is used only to check that data and attributes are present (the !!
        // fails otherwise). The user that was passed in is then the result and is saved as the
        // cached user.
        return mApi
            .updateProfile(rq)
            .map { response -> response.data!! }
            .map { data -> data.attributes!! }
            .map { user }
            .doOnSuccess { mIUserPreferenceManager.saveUser(it) }

    }

    /**
     * Two steps must finish before the upload: asking for an upload URL, and encoding the bitmap
     * as a multipart "file" part. Zip waits for both, the file is posted to a service built for
     * that upload target, and the returned file URL is then set as the avatar.
     */
    override fun uploadPhoto(bitmap: Bitmap): Single<Boolean> {
        val getUrl = uploadService
            .getUploadUrl(GetUrlRequest())
            .map { r -> r.data?.attributes!! }

        // The bitmap is turned into bytes only when the chain is subscribed, on the subscriber's
        // thread.
        val partFile = Single
            .just(bitmap)
            .map { bmp ->
                val bytes = ImagesUtils.getBytes(bmp)
                val bytesBody = bytes.toRequestBody("multipart/form-data".toMediaTypeOrNull())
                MultipartBody.Part.createFormData("file", "photo.png", bytesBody)
            }

        // A missing token or upload URL becomes an empty string instead of failing the zip.
        return Single
            .zip(getUrl, partFile, BiFunction { url: UploadUrl, part: MultipartBody.Part ->
                UploadPhotoRequest(url.token ?: "", url.uploadUrl ?: "", part)
            })
            .flatMap { request ->
                val uoloadApi = getApiForUploadPhoto(request.uploadUrlToken)
                // The service is built for each upload from the request's uploadUrlToken, because
                // the upload target comes from the server and is not fixed.
                uoloadApi.uploadPhoto(request.part, request.token)
            }
            .map { response -> response.data?.firstOrNull()?.attributes?.url ?: "" }
            .flatMap { uploadService.setPhotoUrl(UploadAvatarRequest(it)) }
            .handleResponse { response ->
                val data = response.data
                // The photo URL saved under USER_PHOTO is the one in the setPhotoUrl response, not
                // the upload response; it is an empty string when that response has none.
                val attributes = data?.attributes
                val photo = attributes?.url ?: ""
                mIUserPreferenceManager.setParam("USER_PHOTO", photo)
                true
            }
    }

    private fun getApiForUploadPhoto(uploadUrlToken: String): ApiUploadService {
        // ServiceConstructor creates the ApiUploadService for the given value.
        return serviceConstructor.create(uploadUrlToken, ApiUploadService::class.java)
    }

    /**
     * The device settings are read when the chain is subscribed, not when this method is called.
     */
    private fun getApplicationSettings(): Single<ApplicationSettings> {
        return Single
            .just(mIDevicePreferenceManager)
            .map { iDevicePreferenceManager -> iDevicePreferenceManager.applicationSettings }
    }

    private fun clearCookie() {
        val cookieManager = CookieManager.getInstance()
        // A null callback means the caller is not told when removal finishes; flush then writes
        // the cookie store to storage.
        cookieManager.removeAllCookies(null)
        cookieManager.flush()
    }

    override fun approveBindPhone(phone: String, smsCode: String): Single<Boolean> {
        val request = ChangePhoneRequest(code = smsCode, phone = phone)
        return emailService
            .bindPhone(request)
            .handleResponse { true }
    }

    override fun approveNewPhone(phone: String, smsCode: String): Single<Boolean> {
        // approveNewPhone and approveOldPhone send the same request type and differ only in the
        // last argument, 0 here and 1 in approveOldPhone.
        val request = ConfirmOldPhoneRequest(smsCode, phone, 0)
        return emailService
            .confirmOldPhone(request)
            .handleResponse { true }
    }

    override fun approveOldPhone(phone: String, smsCode: String): Single<Boolean> {
        val request = ConfirmOldPhoneRequest(smsCode, phone, 1)
        return emailService
            .confirmOldPhone(request)
            .handleResponse { true }
    }

    /**
     * After the email is bound, the confirmation request is sent, so the result comes from
     * confirmEmail; it fails if either request fails.
     */
    override fun bindEmail(email: String): Single<Boolean> {
        return emailService
            .bindEmail(BindEmailRequest().apply {
                this.email = email
            })
            .handleResponse { true }
            .flatMap { confirmEmail() }
    }

    override fun changePass(oldPass: String, newPass: String): Single<Boolean> {
        // The new password is passed twice. setPass sends the same request with a null old
        // password.
        val request = ChangePassRequest(oldPass, newPass, newPass)
        return passService.changePass(request)
            .handleResponse { true }
    }

    override fun confirmEmail(): Single<Boolean> {
        return emailService.confirmEmail()
            .handleResponse { true }
    }

    override fun deleteAccount(confirmCode: String): Single<Boolean> {
        return mApi.deleteAccount(DeleteProfileRequest(confirmCode)).handleResponse { true }
    }

    override fun deletePhoto(): Single<Boolean> {
        return uploadService
            .deletePhoto()
            .handleResponse {
                // The cached photo is cleared only after the server confirms the deletion.
                mIUserPreferenceManager.setParam("USER_PHOTO", "")
                true
            }
    }

    // Cached location first; the network one is used when the cached one has no country name
    override fun getLocation(): Single<UserLocation> {
        // Concat subscribes to refreshLocation only if the cached location fails the filter. When
        // neither has a country name, firstOrError raises NoSuchElementException, which becomes an
        // empty UserLocation, as a network error does; other errors are passed on.
        return Single
            .concat(
                Single
                    .just(mIUserPreferenceManager)
                    .map { iUserPreferenceManager -> iUserPreferenceManager.userLocation },
                refreshLocation()
            )
            .filter { location -> !location?.country?.name.isNullOrEmpty() }
            .firstOrError()
            .onErrorResumeNext { e ->
                if (e is NoSuchElementException || e is NetworkException) Single.just(
                    UserLocation()
                )
                else
                    Single.error(e)
            }
    }

    /**
     * A cached email must exist: if it is null, the !! fails the whole zip. The notification
     * settings and application settings are read from preferences at subscription, and no request
     * is made.
     */
    override fun getNotificationSettings(): Single<AppSettings> {
        return Single
            .zip(
                Single
                    .just(mIUserPreferenceManager)
                    .map { iUserPreferenceManager -> iUserPreferenceManager.notificationSettings },
                getApplicationSettings(),
                Single
                    .just(mIUserPreferenceManager)
                    .map { iUserPreferenceManager -> iUserPreferenceManager.email!! }
            ) { notificationSettings, applicationSettings, email ->
                AppSettings(notificationSettings, applicationSettings).apply {
                    this.email = email
                }
            }
    }

    // Cached user first; the network one is used when the cached data is incomplete,
    // falling back to the cache on API or network errors
    override fun getProfile(): Single<User> {
        // Each subscription reads the user again, so the fallback below sees anything
        // refreshProfile just saved.
        val userCache = Single
            .just(mIUserPreferenceManager)
            .map { iUserPreferenceManager -> iUserPreferenceManager.user!! }

        // API, processing and network errors from refreshProfile fall back to the cache. A cache
        // that is still not full data is filtered out, and the result is then an empty User("",
        // ""), not an error. If there is no cached user at all, the !! throws
        // NullPointerException, which neither fallback catches.
        return Single
            .concat(userCache, refreshProfile().onErrorResumeNext { throwable ->
                if (throwable is ApiException || throwable is ProcessApiException || throwable is NetworkException)
                    userCache
                else
                    Single.error(throwable)
            })
            .filter { user -> user.isFullData }
            .firstOrError()
            .onErrorResumeNext { throwable ->
                if (throwable is NoSuchElementException)
                    Single.just(User("", ""))
                else
                    Single.error(throwable)
            }
    }

    override fun getProfilePhotoUri(): Single<String> {
        // The photo comes from the same cache-then-network logic as getProfile.
        return getProfile().map { it.photo }
    }

    override fun getRefferalLink(): String {
        return mIPreferenceManager
            .userPreferences
            .inviteLink
    }

    override fun getSettings(): Single<Settings> {
        // Zip subscribes to all three sources, so getProfile and getLocation can each make their
        // own profile request when the cache is incomplete. The cached email must be non-null.
        return Single.zip(
            getProfile(),
            getLocation(),
            Single
                .just(mIUserPreferenceManager)
                .map { iUserPreferenceManager -> iUserPreferenceManager.email!! },
            Function3 { user, location, email -> Settings(user, location, email) }
        )
    }

    override fun getSmsCode(phone: String): Single<Boolean> {
        return emailService
            .getSmsCode(phone)
            .handleResponse { true }
    }

    /**
     * Zip waits for both requests. Each momentEnd is parsed with the "yyyy-MM-dd HH:mm:ss" pattern
     * (an empty string when absent) and converted to UTC. The first result becomes the end time
     * and the second the live time.
     */
    override fun getSmsCodeInfo(phone: String): Single<SmsCode> {
        return Single
            .zip(
                emailService.getSmsCodeEndTime(phone).handleResponse { it.data!! },
                emailService.getSmsCodeLiveTime(phone).handleResponse { it.data!! },
                BiFunction { smsCode: GetSmsCodePhoneChangingResponse.Data,
                             codeLiveTime: GetSmsCodePhoneChangingResponse.Data ->
                    val endTime = DateUtil.getDatetime(smsCode.attributes?.momentEnd ?: "", "yyyy-MM-dd HH:mm:ss")
                    val liveTime = DateUtil.getDatetime(codeLiveTime.attributes?.momentEnd ?: "", "yyyy-MM-dd HH:mm:ss")
                    SmsCode(DateUtil.convertToUTC(endTime), DateUtil.convertToUTC(liveTime))
                }
            )
    }

    override fun getSmsCodeOldPhone(
        isFirstCall: Boolean,
        newPhone: String,
        phone: String
    ): Single<Boolean> {
        // isFirstCall is sent as 1 for true and 0 for false.
        return emailService
            .getSmsCodeOldPhone(newPhone, phone, if (isFirstCall) 1 else 0)
            .handleResponse { true }
    }

    override fun refreshNotificationSettings(): Single<AppSettings> {
        // Email and notification settings come from the server and are cached. The
        // applicationSettings field, however, is always replaced with the locally stored device
        // settings, because the profile response does not provide it.
        return Single.zip(userApi
            .profile
            .handleResponse { profile ->
                val settings = ProfileModelConverter.INSTANCE.toAppSettings(profile)
                mIUserPreferenceManager.saveEmail(settings.email)
                mIUserPreferenceManager.saveNotificationSettings(settings.notificationSettings)
                settings
            }, getApplicationSettings(), BiFunction { appSettings: AppSettings, settings: ApplicationSettings? ->
            appSettings.applicationSettings = settings
            appSettings
        })
    }

    /**
     * The email is saved separately from the user, so that preference stays current too;
     * getNotificationSettings and getSettings read it with !!.
     */
    override fun refreshProfile(): Single<User> {
        return userApi
            .profile
            .handleResponse { profile ->
                val user: User = UserModelConverter.INSTANCE.toUser(profile)
                mIUserPreferenceManager.saveEmail(user.email)
                mIUserPreferenceManager.saveUser(user)
                user
            }
    }

    /**
     * One profile response fills the cached user, email and location together. Unlike
     * refreshLocation, the location is saved even when it has no country.
     */
    override fun refreshSettings(): Single<Settings> {
        return userApi
            .profile
            .handleResponse { it }
            .map { profile ->
                val settings: Settings = ProfileModelConverter.INSTANCE.toSettings(profile)
                mIUserPreferenceManager.saveUser(settings.user)
                mIUserPreferenceManager.saveEmail(settings.email)
                mIUserPreferenceManager.saveLocation(settings.userLocation)
                settings
            }

    }

    override fun sendConfirmPhoneToEmail(): Single<Boolean> {
        return emailService.confirmPhoneByEmail()
            .handleResponse { true }

    }

    override fun setPass(pass: String): Single<Boolean> {
        val request = ChangePassRequest(null, pass, pass)
        return passService.changePass(request)
            .handleResponse { true }
    }

    override fun setRefferalLink(link: String) {
        mIPreferenceManager
            .userPreferences
            .saveInviteLink(link)
    }

    override fun updateGeo(location: UserLocation): Single<Boolean> {
        // A missing country code is sent as an empty string. Area and city stay null when absent.
        // The location is cached only after the server accepts it.
        val request = ProfileGeoRequest(
            country = location.country?.code ?: "",
            area = location.area?.code,
            city = location.city?.id
        )
        return mApi.updateProfileGeo(request)
            .handleResponse {
                mIUserPreferenceManager.saveLocation(location)
                true
            }
    }

    override fun updateNotificationSettings(
        type: SubsriptionsRequest.TypeSubscription,
        enable: Boolean
    ): Single<Boolean> {
        // enable is sent as 1 or 0. The matching preference is written only after the server
        // succeeds. Types other than SYSTEM, NEWS and ORDERS are sent to the server but not
        // cached.
        return mApi.updateSubscriptions(
            SubsriptionsRequest(
                type, if (enable) 1 else 0
            )
        )
            .handleResponse { true }
            .doOnSuccess {
                when (type) {
                    SubsriptionsRequest.TypeSubscription.SYSTEM ->
                        mIUserPreferenceManager.setParam("USER_SYSTEM_NOTIFICATIONS_ENABLE", enable)
                    SubsriptionsRequest.TypeSubscription.NEWS ->
                        mIUserPreferenceManager.setParam("USER_NEWS_NOTIFICATIONS_ENABLE", enable)
                    SubsriptionsRequest.TypeSubscription.ORDERS ->
                        mIUserPreferenceManager.setParam("USER_ORDER_NOTIFICATIONS_ENABLE", enable)
                    else -> {
                    }
                }
            }
    }

    /**
     * No request is made here: the device preference is written only when the returned Single is
     * subscribed, and the result is always true.
     */
    override fun updateOpenLinkStoreSettings(enabled: Boolean): Single<Boolean> {
        return Single
            .just(mIDevicePreferenceManager)
            .doOnSuccess { iDevicePreferenceManager ->
                iDevicePreferenceManager.setParam("OPEN_LINK_STORES", enabled)
            }
            .map { true }
    }

    /**
     * As with the link-store setting, the value is written only on subscription, and only to
     * device preferences.
     */
    override fun updatePushNotificationSettings(enabled: Boolean): Single<Boolean> {
        return Single
            .just(mIDevicePreferenceManager)
            .doOnSuccess { iDevicePreferenceManager ->
                iDevicePreferenceManager.setParam("PUSH_NOTIFICATIONS_ENABLE", enabled)
            }
            .map { true }
    }

}

// RepositoryUtils is a Java class here, so its handleResponse is called as an extension through it.
private fun <T : BaseResponse, U : Any> Single<T>.handleResponse(body: (T) -> U): Single<U> =
    RepositoryUtils.INSTANCE.handleResponse(this, body)
