/*
 * Shows a list of card kinds for a new purse and acts on the user's choice. The view model is set
 * up in onCreate. onViewCreated then sets up the toolbar and the network error layout, attaches
 * the click listener and loads the cards for the country passed in the navigation arguments.
 * Tapping the empty placeholder kind opens support question creation. Tapping any other kind
 * resets PurseManager for the matching card, stores the chosen currency and navigates on.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.card

import androidx.databinding.ViewDataBinding
import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.navArgs

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick
import bz.epn.cashback.epncashback.payment.R
import bz.epn.cashback.epncashback.payment.databinding.FrPurseSelectCardKindBinding
import bz.epn.cashback.epncashback.payment.model.Purse
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add.AddPurseViewModel
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.base.PurseInformation
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.base.PurseManager
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.model.PurseCardKind
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.model.PurseCardKindEmpty
import bz.epn.cashback.epncashback.uikit.widget.snack.ErrorLayout

class SelectPurseCardKindFragment : Hilt_SelectPurseCardKindFragment<ViewDataBinding, AddPurseViewModel>(),
    ErrorLayout.NetworkErrorLayoutListener {

    override fun getViewModelClass(): Class<AddPurseViewModel> {
        return AddPurseViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.fr_purse_select_card_kind
    }

    /**
     * Built lazily from the fragment's arguments through fromBundle, so the first read throws
     * IllegalArgumentException if "country" was not passed.
     */
    private val args: SelectPurseCardKindFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model must exist before onViewCreated, because refreshData calls getViewModel
        // on it.
        initViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI(view)
        // The listener is attached before refreshData starts loading the cards.
        bind()
        refreshData()
    }

    private fun bind() {
        (mViewDataBinding as FrPurseSelectCardKindBinding?)?.apply {
            listener = object : OnItemClick<PurseCardKind> {
                override fun onCardClick(itemData: PurseCardKind) {
                    // The placeholder kind skips all purse setup, and the return keeps
                    // PurseManager unchanged.
                    if (itemData is PurseCardKindEmpty) {
                        deepNavigate(R.id.ac_support_create_question, 1)
                        return
                    }
                    // The current country is read before clearData so it can be handed back to
                    // clearData together with the found card.
                    val purseCountry = PurseManager.getCountry()
                    // If findCard returns null for this type, the tap has no effect and no
                    // navigation happens.
                    PurseInformation.INSTANCE.findCard(itemData.getType())?.let {
                        PurseManager.clearData(it, purseCountry)
                        PurseManager.setCurrency(itemData)

                        // The BANK131_CARD_RF type opens the web view with the default editPurseId
                        // of 0. Every other type goes to the balance and payments info screen.
                        if (it.type === Purse.Type.BANK131_CARD_RF) {
                            navigate(SelectPurseCardKindFragmentDirections.actionToAddPurseWebview())
                        } else {
                            navigate(SelectPurseCardKindFragmentDirections.actionSelectPurseCardKindFragmentToFrBalanceAndPaymentsInfo())
                        }

                    }
                }
            }
        }
    }

    private fun setupUI(view: View) {
        initToolbar(view, R.string.balance_and_payments_select_card_kind_title)
        initInternetLayout(view, this)
    }

    override fun refreshData() {
        // The error layout is hidden before each reload; if there is no internet layout, that step
        // is skipped.
        getInternetLayout()?.showErrorLayout(false)
        (getViewModel() as AddPurseViewModel).loadPurseCard(args.country)
    }

}
