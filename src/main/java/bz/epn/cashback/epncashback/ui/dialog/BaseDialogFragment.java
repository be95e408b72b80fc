/*
 * Base for dialog fragments that inflate a data-binding layout and bind it to a view model
 * obtained through the injected factory. onCreateView inflates the binding from getLayoutId, and
 * onViewCreated then binds the view model and observes its progress, error and success LiveData. A
 * subclass must call one of the initViewModel overloads before onViewCreated runs, because that
 * method binds and observes mViewModel at once. The snack and dialog managers are created in
 * onViewCreated, so the show*Message methods and getIDialogManager only work after it.
 */
package bz.epn.cashback.epncashback.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.application.error.model.AppDeclaredException;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.core.application.snack.ISnackManager;
import bz.epn.cashback.epncashback.core.application.snack.SnackArguments;
import bz.epn.cashback.epncashback.core.application.snack.SnackManager;
import bz.epn.cashback.epncashback.core.application.snack.TypeMessage;
import bz.epn.cashback.epncashback.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.architecture.ViewModelFactory;

import dagger.android.support.DaggerDialogFragment;

import java.lang.reflect.ParameterizedType;

import javax.inject.Inject;

/**
 * V must be the second type argument written on the concrete subclass's extends clause, because
 * initViewModel reads argument index 1 by reflection.
 */
public abstract class BaseDialogFragment<T extends ViewDataBinding, V extends BaseViewModel> extends DaggerDialogFragment {

    @Inject
    protected ViewModelFactory mViewModelFactory;
    @Inject
    protected IResourceManager mIResourceManager;

    /**
     * Set in onCreateView and null before it; subclasses reach their generated binding fields
     * through it.
     */
    protected T mViewDataBinding;
    /**
     * Assigned only by initViewModel, so it stays null until a subclass calls one of those
     * overloads.
     */
    private V mViewModel;
    /**
     * Created in onViewCreated over the fragment's root view; every show*Message call goes through
     * it.
     */
    private ISnackManager mISnackManager;
    private IDialogManager mIDialogManager;

    protected V getViewModel() {
        return mViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_TITLE drops the dialog's title bar, and the theme resource name is used as it
        // stands.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppTheme_DialogFragmet);
    }

    @Nullable
    @Override
    public View onCreateView(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment machinery adds the returned root view
        // itself.
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mViewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@androidx.annotation.NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // binding variable id 1 holds the view model
        mViewDataBinding.setVariable(1, mViewModel);
        // Evaluates the layout's binding expressions now instead of on the next frame, so the
        // first drawn state already reflects the view model.
        mViewDataBinding.executePendingBindings();
        mISnackManager = new SnackManager(view);
        // Uses the manager that holds this fragment, so dialogs opened through getIDialogManager
        // are added next to this one rather than as its children.
        mIDialogManager = new DialogManager<>(getFragmentManager());
        // Observed with this fragment as lifecycle owner; a null value is treated like false and
        // hides the progress view.
        mViewModel.getIsShowProgressLiveData().observe(this, isShow -> {
            if (isShow != null && isShow) {
                onShowProgressView();
            } else {
                onHideProgressView();
            }
        });
        onBindError();
        onBindSuccess();
    }

    /**
     * No-op hook; subclasses override it and onHideProgressView to react to the progress flag.
     */
    protected void onShowProgressView() {
    }

    protected void onHideProgressView() {
    }

    /**
     * Overridable so a subclass can replace the default snack-based error handling.
     */
    protected void onBindError() {
        mViewModel.getErrorLiveData().observe(this, base -> {
            if (base == null) {
                return;
            }
            // Only AppDeclaredException carries a message meant for the user; any other throwable
            // gets the generic string. String.valueOf turns a null message into the text "null".
            if (base instanceof AppDeclaredException) {
                showErrorMessage(String.valueOf(base.getMessage()));
            } else {
                showErrorMessage(getString(R.string.app_error_default));
            }
            // Clearing the value makes each error show once, because LiveData would otherwise
            // redeliver it to a new observer, for example after a view is recreated. The null it
            // posts is swallowed by the early return above.
            mViewModel.getErrorLiveData().setValue(null);
        });
    }

    protected void onBindSuccess() {
        mViewModel.getSuccessMessageLiveData().observe(this, message -> {
            if (message != null) {
                showSuccessMessage(message);
                // Reset for the same reason as the error value, so a success message is not shown
                // twice.
                mViewModel.getSuccessMessageLiveData().setValue(null);
            }
        });
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    /**
     * Scopes the view model to this dialog, because this resolves to the Fragment overload.
     */
    protected final void initViewModel() {
        initViewModel(this);
    }

    /**
     * Scoping to an activity lets this dialog share one view model instance with other fragments
     * of that activity.
     */
    protected final void initViewModel(FragmentActivity fragmentActivity) {
        // Works only when the runtime class directly extends BaseDialogFragment with concrete type
        // arguments. For example, class X extends BaseDialogFragment<XBinding, XViewModel> yields
        // index 1 = XViewModel, but a deeper subclass's superclass may not be a ParameterizedType,
        // and the cast then throws ClassCastException.
        Class<V> actualClass = (Class<V>) ((ParameterizedType) getClass()
                .getGenericSuperclass()).getActualTypeArguments()[1];
        mViewModel = ViewModelProviders.of(fragmentActivity, mViewModelFactory).get(actualClass);
    }

    protected final void initViewModel(Fragment fragment) {
        Class<V> actualClass = (Class<V>) ((ParameterizedType) getClass()
                .getGenericSuperclass()).getActualTypeArguments()[1];
        mViewModel = ViewModelProviders.of(fragment, mViewModelFactory).get(actualClass);
    }

    protected final void showMessage(@androidx.annotation.NonNull String message) {
        // Only the TypeMessage value differs among the four show methods; each shows a short snack
        // anchored to the fragment's view.
        mISnackManager.showShortSnack(TypeMessage.Normal, String.valueOf(message), new SnackArguments(false, false, null, null));
    }

    protected final void showSuccessMessage(@androidx.annotation.NonNull String message) {
        mISnackManager.showShortSnack(TypeMessage.Success, String.valueOf(message), new SnackArguments(false, false, null, null));
    }

    protected final void showErrorMessage(@androidx.annotation.NonNull String message) {
        mISnackManager.showShortSnack(TypeMessage.Error, String.valueOf(message), new SnackArguments(false, false, null, null));
    }

    protected final void showWarningMessage(@androidx.annotation.NonNull String message) {
        mISnackManager.showShortSnack(TypeMessage.Warning, String.valueOf(message), new SnackArguments(false, false, null, null));
    }

    /**
     * Returns null until onViewCreated has run.
     */
    public IDialogManager getIDialogManager() {
        return mIDialogManager;
    }

    @LayoutRes
    protected int getLayoutId() {
        // Subclasses override this to return their layout resource, which onCreateView inflates.
        return 0;
    }
}
