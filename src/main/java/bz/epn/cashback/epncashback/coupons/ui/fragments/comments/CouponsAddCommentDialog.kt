/*
 * Screen for writing a new coupon comment, editing one, or answering one, chosen by the kind
 * navigation argument. Navigation arguments supply the coupon id, comment id, kind and initial
 * text. The kind picks both the title and which CouponsCommentViewModel call the send button
 * makes. The view model is shared across the coupons_detail_navigation graph. The screen observes
 * that model's send state, errors and success messages, and pops itself off the back stack once
 * sending reports "complete".
 */
package bz.epn.cashback.epncashback.coupons.ui.fragments.comments

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import bz.epn.cashback.epncashback.core.architecture.NoneViewModel
import bz.epn.cashback.epncashback.core.utils.Utils
import bz.epn.cashback.epncashback.coupons.R
import bz.epn.cashback.epncashback.coupons.databinding.DialogCouponsAddCommentBinding
import bz.epn.cashback.epncashback.uikit.extend.FragmentKit
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CouponsAddCommentDialog :
    Hilt_CouponsAddCommentDialog<DialogCouponsAddCommentBinding, NoneViewModel>(),
    View.OnClickListener {

    companion object {
        const val ARG_COUPON_ID = "ARG_COUPON_ID"
        const val ARG_COMMENT_ID = "ARG_COMMENT_ID"
        const val ARG_KIND = "ARG_KIND"
        const val ARG_TEXT = "ARG_TEXT"

        const val KIND_CREATE_COMMENT = 1
        const val KIND_EDIT_COMMENT = 2
        const val KIND_CREATE_ANSWER = 3


        /**
         * Builds the navigation argument bundle for this destination; text defaults to empty, as
         * when creating a comment or answer.
         */
        fun bundle(
            couponId: Long,
            commentId: Long,
            kind: Int,
            text: String = ""
        ): Bundle = CouponsAddCommentDialogArgs.Builder(couponId, commentId, kind, text).build().toBundle()
    }

    /**
     * Arguments are read through navArgs on each access, so these getters only work once the
     * fragment has its arguments.
     */
    val args: CouponsAddCommentDialogArgs by navArgs()
    private val couponId: Long
        get() = args.couponId
    private val kind: Int
        get() = args.kind
    private val commentId: Long
        get() = args.commentId

    @Inject
    lateinit var detailViewModelFactory: CouponsCommentViewModel.Factory
    /**
     * Created lazily on first access and scoped to the coupons_detail_navigation back-stack entry,
     * so other destinations in that graph see the same instance. It is built for couponId through
     * the injected factory, so it must not be touched before injection.
     */
    val commentsViewModel by navGraphViewModels<CouponsCommentViewModel>(R.id.coupons_detail_navigation) {
        CouponsCommentViewModel.from(detailViewModelFactory, couponId)
    }

    override fun getLayoutId(): Int = R.layout.dialog_coupons_add_comment

    override fun getViewModelClass(): Class<NoneViewModel> = NoneViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUI(view)

        mViewDataBinding?.apply {
            commentsModel = commentsViewModel
            listener = this@CouponsAddCommentDialog
            lifecycleOwner = viewLifecycleOwner
        }

        // Close the dialog once sending has completed
        commentsViewModel.sendState.observe(viewLifecycleOwner) { state ->
            if (state == "complete") {
                // Resetting to null before dismissing stops the shared LiveData from replaying
                // "complete" to a later observer and closing that screen at once.
                commentsViewModel.sendState.value = null
                dismiss()
            }
        }
    }

    override fun onBindError() {
        super.onBindError()
        commentsViewModel.errorLiveData.observe(viewLifecycleOwner) { throwable ->
            throwable?.let {
                // Clearing first means each error is shown once and is not replayed when the
                // observer re-attaches.
                commentsViewModel.clearError()
                showErrorMessage(processError(it))
            }
        }
    }

    override fun onBindSuccess() {
        super.onBindSuccess()
        commentsViewModel.successMessageLiveData?.observe(viewLifecycleOwner) { message ->
            message?.let {
                // Cleared before showing for the same reason, so a success message is not replayed
                // to a new observer.
                commentsViewModel.clearSuccess()
                showSuccessMessage(it)
            }
        }
    }

    fun setupUI(view: View) {
        FragmentKit.setupBackButtonWithTitle(
            requireActivity(),
            view,
            getDialogTitle(kind)
        )
        view.findViewById<EditText>(R.id.editContent).also { editText ->
            editText.setText(args.text ?: "")
            // The keyboard is requested 100 ms later through the view's queue rather than in the
            // same call.
            editText.postDelayed({ Utils.showKeyboard(editText) }, 100)
        }
    }

    @StringRes
    private fun getDialogTitle(kind: Int): Int {
        // Any kind other than edit or answer, including KIND_CREATE_COMMENT, gets the create
        // title.
        return when (kind) {
            KIND_EDIT_COMMENT -> {
                R.string.coupon_comment_edit_title
            }
            KIND_CREATE_ANSWER -> {
                R.string.coupon_comment_answer_title
            }
            else -> {
                R.string.coupon_comment_create_title
            }
        }
    }

    override fun onClick(v: View) {
        if (v.id == R.id.sendBtn) {
            // The entered text is sent as typed, with no trimming or empty check here.
            val html = requireView().findViewById<EditText>(R.id.editContent).text.toString()
            // A kind outside the three constants sends nothing. An answer reuses createComment,
            // passing commentId as its second argument.
            when (kind) {
                KIND_CREATE_COMMENT -> {
                    commentsViewModel.createComment(html)
                }
                KIND_EDIT_COMMENT -> {
                    commentsViewModel.editComment(html, commentId)
                }
                KIND_CREATE_ANSWER -> {
                    commentsViewModel.createComment(html, commentId)
                }
            }
        }
    }

    /**
     * Closing this screen means popping its destination off the navigation back stack.
     */
    fun dismiss() {
        popBackStack()
    }
}
