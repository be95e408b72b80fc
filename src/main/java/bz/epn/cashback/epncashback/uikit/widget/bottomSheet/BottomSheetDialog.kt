/*
 * Serves as a base for bottom-sheet layouts whose title, back icon, two buttons and content area
 * are bound by fixed ids once inflation finishes. The fields stay null until onFinishInflate, so
 * any setter called before then does nothing. setPositiveButton and setNegativeButton make their
 * button visible; otherwise the button keeps the visibility given in the layout.
 * setupViewsClickListener and the per-view setters replace each other's listeners, so whichever
 * runs last decides click handling.
 */
package bz.epn.cashback.epncashback.uikit.widget.bottomSheet

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import bz.epn.cashback.epncashback.uikit.R

abstract class BottomSheetDialog @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Holds the resource last passed to setTitle, or SHEET_NO_TITLE.
     */
    @StringRes
    private var titleTextRes: Int = SHEET_NO_TITLE
    var titleView: TextView? = null
    var backBtnView: ImageView? = null
    var negativeBtn: Button? = null
    var positiveBtn: Button? = null
    var contentView: View? = null

    /**
     * Any id missing from the inflated layout leaves its field null, and the setters for that view
     * then silently do nothing.
     */
    public override fun onFinishInflate() {
        super.onFinishInflate()
        titleView = findViewById(R.id.bottomSheetTitle)
        backBtnView = findViewById(R.id.bottomSheetBackBtn)
        positiveBtn = findViewById(R.id.bottomSheetPositiveBtn)
        negativeBtn = findViewById(R.id.bottomSheetNegativeBtn)
        contentView = findViewById(R.id.bottomSheetContentLayout)
    }

    /**
     * The value 0 is never a valid resource id, so SHEET_NO_TITLE means hide the title: the view
     * becomes GONE and its text is cleared.
     */
    fun setTitle(@StringRes textRes: Int) {
        if(textRes != SHEET_NO_TITLE) {
            this.titleTextRes = textRes

            titleView?.visibility = View.VISIBLE
            titleView?.setText(textRes)
        } else {
            this.titleTextRes = SHEET_NO_TITLE

            titleView?.visibility = View.GONE
            titleView?.setText("")
        }
    }

    /**
     * Passing SHEET_NO_BACK_BUTTON hides the icon. If onClick is null, the icon still takes clicks
     * but does nothing.
     */
    fun setBackButton(@DrawableRes icon: Int = R.drawable.ic_back, onClick: (() -> Unit)? = null) {
        if(icon != SHEET_NO_BACK_BUTTON) {
            backBtnView?.visibility = View.VISIBLE
            backBtnView?.setImageResource(icon)
            backBtnView?.setOnClickListener { onClick?.invoke() }
        } else {
            backBtnView?.visibility = View.GONE
        }
    }

    /**
     * Each call replaces the earlier click listener. The method is open so subclasses can change
     * how the positive button is set up.
     */
    open fun setPositiveButton(@StringRes textRes: Int, doOnClick: () -> Unit) {
        positiveBtn?.run {
            visibility = View.VISIBLE
            setText(textRes)
            setOnClickListener { doOnClick.invoke() }
        }
    }

    fun setNegativeButton(@StringRes textRes: Int, doOnClick: () -> Unit) {
        negativeBtn?.run {
            visibility = View.VISIBLE
            setText(textRes)
            setOnClickListener { doOnClick.invoke() }
        }
    }

    /**
     * Overwrites the listeners set by the other setters and makes the title clickable too. The
     * listener has to branch on the clicked view's id.
     */
    open fun setupViewsClickListener(listener: OnClickListener) {
        titleView?.setOnClickListener(listener)
        backBtnView?.setOnClickListener(listener)
        positiveBtn?.setOnClickListener(listener)
        negativeBtn?.setOnClickListener(listener)
    }

    /**
     * Both markers use 0, the value Android never assigns as a resource id.
     */
    companion object {
        const val SHEET_NO_TITLE         = 0
        const val SHEET_NO_BACK_BUTTON   = 0
    }
}
