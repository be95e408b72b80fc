/*
 * Checks a link the user typed against the link API and exposes the result to the UI as LiveData.
 * Text from a bound Observable is stored by bindTypeField, and checkLink reads the latest value,
 * validates and cleans it, then sends it with the app version. A successful reply becomes a
 * LinkInfo, which drives the order-time text and hides the progress indicator. checkLink refuses
 * to start while progress is already shown, so subscribeToLiveData must have been called with an
 * owner for progress to be cleared after a success.
 */
package bz.epn.cashback.epncashback.link.ui.fragment.affiliate

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import bz.epn.cashback.epncashback.core.application.Logger
import bz.epn.cashback.epncashback.core.application.error.model.ProcessApiException
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager
import bz.epn.cashback.epncashback.core.architecture.SubscribeViewModel
import bz.epn.cashback.epncashback.core.utils.RepositoryUtils
import bz.epn.cashback.epncashback.core.utils.Utils
import bz.epn.cashback.epncashback.link.R
import bz.epn.cashback.epncashback.link.application.error.parse.CheckLinkApiError
import bz.epn.cashback.epncashback.link.network.client.ApiLinkService
import bz.epn.cashback.epncashback.link.network.data.link.CheckLinkResponse
import bz.epn.cashback.epncashback.link.ui.fragment.affiliate.model.AffiliateDescription
import bz.epn.cashback.epncashback.link.ui.fragment.affiliate.model.LinkInfo
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.operators.single.SingleJust
class CheckLinkViewModel(
    private val resourceManager: IResourceManager,
    private val preferenceManager: IPreferenceManager,
    private val mApiService: ApiLinkService,
    scheduler: ISchedulerService,
    private val context: Context
) : SubscribeViewModel(scheduler) {

    /**
     * Holds the last successful check; every new value hides progress and recomputes
     * linkOrderTimeLiveData.
     */
    private val mLinkInfoLiveData = MutableLiveData<LinkInfo>()
    val haveResultCheckLinkLiveData = MutableLiveData<Boolean>()
    /**
     * Latest text from bindTypeField, read once at the start of each checkLink.
     */
    private val mTypeLinkLiveData = MutableLiveData<String>()
    private val mAffiliateDescriptionMutableLiveData = MutableLiveData<AffiliateDescription>()

    /**
     * Gives observers initial values: progress hidden and an empty AffiliateDescription.
     */
    init {
        isShowProgressLiveData.value = false
        mAffiliateDescriptionMutableLiveData.value = AffiliateDescription()
    }

    /**
     * Yields the remotely configured order-time text only when isShowAffiliate is true and
     * isAffiliate is false; for example, isShowAffiliate=true and isAffiliate=true give "".
     */
    val linkOrderTimeLiveData: LiveData<CharSequence> =
        Transformations.map<LinkInfo, CharSequence>(mLinkInfoLiveData) { info ->
            if (info != null && info.isShowAffiliate && !info.isAffiliate) {
                linkOrderTime()
            } else {
                ""
            }
        }

    fun getAffiliateDescriptionLiveData(): LiveData<AffiliateDescription> {
        return mAffiliateDescriptionMutableLiveData
    }

    fun getLinkInfoLiveData(): LiveData<LinkInfo> {
        return mLinkInfoLiveData
    }

    fun bindTypeField(obs: Observable<String>) {
        // Errors are only logged, and an error ends this subscription, so later text is not
        // received.
        add(obs.subscribe(
            { s: String -> mTypeLinkLiveData.value = s },
            { obj: Throwable -> Logger.exception(obj) }
        ))
    }

    fun checkLink() {
        // Blocks duplicate checks while one is still in progress.
        if (isShowProgressView) return
        isShowProgressLiveData.value = true
        // An unset field counts as empty, which fails the validation below.
        val typeValue = mTypeLinkLiveData.value ?: ""
        add(defaultSubscribe(RepositoryUtils.INSTANCE.handleResponse(
            SingleJust(typeValue)
                .map { u: String ->
                    // Only non-empty links starting with "http" are sent for checking
                    if (u.isEmpty() || !u.startsWith("http")) {
                        throw CheckLinkApiError().exception(422001)
                    }
                    // Cleaning happens after validation, so the text must start with "http" before
                    // any extra text is stripped.
                    Utils.clearAdditionalText(u)
                }
                .flatMap { u: String ->
                    val version = Utils.appVersion(context)
                    mApiService.checkLink(u, version)
                }
        ) { r: CheckLinkResponse -> r.data?.attributes ?: throw ProcessApiException(r) }
            .map { model -> LinkInfo(typeValue, model) }
        ) { info: LinkInfo ->
                mLinkInfoLiveData.value = info
                // Flags that at least one check has produced a result.
                haveResultCheckLinkLiveData.value = true
            })
    }

    private fun linkOrderTime(): CharSequence {
        return preferenceManager.remotePreferences.getText(
            REMOTE_CHECK_LINK_ORDER_TIME,
            R.string.app_checklink_link_order_time,
            resourceManager
        )
    }

    companion object {
        const val REMOTE_CHECK_LINK_ORDER_TIME = "checkLinkOrderTime"
    }

    override fun subscribeToLiveData(owner: LifecycleOwner) {
        super.subscribeToLiveData(owner)
        // Progress is cleared whenever a new LinkInfo is posted, that is, after a successful
        // check.
        mLinkInfoLiveData.observe(owner, Observer { isShowProgressLiveData.value = false })
    }
}
