/*
 * Base for data-bound dialog fragments. It inflates the layout named by getLayoutId, attaches a
 * view model from ViewModelProvider, and turns the view model's progress, error and success
 * LiveData into callbacks and snackbars. initViewModel must run before onViewCreated, which
 * dereferences viewModel with !!, and errorManager must be assigned before an error arrives.
 * onViewCreated creates the SnackManager from the root view and starts every observer on
 * viewLifecycleOwner, so the observers stop when the dialog's view is destroyed. Messages sent
 * before onViewCreated are dropped because the snack manager is still null.
 */
package bz.epn.cashback.epncashback.core.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import bz.epn.cashback.epncashback.core.R
import bz.epn.cashback.epncashback.core.application.error.IErrorManager
import bz.epn.cashback.epncashback.core.application.error.model.AppDeclaredException
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager
import bz.epn.cashback.epncashback.core.application.snack.ISnackManager
import bz.epn.cashback.epncashback.core.application.snack.SnackArguments
import bz.epn.cashback.epncashback.core.application.snack.SnackManager
import bz.epn.cashback.epncashback.core.application.snack.SuccessMessage
import bz.epn.cashback.epncashback.core.application.snack.TypeMessage
import bz.epn.cashback.epncashback.core.architecture.BaseViewModel
import bz.epn.cashback.epncashback.uikit.widget.text.TextSource

import java.lang.reflect.ParameterizedType

abstract class BaseDialogFragment<T : ViewDataBinding, V : BaseViewModel> :
    DialogFragment() {

    /**
     * Hold binded layout file data object
     */
    lateinit var mViewDataBinding: T

    /**
     * Set only by initViewModel and null until then.
     */
    var viewModel: V? = null
        private set

    /**
     * Hold manager for build messages and UI errors
     */
    lateinit var mIResourceManager: IResourceManager
    /**
     * processError uses this by default to convert raw throwables.
     */
    lateinit var errorManager: IErrorManager
    private var mISnackManager: ISnackManager? = null

    /**
     * @return layout resource id
     */
    @LayoutRes
    abstract fun getLayoutId(): Int

    /**
     * Init ViewModel with specific type
     */
    @JvmOverloads
    fun initViewModel(fragment: Fragment = this) {
        // Reads the second type argument of the direct superclass, so the concrete dialog must
        // extend BaseDialogFragment directly with concrete type arguments. Passing another
        // fragment, or using the activity overload, scopes the view model to that owner so it can
        // be shared.
        @Suppress("UNCHECKED_CAST")
        val viewModelClass: Class<V> =
            ((javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1]) as Class<V>
        viewModel = ViewModelProvider(fragment).get(viewModelClass)
    }

    fun initViewModel(activity: FragmentActivity) {
        @Suppress("UNCHECKED_CAST")
        val viewModelClass: Class<V> =
            ((javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1]) as Class<V>
        viewModel = ViewModelProvider(activity).get(viewModelClass)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before onCreateDialog builds the dialog, or the style does not take
        // effect.
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_DialogFragmet)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching; the DialogFragment adds the returned root itself.
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return mViewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // data binding variable id of the view model
        mViewDataBinding.setVariable(46, viewModel)
        // Applies the bindings at once instead of on the next frame.
        mViewDataBinding.executePendingBindings()
        mISnackManager = SnackManager(view)
        // A null progress value is treated as hidden.
        viewModel!!.isShowProgressLiveData().observe(
            viewLifecycleOwner,
            Observer { isShowProgress ->
                if (isShowProgress == null || !isShowProgress) onHideProgressView()
                else onShowProgressView()
            }
        )
        onBindError()
        onBindSuccess()
    }

    fun clearError() {
        viewModel?.clearError()
    }

    open fun onShowProgressView() {

    }

    open fun onHideProgressView() {

    }

    open fun onBindError() {
        viewModel!!.getErrorLiveData().observe(
            viewLifecycleOwner,
            Observer { error ->
                if (error == null) return@Observer
                // The error goes through processError, which uses errorManager by default, before
                // the throwable overload picks its text.
                clearError()
                showErrorMessage(processError(error))
            }
        )
    }

    open fun onBindSuccess() {
        viewModel?.getSuccessMessageLiveData()?.observe(
            viewLifecycleOwner,
            Observer { success ->
                success?.let { message ->
                    viewModel?.clearSuccess()
                    showSuccessMessage(message)
                }
            }
        )
    }

    open fun processError(throwable: Throwable): Throwable = errorManager.processApiException(throwable)

    /**
     * Show error message
     */
    fun showErrorMessage(message: TextSource) {
        // Needs an attached activity to resolve the text, and a null string becomes empty. Error
        // snackbars differ from the other messages only in the second SnackArguments flag.
        activity?.let { activity ->
            mISnackManager?.showShortSnack(
                TypeMessage.Error, message.get(activity) ?: "",
                SnackArguments(true, true)
            )
        }
    }

    open fun showErrorMessage(throwable: Throwable) {
        // Only AppDeclaredException supplies its own text; any other throwable shows the generic
        // app_error_default string.
        showErrorMessage(
            when (throwable) {
                is AppDeclaredException -> throwable.message()
                else -> TextSource(R.string.app_error_default)
            }
        )
    }

    fun showMessage(message: CharSequence) {
        mISnackManager?.showShortSnack(
            TypeMessage.Normal, message,
            SnackArguments(true, false)
        )
    }

    fun showSuccessMessage(message: SuccessMessage?) {
        // Both header and body are resolved against the activity, so nothing is shown while the
        // fragment is detached or when the message is null.
        activity?.let { context ->
                message?.let {
                    showSuccessMessage(
                        it.headerString(context),
                        it.message.get(context) ?: ""
                    )
                }
            }
    }

    fun showSuccessMessage(header: String?, message: CharSequence) {
        mISnackManager?.showShortSnack(
            TypeMessage.Success, message,
            SnackArguments(true, false, header)
        )
    }

    fun showWarningMessage(message: CharSequence) {
        mISnackManager?.showShortSnack(
            TypeMessage.Warning, message,
            SnackArguments(true, false)
        )
    }

    /**
     * Open so subclasses can act before dismissing; the negative handler cannot be overridden.
     */
    open fun onPositiveClickButton() {
        dismiss()
    }

    fun onNegativeClickButton() {
        dismiss()
    }
}
