/*
 * Drives the screen where the user enters a purse number for the purse type currently held in the
 * shared PurseManager singleton. The toolbar title, the logo and the remote help info all come
 * from that singleton. Each keystroke is passed to the view model, and the done button follows the
 * view model's filled-state LiveData. A click on the button calls viewModel.addPurse, and the
 * addedPurseLiveData result goes to createPurseAndFinish. The lifecycle order matters: the view
 * model is created in onCreate, the UI is wired in onViewCreated, and bind runs in
 * onActivityCreated.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add

import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import bz.epn.cashback.epncashback.core.utils.ShowUriController
import bz.epn.cashback.epncashback.core.utils.Utils
import bz.epn.cashback.epncashback.payment.R
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.RemotePurseInfo
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.base.PurseManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class AddPurseCryptoFragment : Hilt_AddPurseCryptoFragment() {

    override fun getViewModelClass(): Class<AddPurseViewModel> = AddPurseViewModel::class.java

    override fun getLayoutId(): Int = R.layout.fr_balance_and_payments_add_purse_crypto

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model has to exist before onViewCreated, because setupUI calls
        // viewModel.setCurrentPage through it.
        initViewModel()
    }

    /*
        * LIFECYCLE
        * */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // onActivityCreated runs after onViewCreated, so the done button that bind looks up
        // already exists and viewLifecycleOwner is available for observing.
        bind()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI(view)
    }

    override fun onDetach() {
        super.onDetach()
        // Closes the keyboard that initTextFields opened, so it does not stay up after this screen
        // leaves.
        Utils.hideKeyboard(requireActivity())
    }

    /*
        * UI
        * */
    private fun setupUI(view: View) {
        val title = PurseManager.getTitle()
        val logo = PurseManager.getImage()
        initToolbar(view, title, logo)
        initPurseLogo()
        initButtonContinue()
        initTextFields(view)
        // This screen is page 1; for the CRYPTO behavior, PurseManager.getTotalPage reports one
        // page in total.
        viewModel.setCurrentPage(1)
    }

    /*
        * LiveData
        * */
    private fun bind() {
        viewModel.subscribeToLiveData(this)
        viewModel.addedPurseLiveData.observe(viewLifecycleOwner) {
            createPurseAndFinish(it)
        }
        viewModel.editTextsFilledLiveData().observe(viewLifecycleOwner) {
            // If the view is already gone, the update is dropped; otherwise the button is enabled
            // exactly when the view model reports the fields as filled.
            val doneBtn = view?.findViewById<View>(R.id.doneBtn) ?: return@observe
            doneBtn.isEnabled = it
        }
        // Resets holder data in the shared PurseManager so leftovers from an earlier flow do not
        // reach this request; outside the WEBMONEY behavior, the chosen country, area and city are
        // kept.
        clearHolderInfo()
    }

    /*
        * FUNCTIONS
        * */
    private fun initButtonContinue() {
        val btn = view?.findViewById<Button>(R.id.doneBtn) ?: return
        btn.setOnClickListener { onButtonClicked(this, btn, it) }
    }

    private fun initPurseLogo() {
        view?.findViewById<ImageView>(R.id.purse_logo)?.run {
            val logo = PurseManager.getImage()
            setImageResource(logo)
        }
    }

    private fun initTextFields(view: View) {
        val purseTxt = view.findViewById<EditText>(R.id.input_field_number)
        val helpButton = view.findViewById<View>(R.id.helpBtn)
        val purseInfo = getRemoteInfo(PurseManager.getPurseType())
        // The button is hidden when there is no remote info or its bannerUrl is null or empty, so
        // a click normally opens a non-empty link.
        helpButton.visibility =
            if (purseInfo?.bannerUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
        helpButton.setOnClickListener { onPurseInfoClicked(this, purseInfo, it) }

        purseTxt?.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(editable: Editable?) {}

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(newText: CharSequence?, start: Int, before: Int, count: Int) {
                hideCardNumberError()
                // Every keystroke sends the whole current text, and a null CharSequence becomes an
                // empty string.
                viewModel.setPurseNumber(newText?.toString().orEmpty(), true)
            }

        })

        Utils.showKeyboard(requireActivity(), purseTxt)
    }

    /*
        * Utils
        * */
    private fun clearHolderInfo() {
        PurseManager.clearHolderInfo()
    }

    private fun hideCardNumberError() {
    }

    private fun validate(): Boolean {
        var isValid = true
        isValid = isValid && validateCrypto()
        return isValid
    }

    private fun validateCrypto(): Boolean {
        return true
    }

    private fun requestFocus(editText: EditText?) {
        if (editText != null) {
            editText.requestFocus()
            Utils.showKeyboard(requireActivity(), editText)
        }
    }

    companion object {
        @JvmStatic
        fun onButtonClicked(fragment: AddPurseCryptoFragment, btn: Button, view: View) {
            if (!fragment.validate()) {
                btn.isEnabled = false
                return
            }
            fragment.viewModel.addPurse()
        }

        @JvmStatic
        fun onPurseInfoClicked(fragment: AddPurseCryptoFragment, purseInfo: RemotePurseInfo?, view: View) {
            ShowUriController.showUri(fragment.requireContext(), Uri.parse(purseInfo?.bannerUrl.orEmpty()))
        }
    }
}
