/*
 * Reads the remote splash-screen settings (background colour, animation position, logo and
 * animation URIs) and keeps local copies of the logo and animation in a "splash" folder under the
 * app cache. extractData passes each asset through checkFile, which compares the URI saved in
 * device preferences with the remote one and downloads again only when they differ. The saved URI
 * acts as a marker: it is cleared before the old file is deleted and set again only after a
 * download succeeds. All file and network work runs on the scheduler's IO context.
 */
package bz.epn.cashback.epncashback.ui.activity.splash

import android.content.Context
import androidx.lifecycle.viewModelScope
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager
import bz.epn.cashback.epncashback.core.application.preference.device.IDevicePreferenceManager
import bz.epn.cashback.epncashback.core.architecture.SubscribeViewModel
import bz.epn.cashback.epncashback.ui.activity.splash.model.SplashInfo
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL

class SplashViewModel(
    private val context: Context,
    private val preferences: IPreferenceManager,
    schedulers: ISchedulerService
): SubscribeViewModel(schedulers) {

    fun check() {

    }

    /**
     * A getter with no backing field, so each call reads remote preferences again; a null result
     * makes the accessors below fall back to 0 or an empty string.
     */
    private val splashInfo get() = preferences.remotePreferences.getObject<SplashInfo>(REMOTE_SPLASH, SplashInfo::class.java)

    fun backgroundColor(): Int {
        return splashInfo?.backgroundColorValue() ?: 0
    }

    fun animationPosition(): Int {
        return splashInfo?.position ?: 0
    }

    fun logoUri(): String {
        return splashInfo?.logo ?: ""
    }

    fun logoFile(): String {
        val param = preferences.devicePreferences.getParam(SPLASH_PREFERENCE_LOGO, "")
        // Only the saved URI is checked here; whether the file exists on disk is not tested.
        return if (param.isNullOrEmpty()) "" else File(File(context.cacheDir, splashScreenDataPath), splashLogo).absolutePath
    }

    fun animationUri(): String {
        return splashInfo?.animation ?: ""
    }

    fun animationFile(): String {
        val param = preferences.devicePreferences.getParam(SPLASH_PREFERENCE_ANIMATION, "")
        return if (param.isNullOrEmpty()) "" else File(File(context.cacheDir, splashScreenDataPath), splashAnimation).absolutePath
    }

    /**
     * Returns true when the saved URI already matches newUri or the download succeeds. Example:
     * saved "a", new "b": the file is deleted, the key is set to "", the download runs, and on
     * success the key becomes "b".
     */
    suspend fun checkFile(key: String, newUri: String, saveFile: File, preferences: IDevicePreferenceManager): Boolean {
        return withContext(getSchedulers().ioFlow()) {
            val v = preferences.getParam(key, "") ?: ""
            if (v == newUri) true else {
                deleteFile(saveFile)
                // Clearing the key before downloading means a failed or interrupted download
                // leaves no marker pointing at a deleted file.
                preferences.setParam(key, "")
                if (download(uri = newUri, saveFile = saveFile)) {
                    preferences.setParam(key, newUri)
                    true
                } else {
                    false
                }
            }
        }
    }

    fun extractData() {
        viewModelScope.launch(getExceptionHandler()) {
            // With no remote splash config, nothing runs, and the cached files and keys stay as
            // they are.
            val splashInfo = splashInfo ?: return@launch
            val path = File(context.cacheDir, splashScreenDataPath)
            path.mkdirs()

            // The checks run one after the other, so the logo starts only when the animation has
            // finished; their results are ignored.
            checkFile(SPLASH_PREFERENCE_ANIMATION, splashInfo.animation ?: "", File(path, splashAnimation), preferences.devicePreferences)
            checkFile(SPLASH_PREFERENCE_LOGO, splashInfo.logo ?: "", File(path, splashLogo), preferences.devicePreferences)
        }
    }

    suspend fun deleteFile(file: File): Boolean {
        return withContext(getSchedulers().ioFlow()) { file.delete() }
    }

    suspend fun download(uri: String, saveFile: File): Boolean {
        return withContext(getSchedulers().ioFlow()) {
            // An empty URI means there is no asset. It counts as success, so checkFile stores an
            // empty key and the file accessors return "".
            if (uri.isEmpty()) return@withContext true
            // limits the number of bytes; a download that needs more is discarded
            var attempt = 200L * 16384
            try {
                val url = URL(uri)
                val connection: HttpURLConnection = url.openConnection() as HttpURLConnection
                connection.connect()
                connection.inputStream.use { data ->
                    FileOutputStream(saveFile).use { output ->
                        val buffer = ByteArray(16384)
                        var count: Int

                        // With room for 200 buffers of 16384 bytes, about 3.2 MB is the most
                        // that can be kept; a read that ends at exactly the limit also counts as a
                        // failure.
                        do {
                            count = data.read(buffer)
                            if (count > 0) {
                                output.write(buffer, 0, count)
                                output.flush()
                                // The budget shrinks by the bytes actually written, not by the
                                // buffer size.
                                attempt -= count
                            }

                        } while (count > 0 && attempt > 0)
                    }
                }

                // A counter at or below zero means the loop stopped on the limit rather than at end of stream,
                // so the truncated file is dropped.
                if (attempt > 0) true else {
                    deleteFile(saveFile)
                    false
                }
            } catch (ex: Exception) {
                // Any exception from opening, connecting or reading ends up here. The result of
                // the delete is ignored, because the file may not have been created yet.
                deleteFile(saveFile)
                return@withContext false
            }
        }
    }

    companion object {
        /**
         * Key of the remote splash object; the two keys below hold the last downloaded URIs in
         * device preferences.
         */
        const val REMOTE_SPLASH = "splashScreen"
        const val SPLASH_PREFERENCE_LOGO = "SPLASH_PREFERENCE_LOGO"
        const val SPLASH_PREFERENCE_ANIMATION = "SPLASH_PREFERENCE_ANIMATION"
        private const val splashScreenDataPath = "splash"
        private const val splashLogo = "logo"
        private const val splashAnimation = "animation"
    }
}
