/*
 * Builds a captcha dialog from a configuration. It inflates the captcha layout into a
 * non-cancelable AlertDialog with send and close buttons. It then decodes the data-URI image into
 * the image view. It returns the dialog, the input field and the refresh view wrapped in a
 * CaptchaDialog. Both buttons get null listeners here, so the caller must attach their behaviour.
 */
package bz.epn.cashback.epncashback.application.captcha

import android.app.AlertDialog
import android.content.Context
import android.graphics.BitmapFactory
import android.util.Base64
import android.view.View
import android.widget.EditText
import android.widget.ImageView

import bz.epn.cashback.epncashback.R
import bz.epn.cashback.epncashback.core.application.captcha.CaptchaConfiguration

import java.util.regex.Pattern

object Utils {

    fun getCaptchaDialog(activity: Context, configuration: CaptchaConfiguration): CaptchaDialog {
        val dialogView = View.inflate(activity, R.layout.captcha_dialog, null)
        val dialog = AlertDialog.Builder(activity, R.style.AppTheme_AlertDialog)
                .setView(dialogView)
                .setPositiveButton(activity.getString(R.string.app_captcha_send_button), null)
                .setNegativeButton(activity.getString(R.string.app_captcha_close_button), null)
                .setCancelable(false)
                .create()

        val captchaImageBase64 = configuration.captchaImageBase64
        // Strips a leading header such as "data:image/png;base64," so that only the Base64 payload
        // is decoded. A string without this header stays unchanged.
        val base64CaptchaImage = Pattern
                .compile("^data:\\w+/\\w+;base64,")
                .matcher(captchaImageBase64)
                .replaceFirst("")
        // If BitmapFactory cannot decode the bytes it returns null, and the image view is then
        // left without a bitmap.
        val imageData = Base64.decode(base64CaptchaImage, Base64.DEFAULT)
        (dialogView.findViewById<View>(R.id.captcha_image) as ImageView)
                .setImageBitmap(BitmapFactory.decodeByteArray(imageData, 0, imageData.size))

        val inputCaptchaField = dialogView.findViewById<View>(R.id.captcha) as EditText
        val updateCaptchaButton: View = dialogView.findViewById<View>(R.id.update)

        return CaptchaDialog(dialog, inputCaptchaField, updateCaptchaButton)
    }

}
