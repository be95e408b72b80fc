/*
 * Shows the same throbber layout as ThrobberDialog, but over a transparent window so the screen
 * underneath stays fully visible. isCancelable is false, so a back press or an outside touch does
 * not close it. Code has to close it, for example through hideThrobberTransparentDialog. The
 * onCreateView and onViewCreated overrides only pass through to super.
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

class ThrobberTransparentDialog : Hilt_ThrobberTransparentDialog<DialogThrobberBinding, NoneViewModel>() {

    override fun getLayoutId(): Int = R.layout.dialog_throbber

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
        // This is set in onCreate, before onCreateDialog runs, so DialogFragment applies the flag
        // to the dialog it creates.
        isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BackDialog(requireContext(), theme).apply {
            window?.setBackgroundDrawableResource(android.R.color.transparent)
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
