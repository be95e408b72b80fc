/*
 * Routes each incoming intent to a screen. Shared images go to offline scanning, and backit-scheme
 * links map their path to a menu. Push intents and all other intents resolve a destination id and
 * dispatch to a helper for that destination. Before routing, an analytics event is logged when the
 * push payload URL is a cashback link. Pushes detected by google.* extras are first rebuilt as a
 * RemoteMessage and handed to pushManager. Push fields come from the "data" string extra, parsed
 * by PushDataDeserializer, and subclasses may override gotoReleasePage.
 */
package bz.epn.cashback.epncashback.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.core.os.bundleOf
import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject

import bz.epn.cashback.epncashback.R
import bz.epn.cashback.epncashback.core.application.Logger
import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager
import bz.epn.cashback.epncashback.core.application.cache.ITimeManager
import bz.epn.cashback.epncashback.core.di.MainTimeQualifier
import bz.epn.cashback.epncashback.core.navigation.SimpleDirection
import bz.epn.cashback.epncashback.core.ui.activity.BaseActivityWithOnBack
import bz.epn.cashback.epncashback.core.utils.BackitUri
import bz.epn.cashback.epncashback.core.utils.ShowUriController
import bz.epn.cashback.epncashback.navigation.GuideUtils
import bz.epn.cashback.epncashback.notification.push.IPushManager
import bz.epn.cashback.epncashback.notification.push.events.model.PushDataModel
import bz.epn.cashback.epncashback.notification.push.events.typeadapter.PushDataDeserializer
import bz.epn.cashback.epncashback.promocode.ui.activity.PromoCodesActivity
import bz.epn.cashback.epncashback.stories.ui.fragment.StoriesFragment

abstract class BaseNavigationActivity: BaseActivityWithOnBack() {

    @Inject
    lateinit var pushManager: IPushManager

    @Inject
    @MainTimeQualifier
    lateinit var timeManager: ITimeManager

    @Inject
    lateinit var mIAnalyticsManager: IAnalyticsManager

    /**
     * Destinations in this list are opened directly, with the intent extras as arguments; any
     * other id is dispatched by the when in navigateTo.
     */
    private val fragments = listOf(
        R.id.menu_stores, R.id.menu_offline,
        R.id.menu_actions, R.id.menu_products,
        R.id.menu_profile, R.id.menu_main
    )

    open fun gotoReleasePage() {}

    /**
     * Check order matters: an image share wins over everything, and a backit-scheme link is
     * handled by path even if it also carries push extras. Analytics runs before any navigation.
     */
    fun processNewIntent(intent: Intent) {
        intent.log()
        analyticIntent(intent)
        when {
            isRecipeScanning(intent) -> navigateToRecipeScanning(intent)
            isBackitLink(intent) -> processUriData(intent.data)
            intent.isPush() -> navigateFromPush(intent)
            else -> navigateTo(intent)
        }
    }

    private fun analyticIntent(intent: Intent) {
        val pushData = getIntentData(intent)
        val place = intent.getStringExtra("DIRECTION_PLACE")

        // A push always counts as the Push place; otherwise the DIRECTION_PLACE extra is looked up
        // by name, and with neither no event is sent.
        fun getPlace(): IAnalyticsManager.CashbackEvent.Companion.CashbackPlace? {
            if (intent.isPush()) return IAnalyticsManager.CashbackEvent.Companion.Push.INSTANCE
            else if (!intent.isPush() && !place.isNullOrEmpty()) return IAnalyticsManager.CashbackEvent.INSTANCE.getPlaceByName(place)
            return null
        }

        fun sendEvent() {
            getPlace()?.let { place ->
                mIAnalyticsManager.logEvent(
                    IAnalyticsManager.CashbackEvent.INSTANCE.cashbackActivated(
                    pushData?.offerId, place))
            }
        }

        val backitUrl = pushData?.url ?: ""
        // A missing payload or URL is parsed as an empty string, so the event depends only on what
        // parseBackitUrl returns for it.
        if (isAffiliateLink(backitUrl)) sendEvent()
    }

    private fun isAffiliateLink(url: String): Boolean {
        val uri = Uri.parse(url)
        return ShowUriController.parseBackitUrl(uri).kind == BackitUri.BackitUriKind.cashback
    }

    private fun navigateFromPush(intent: Intent) {
        log("navigateFromPush")

        // processNewIntent calls this only after isPush is true, so one of the two branches holds
        // there. A background push is passed to pushManager before navigating, while a foreground
        // push only navigates.
        when {
            isForegroundPush(intent) -> {
                log("navigateFromPush - Foreground")
            }
            isBackgroundPush(intent) -> {
                log("navigateFromPush - Background")
                pushManager.onMessageReceived(intent.toRemoteMessage())
            }
            else -> return
        }

        navigateTo(intent)
    }

    private fun isForegroundPush(intent: Intent) =
        intent.getBooleanExtra("IS_PUSH", false)

    // Pushes delivered while the app was in background carry "google.*" extras
    private fun isBackgroundPush(intent: Intent): Boolean {
        val extras = intent.extras ?: return false
        val set = extras.keySet() ?: return false
        return set.any { it.startsWith("google") }
    }

    fun Intent.pushType() = getStringExtra("type")
    fun Intent.pushSubType() = getStringExtra("subtype")
    fun Intent.pushBody() = getStringExtra("body")
    fun Intent.pushPromocode() = getStringExtra("promocode")

    /**
     * Push routing needs a non-empty type and subtype and a signed-in user. Otherwise navigateTo
     * falls back to the selectPage extra, which also keeps the !! below from throwing.
     */
    private fun isValid(intent: Intent) =
        !intent.pushType().isNullOrEmpty()
                && !intent.pushSubType().isNullOrEmpty()
                && getIPreferenceManager().authPreferences.isSignin

    private fun navigateTo(intent: Intent) {
        val properWay = if (isValid(intent)) GuideUtils.INSTANCE.getProperPushWay(
            intent.pushType()!!,
            intent.pushSubType()!!
        ) else justOpenBackitNavId(intent)

        // If the intent has no extras, the destination is opened without arguments.
        if (fragments.contains(properWay)) intent.extras?.let {
            navigate(SimpleDirection(properWay, it))
        } ?: navigate(properWay)
        else when (properWay) {
            R.id.menu_orders -> orderNavigation(intent)
            R.id.ac_shop -> shopNavigation(intent)
            R.id.ac_compilation -> compilationNavigation(intent)
            R.id.ac_promo -> promoCodeNavigation(intent)
            // isInner is false for ac_web_view and true for browser, and it is passed straight to
            // ShowUriController.showUri.
            R.id.ac_web_view -> urlNavigation(intent, false)
            R.id.browser -> urlNavigation(intent, true)
            R.id.ac_stories -> storiesNavigation(intent)
            R.id.ac_history_payment -> paymentHistoryNavigation(intent)
            2000 -> gotoReleasePage()
            // Zero is what justOpenBackitNavId returns when selectPage is absent, so such an
            // intent opens nothing.
            0 -> {}
            else -> getNavigationManager().deepNavigate(this, properWay)
        }
    }

    private fun justOpenBackitNavId(intent: Intent) =
        intent.getIntExtra("selectPage", 0)

    private fun orderNavigation(intent: Intent) {
        val pushData = getIntentData(intent)
        log("orderNavigation() offerId=${pushData?.offerId}")
        val orderNumber = pushData?.orderNumber
        val offerId = pushData?.offerId

        // With both orderNumber and offerId, the order detail opens; with only offerId, the orders
        // menu opens with it as an argument; with neither, the plain orders menu opens.
        when {
            orderNumber != null && offerId != null -> {
                bundleOf(
                    "orderNumber" to orderNumber,
                    "offerId" to offerId,
                    "IS_PUSH" to intent.isPush(),
                ).let {
                    deepNavigate(R.id.navOrdersDetail, it)
                }
            }

            offerId != null -> {
                bundleOf(
                    "offerId" to offerId
                ).let {
                    navigate(SimpleDirection(R.id.menu_orders, it))
                }
            }

            else -> navigate(R.id.menu_orders)
        }
    }

    private fun shopNavigation(intent: Intent) {
        val pushData = getIntentData(intent)
        // A missing payload or offerId still opens the shop screen, with storeId 1.
        val offerId = (pushData?.offerId ?: 1L)
        log("shopNavigation() offerId=$offerId")

        bundleOf(
            "storeId" to offerId
        ).let {
            deepNavigate(R.id.navShopOffer, it)
        }
    }

    private fun compilationNavigation(intent: Intent) {
        val pushData = getIntentData(intent)
        val offerId = (pushData?.compilationId ?: 0L)
        log("compilationNavigation() offerId=$offerId")

        timeManager.removeTimeUpdate("offers.repository.LAST_UPDATE_COMPILATIONS")
        bundleOf(
            "compilation" to offerId,
            "IS_PUSH" to intent.isPush()
        ).let {
            deepNavigate(R.id.ac_compilation, it)
        }
    }

    /**
     * Opens a separate activity rather than a navigation destination, and any exception while
     * building or starting it is logged instead of propagating.
     */
    private fun promoCodeNavigation(intent: Intent) {
        val intentPromoCodes: Intent =
            Intent(applicationContext, PromoCodesActivity::class.java)
        try {
            val bun = Bundle()

            bun.putBoolean("IS_PUSH", intent.isPush())

            val promoCode = intent.pushPromocode()
            log("promoCodeNavigation() promo=$promoCode")
            // The code extra is added only for a non-empty promocode, so the target activity sees
            // no "code" key otherwise.
            if (!promoCode.isNullOrEmpty()) {
                bun.putString("code", promoCode)
            }
            intentPromoCodes.putExtras(bun)

            startActivity(intentPromoCodes)
        } catch (e: Exception) {
            Logger.exception(e)
        }
    }

    private fun storiesNavigation(intent: Intent) {
        val pushData = getIntentData(intent)
        // A missing payload or storyId passes 0 to StoriesFragment.newInstance.
        val storyId = pushData?.storyId ?: 0L
        log("storiesNavigation() storyId=$storyId")

        timeManager.removeTimeUpdate("stories.repository.LAST_UPDATE_STORIES")
        StoriesFragment.newInstance(storyId).show(supportFragmentManager, "StoriesFragment")
    }

    private fun paymentHistoryNavigation(intent: Intent) {
        log("paymentHistoryNavigation()")

        bundleOf(
            "selectPage" to R.id.ac_history_payment,
            "IS_PUSH" to intent.isPush()
        ).let {
            // Opens the cashback menu and passes the payment history id as selectPage in its
            // arguments.
            navigate(SimpleDirection(R.id.menu_cashback, it))
        }
    }

    private fun urlNavigation(intent: Intent, isInner: Boolean) {
        val pushData = getIntentData(intent)
        val url = pushData?.url
        log("urlNavigation() url=$url")
        // A null or empty URL does nothing.
        if (!url.isNullOrEmpty()) {
            val uri = Uri.parse(url)

            ShowUriController.showUri(
                applicationContext,
                uri,
                isInner
            )
        }
    }

    /**
     * Copies the known push extras into a Bundle for RemoteMessage. IS_SHOW_NOTIFICATION is "true"
     * only when called from sendNotification; the background-push path passes false. The promocode
     * key is added only when present, while the other keys are stored even when their extra is
     * null.
     */
    private fun Intent.toRemoteMessage(isNotification: Boolean = false): RemoteMessage {
        val extrasMap = HashMap<String, String?>()
        extrasMap["IS_SHOW_NOTIFICATION"] = if (isNotification) "true" else "false"
        extrasMap["type"] = pushType()
        extrasMap["subtype"] = pushSubType()
        extrasMap["ticker"] = getStringExtra("ticker")
        extrasMap["title"] = getStringExtra("title")
        extrasMap["text"] = getStringExtra("text")
        extrasMap["data"] = getStringExtra("data")
        extrasMap["IS_PUSH"] = isPush().toString()
        getStringExtra("promocode")?.let {
            extrasMap["promocode"] = it
        }

        val extras = Bundle()
        for ((key, value) in extrasMap) {
            extras.putString(key, value)
        }

        val bundle = Bundle()
        val _to = "test"
            if (TextUtils.isEmpty(_to)) throw IllegalArgumentException("Invalid to: $_to")
            bundle.putString("google.to", _to)


        extras.putAll(bundle)
        bundle.remove("from")

        return RemoteMessage(extras)
    }

    fun Intent.isPush(): Boolean {
        return isBackgroundPush(this) || isForegroundPush(this)
    }

    private fun isRecipeScanning(intent: Intent) =
        intent.type?.contains("image/") ?: false

    fun navigateToRecipeScanning(intent: Intent) {
        log("navigateToRecipeScanning")
        val uri = intent.extras?.getParcelable<Uri>(Intent.EXTRA_STREAM)
        // If the share carries no EXTRA_STREAM Uri, nothing is opened.
        uri?.let {
            bundleOf(
                "intent_data" to uri
            ).let {
                navigate(SimpleDirection(R.id.menu_offline, it))
            }
        }
    }

    private fun processUriData(data: Uri?) {
        Logger.debug("processUriData $data --- ${data?.path}")
        data ?: return

        data.path?.let {
            // Only these four exact paths navigate; any other path, or a null path, is ignored, so
            // "/page/stores/" with a trailing slash opens nothing.
            when (it) {
                "/page/stores" -> navigate(R.id.menu_stores)
                "/page/offline" -> navigate(R.id.menu_offline)
                "/page/my_cashback" -> navigate(R.id.menu_cashback)
                "/page/faq" -> deepNavigate(R.id.ac_faq)
            }
        }
    }

    fun sendNotification(intent: Intent) {
        // Unlike the background-push path, this marks the rebuilt message with
        // IS_SHOW_NOTIFICATION "true".
        pushManager.onMessageReceived(intent.toRemoteMessage(true))
    }

    private fun isBackitLink(intent: Intent) = (intent.data?.scheme == "backit")

    private fun getIntentData(intent: Intent): PushDataModel? {
        // A missing data extra is parsed as an empty string, and the returned model may be null,
        // which every caller handles with safe calls.
        val data = intent.getStringExtra("data") ?: ""
        return (PushDataDeserializer.Companion as PushDataDeserializer.Companion).getPushData(data)
    }

    fun log(msg: String) {
        Logger.debug("BaseNavigationActivity::$msg")
    }

    private fun Intent.log() {
        // NAV PLACE is read from the activity's current intent, not from the intent being logged,
        // so the two can differ when a new intent arrives.
        log("Intent.log()::\ntype=${pushType()},\nsubType=${pushSubType()},\nDATA=${getStringExtra("data")}\nBODY=${pushBody()}\nNAV PLACE=${this@BaseNavigationActivity.intent.getStringExtra("DIRECTION_PLACE")}")
    }
}
