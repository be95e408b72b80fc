/*
 * Builds a device identifier and a user-agent string. The secure Android ID and the Wi-Fi MAC
 * address are joined and hashed into a name-based UUID. The companion puts that UUID into the
 * agent together with the device model, the OS release and the app build label, and the overload
 * with a code adds that code after a space.
 */
package bz.epn.cashback.epncashback.application

import android.annotation.SuppressLint
import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.Settings
import android.text.TextUtils

import bz.epn.cashback.epncashback.core.application.IDeviceInfo
import bz.epn.cashback.epncashback.core.application.Logger

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.util.UUID

@SuppressLint("HardwareIds")
class DeviceInfo(private val mContext: Context) : IDeviceInfo {

    override fun agent(): String = Companion.agent(this)

    override fun agent(code: String): String = "${agent()} $code"

    /**
     * The UUID comes from the MD5 hash of the joined id's bytes, so the same joined id always
     * gives the same UUID. If the caught exception occurs, it is logged and the result is empty.
     */
    override fun getDeviceUUID(): String {
        return try {
            UUID.nameUUIDFromBytes(deviceId.toByteArray(charset("utf8"))).toString()
        } catch (e: UnsupportedEncodingException) {
            Logger.exception(e)
            ""
        }
    }

    /**
     * Gives "<androidId>:<mac>". Both parts are read again on each access, so the UUID follows any
     * change in either value.
     */
    private val deviceId: String
        get() = TextUtils.join(":", arrayOf(secureId, wiFiMac))

    @get:SuppressLint("HardwareIds")
    private val secureId: String?
        get() = Settings.Secure.getString(mContext.contentResolver, Settings.Secure.ANDROID_ID)

    private val wiFiMac: String?
        get() {
            val wifiManager =
                mContext.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            val wifiInfo = wifiManager.connectionInfo
            return wifiInfo.macAddress
        }

    companion object {
        /**
         * Takes the interface and calls getDeviceUUID through it, so each agent string computes
         * the UUID again.
         */
        private fun agent(info: IDeviceInfo): String {
            return "${Build.MODEL} Android ${Build.VERSION.RELEASE} " +
                    "(UUID${info.getDeviceUUID()}) (v4.2.3 build 423)"
        }
    }
}
