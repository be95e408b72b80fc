/*
 * Builds a bottom bar that shows a success message, with an optional bold title and an optional
 * icon, on the success background. make walks up from the anchor view to find a parent, inflates
 * the content layout, fills in the text and icon, and returns the bar with its duration and
 * elevation set. The init block applies the default background, and setBackground can replace it
 * later.
 */
package bz.epn.cashback.epncashback.uikit.widget.snack.success

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.coordinatorlayout.widget.CoordinatorLayout

import bz.epn.cashback.epncashback.uikit.R

import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

/**
 * The content view is passed both as the bar's view and as its ContentViewCallback, so
 * SuccessSnackbarView has to provide both roles.
 */
class SuccessSnackbar(parent: ViewGroup, content: SuccessSnackbarView) :
    BaseTransientBottomBar<SuccessSnackbar>(parent, content, content) {

    init {
        setBackground(R.drawable.bg_round_toast_success)
    }

    fun setBackground(@DrawableRes drawableBackground: Int) {
        view.setBackgroundResource(drawableBackground)
    }

    /**
     * Takes effect only when the view's root is a SnackbarLayout and does nothing otherwise. It
     * returns this so calls can be chained.
     */
    fun setElevation(elevation: Float): SuccessSnackbar {
        (view.rootView as? Snackbar.SnackbarLayout)?.elevation = elevation
        return this
    }

    @SuppressLint("PrivateResource")
    companion object {
        fun make(
            anchorView: View,
            title: String? = null,
            text: String,
            duration: Int,
            @DrawableRes icon: Int? = R.drawable.ic_done,
            elevation: Float = 0f
        ): SuccessSnackbar {
            // Fails when no CoordinatorLayout or FrameLayout is found above the anchor view.
            val parent = findSuitableParent(anchorView)
                ?: throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")

            val inflater = LayoutInflater.from(anchorView.context)
            val content = (inflater.inflate(R.layout.layout_success_snackbar, parent, false) as SuccessSnackbarView).apply {
                setText(textView, title, text)
                // With a null icon, iconView keeps whatever visibility the layout gives it.
                icon?.let {
                    iconView.visibility = View.VISIBLE
                    iconView.setImageResource(it)
                }
            }
            val snackbar = SuccessSnackbar(parent, content)
            snackbar
                .setDuration(duration)
                .setElevation(elevation)
            return snackbar
        }

        /**
         * The title comes first in the combined string, so the bold span starts at 0 and its end
         * index covers the colon as well. For example, title "Done" and text "saved" give "Done:
         * saved" with span 0 to 5, so "Done:" is bold. An empty title bolds only the colon.
         */
        private fun setText(tv: TextView, title: String? = null, text: String?) {
            tv.text = if (title != null) {
                val concatText = "$title: $text"
                val startSpan = concatText.indexOf(title)
                val endSpan = (concatText.indexOf(title) + title.length + 1)
                val spannableString = SpannableString(concatText)
                spannableString.setSpan(StyleSpan(Typeface.BOLD), startSpan, endSpan, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableString
            } else text
        }

        /**
         * Returns the first CoordinatorLayout found, or the window's content FrameLayout if that
         * is reached first. Failing both, it returns the highest other FrameLayout passed on the
         * way up, because each one found replaces the last. A null view gives null.
         */
        fun findSuitableParent(view: View?): ViewGroup? {
            var fallback: ViewGroup? = null
            var tempView = view
            do {
                if (tempView is CoordinatorLayout) {
                    // We've found a CoordinatorLayout, use it
                    return tempView
                } else if (tempView is FrameLayout) {
                    if (tempView.id == android.R.id.content) {
                        // If we've hit the decor content view, then we didn't find a CoL in the
                        // hierarchy, so use it.
                        return tempView
                    } else {
                        // It's not the content view but we'll use it as our fallback
                        fallback = tempView
                    }
                }

                if (tempView != null) {
                    // Else, we will loop and crawl up the view hierarchy and try to find a parent
                    val parent = tempView.parent
                    // The walk stops once the parent is not a View, as at the top of the window's
                    // view tree.
                    tempView = if (parent is View) parent else null
                }
            } while (tempView != null)

            // If we reach here then we didn't find a CoL or a suitable content view so we'll fallback
            return fallback
        }
    }

}
