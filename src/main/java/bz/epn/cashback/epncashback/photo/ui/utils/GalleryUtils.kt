/*
 * Collects file paths of the most recently added images in external storage, newest first, up to a
 * limit. The function returns an empty list when the resolver or query gives nothing, or when any
 * exception occurs; exceptions are logged.
 */
package bz.epn.cashback.epncashback.photo.ui.utils

import android.content.Context
import android.provider.MediaStore
import bz.epn.cashback.epncashback.core.application.Logger

internal object GalleryUtils {

    fun lastPhotosFromGallery(context: Context, limit: Int = 25): List<String> {
        val result = mutableListOf<String>()
        val projection = arrayOf(MediaStore.Images.Media.DATA, MediaStore.Images.Media.DATE_ADDED)
        try {
            val cursor =
                context.contentResolver?.query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null,
                    "${MediaStore.Images.Media.DATE_ADDED} DESC"
                ) ?: return listOf()
            // use closes the cursor on both normal return and exception.
            cursor.use { cursor ->
                if (cursor.moveToFirst()) {
                    val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                    var end = limit
                    do {
                        val imageLocation = cursor.getString(columnIndex)
                        result.add(imageLocation)
                        end -= 1
                    } while (cursor.moveToNext() && end > 0)
                }
                return result
            }
        } catch (e: Exception) {
            Logger.exception(e)
        }
        return listOf()
    }
}
