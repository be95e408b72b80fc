/*
 * Shows the dialog_confirmed_email layout. It needs no view model state, so it runs on
 * NoneViewModel, and its two buttons are wired to the base dialog's positive and negative
 * handlers.
 */
package bz.epn.cashback.epncashback.profile.ui.dialog.email

import android.os.Bundle
import android.view.View
import bz.epn.cashback.epncashback.core.architecture.NoneViewModel
import bz.epn.cashback.epncashback.profile.R
import bz.epn.cashback.epncashback.profile.databinding.DialogConfirmedEmailBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Tells the user that the confirmation letter was sent; both buttons close the dialog.
 */
@AndroidEntryPoint
class ConfirmedEmailDialog : Hilt_ConfirmedEmailDialog<DialogConfirmedEmailBinding, NoneViewModel>() {

    override fun getLayoutId(): Int = R.layout.dialog_confirmed_email

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe call skips a button that the layout does not contain instead of throwing.
        view.findViewById<View>(R.id.okButtonView)?.setOnClickListener { onPositiveClickButton() }
        view.findViewById<View>(R.id.cancelButtonView)?.setOnClickListener { onNegativeClickButton() }
    }
}
