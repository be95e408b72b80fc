/*
 * Review form for a marketplace product. A text watcher counts the typed characters, shows a
 * counter, recolours the field and enables the send button only for 30 to 1000 characters.
 * Window-inset and layout listeners scroll the send button into view when the keyboard or the text
 * grows. Sending copies the text to the clipboard and passes it to the view model. After success,
 * the screen moves to the completion screen only if the view model holds a link.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.review

import android.annotation.SuppressLint
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.navArgs
import bz.epn.cashback.epncashback.core.application.Logger
import bz.epn.cashback.epncashback.core.utils.Utils
import bz.epn.cashback.epncashback.marketplace.R
import bz.epn.cashback.epncashback.uikit.widget.scroll.ScrollViewWithNestedEditText
import dagger.hilt.android.AndroidEntryPoint
import com.google.android.material.internal.ViewUtils

@AndroidEntryPoint
class MarketplaceReviewFragment: Hilt_MarketplaceReviewFragment<MarketplaceReviewViewModel>() {

    override fun getViewModelClass(): Class<MarketplaceReviewViewModel> = MarketplaceReviewViewModel::class.java

    override fun getLayoutId(): Int = R.layout.fr_marketplace_review

    override fun getPageTitleRes(): Int = R.string.marketplace_review_title

    private var reviewEditText: EditText? = null
    private var reviewSymbolsHint: TextView? = null

    /**
     * Written by the insets listener with the latest bottom inset; it is not read anywhere here.
     */
    private var previousBottomInsets: Int? = null

    private val args: MarketplaceReviewFragmentArgs by navArgs()

    companion object {
        private const val REVIEW_MIN_COUNT = 30
        private const val REVIEW_MAX_COUNT = 1000
    }

    private fun initReviewEditText(view: View) {

        // Stored so that the watcher, scrollToSendButton and send can reach the field later.
        reviewEditText = view.findViewById<EditText>(R.id.reviewEditText)?.also {

            it.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // Reads the length from the field itself rather than from s, and uses 0
                        // when the field or its text is null.
                        val length = reviewEditText?.text?.length ?: 0
                        setEditableForTextHint(length)
                        if (isValidSymbolsCount(length)) {
                            setInputFieldColor(R.color.vilnius)
                            sendBtn?.run {
                                isEnabled = true
                            }
                        } else {
                            setInputFieldColor(R.color.montreal)
                            sendBtn?.run {
                                isEnabled = false
                            }
                        }
                    }

                    override fun afterTextChanged(s: Editable?) {
                    }
                }
            )

            // Fires when the field's bottom edge moves down, for example when the text wraps to a
            // new line, and scrolls with no extra offset.
            it.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
                if (bottom > oldBottom) {
                    scrollToSendButton(null)
                }
            }
        }
    }

    private fun initReviewSymbolsHint(view: View) {
        reviewSymbolsHint = view.findViewById(R.id.reviewSymbolsHint)
    }

    /**
     * Inclusive on both ends: 29 and 1001 are invalid, while 30 and 1000 are valid.
     */
    private fun isValidSymbolsCount(count: Int) = !(count < REVIEW_MIN_COUNT || count > REVIEW_MAX_COUNT)

    private fun scrollToSendButton(bottomFromInset: Int?) {

        val sendBtn = this.sendBtn
        val scrollView = view?.findViewById<ScrollViewWithNestedEditText>(R.id.scrollView)

        if (sendBtn != null && scrollView != null) {

            // Target is the button's bottom edge plus any offset; for example, y 800, height 48
            // and no offset gives 848.
            val y = sendBtn.y.toInt() + sendBtn.height + (bottomFromInset ?: 0)

            scrollView.scrollTo(sendBtn.x.toInt(), y)

            Logger.debug(
                "SCROLL TO" +
                        " y=" + y
            )
        }
    }

    /**
     * Builds the counter text "count/1000", for example "12/1000". Only an invalid count gets a
     * coloured span.
     */
    private fun setEditableForTextHint(count: Int, color: Int = R.color.prague) {

        val coloredString = SpannableString("$count/$REVIEW_MAX_COUNT")
        val originColor = resourceManager.getColor(color)
        val colorSpan = ForegroundColorSpan(originColor)

        // For "12/1000" the slash is at index 2, so the span covers only "12".
        val lastIndexColor = coloredString.indexOf("/")

        if (isValidSymbolsCount(count)) {
            reviewSymbolsHint?.run {
                text = "$count/$REVIEW_MAX_COUNT"
            }
        } else {
            coloredString.setSpan(colorSpan, 0, lastIndexColor, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            reviewSymbolsHint?.run {
                text = coloredString
            }
        }
    }

    /**
     * ViewUtils lives in Material's internal package, hence the RestrictedApi suppression.
     */
    @SuppressLint("RestrictedApi")
    private fun setupKeyboardVisibleListener(view: View) {
        ViewUtils.doOnApplyWindowInsets(view) { v, insets, _ ->
            Logger.debug(
                "INSETS bottom=" + insets.systemWindowInsetBottom +
                        ", view.height = " + v.height
            )
            // A positive bottom inset triggers a scroll to the send button.
            if (insets.systemWindowInsetBottom > 0) {
                scrollToSendButton(insets.systemWindowInsetTop)
                previousBottomInsets = insets.systemWindowInsetBottom
            }
            previousBottomInsets = insets.systemWindowInsetBottom
            // Applies the top and bottom system insets as padding and keeps the existing left and
            // right padding. The insets are then returned unchanged.
            v.setPadding(
                v.paddingLeft,
                insets.systemWindowInsetTop,
                v.paddingRight,
                insets.systemWindowInsetBottom
            )
            insets
        }
    }

    private fun showInstructionDialog() {
        deepNavigate(R.id.ac_faq, 204)
    }

    /**
     * The FAQ menu item opens the FAQ destination through deepNavigate.
     */
    override fun onFaqMenuItemClick() {
        showInstructionDialog()
    }

    /**
     * Hands the card from the navigation arguments to the base class's goodsCard.
     */
    override fun initArgs() {
        goodsCard = args.card
    }

    override fun setupUI(view: View) {
        super.setupUI(view)

        // The hint view is looked up first, so it is already set when the watcher later writes the
        // counter.
        initReviewSymbolsHint(view)
        initReviewEditText(view)

        setupKeyboardVisibleListener(view)
    }

    override fun send() {
        // The text is put on the clipboard before the review request starts, with goodId and
        // offerId from the navigation arguments.
        val text = reviewEditText?.text.toString()
        Utils.setClipboard(requireContext(), null, text)
        viewModel.sendReview(args.goodId, args.offerId, text)
    }

    override fun doAfterSuccessfulSend() {
        viewModel.link.also {
            // A null or empty link leaves the user on this screen; otherwise the link is passed as
            // the completion screen's argument.
            if (!it.isNullOrEmpty()) {
                MarketplaceReviewFragmentDirections.actionMarketplaceReviewFragmentToMarketplaceReviewCompleteFragment(it).also {
                    navigate(it)
                }
            }
        }
    }
}
