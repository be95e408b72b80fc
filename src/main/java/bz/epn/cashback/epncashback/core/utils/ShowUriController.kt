/*
 * Routes requests to open or share links through one replaceable IUriShower held in uriShower. Raw
 * Uris are classified by parseBackitUrl, while offer links are wrapped directly as product-kind
 * BackitUris. The default shower opens every kind except error with Utils.openUrlSimple and throws
 * for BackitLinkInfo, whose message asks for a shower to be set in App.onCreate.
 */
package bz.epn.cashback.epncashback.core.utils

import android.content.Context
import android.net.Uri

import bz.epn.cashback.epncashback.core.application.Logger
import bz.epn.cashback.epncashback.core.utils.BackitUri.BackitUriKind.application
import bz.epn.cashback.epncashback.core.utils.BackitUri.BackitUriKind.browser
import bz.epn.cashback.epncashback.core.utils.BackitUri.BackitUriKind.cashback
import bz.epn.cashback.epncashback.core.utils.BackitUri.BackitUriKind.product
import bz.epn.cashback.epncashback.core.utils.BackitUri.BackitUriKind.sso

import kotlin.NotImplementedError

object ShowUriController {

    val DEFAULT_URI_SHOWER: IUriShower = object : IUriShower {
        // The share flag is dropped here, because the parsed BackitUri keeps its default share =
        // false.
        override fun showUri(context: Context, uri: Uri, share: Boolean) = showUri(context, parseBackitUrl(uri))
        override fun showUri(context: Context, backitLinkInfo: BackitLinkInfo) {
            throw NotImplementedError("Необходимо установить IUriShower в методе App.onCreate")
        }
        override fun showUri(context: Context, backitUri: BackitUri) {
            // The error kind reaches the empty else branch and opens nothing, though
            // parseBackitUrl never produces it.
            when (backitUri.kind) {
                BackitUri.BackitUriKind.browser -> Utils.openUrlSimple(context, backitUri.uri)
                BackitUri.BackitUriKind.sso -> Utils.openUrlSimple(context, backitUri.uri)
                BackitUri.BackitUriKind.application -> Utils.openUrlSimple(context, backitUri.uri)
                BackitUri.BackitUriKind.cashback -> Utils.openUrlSimple(context, backitUri.uri)
                BackitUri.BackitUriKind.product -> Utils.openUrlSimple(context, backitUri.uri)
                else -> {
                }
            }
        }
    }

    /**
     * This is global mutable state, and replacing it changes what every static showUri overload
     * does, including calls from Java.
     */
    var uriShower: IUriShower = DEFAULT_URI_SHOWER

    @JvmStatic
    fun openLinkForCashback(context: Context, link: String?, offerId: Long) {
        // A null or empty link becomes Uri.EMPTY instead of being parsed, and the same Uri serves
        // as both target and source.
        val uri = if (link == null || link.isEmpty()) Uri.EMPTY else Uri.parse(link)
        showUri(context, BackitUri(uri, product, uri, share = false, offerId = offerId))
    }

    // Classifies backit.me links by path; links to any other host open in the browser.
    @JvmStatic
    fun parseBackitUrl(uri: Uri): BackitUri {
        Logger.debug("open start $uri")
        val path = uri.path
        return if ("backit.me" == uri.host) {
            when {
                path == null -> BackitUri(uri, browser, uri)
                path.startsWith("/cashback/actions") || path.startsWith("/cashback/getlink") || path.startsWith("/promocodes") -> BackitUri(uri, application, uri)
                path.startsWith("/cashback/go") -> {
                    val string = uri.getQueryParameter("to")
                    val uriTo = Uri.parse(string ?: "")
                    BackitUri(uriTo, cashback, uri)
                }
                else -> BackitUri(uri, sso, uri)
            }
        } else {
            BackitUri(uri, browser, uri)
        }
    }

    @JvmStatic
    fun shareLinkForCashback(context: Context, link: String?, offerId: Long) {
        val uri = if (link == null || link.isEmpty()) Uri.EMPTY else Uri.parse(link)
        // This mirrors openLinkForCashback but sets share = true, so the installed shower can tell
        // sharing apart from opening.
        showUri(context, BackitUri(uri, product, uri, share = true, offerId = offerId))
    }

    @JvmStatic
    fun showUri(context: Context, uri: Uri, share: Boolean = false) = uriShower.showUri(context, uri, share)
    @JvmStatic
    fun showUri(context: Context, backitLinkInfo: BackitLinkInfo) = uriShower.showUri(context, backitLinkInfo)
    @JvmStatic
    fun showUri(context: Context, uri: BackitUri) = uriShower.showUri(context, uri)

    interface IUriShower {
        fun showUri(context: Context, uri: Uri, share: Boolean)
        fun showUri(context: Context, backitLinkInfo: BackitLinkInfo)
        fun showUri(context: Context, backitUri: BackitUri)
    }
}
