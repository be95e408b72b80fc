/*
 * Resolves store and affiliate links to final URLs with plain HttpURLConnection requests, each
 * wrapped in an RxJava Single. One path follows 301/302 Location headers up to a depth limit. The
 * other downloads a page and reads redirect_url from its JSON body. Requests run only when the
 * Single is subscribed, and thrown exceptions reach the subscriber as errors.
 */
package bz.epn.cashback.epncashback.sso.utils

import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import io.reactivex.rxjava3.core.Single
import org.json.JSONObject
import io.reactivex.rxjava3.internal.operators.single.SingleJust
object OpenStoreUtils {
    /**
     * Функция редиректа по affiliate ссылке.
     */
    fun affiliateRedirect(url: String, maxRedirect: Int): Single<String> {
        return SingleJust(url)
                .map { getFinalURL(it, maxRedirect) }
    }

    fun storeAffiliateLink(url: String, userAgent: String): Single<String> {
        return SingleJust(url)
                .map { fetchPageContent(userAgent, it) }
                .map { parseRedirectUrl(it) }
    }

    @Throws(Exception::class)
    private fun parseRedirectUrl(dataString: String): String {
        // An empty body gives "" without parsing, while a non-JSON body throws and fails the
        // Single.
        return if (dataString.isNotEmpty()) {
            val json = JSONObject(dataString)
            json.optString("redirect_url") ?: ""
        } else ""
    }

    @Throws(Exception::class)
    private fun fetchPageContent(userAgent: String, packageUrl: String): String {
        val url = URL(packageUrl)
        val connection = url.openConnection() as HttpURLConnection
        connection.requestMethod = "GET"
        connection.setRequestProperty("User-Agent", userAgent)
        connection.connect()
        val inputStream = connection.inputStream
        inputStream.use { input ->
            ByteArrayOutputStream().use { output ->
                val buffer = ByteArray(1024)
                var bytesRead: Int
                // Reads 1024-byte chunks until read returns -1 at end of stream.
                while (true) {
                    bytesRead = input.read(buffer)
                    if (bytesRead != -1) {
                        output.write(buffer, 0, bytesRead)
                    } else {
                        break
                    }
                }
                // Decodes with the platform default charset; use closes both streams.
                return output.toString()
            }
        }
    }

    /**
     * Расшифровка финишной ссылки по всем редиректам от affiliate ссылки.
     * @param original оригинанальная ссылка
     * @param maxRedirect кол-во рекурсий в запросах
     * @return финишная ссылка
     */
    private fun getFinalURL(original: String, maxRedirect: Int): String {
        // Each hop spends one unit. With maxRedirect 3, at most three requests are made and the
        // third Location is returned unchecked.
        if (maxRedirect <= 0) return original
        var host: String
        var url: URL
        var conn: HttpURLConnection

        url = URL(original)
        conn = url.openConnection() as HttpURLConnection
        // Keeps the 3xx status and Location header visible instead of following them
        // automatically.
        conn.instanceFollowRedirects = false
        conn.requestMethod = "GET"
        conn.connect()
        // Any other status, including 303 or 307, ends the chain at the current URL.
        if (conn.responseCode != 301 && conn.responseCode != 302) return original

        host = conn.getHeaderField("Location")
        return getFinalURL(host, maxRedirect - 1)
    }
}
