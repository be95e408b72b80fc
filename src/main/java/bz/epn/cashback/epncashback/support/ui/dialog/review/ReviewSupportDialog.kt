/*
 * Shows a dialog where the user rates a support ticket and can leave a comment, passing the UI
 * events to ReviewSupportViewModel and closing once it reports the review. The ticket id comes
 * from the arguments that newInstance builds, and onCreate hands it to the view model after
 * initViewModel. After the view exists, setupUI turns the comment field and the rating group into
 * Rx streams and wires the two buttons. bind runs last: it fetches the activity-scoped
 * SupportViewModel used for the success message and observes isReviewRecivedLiveData, whose first
 * value of either kind dismisses the dialog.
 */
package bz.epn.cashback.epncashback.support.ui.dialog.review

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import bz.epn.cashback.epncashback.core.application.snack.SuccessMessage
import bz.epn.cashback.epncashback.support.R
import bz.epn.cashback.epncashback.support.databinding.DialogReviewSupportBinding
import bz.epn.cashback.epncashback.support.ui.fragment.SupportViewModel
import bz.epn.cashback.epncashback.support.ui.fragment.model.Ticket
import com.jakewharton.rxbinding4.widget.checkedChanges
import com.jakewharton.rxbinding4.widget.textChanges
import io.reactivex.rxjava3.core.Observable
class ReviewSupportDialog : Hilt_ReviewSupportDialog<DialogReviewSupportBinding, ReviewSupportViewModel>() {

    /**
     * Null until bind runs in onActivityCreated, so the OK handler reaches it through a safe call.
     */
    private var mSupportViewModel: SupportViewModel? = null

    override fun getLayoutId() = R.layout.dialog_review_support

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model has to exist before initArgs passes it the ticket id.
        initViewModel()
        initArgs()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        bind()
    }

    private fun setupUI() {
        requireView().findViewById<View>(R.id.cancelButtonView).setOnClickListener {
            // Cancel sends -1 through the same reviewSupport path instead of closing the dialog
            // itself, so closing is left to the isReviewRecivedLiveData observer set up in bind.
            viewModel!!.reviewSupport(-1)
        }

        requireView().findViewById<View>(R.id.okButtonView).setOnClickListener {
            // The success message is posted before the review is submitted, whatever the
            // submission's outcome.
            mSupportViewModel?.showSuccess(SuccessMessage(R.string.app_support_message_new_ticket))
            with(viewModel) {
                this?.reviewSupport()
            }
        }

        val commentView = requireView().findViewById<TextView>(R.id.commentView)
        // Each edit of the comment field is emitted as a plain String and delivered on the main
        // thread.
        val typeField: Observable<String> = io.reactivex.rxjava3.internal.operators.observable.ObservableMap(commentView.textChanges()) { text: CharSequence -> toText(text) }
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
        with(viewModel) {
            this?.bindTypeField(typeField)
        }

        val ratingView = requireView().findViewById<RadioGroup>(R.id.ratingView)
        // skip(1L) drops the initial "nothing checked" value, so only the user's selections reveal
        // the comment layout and reach the view model, as the chosen button's place 1..5.
        val selectRating: Observable<Int> = ratingView.checkedChanges().skip(1L)
            .map { checkedId -> ratingView.indexOfChild(ratingView.findViewById(checkedId)) + 1 }
            .doOnNext { rating -> showCommentLayout(this, rating) }
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
        with(viewModel) {
            this?.bindSelectRating(selectRating)
        }
    }

    private fun bind() {
        // Obtained with requireActivity() as owner, so the instance is shared across the activity
        // rather than tied to this dialog, and the success message does not depend on the dialog
        // staying open.
        mSupportViewModel = ViewModelProvider(requireActivity()).get(SupportViewModel::class.java)

        with(viewModel) {
            this?.subscribeToLiveData(this@ReviewSupportDialog)
        }

        // Any emitted value, true or false, dismisses the dialog because dismissOnReceived ignores
        // its flag, and the observer is tied to viewLifecycleOwner, so it stops when the view is
        // destroyed.
        with(viewModel) {
            this?.isReviewRecivedLiveData
        }?.observe(viewLifecycleOwner, Observer { received -> dismissOnReceived(this@ReviewSupportDialog, received) })
    }

    private fun initArgs() {
        arguments?.let {
            // getLong yields 0 if the key is missing, and when there are no arguments at all,
            // bindDialog is never called.
            val ticketId = it.getLong(TICKET_ID)
            with(viewModel) {
                this?.bindDialog(ticketId)
            }
        }
    }

    companion object {

        const val TICKET_ID = "TICKET_ID"

        fun newInstance(ticket: Ticket): ReviewSupportDialog {
            return ReviewSupportDialog().apply {
                arguments = Bundle().apply {
                    putLong(TICKET_ID, ticket.id)
                }
            }
        }

        /**
         * Reveals the comment area for whichever rating was chosen, and it stays visible after
         * later selections.
         */
        private fun showCommentLayout(dialog: ReviewSupportDialog, integer: Int?) {
            dialog.requireView().findViewById<View>(R.id.commentLayoutView).visibility = View.VISIBLE
        }

        @JvmStatic
        fun dismissOnReceived(dialog: ReviewSupportDialog, b: Boolean?) {
            dialog.dismiss()
        }

        @JvmStatic
        fun toText(text: CharSequence): String {
            return text.toString()
        }
    }
}
