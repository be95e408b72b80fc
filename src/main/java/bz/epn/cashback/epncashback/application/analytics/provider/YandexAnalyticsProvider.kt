/*
 * Sends analytics events to the Yandex Metrica SDK. The constructor activates the SDK and turns on
 * automatic activity tracking, so an instance must exist before any event is logged. Each event is
 * reported under its description, with the Bundle's entries turned into one JSON string. The
 * profile id goes straight to the SDK.
 */
package bz.epn.cashback.epncashback.application.analytics.provider

import android.app.Application
import android.content.Context
import android.os.Bundle

import bz.epn.cashback.epncashback.core.application.analytics.AnalyticsEvent
import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsProvider

import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class YandexAnalyticsProvider(context: Context) : IAnalyticsProvider {

    init {
        // Placeholder key in the UUID format the SDK checks (it throws on any other form, which
        // stopped the first screen from injecting).
        val config = YandexMetricaConfig.newConfigBuilder("00000000-0000-0000-0000-000000000000").build()
        YandexMetrica.activate(context.applicationContext, config)
        YandexMetrica.enableActivityAutoTracking(context.applicationContext as Application)
    }

    /**
     * Map values become JSONObject, List values become JSONArray, and other values go in
     * unchanged. A key whose value makes putOpt throw JSONException is skipped. A null bundle
     * gives "{}".
     */
    private fun getAddData(bundle: Bundle?): JSONObject {
        val result = JSONObject()
        bundle ?: return result
        bundle.keySet()?.forEach { key ->
            try {
                var value = bundle.get(key)
                value = (value as? Map<*, *>)?.let {
                    JSONObject(it)
                } ?: (value as? List<*>)?.let {
                    JSONArray(it)
                } ?: value
                result.putOpt(key, value)
            } catch (ignore: JSONException) {
            }
        }
        return result
    }

    override fun logEvent(event: AnalyticsEvent, param: Bundle?) {
        YandexMetrica.reportEvent(event.description, getAddData(param).toString())
    }

    override fun setProfileId(id: String?) {
        YandexMetrica.setUserProfileID(id)
    }
}
