/*
 * Bottom sheet where the user picks delivery to CIS countries or elsewhere, passing that choice in
 * and out as an int under ARG_SELECT_VARIANT. The companion factory maps an EGeoCountryFlag to a
 * code in the arguments, and extractCountryFlag maps a result bundle back. onCreateDialog wires
 * two radio buttons that exclude each other and preselects one from the arguments. The done button
 * stays disabled until a choice exists, and positiveResultData reports whichever radio is checked.
 */
package bz.epn.cashback.epncashback.link.ui.dialog.delivery

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import bz.epn.cashback.epncashback.core.ui.binding.RecyclerViewUtils
import bz.epn.cashback.epncashback.link.R
import bz.epn.cashback.epncashback.link.network.data.geo.EGeoCountryFlag
import bz.epn.cashback.epncashback.link.ui.fragment.affiliate.model.AffiliateDescription
import bz.epn.cashback.epncashback.uikit.dialogs.BaseSheetDialog
import bz.epn.cashback.epncashback.uikit.dialogs.SheetDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class DeliveryDialog: BaseSheetDialog() {

    enum class EDeliveryDialogStyle {
        SELECT, CHANGE
    }

    companion object {

        /**
         * The same key carries the starting choice into the sheet and the final choice out of it,
         * so both directions share these three codes.
         */
        const val ARG_SELECT_VARIANT = "selectVariant"
        const val SELECT_CIS = 0
        const val SELECT_OTHER = 1
        const val SELECT_NONE = -1

        const val REQUEST_CODE = "modals.debriefing.DebriefingDialog.REQUEST_CODE"

        /**
         * Adds the starting choice to the builder's bundle; for example EGeoCountryFlag.NOCIS is
         * stored as 1, which onCreateDialog turns into a checked radioSelectOther.
         */
        private fun newInstance(
            requestCode: String,
            title: Int,
            description: Int,
            btnText: Int,
            countryFlag: EGeoCountryFlag
        ): BaseSheetDialog {
            val dialog = DeliveryDialog()
            dialog.arguments = SheetDialog.Builder(requestCode)
                .title(title)
                .contentText(description)
                .positiveBtn(btnText)
                .bundle().also {
                    it.putInt(
                        ARG_SELECT_VARIANT,
                        when (countryFlag) {
                            EGeoCountryFlag.CIS -> SELECT_CIS
                            EGeoCountryFlag.NOCIS -> SELECT_OTHER
                            EGeoCountryFlag.UNKNOWN -> SELECT_NONE
                        }
                    )
                }
            return dialog
        }

        /**
         * SELECT and CHANGE differ only in their three string resources; the request code and the
         * flag pass through unchanged.
         */
        fun newInstance(
            requestCode: String,
            countryFlag: EGeoCountryFlag,
            style: EDeliveryDialogStyle
        ) = when(style) {
            EDeliveryDialogStyle.SELECT ->
                newInstance(
                    requestCode,
                    R.string.link_delivery_dialog_title,
                    R.string.link_delivery_dialog_description,
                    R.string.link_delivery_dialog_btn_continue,
                    countryFlag
                )

            EDeliveryDialogStyle.CHANGE ->
                newInstance(
                    requestCode,
                    R.string.link_delivery_dialog_title_change,
                    R.string.link_delivery_dialog_description_change,
                    R.string.link_delivery_dialog_btn_change,
                    countryFlag
                )
        }

        /**
         * Any code other than 0 or 1, including SELECT_NONE, maps to UNKNOWN.
         */
        fun extractCountryFlag(b: Bundle) = when(b.getInt(ARG_SELECT_VARIANT)) {
            SELECT_CIS -> EGeoCountryFlag.CIS
            SELECT_OTHER -> EGeoCountryFlag.NOCIS
            else -> EGeoCountryFlag.UNKNOWN
        }

    }

    /**
     * Stays empty until onCreateDialog fills it, so positiveResultData reports SELECT_NONE before
     * then.
     */
    private var radioList: List<RadioButton> = listOf()

    // keeps only one radio button checked at a time
    private val checkedListener: CompoundButton.OnCheckedChangeListener =
        CompoundButton.OnCheckedChangeListener { cb, checked ->
            if (checked) {
                // Unchecking the others fires this listener again with checked false, which does
                // nothing, so the calls do not loop.
                radioList.filter { it != cb }.forEach { it.isChecked = false }
            }
        }

    override fun layoutRes() = R.layout.dialog_link_delivery

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            val radioSelectCIS = findViewById<RadioButton>(R.id.radioSelectCIS)
            val radioSelectOther = findViewById<RadioButton>(R.id.radioSelectOther)
            val doneBtn = findViewById<Button>(R.id.doneBtn)
            findViewById<RecyclerView>(R.id.countryRecyclerView)?.also {
                RecyclerViewUtils.adapterData(
                    it,
                    AffiliateDescription().countries,
                    R.layout.item_affiliate_country
                )
                it.setOnClickListener {
                    radioSelectCIS.isChecked = true
                    doneBtn.isEnabled = true
                }
            }
            // Each card checks its own radio, and checkedListener then clears the other one.
            findViewById<View>(R.id.cardSelectCISFg)
                .setOnClickListener {
                    radioSelectCIS.isChecked = true
                    doneBtn.isEnabled = true
                }
            findViewById<View>(R.id.cardSelectOtherFg)
                .setOnClickListener {
                    radioSelectOther.isChecked = true
                    doneBtn.isEnabled = true
                }
            // The list and listeners are set before the preselection below, so the initial check
            // already goes through checkedListener.
            radioList = listOf(radioSelectCIS, radioSelectOther)
            radioList.forEach { it.setOnCheckedChangeListener(checkedListener) }

            // Missing arguments fall back to SELECT_NONE, which leaves both radios unchecked and
            // the done button disabled until a card is tapped.
            when(arguments?.getInt(ARG_SELECT_VARIANT, SELECT_NONE) ?: SELECT_NONE) {
                SELECT_CIS -> radioSelectCIS.isChecked = true
                SELECT_OTHER -> radioSelectOther.isChecked = true
                else -> doneBtn.isEnabled = false
            }
        }.apply {
            // open the sheet fully expanded
            setOnShowListener {
                val behavior = (it as BottomSheetDialog).behavior
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

    override fun positiveResultData(): Bundle {
        // The radio's view id picks the code, so changing the layout ids means changing this
        // mapping too; with no radio checked the result is SELECT_NONE.
        val selectedId = radioList.firstOrNull { it.isChecked }?.id
        return Bundle().also {
            it.putInt(ARG_SELECT_VARIANT, when(selectedId) {
                R.id.radioSelectCIS -> SELECT_CIS
                R.id.radioSelectOther -> SELECT_OTHER
                else -> SELECT_NONE
            })
        }
    }

}
