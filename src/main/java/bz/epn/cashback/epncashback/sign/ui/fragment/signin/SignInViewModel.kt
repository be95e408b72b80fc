/*
 * Drives sign-in through Google, Facebook or VK, and binds a social account to an
 * email-and-password login. Each entry point builds a Single of SocialInfo or AuthInfo and passes
 * it through the base class onboarding step; social sign-in also adds the profile id. The result
 * records analytics user ids and is published as a SignUpResult. A progress flag guards against
 * overlapping attempts: it is set on start and is cleared here only by the observer of the auth
 * result.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.signin

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager
import bz.epn.cashback.epncashback.core.model.Social
import bz.epn.cashback.epncashback.core.model.profile.User
import bz.epn.cashback.epncashback.offers.repository.IStoresRepository
import bz.epn.cashback.epncashback.sign.analytics.AnalyticUserId
import bz.epn.cashback.epncashback.sign.repository.ISignRepository
import bz.epn.cashback.epncashback.sign.ui.fragment.signin.model.AuthInfo
import bz.epn.cashback.epncashback.sign.ui.fragment.signin.model.SocialInfo
import bz.epn.cashback.epncashback.sign.ui.fragment.signup.model.SignUpResult

import io.reactivex.rxjava3.core.Single

import io.reactivex.rxjava3.internal.operators.single.SingleJust
class SignInViewModel(
    signRepository: ISignRepository,
    schedulers: ISchedulerService,
    storesRepository: IStoresRepository,
    private val analyticsManager: IAnalyticsManager,
    private val preferenceManager: IPreferenceManager,
) : BaseSignInViewModel(storesRepository, signRepository, schedulers) {

    /**
     * Posted from the Rx chain as soon as the social token resolves, before the server auth, so
     * observers get the social account even if auth then fails.
     */
    private val socialInfoLiveData = MutableLiveData<SocialInfo>()
    /**
     * Emits one SignUpResult per successful sign-in or bind; its observer doubles as the
     * end-of-progress signal.
     */
    private val authResultLiveData = MutableLiveData<SignUpResult>()


    /**
     * Progress starts off; signBySocial and bindSocial return early while it is on.
     */
    init {
        isShowProgressLiveData().value = false
    }

    /**
     * accountName becomes the SocialInfo email, which bindSocial later passes to signIn and to the
     * Google token request.
     */
    @JvmName("singInByGoogle\$sign_prodRelease")
    internal fun singInByGoogle(accountType: String, accountName: String) {
        signBySocial(
            iSignRepository.requestGoogleToken(accountName, accountType)
                .map { token -> SocialInfo(Social.GOOGLE, token, accountName) }
        )
    }

    /**
     * The Facebook token is used twice: to fetch the email and as the SocialInfo token.
     */
    @JvmName("singInByFb\$sign_prodRelease")
    internal fun singInByFb(token: com.facebook.AccessToken) {
        signBySocial(
            iSignRepository.requestFacebookEmail(token)
                .map { email -> SocialInfo(Social.FB, token.token, email) }
        )
    }

    @JvmName("singInByVk\$sign_prodRelease")
    internal fun singInByVk(token: com.vk.api.sdk.auth.VKAccessToken) {
        // VK needs no request: its token and email are wrapped directly, and the email may be
        // null.
        signBySocial(SingleJust(SocialInfo(Social.VK, token.accessToken, token.email)))
    }

    private fun signBySocial(socialInfoSingle: Single<SocialInfo>) {
        if (isShowProgressView()) {
            return
        }
        isShowProgressLiveData().value = true

        // Read inside out: resolve SocialInfo, post it, authenticate, load onboarding only if not
        // authorized, then fill userId from the profile id.
        add(defaultSubscribe(
            requestProfileId(
                loadOnboardingData(
                    socialInfoSingle.flatMap { social ->
                        socialInfoLiveData.postValue(social)
                        iSignRepository.authBySocial(social)
                    }
                )
            )
        ) { model ->
            AnalyticUserId.INSTANCE.invoke(model.authInfo, analyticsManager, preferenceManager.userPreferences)
            // Setting this value fires the observer that turns progress off.
            authResultLiveData.value = model
        })
    }

    override fun subscribeToLiveData(owner: LifecycleOwner) {
        super.subscribeToLiveData(owner)
        // Only a delivered result clears progress here, so this must be called with an owner for
        // later attempts to get past the guard.
        authResultLiveData.observe(owner) { isShowProgressLiveData().value = false }
    }

    @JvmName("bindSocial\$sign_prodRelease")
    internal fun bindSocial(socialInfo: SocialInfo, password: String) {

        if (isShowProgressView()) {
            return
        }
        isShowProgressLiveData().value = true

        // A missing email becomes an empty string for signIn and for the Google token request.
        val email = socialInfo.email ?: ""

        // Chooses how to attach the social account; any type other than GOOGLE or FB goes to
        // attachVk.
        val socialAuth = when (socialInfo.socialType) {
            Social.GOOGLE ->
                iSignRepository.requestGoogleToken(email, "com.google").flatMap { token ->
                    iSignRepository.attachGoogle(token)
                }
            Social.FB -> iSignRepository.attachFacebook(socialInfo.token)
            else -> iSignRepository.attachVk(socialInfo.token)
        }

        // Sign-in and attach run together via zip, and the attach result is ignored. AuthInfo is
        // forced to isAuth true, so onboarding always yields COMPLETE without the store refresh,
        // and no profile id step follows.
        add(defaultSubscribe(
            loadOnboardingData(
                Single.zip(
                    iSignRepository.signIn(email, password),
                    socialAuth
                ) { authInfo, _ -> authInfo.copy(isAuth = true, social = socialInfo.socialType) }
            )
        ) { model ->
            AnalyticUserId.INSTANCE.invoke(model.authInfo, analyticsManager, preferenceManager.userPreferences)
            // Binding also reports through attach, which social sign-in does not.
            AnalyticUserId.INSTANCE.attach(model.authInfo, analyticsManager)
            authResultLiveData.value = model
        })
    }

    fun getSocialInfo(): LiveData<SocialInfo> {
        return socialInfoLiveData
    }

    fun getAuthResult(): LiveData<SignUpResult> {
        return authResultLiveData
    }

    companion object {
        // The Facebook social info built from a token and the email read for it (SignInResultMapper).
        @JvmStatic
        fun facebookSocialInfo(token: com.facebook.AccessToken, email: String): SocialInfo {
            // Builds the same SocialInfo that singInByFb makes after fetching the email.
            return SocialInfo(Social.FB, token.token, email)
        }

        // Attaches the Google account of a fetched token (SignInViewModelFunction, selector 0).
        @JvmStatic
        fun attachGoogleToken(viewModel: SignInViewModel, token: String): Single<User> {
            // Goes straight to the repository without the progress guard or LiveData updates.
            return viewModel.iSignRepository.attachGoogle(token)
        }

        // Posts the social info, then signs in with it (SignInViewModelFunction, other selectors).
        @JvmStatic
        fun postAndAuthBySocial(viewModel: SignInViewModel, social: SocialInfo): Single<AuthInfo> {
            // Does the same as the flatMap step in signBySocial: post first, then authenticate.
            // postValue can be called from any thread.
            viewModel.socialInfoLiveData.postValue(social)
            return viewModel.iSignRepository.authBySocial(social)
        }
    }
}
