/*
 * Shows at most one tooltip popup at a time next to an anchor view and dismisses it after a delay.
 * showTooltip first closes any previous popup through hideTooltip, then computes a horizontal
 * offset and shows a PopupWindow as a dropdown. It picks the background only after showing,
 * because the popup's side of the anchor is known only then. The only shared state is a weak
 * reference to the current popup, so this object does not keep a closed popup's views alive.
 */
package bz.epn.cashback.epncashback.core.ui.widget.tooltip

import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import bz.epn.cashback.epncashback.core.R
import bz.epn.cashback.epncashback.core.application.resource.ResourceManager
import bz.epn.cashback.epncashback.core.ui.drawable.DrawableBinding
import java.lang.ref.WeakReference

object TooltipKit {

    private var tooltipPopupView: WeakReference<PopupWindow>? = null

    @JvmStatic
    fun View.showTooltip(text: CharSequence, duration: Long = 3000L, doOnDismiss: () -> Unit = {}) {
        hideTooltip()

        val tooltipView = LayoutInflater.from(context).inflate(R.layout.layout_tooltip, null, false)
        val tooltipTextView = tooltipView.findViewById<TextView>(android.R.id.text1)

        val resource = ResourceManager.from(this)

        val arrowOffset = resource.getDimension(R.dimen.m1)
        // For a TextView, this is the distance from the right edge to the midpoint of the last
        // character. For example, with width 200 and the last character spanning 180 to 190, the
        // midpoint is 185 and the error is 15. Other views, or empty text, give 0.
        val xOffsetPixelsError = if (this is TextView) {
            val lastCharCount = this.text.length
            if (lastCharCount > 0) {
                this.width - (this.layout.getPrimaryHorizontal(lastCharCount) + this.layout.getPrimaryHorizontal(lastCharCount - 1)) / 2
            } else 0F
        } else 0F
        val tooltipXOffset =
            (resource.getDimension(R.dimen.m4) - xOffsetPixelsError).toInt()
        val tooltipWidth = resource.getDimension(R.dimen.tooltip_width).toInt()

        tooltipTextView.text = text

        // focusable is true, and with isOutsideTouchable an outside touch dismisses the popup. The
        // listener runs doOnDismiss on every dismiss path: timeout, outside touch or hideTooltip.
        val popup = PopupWindow(tooltipView, tooltipWidth, ViewGroup.LayoutParams.WRAP_CONTENT, true).also {
            it.setOnDismissListener { doOnDismiss() }
            tooltipPopupView = WeakReference(it)
        }
        popup.isOutsideTouchable = true

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            popup.overlapAnchor = false
        }

        // With Gravity.RIGHT, the popup's right edge lines up with the anchor's right edge before
        // tooltipXOffset is applied.
        popup.showAsDropDown(
            this,
            tooltipXOffset,
            0,
            Gravity.RIGHT
        )

        // isAboveAnchor is true when there was no room below and the popup was flipped above the
        // anchor. It is only valid after showAsDropDown.
        val isTop = popup.isAboveAnchor

        tooltipTextView.background = DrawableBinding.toastBackground(
            resource,
            arrowOffset,
            isTop
        )

        tooltipView.postDelayed({
            popup.dismiss()
            tooltipPopupView?.clear()
        }, duration)
    }

    fun hideTooltip() {
        // The popup's dismiss listener still fires, so the previous tooltip's doOnDismiss runs.
        // When no popup is held, this does nothing.
        tooltipPopupView?.get()?.dismiss()
        tooltipPopupView?.clear()
    }
}
