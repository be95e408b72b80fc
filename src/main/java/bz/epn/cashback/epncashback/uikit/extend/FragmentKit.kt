/*
 * Gathers stateless helpers that activities, fragments and dialogs call to set up common UI:
 * hiding the soft keyboard, colouring the status bar, dismissing dialogs, and filling toolbars and
 * dialog layouts. The toolbar and dialog helpers find views by fixed ids inside the passed view
 * and silently skip any view that is missing, so they only act on layouts that use those ids. Each
 * back-arrow handler calls hideKeyboard before it navigates back or dismisses. clearToolbarLayout
 * and setContentLayout both work on the activity's toolbarContainerView, so a caller can empty
 * that container before inflating new content into it.
 */
package bz.epn.cashback.epncashback.uikit.extend

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.MenuRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import bz.epn.cashback.epncashback.uikit.R
import bz.epn.cashback.epncashback.uikit.widget.toolbar.ExpandableToolbarController

object FragmentKit {

    /**
     * Does nothing when activity is null, when the input method service is unavailable, or when no
     * view has focus. The focused view's window token selects the window whose keyboard is hidden.
     */
    fun hideKeyboard(activity: Activity?) {
        if (activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) != null) {
            if (activity.currentFocus != null) {
                val inputManager = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 0)
            }
        }
    }

    /**
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for statusBarColor to take effect. Setting
     * systemUiVisibility to 0 clears every flag set earlier, such as a light status bar or
     * fullscreen.
     */
    fun blackStatusBar(activity: Activity) {
        activity.window.run {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = ContextCompat.getColor(activity, R.color.sydney)
            decorView.systemUiVisibility = 0
        }
    }

    // Recurses into child fragment managers so nested dialogs are closed too.
    fun dismissAllDialogs(manager: FragmentManager) {
        for (fragment in manager.fragments) {
            if (fragment is DialogFragment) {
                // Avoids the IllegalStateException that dismiss throws after the state has been
                // saved. The recursion below still visits the dialog's own child manager.
                fragment.dismissAllowingStateLoss()
            }
            val childFragmentManager = fragment.childFragmentManager
            dismissAllDialogs(childFragmentManager)
        }
    }

    /**
     * Does nothing if activity is null or if it has no support action bar.
     */
    fun setupTitleInActivity(activity: AppCompatActivity?, title: String) {
        val actionBar = activity?.supportActionBar
        actionBar?.let {
            it.title = title
        }
    }

    /**
     * A separate TextView with id title takes the text first; the toolbar's own title is set only
     * when that view is absent. If the layout has no toolbar, this returns null and no back arrow
     * is installed.
     */
    fun setupBackButtonWithTitle(activity: Activity, view: View, @StringRes titleRes: Int): Toolbar? {
        var toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        view.findViewById<TextView>(R.id.title)?.let {
            it.setText(titleRes)
        } ?: let {
            toolbar?.setTitle(titleRes)
        }
        toolbar?.apply {
            setNavigationIcon(R.drawable.ic_back)
            setNavigationOnClickListener {
                hideKeyboard(activity)
                activity.onBackPressed()
            }
        }

        return toolbar
    }

    /**
     * Uses the same title rule, but the back arrow dismisses the dialog instead of pressing back.
     * dialog.activity is null once the dialog is detached, and then hideKeyboard does nothing.
     */
    fun setupBackButtonWithTitle(dialog: DialogFragment, view: View, @StringRes titleRes: Int): Toolbar? {
        var toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        view.findViewById<TextView>(R.id.title)?.let {
            it.setText(titleRes)
        } ?: let {
            toolbar?.setTitle(titleRes)
        }
        toolbar?.apply {
            setNavigationIcon(R.drawable.ic_back)
            setNavigationOnClickListener {
                hideKeyboard(dialog.activity)
                dialog.dismiss()
            }
        }

        return toolbar
    }

    /**
     * Same as the first overload, except that it takes literal text instead of a string resource.
     */
    fun setupBackButtonWithTitle(activity: Activity, view: View, title: CharSequence): Toolbar? {
        var toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        view.findViewById<TextView>(R.id.title)?.let {
            it.text = title
        } ?: let {
            toolbar?.title = title
        }
        toolbar?.apply {
            setNavigationIcon(R.drawable.ic_back)
            setNavigationOnClickListener {
                hideKeyboard(activity)
                activity.onBackPressed()
            }
        }

        return toolbar
    }

    /**
     * Each of the image, text and done button is optional and is left alone when its id is not in
     * the layout.
     */
    fun setupDialogWithIcon(
        view: View,
        @DrawableRes imageRes: Int,
        @StringRes contentTextRes: Int,
        @StringRes buttonTextRes: Int,
        clickListener: View.OnClickListener
    ) {
        view.findViewById<ImageView>(R.id.image)?.let {
            it.setImageResource(imageRes)
        }
        view.findViewById<TextView>(R.id.textContent)?.let {
            it.setText(contentTextRes)
        }
        view.findViewById<Button>(R.id.doneBtn)?.let {
            it.setText(buttonTextRes)
            it.setOnClickListener(clickListener)
        }
    }

    /**
     * Both buttons share one listener, so the listener has to tell them apart by the clicked
     * view's id, doneBtn or secondBtn.
     */
    fun setupDialogButtons(
        view: View,
        @StringRes firstTextRes: Int,
        @StringRes secondTextRes: Int,
        clickListener: View.OnClickListener
    ) {
        view.findViewById<Button>(R.id.doneBtn)?.apply {
            setText(firstTextRes)
            setOnClickListener(clickListener)
        }
        view.findViewById<Button>(R.id.secondBtn)?.apply {
            setText(secondTextRes)
            setOnClickListener(clickListener)
        }
    }

    /**
     * The view returned by setContentLayout goes to contentLayoutListener before this returns, so
     * the callback runs synchronously during setup, after the menu and title are set.
     */
    fun initExpandableToolbar(
        view: View,
        @StringRes titleRes: Int,
        @MenuRes menuRes: Int,
        @IdRes menuExtraRes: Int,
        menuItemListener: Toolbar.OnMenuItemClickListener,
        @LayoutRes contentLayoutRes: Int,
        contentLayoutListener: (View) -> Unit
    ): ExpandableToolbarController {
        return ExpandableToolbarController(view).apply {
            inflateMenu(menuRes, menuExtraRes)
            setOnMenuItemClickListener(menuItemListener)
            setTitle(titleRes)
            contentLayoutListener(setContentLayout(contentLayoutRes))
        }
    }

    /**
     * Same steps as the resource overload, but it takes a literal title and also wires a back
     * button that calls backButtonListener.
     */
    fun initExpandableToolbar(
        view: View,
        title: String,
        @MenuRes menuRes: Int,
        @IdRes menuExtraRes: Int,
        menuItemListener: Toolbar.OnMenuItemClickListener,
        @LayoutRes contentLayoutRes: Int,
        contentLayoutListener: (View) -> Unit,
        backButtonListener: () -> Unit
    ): ExpandableToolbarController {
        return ExpandableToolbarController(view).apply {
            inflateMenu(menuRes, menuExtraRes)
            setOnMenuItemClickListener(menuItemListener)
            setTitle(title)
            backButton {
                backButtonListener.invoke()
            }
            contentLayoutListener(setContentLayout(contentLayoutRes))
        }
    }

    /**
     * Does nothing if activity is null or the container is missing.
     */
    fun clearToolbarLayout(activity: FragmentActivity?) {
        activity?.findViewById<ViewGroup>(R.id.toolbarContainerView)?.removeAllViews()
    }

    /**
     * With attachToRoot true and a container present, inflate returns the container itself, not
     * the root of the inflated layout. If the container is missing, the root is null and the
     * inflated view is returned unattached.
     */
    fun setContentLayout(activity: FragmentActivity, @LayoutRes layout: Int): View {
        return activity.layoutInflater.inflate(
            layout,
            activity.findViewById<ViewGroup>(R.id.toolbarContainerView),
            true
        )
    }

}
