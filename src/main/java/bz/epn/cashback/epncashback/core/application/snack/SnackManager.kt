/*
 * Builds and shows Material snackbars styled by message type, all anchored to one root view. Each
 * public show call picks a duration and goes through showSnack, which first dismisses the bars it
 * still holds. It then hands off to a builder for the type, which stores the new bar in snackbar,
 * or in snackbarSuccess for Success. Companion helpers move bars to the top centre and set the top
 * margin from either the theme's action bar height or the system bar insets. showNotification
 * skips the Snackbar classes and adds an inflated layout straight into a parent found from the
 * root view.
 */
package bz.epn.cashback.epncashback.core.application.snack

import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible

import bz.epn.cashback.epncashback.core.R
import bz.epn.cashback.epncashback.core.model.notification.RemoteNotification
import bz.epn.cashback.epncashback.uikit.widget.snack.success.SuccessSnackbar

import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout

class SnackManager(private val mRootView: View) : ISnackManager {
    /**
     * Last bar shown for every type except Success; held so dismissSnackbar can hide it before the
     * next one appears.
     */
    private var snackbar: Snackbar? = null
    /**
     * Kept in its own field because showSuccess returns a SuccessSnackbar rather than a Snackbar.
     */
    private var snackbarSuccess: SuccessSnackbar? = null

    private fun showComplete(
        mMessage: CharSequence,
        time: Int,
        args: SnackArguments
    ): Snackbar {
        val snack = Snackbar.make(mRootView, mMessage, time)
        snack.setAction(args.actionText, args.actionListener)

        val snackView = gravitySnackBar(snack, args.inTopScreen)
        snackView.setBackgroundResource(R.drawable.bg_round_toast)

        if (args.showIcon) {
            val icon = snackView.findViewById<ImageView>(android.R.id.icon)
            icon.setImageResource(R.drawable.ic_check_update_app)
            icon.isVisible = true
        }

        snack.show()
        return snack
    }

    private fun showError(
        mMessage: CharSequence,
        time: Int,
        args: SnackArguments
    ): Snackbar {
        val snack = Snackbar.make(mRootView, mMessage, time)
        snack.setAction(args.actionText, args.actionListener)

        val snackView = gravitySnackBar(snack, args.inTopScreen)
        snackView.setBackgroundResource(R.drawable.bg_round_toast)
        if (args.showIcon) {
            val icon = snackView.findViewById<ImageView>(android.R.id.icon)
            icon?.let {
                it.isVisible = true
            }
        }
        snack.show()
        return snack
    }

    private fun showInfo(
        mMessage: CharSequence,
        time: Int,
        args: SnackArguments
    ): Snackbar {
        val snack = Snackbar.make(mRootView, mMessage, time)
        val snackView = snack.view
        // Info, Warning and Normal bars keep Snackbar's default position and only recolour the
        // background and centre the text.
        snackView.setBackgroundColor(INFO_COLOR)
        setTextStyle(snackView)
        snack.show()
        return snack
    }

    private fun showNormal(
        mMessage: CharSequence,
        time: Int,
        icon: Drawable?
    ): Snackbar {
        val snack = Snackbar.make(mRootView, mMessage, time)
        val snackView = snack.view
        // Normal gives a white background with black text, since setTextStyle recolours only when
        // given a non-zero colour.
        snackView.setBackgroundColor(DEFAULT_TEXT_COLOR)
        setTextStyle(snackView, Color.parseColor("#000000"))
        snack.show()
        return snack
    }

    private fun showSnack(
        type: TypeMessage,
        mMessage: CharSequence,
        args: SnackArguments,
        time: Int,
    ) {
        // Dismissing both held bars first leaves at most one snackbar on screen; e.g. a Success
        // after an Error hides the Error bar even though the two live in different fields.
        dismissSnackbar()

        // A type with no branch shows nothing, but the earlier bars are already dismissed by then.
        when (type) {
            TypeMessage.Normal -> {
                snackbar = showNormal(mMessage, time, null)
            }
            TypeMessage.Success -> {
                snackbarSuccess = showSuccess(mMessage, time, args)
            }
            TypeMessage.Info -> {
                snackbar = showInfo(mMessage, time, args)
            }
            TypeMessage.Warning -> {
                snackbar = showWarning(mMessage, time, args)
            }
            TypeMessage.Error -> {
                snackbar = showError(mMessage, time, args)
            }
            TypeMessage.Complete -> {
                snackbar = showComplete(mMessage, time, args)
            }
            else -> {
            }
        }
    }

    private fun showSuccess(
        mMessage: CharSequence,
        time: Int,
        args: SnackArguments
    ): SuccessSnackbar {
        val textSnack = mMessage.toString()
        val actionText = args.actionText
        // With showIcon false, SuccessSnackbar.make receives null for the icon; toString flattens
        // the message, so any spans in it are dropped.
        val icon = if (args.showIcon) R.drawable.ic_done else null

        val snack = SuccessSnackbar.make(
            mRootView,
            actionText,
            textSnack,
            time,
            icon
        )
        val snackView = snack.view
        // Sets the top margin to the action bar height first; passing true below registers an
        // insets listener that replaces that top margin with the system bar inset once insets are
        // dispatched.
        setMargins(snackView)

        gravitySnackBar(snack, true)

        snack.show()
        return snack
    }

    private fun showWarning(
        mMessage: CharSequence,
        time: Int,
        args: SnackArguments)
    : Snackbar {
        val snack = Snackbar.make(mRootView, mMessage, time)
        val snackView = snack.view
        snackView.setBackgroundColor(WARNING_COLOR)
        setTextStyle(snackView)
        snack.show()
        return snack
    }

    override fun dismissSnackbar() {
        snackbar?.dismiss()
        snackbarSuccess?.dismiss()
    }


    override fun showInfinitySnack(
        type: TypeMessage,
        message: CharSequence,
        arguments: SnackArguments
    ) {
        // LENGTH_INDEFINITE keeps the bar up until it is dismissed, for example by dismissSnackbar
        // or the next show call.
        showSnack(type, message, arguments, Snackbar.LENGTH_INDEFINITE)
    }

    override fun showLongSnack(
        type: TypeMessage,
        message: CharSequence,
        arguments: SnackArguments
    ) {
        showSnack(type, message, arguments, ISnackManager.Companion.LONG_DURATION)
    }

    override fun showNotification(
        notification: RemoteNotification,
        arguments: SnackArguments
    ): View {
        // findSuitableParent walks up from the root view; if it finds none, the call throws
        // IllegalArgumentException and nothing is added.
        val parent = SuccessSnackbar.findSuitableParent(mRootView)

        if (parent == null) {
            throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")
        }

        // attachToRoot is false, so the parent only supplies layout params; the view is added
        // explicitly below, before its gravity is set.
        val customView = LayoutInflater.from(mRootView.context).inflate(
            R.layout.layout_notification_snackbar,
            parent,
            false
        ) as SnackbarContentLayout

        // A null notification text shows as empty; the action view gets the caller's listener
        // directly, and nothing here removes the view on click.
        customView.findViewById<TextView>(R.id.snackbar_text).text = notification.text ?: ""
        customView.findViewById<TextView>(R.id.snackbar_action)
            .setOnClickListener(arguments.actionListener)

        // The view is kept in no field, so dismissSnackbar never reaches it; only the returned
        // reference leads back to it.
        parent.addView(customView)
        gravitySnackBarView(customView, arguments.inTopScreen)

        return customView
    }

    override fun showShortSnack(
        type: TypeMessage,
        message: CharSequence,
        arguments: SnackArguments
    ) {
        showSnack(type, message, arguments, Snackbar.LENGTH_SHORT)
    }

    companion object {
        private val DEFAULT_TEXT_COLOR = Color.parseColor("#FFFFFF")
        private val INFO_COLOR = Color.parseColor("#3F51B5")
        private val WARNING_COLOR = Color.parseColor("#FFA900")

        private fun calculateActionBarHeight(view: View): Int {
            val tv = TypedValue()
            // Resolves the theme's actionBarSize to pixels; e.g. 56dp on a density-3 screen gives
            // 168. Without that attribute the result is 0, so the bar sits flush at the top.
            return if (view.context.theme.resolveAttribute(R.attr.actionBarSize, tv, true)) {
                TypedValue.complexToDimensionPixelSize(tv.data, view.context.resources.displayMetrics)
            } else {
                0
            }
        }

        private fun <T : BaseTransientBottomBar<T>> gravitySnackBar(
            bar: T,
            aboveActionBar: Boolean,
        ): View {
            val snackView = bar.view
            return gravitySnackBarView(snackView, aboveActionBar)
        }

        private fun gravitySnackBarView(view: View, aboveActionBar: Boolean): View {
            val params = view.layoutParams

            if (params is FrameLayout.LayoutParams) {
                params.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
            } else if (params is CoordinatorLayout.LayoutParams) {
                params.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
            }

            // The action bar height is applied once, now; the left, right and bottom margins are
            // read back from the view, so only the top changes.
            if (!aboveActionBar) {
                val additionalTopMargin = calculateActionBarHeight(view)
                (params as? ViewGroup.MarginLayoutParams)?.setMargins(
                    (view.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0,
                    additionalTopMargin,
                    (view.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0,
                    (view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
                )
            } else {
                // The listener recomputes the top margin every time insets reach the view, rather
                // than once.
                ViewCompat.setOnApplyWindowInsetsListener(view) { insetsView, insets ->
                    applyWindowInsets(params, insetsView, insets)
                }
            }
            view.layoutParams = params

            return view
        }

        private fun applyWindowInsets(
            params: ViewGroup.LayoutParams?,
            view: View,
            insets: WindowInsetsCompat
        ): WindowInsetsCompat {
            // Only the top inset of the system bars is used; e.g. a 72 px status bar gives a 72 px
            // top margin.
            val deviceMargins = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            (params as? ViewGroup.MarginLayoutParams)?.setMargins(
                (view.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0,
                deviceMargins.top,
                (view.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0,
                (view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
            )
            // Returning CONSUMED stops the insets from being passed on to the bar's child views.
            return WindowInsetsCompat.CONSUMED
        }


        private fun setMargins(
            view: View,
            margins: Rect = Rect(0, 0, 0, 0)
        ) {
            val additionalTopMargin = calculateActionBarHeight(view)
            val params = view.layoutParams

            // With the default zero Rect, the bar gets only the action bar height on top and no
            // side or bottom margin.
            if (params is FrameLayout.LayoutParams) {
                params.topMargin = margins.top + additionalTopMargin
                params.bottomMargin = margins.bottom
                params.leftMargin = margins.left
                params.rightMargin = margins.right
            } else if (params is CoordinatorLayout.LayoutParams) {
                params.topMargin = margins.top + additionalTopMargin
                params.bottomMargin = margins.bottom
                params.leftMargin = margins.left
                params.rightMargin = margins.right
            }
        }

        /**
         * A textColor of 0 keeps the layout's colour, so fully transparent text cannot be
         * requested through this parameter.
         */
        private fun setTextStyle(view: View, textColor: Int = 0) {
            val textView = view.findViewById<TextView>(R.id.snackbar_text)
            textView.gravity = Gravity.CENTER_HORIZONTAL
            textView.textAlignment = View.TEXT_ALIGNMENT_CENTER
            if (textColor != 0) textView.setTextColor(textColor)
        }
    }
}
