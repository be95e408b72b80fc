/*
 * Screen where the user enters a phone number to bind. Widgets found in the inflated layout feed
 * the number into the view model and toggle the confirm button. Confirm asks the view model for an
 * SMS code, and a successful send navigates to confirmation with the full number. A country code
 * picked on another screen comes back as a fragment result and replaces the view model's code.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.bind

import android.os.Bundle
import android.view.View

import androidx.fragment.app.setFragmentResultListener

import bz.epn.cashback.epncashback.core.utils.Utils
import bz.epn.cashback.epncashback.profile.R
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.countrycode.model.PhoneCountryCode
import bz.epn.cashback.epncashback.profile.widget.PhoneInputView
import bz.epn.cashback.epncashback.uikit.widget.RefreshView
import bz.epn.cashback.epncashback.uikit.widget.toolbar.SimpleToolbarController

class BindPhoneFragment : Hilt_BindPhoneFragment<BindPhoneViewModel>() {

    companion object {
        @JvmStatic
        fun onToolbarBackClicked(f : BindPhoneFragment, v: View) {
            // The keyboard is hidden before leaving, so it does not stay open over the previous
            // screen.
            Utils.hideKeyboard(f.requireActivity())
            f.requireActivity().onBackPressed()
        }

        /**
         * RefreshView
         */

        private fun onRefresh(f : BindPhoneFragment) {
            // A pull-to-refresh gesture only stops the spinner; nothing is reloaded.
            f.onHideProgressView()
        }

        private fun onSendSmsCodeChanged(f : BindPhoneFragment, isSent: Boolean) {
            // Only a successful send navigates; false leaves the user on this screen. The number
            // passed on is rebuilt from the view model's current country code and local number.
            if (isSent) {
                f.navigate(BindPhoneFragmentDirections
                    .actionBindPhoneNumberFragmentToConfirmPhoneBindingFragment(
                        f.viewModel.fullPhoneNumber()
                    )
                )
            }
        }

        @JvmStatic
        fun onConfirmButtonClicked(f : BindPhoneFragment, v: View) {
            // The widget's current unmasked value replaces whatever the input callbacks last
            // stored; with no widget, the number becomes empty.
            f.viewModel.phoneNumberWithoutCode = f.phoneInputView?.unmaskedPhoneWithoutCode?: ""
            f.viewModel.getSmsCode()
        }
    }

    override fun getViewModelClass(): Class<BindPhoneViewModel> = BindPhoneViewModel::class.java

    private var mRefreshView: RefreshView? = null

    private var confirmButton: View? = null

    private var phoneInputView: PhoneInputView? = null

    override fun getLayoutId(): Int = R.layout.fr_profile_bind_phone

    override fun fromDataBinding(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The request key and bundle key must match the strings the country-code screen uses when
        // it sets its result. A missing or null parcel leaves the current country code unchanged.
        setFragmentResultListener("bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.bind.ProfileSelectCountryCodeFragment.REQUEST_CODE_PHONE_COUNTRY_CODE") { _, data ->
            data.getParcelable<PhoneCountryCode>("bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.bind.ProfileSelectCountryCodeFragment.PHONE_COUNTRY_CODE_KEY")?.let {
                viewModel.phoneCountryCode = it
            }
        }
    }

    override fun onHideProgressView() {
        // The views are nullable because findViewById may not find them, so show and hide do
        // nothing without a refresh view.
        mRefreshView.run {
            this?.hide()
        }
    }

    override fun onShowProgressView() {
        mRefreshView.run {
            this?.show()
        }
    }

    override fun setupUI(view: View) {
        super.setupUI(view)

        initToolbar(view)
        initRefreshView(view)
        initConfirmButton(view)
        initPhoneInputView(view)
    }

    override fun subscribeViewModel() {
        super.subscribeViewModel()
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed.
        // SingleLiveEvent delivers each send result as a single event.
        viewModel.isSendSmsCodeLiveData.observe(viewLifecycleOwner,
            { isSent -> onSendSmsCodeChanged(this, isSent) }
        )
    }

    /**
     * INIT UI
     */

    private fun initToolbar(v: View) {
        val toolbarController = SimpleToolbarController(v)
        toolbarController.setTitle(
            R.string.profile_phone_binding
        )
        toolbarController.backButton(
            View.OnClickListener {
                onToolbarBackClicked(this, it)
            }
        )
    }

    private fun initRefreshView(v: View) {
        // The refresh view is stored for the progress show and hide overrides above.
        mRefreshView = v.findViewById<RefreshView>(R.id.swipeRefreshView).apply {
            this?.setOnRefreshListener { onRefresh(this@BindPhoneFragment) }
        }
    }

    private fun initConfirmButton(v: View) {
        confirmButton = v.findViewById<View>(R.id.updateButtonView).apply {
            this?.setOnClickListener {
                onConfirmButtonClicked(this@BindPhoneFragment, it)
            }
        }
    }

    private fun initPhoneInputView(v: View) {
        phoneInputView = v.findViewById<PhoneInputView>(R.id.phoneInputView).apply {
            // Tapping the code part opens the country picker, whose choice returns through the
            // result listener registered in onCreate.
            this?.setOnCodeClickListener {
                navigate(
                    BindPhoneFragmentDirections.actionFrProfilePhoneBindToProfileSelectCountryCodeFragment()
                )
            }
            // Both callbacks store the typed number in the view model. The first disables confirm
            // and the second enables it, so the button follows whichever callback the widget fired
            // last.
            this?.setOnInputListener({
                confirmButton?.run {
                    isEnabled = false
                }
                viewModel.phoneNumberWithoutCode = it
            },{
                confirmButton?.run {
                    isEnabled = true
                }
                viewModel.phoneNumberWithoutCode = it
            })
        }
    }



}
