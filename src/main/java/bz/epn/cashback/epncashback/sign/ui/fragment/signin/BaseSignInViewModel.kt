/*
 * Builds the Rx steps shared by sign-in screens. An AuthInfo becomes a SignUpResult with an
 * onboarding state, and a profile id can then be merged into it. Results that are not yet
 * authorized refresh categories and stores first. Authorized ones complete at once.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.signin

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService
import bz.epn.cashback.epncashback.core.architecture.SubscribeViewModel
import bz.epn.cashback.epncashback.offers.repository.IStoresRepository
import bz.epn.cashback.epncashback.sign.repository.ISignRepository
import bz.epn.cashback.epncashback.sign.ui.fragment.signin.model.AuthInfo
import bz.epn.cashback.epncashback.sign.ui.fragment.signup.model.SignUpResult
import bz.epn.cashback.epncashback.sign.ui.fragment.signup.model.SignUpState

import io.reactivex.rxjava3.core.Single

import io.reactivex.rxjava3.internal.operators.single.SingleJust
open class BaseSignInViewModel(
        private val storesRepository: IStoresRepository,
        val iSignRepository: ISignRepository,
        schedulers: ISchedulerService
): SubscribeViewModel(schedulers) {

    fun loadOnboardingData(
            authInfoSingle: Single<AuthInfo>): Single<SignUpResult> {

        return authInfoSingle.flatMap { model ->
            if (!model.isAuth) {
                // Only here does sign-in wait on the store refresh; its outcome decides between
                // BOARD_COMPLETE and COMPLETE.
                loadOnboardingData().map { value -> SignUpResult(model, value) }
            } else {
                // Already authorized users skip onboarding, so no repository call is made.
                SingleJust(SignUpResult(model, SignUpState.COMPLETE))
            }
        }
    }

    // Adds the profile id to results whose auth info is not yet marked as authorized
    fun requestProfileId(signedResult: Single<SignUpResult>): Single<SignUpResult> {
        // zip subscribes to both sources and waits for both, so profileId is fetched even when it
        // is then dropped. An error from either source fails the whole result.
        return Single.zip(
            signedResult,
            iSignRepository.profileId()
        ) { signResult, profileId ->
            if (!signResult.authInfo.isAuth) {
                signResult.copy(authInfo = signResult.authInfo.copy(userId = profileId))
            } else {
                signResult
            }
        }
    }

    private fun loadOnboardingData(): Single<SignUpState> {
        // Both refreshes run together. If both succeed the state is BOARD_COMPLETE; an error from
        // either becomes COMPLETE, so this Single never fails the sign-in chain.
        return Single.zip(
            storesRepository.refreshCategories(),
            storesRepository.refreshAllStores(true)
        ) { _, _ -> SignUpState.BOARD_COMPLETE }.onErrorReturnItem(SignUpState.COMPLETE)
    }
}
