/*
 * Shows a dialog built from the dialog_dynamic_price layout whose OK button simply closes it, with
 * NoneViewModel as its view model type. The lifecycle sets things up in order: the view model is
 * initialised in onCreate, the button is wired in onViewCreated, and the view model is subscribed
 * in onActivityCreated.
 */
package bz.epn.cashback.epncashback.link.ui.dialog.price

import android.os.Bundle
import android.view.View
import bz.epn.cashback.epncashback.core.architecture.NoneViewModel
import bz.epn.cashback.epncashback.link.databinding.DialogDynamicPriceBinding
import bz.epn.cashback.epncashback.link.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DynamicPriceDialog : Hilt_DynamicPriceDialog<DialogDynamicPriceBinding, NoneViewModel>() {

    override fun getLayoutId() = R.layout.dialog_dynamic_price

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        bind()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    private fun bind() {
        // Relies on initViewModel, called earlier in onCreate, having set viewModel; otherwise the
        // non-null assertion throws.
        viewModel!!.subscribeToLiveData(this)
    }

    private fun setupUI() {
        requireView().findViewById<View>(R.id.okButtonView).setOnClickListener { dismiss() }
    }
}
