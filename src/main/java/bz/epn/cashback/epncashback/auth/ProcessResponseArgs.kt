/*
 * Bundles the collaborators that auth response handling needs, so they travel as one value.
 */
package bz.epn.cashback.epncashback.auth

import bz.epn.cashback.epncashback.auth.network.client.SSIDService
import bz.epn.cashback.epncashback.core.application.IDeviceInfo
import bz.epn.cashback.epncashback.core.application.captcha.ICaptchaManager
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager

import com.google.gson.Gson
data class ProcessResponseArgs(
        val ssidService: SSIDService,
        val preferenceManager: IPreferenceManager,
        val deviceInfo: IDeviceInfo,
        val captchaManager: ICaptchaManager,
        val gson: Gson
) {
    /**
     * Adds the stored user id after the device agent. For example, user id 42 gives "<agent> 42".
     */
    fun agent(): String = deviceInfo.agent("${preferenceManager.getUserPreferences().userId}")
}
