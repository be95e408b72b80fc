/*
 * Static view-binding helpers that write promo code data into Android views. They set a carbon
 * FrameLayout's stroke width, write hint-prefixed dates into TextViews, and adjust a TextView's
 * top margin. Limitation text is built by delegating to PromoCodeLimitationsUtils with a
 * ResourceManager created from the given Context.
 */
package bz.epn.cashback.epncashback.promocode.utils

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import bz.epn.cashback.epncashback.core.application.resource.ResourceManager
import bz.epn.cashback.epncashback.promocode.data.model.IPromoCode
import bz.epn.cashback.epncashback.promocode.data.model.PromoCode
import bz.epn.cashback.epncashback.promocode.data.model.PromoCodeInfo

import carbon.widget.FrameLayout

object PromoCodeBindUtils {

    @JvmStatic
    fun cardStrokeWidth(fl: FrameLayout, strokeWidth: Float) {
        fl.strokeWidth = strokeWidth
    }

    @SuppressLint("SetTextI18n")
    @JvmStatic
    fun formatTextToExpireDateForPromoInfo(tv: TextView, promoInfo: PromoCodeInfo?) {
        promoInfo?.let {
            // A null promoInfo or a zero expireDate leaves the view's current text unchanged.
            if (it.expireDate != 0L) {
                val dataFormat = IPromoCode.COMPANION.convertTimeBasedOnTimeZone(it.expireDate, "dd.MM.yy HH:mm")
                // The result is the view's hint, a space, then the date in dd.MM.yy HH:mm form.
                tv.text = "${tv.hint} $dataFormat"
            }
        }
    }

    @JvmStatic
    fun setPromoDateWithHint(tv: TextView, date: Long?) {
        // Only a null date is skipped here; zero is not filtered the way
        // formatTextToExpireDateForPromoInfo filters it.
        date?.let {
            tv.text = ("${tv.hint} " + IPromoCode.COMPANION.convertTimeBasedOnTimeZone(date, "dd.MM.yy HH:mm"))
        }
    }

    @JvmStatic
    fun textForLimitation(
        context: Context,
        promoCode: PromoCode?,
        isMarkdown: Boolean
    ): String {
        // A null promo code or null limitations falls through to an empty string.
        promoCode?.limitations?.let {
            return PromoCodeLimitationsUtils.prepareTextForLimitation(
                it,
                ResourceManager.from(context),
                isMarkdown
            )
        }
        return ""
    }

    @JvmStatic
    fun textViewMarginTop(tv: TextView, margin: Float) {
        // The margin changes only when the root view is a carbon FrameLayout, and the cast
        // requires the TextView's layout params to be ConstraintLayout params.
        tv.rootView?.let { rootView ->
            if (rootView is FrameLayout) {
                val params = tv.layoutParams as ConstraintLayout.LayoutParams
                // toInt truncates toward zero, so a margin of 8.9 becomes 8.
                params.topMargin = margin.toInt()
                tv.layoutParams = params
            }
        }
    }
}
