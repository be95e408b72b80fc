/*
 * Shows a loading indicator as a dialog fragment on a dimmed window. The base class inflates the
 * layout from getLayoutId, onCreate calls initViewModel after super.onCreate, and onCreateDialog
 * builds a BackDialog. Unlike ThrobberTransparentDialog, it leaves isCancelable at its default, so
 * the user can cancel it. The onCreateView and onViewCreated overrides only pass through to super.
 */
package bz.epn.cashback.epncashback.core.ui.dialog.throbber

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import bz.epn.cashback.epncashback.core.R
import bz.epn.cashback.epncashback.core.architecture.NoneViewModel
import bz.epn.cashback.epncashback.core.databinding.DialogThrobberBinding

class ThrobberDialog : Hilt_ThrobberDialog<DialogThrobberBinding, NoneViewModel>() {

    override fun getLayoutId(): Int = R.layout.dialog_throbber

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BackDialog(context!!, theme).apply {
            // The blackout color fills the window behind the layout, so the screen underneath is
            // darkened while the throbber shows.
            window?.setBackgroundDrawableResource(R.color.blackout3)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
