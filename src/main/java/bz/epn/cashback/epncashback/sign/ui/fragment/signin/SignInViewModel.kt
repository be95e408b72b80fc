package bz.epn.cashback.epncashback.sign.ui.fragment.signin

import androidx.lifecycle.LiveData
import androidx.lifecycle.b0_2
import androidx.lifecycle.j0_2

import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager
import bz.epn.cashback.epncashback.core.model.Social
import bz.epn.cashback.epncashback.offers.repository.IStoresRepository
import bz.epn.cashback.epncashback.sign.analytics.AnalyticUserId
import bz.epn.cashback.epncashback.sign.repository.ISignRepository
import bz.epn.cashback.epncashback.sign.ui.fragment.signin.model.SocialInfo
import bz.epn.cashback.epncashback.sign.ui.fragment.signup.model.SignUpResult

import io.reactivex.Single

import xj.f_2

class SignInViewModel(
    signRepository: ISignRepository,
    schedulers: ISchedulerService,
    storesRepository: IStoresRepository,
    private val analyticsManager: IAnalyticsManager,
    private val preferenceManager: IPreferenceManager,
) : BaseSignInViewModel(storesRepository, signRepository, schedulers) {

    private val socialInfoLiveData = j0_2<SocialInfo>()
    private val authResultLiveData = j0_2<SignUpResult>()


    init {
        isShowProgressLiveData().value = false
    }

    internal fun singInByGoogle(accountType: String, accountName: String) {
        signBySocial(
            iSignRepository.requestGoogleToken(accountName, accountType)
                .k { token -> SocialInfo(Social.GOOGLE, token, accountName) }
        )
    }

    internal fun singInByFb(token: t7.a_2) {
        signBySocial(
            iSignRepository.requestFacebookEmail(token)
                .k { email -> SocialInfo(Social.FB, token.e, email) }
        )
    }

    internal fun singInByVk(token: ai.a_2) {
        signBySocial(f_2(SocialInfo(Social.VK, token.b, token.e)))
    }

    private fun signBySocial(socialInfoSingle: Single<SocialInfo>) {
        // Ignores repeated taps while a request is in flight; the flag is cleared only when an
        // auth result arrives.
        if (isShowProgressView()) {
            return
        }
        isShowProgressLiveData().value = true

        defaultSubscribe(
            requestProfileId(
                loadOnboardingData(
                    socialInfoSingle.i { social ->
                        socialInfoLiveData.postValue(social)
                        iSignRepository.authBySocial(social)
                    }
                )
            )
        ) { model ->
            AnalyticUserId.invoke(model.authInfo, analyticsManager, preferenceManager.userPreferences)
            authResultLiveData.value = model
        }.add()
    }

    override fun subscribeToLiveData(owner: b0_2) {
        super.subscribeToLiveData(owner)
        // Any auth result hides the progress indicator, tying its reset to the result observer.
        authResultLiveData.observe(owner) { isShowProgressLiveData().value = false }
    }

    internal fun bindSocial(socialInfo: SocialInfo, password: String) {

        if (isShowProgressView()) {
            return
        }
        isShowProgressLiveData().value = true

        // A missing email becomes an empty string for both the token request and sign-in.
        val email = socialInfo.email ?: ""

        // Any social type other than Google or Facebook is treated as VK.
        val socialAuth = when (socialInfo.socialType) {
            Social.GOOGLE ->
                iSignRepository.requestGoogleToken(email, "com.google").i { token ->
                    iSignRepository.attachGoogle(token)
                }
            Social.FB -> iSignRepository.attachFacebook(socialInfo.token)
            else -> iSignRepository.attachVk(socialInfo.token)
        }

        defaultSubscribe(
            loadOnboardingData(
                Single.zip(
                    iSignRepository.signIn(email, password),
                    socialAuth
                ) { authInfo, _ -> authInfo.copy(isAuth = true, socialType = socialInfo.socialType) }
            )
        ) { model ->
            AnalyticUserId.invoke(model.authInfo, analyticsManager, preferenceManager.userPreferences)
            // Unlike social sign-in, binding also attaches the user id to analytics.
            AnalyticUserId.attach(model.authInfo, analyticsManager)
            authResultLiveData.value = model
        }.add()
    }

    fun getSocialInfo(): LiveData<SocialInfo> {
        return socialInfoLiveData
    }

    fun getAuthResult(): LiveData<SignUpResult> {
        return authResultLiveData
    }
}
