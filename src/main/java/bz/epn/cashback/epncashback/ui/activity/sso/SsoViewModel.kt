/*
 * Turns a BackitUri into a ShareBackitUri and publishes it on redirectLinkLiveData. openUri first
 * runs a geo check on the IO dispatcher for product and cashback links. If the check fails, it
 * posts the current geo settings to geoDialogLiveData and stops. saveGeoSettings stores the chosen
 * country and then resumes the same link through selectUri. selectUri builds one Single per link
 * kind, and execute subscribes to it. The product and cashback chains share one path: an API call,
 * a result check, BackitLinkInfoCreator.from, and finally the store affiliate link from SsoUtils.
 */
package bz.epn.cashback.epncashback.ui.activity.sso

import android.content.Context
import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import bz.epn.cashback.epncashback.auth.repository.sso.ISsoRepository
import bz.epn.cashback.epncashback.core.application.IDeviceInfo
import bz.epn.cashback.epncashback.core.application.error.model.ProcessApiException
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager
import bz.epn.cashback.epncashback.core.architecture.SubscribeViewModel
import bz.epn.cashback.epncashback.core.utils.BackitLinkInfo
import bz.epn.cashback.epncashback.core.utils.BackitUri
import bz.epn.cashback.epncashback.core.utils.Utils
import bz.epn.cashback.epncashback.link.network.client.ApiLinkService
import bz.epn.cashback.epncashback.link.network.data.geo.EGeoCountryFlag
import bz.epn.cashback.epncashback.link.network.data.link.CheckLinkResponse
import bz.epn.cashback.epncashback.link.network.data.link.LinkInfo
import bz.epn.cashback.epncashback.link.network.data.offers.OffersLinksRequest
import bz.epn.cashback.epncashback.link.network.data.offers.OffersLinksResponse
import bz.epn.cashback.epncashback.link.repository.IGeoSettingsRepository
import bz.epn.cashback.epncashback.sso.model.BackitLinkInfoCreator
import bz.epn.cashback.epncashback.sso.model.ShareBackitUri
// The Java class holds both a nested class and a static field named Companion; the alias reaches the field.
import bz.epn.cashback.epncashback.sso.model.ShareBackitUri.Companion as ShareBackitUriCompanion
import bz.epn.cashback.epncashback.sso.utils.SsoUtils

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import io.reactivex.rxjava3.core.Single

import io.reactivex.rxjava3.internal.operators.single.SingleJust
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap
import io.reactivex.rxjava3.internal.operators.single.SingleMap

class SsoViewModel(
    private val apiLinkService: ApiLinkService,
    private val geoRepository: IGeoSettingsRepository,
    private val ssoRepository: ISsoRepository,
    private val preferenceManager: IPreferenceManager,
    private val deviceInfo: IDeviceInfo,
    private val context: Context,
    schedulers: ISchedulerService
) : SubscribeViewModel(schedulers) {

//---------------------------------------------------------------------------------------
//  Publics

    val redirectLinkLiveData: LiveData<ShareBackitUri?>
        get() = mRedirectLinkLiveData

//---------------------------------------------------------------------------------------
//  LiveData

    private val mRedirectLinkLiveData = MutableLiveData<ShareBackitUri?>()

    /**
     * Receives the stored geo setting whenever openUri's geo check returns false; selectUri is not
     * run in that case.
     */
    private val mGeoDialogLiveData = MutableLiveData<EGeoCountryFlag>()
    val geoDialogLiveData: LiveData<EGeoCountryFlag>
        get() = mGeoDialogLiveData

    var oneShotDialog = true
//---------------------------------------------------------------------------------------
//  RequestBuilders

    private fun getSsoLink(uri: Uri): Single<Uri> {
        return ssoRepository.getSsoLink(uri)
    }

    /**
     * Calls checkLink with the link text and the app version. An unsuccessful response throws
     * ProcessApiException, and a successful one without attributes throws NullPointerException, so
     * both end as Single errors. The flag reaches BackitLinkInfoCreator.from and comes from
     * BackitUri.share in selectUri.
     */
    private fun getCashbackLink(uri: Uri, flag: Boolean): Single<ShareBackitUri> {
        val linkInfo = SingleMap(apiLinkService.checkLink(uri.toString(), Utils.appVersion(context))) { response: CheckLinkResponse ->
            if (response.isResult) {
                response.data?.attributes ?: throw NullPointerException()
            } else {
                throw ProcessApiException(response)
            }
        }
        val backitLinkInfo = SingleMap(linkInfo) { info: LinkInfo ->
            BackitLinkInfoCreator.from(info, flag)
        }
        return SingleFlatMap(backitLinkInfo) { info: BackitLinkInfo -> getStoreAffiliateLink(info) }
    }

    private fun getStoreLink(offerId: Long, uri: Uri, flag: Boolean): Single<ShareBackitUri> {
        // The request carries the user's language, the single offer id as text and the target URL.
        val request = OffersLinksRequest(preferenceManager.userPreferences.lang)
        request.setIds(offerId.toString())
        request.setUrlTo(uri.toString())
        val offerLink = SingleMap(apiLinkService.getOffersLinks(request, Utils.appVersion(context))) { response: OffersLinksResponse ->
            if (response.isResult) {
                // Only the first returned offer link is used; an empty list or missing attributes
                // fails the Single.
                response.list()
                    .firstOrNull()
                    ?.attributes ?: throw NullPointerException()
            } else {
                throw ProcessApiException(response)
            }
        }
        val backitLinkInfo = SingleMap(offerLink) { link: OffersLinksResponse.OfferLink ->
            BackitLinkInfoCreator.from(link, flag)
        }
        return SingleFlatMap(backitLinkInfo) { info: BackitLinkInfo -> getStoreAffiliateLink(info) }
    }

    /**
     * Last step for both the product and the cashback chain; the affiliate link is built from the
     * link info plus preferences, device info and context.
     */
    private fun getStoreAffiliateLink(info: BackitLinkInfo): Single<ShareBackitUri> {
        return SsoUtils.INSTANCE.getStoreAffiliateLink(info, preferenceManager, deviceInfo, context)
    }

    /**
     * Runs on schedulers.ioFlow(). openUri passes a product's offerId here, so a product whose
     * offer id is 1 is checked against the geo repository and any other id passes.
     */
    private suspend fun checkGeo(storeId: Long): Boolean {
        return withContext(schedulers.ioFlow()) {
            when (storeId) {
                // only this store needs the geo settings check
                1L -> {
                    geoRepository.checkGeoSettings()
                }
                else -> {
                    true
                }
            }
        }
    }

    /**
     * For cashback links, only a URI that SsoUtils recognises as an Aliexpress link consults the
     * geo repository; all others pass.
     */
    private suspend fun checkGeo(uri: Uri): Boolean {
        return withContext(schedulers.ioFlow()) {
            if (SsoUtils.INSTANCE.checkAliexpressLink(uri)) {
                geoRepository.checkGeoSettings()
            } else {
                true
            }
        }
    }

    private fun execute(o: Single<ShareBackitUri>) {
        add(
            defaultSubscribe(
                // any failure is delivered as an error link
                o.onErrorReturn { ShareBackitUri(Uri.EMPTY, BackitUri.BackitUriKind.error, null, false) }
            ) {
                // postValue lets the result arrive from whatever thread the subscription completes
                // on; observers get the latest posted value.
                mRedirectLinkLiveData.postValue(it)
            }
        )
    }

    fun selectUri(backitUri: BackitUri) {
        // Product errors already become an error link here, and cashback errors become a browser
        // link to srcUri. The sso chain has no fallback of its own, so its failures reach the
        // error link in execute.
        val observable: Single<ShareBackitUri> = when (backitUri.kind) {
            BackitUri.BackitUriKind.application, BackitUri.BackitUriKind.error -> {
                Single.just(ShareBackitUriCompanion.from(backitUri))
            }
            BackitUri.BackitUriKind.browser -> {
                // Keeps the original URI and copies openInBrowser; no network call is made.
                val uri = ShareBackitUri(backitUri.uri, BackitUri.BackitUriKind.browser, null, backitUri.openInBrowser)
                SingleJust(uri)
            }
            BackitUri.BackitUriKind.product -> {
                getStoreLink(backitUri.offerId, backitUri.uri, backitUri.share)
                    .onErrorReturn { ShareBackitUri(Uri.EMPTY, BackitUri.BackitUriKind.error, null, false) }
            }
            BackitUri.BackitUriKind.cashback -> {
                // on failure fall back to the source link in the browser
                getCashbackLink(backitUri.uri, backitUri.share)
                    .onErrorReturn { ShareBackitUriCompanion.browse(backitUri.srcUri) }
            }
            BackitUri.BackitUriKind.sso -> {
                // The link returned by the SSO repository replaces the original, while the
                // original's openInBrowser is kept.
                SingleMap(getSsoLink(backitUri.uri)) { uri: Uri -> buildSsoShareUri(backitUri, uri) }
            }
        }
        execute(observable)
    }

    fun clearRedirectLink() {
        // Observers receive null, which the nullable ShareBackitUri type allows, so a consumed
        // redirect is not delivered again.
        mRedirectLinkLiveData.postValue(null)
    }

    fun openUri(backitUri: BackitLinkInfo) {
        // Skips the geo check and link lookup and goes straight to the affiliate link for ready
        // link info.
        execute(getStoreAffiliateLink(backitUri))
    }

    fun openUri(backitUri: BackitUri) {
        viewModelScope.launch(exceptionHandler) {
            // Kinds other than product and cashback count as passing. Example: a cashback
            // Aliexpress link with checkGeoSettings false posts getGeoSettings() and returns
            // before selectUri.
            val geoFlag = when (backitUri.kind) {
                BackitUri.BackitUriKind.product -> {
                    checkGeo(backitUri.offerId)
                }
                BackitUri.BackitUriKind.cashback -> {
                    checkGeo(backitUri.uri)
                }
                else -> true
            }

            if (!geoFlag) {
                mGeoDialogLiveData.postValue(geoRepository.getGeoSettings())
                return@launch
            }

            selectUri(backitUri)
        }
    }

    /**
     * Saves first and then calls selectUri rather than openUri, so the geo check is not repeated
     * for this link.
     */
    fun saveGeoSettings(countryFlag: EGeoCountryFlag, backitUri: BackitUri) {
        viewModelScope.launch(exceptionHandler) {
            geoRepository.saveGeoSettings(countryFlag)
            selectUri(backitUri)
        }
    }

    companion object {
        /**
         * Builds the sso-kind result from the URI returned by the repository, with no link info
         * attached.
         */
        private fun buildSsoShareUri(itemUri: BackitUri, it: Uri): ShareBackitUri =
            ShareBackitUri(it, BackitUri.BackitUriKind.sso, null, itemUri.openInBrowser)
    }
}
