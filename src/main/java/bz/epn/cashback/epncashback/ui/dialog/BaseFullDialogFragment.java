/*
 * Base for full-screen dialog fragments with a data-binding layout, a view model and a toolbar.
 * onStart stretches the dialog window to match its parent. onViewCreated binds and observes the
 * view model, then sets up the toolbar, whose close icon calls onNegativeClickButton and whose
 * menu items go to this fragment as OnMenuItemClickListener. initViewModel must run before
 * onViewCreated, and the layout must contain a Toolbar with id toolbar. Unlike BaseDialogFragment
 * there is no success-message observer and no resource manager field.
 */
package bz.epn.cashback.epncashback.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.application.error.model.AppDeclaredException;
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
 * onMenuItemClick is left to subclasses, which receive every toolbar menu click through the
 * listener set in initToolbar.
 */
public abstract class BaseFullDialogFragment<T extends ViewDataBinding, V extends BaseViewModel> extends DaggerDialogFragment implements Toolbar.OnMenuItemClickListener {

    @Inject
    protected ViewModelFactory mViewModelFactory;

    protected T mViewDataBinding;

    private V mViewModel;

    protected V getViewModel() {
        return mViewModel;
    }

    private Toolbar mToolbar;

    private ISnackManager mISnackManager;
    private IDialogManager mIDialogManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NORMAL with the full app theme gives the dialog an ordinary activity look instead
        // of a floating dialog frame.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme);
    }

    protected final void initViewModel() {
        initViewModel(this);
    }

    protected final void initViewModel(FragmentActivity fragmentActivity) {
        // Same reflective lookup as in BaseDialogFragment: type argument index 1 of the direct
        // generic superclass, so the subclass must extend this class directly with concrete types.
        Class<V> actualClass = (Class<V>) ((ParameterizedType) getClass()
                .getGenericSuperclass()).getActualTypeArguments()[1];
        mViewModel = ViewModelProviders.of(fragmentActivity, mViewModelFactory).get(actualClass);
    }

    protected final void initViewModel(Fragment fragment) {
        Class<V> actualClass = (Class<V>) ((ParameterizedType) getClass()
                .getGenericSuperclass()).getActualTypeArguments()[1];
        mViewModel = ViewModelProviders.of(fragment, mViewModelFactory).get(actualClass);
    }

    @Nullable
    @Override
    public View onCreateView(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mViewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@androidx.annotation.NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // binding variable id 1 holds the view model
        mViewDataBinding.setVariable(1, mViewModel);
        // Forces binding expressions to run now so the first frame shows view model values.
        mViewDataBinding.executePendingBindings();
        // Anchored to this dialog's view, so snacks appear inside the full-screen dialog.
        mISnackManager = new SnackManager(view);
        mIDialogManager = new DialogManager<>(getFragmentManager());
        mViewModel.getIsShowProgressLiveData().observe(this, isShow -> {
            if (isShow != null && isShow) {
                onShowProgressView();
            } else {
                onHideProgressView();
            }
        });
        // Unlike the base dialog, this observer is inline and cannot be overridden. It shows
        // declared-exception messages as they are, shows the generic string otherwise, then clears
        // the value so the error shows once.
        mViewModel.getErrorLiveData().observe(this, base -> {
            if (base == null) {
                return;
            }
            if (base instanceof AppDeclaredException) {
                showErrorMessage(String.valueOf(base.getMessage()));
            } else {
                showErrorMessage(getString(R.string.app_error_default));
            }
            mViewModel.getErrorLiveData().setValue(null);
        });
        // Runs after binding so requireView is available for the toolbar lookup.
        setupUI();
    }

    private void setupUI() {
        initToolbar();
    }

    private void initToolbar() {
        // requireView throws IllegalStateException if there is no view, and the later calls need
        // the layout to contain R.id.toolbar.
        mToolbar = requireView().findViewById(R.id.toolbar);
        int white = getResources().getColor(R.color.colorWhite);
        mToolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
        mToolbar.setSubtitleTextColor(getResources().getColor(R.color.colorPrimary));
        mToolbar.setTitleTextColor(white);
        // Tapping the close icon goes to onNegativeClickButton, which dismisses by default.
        mToolbar.setNavigationOnClickListener(v -> onNegativeClickButton());
        mToolbar.setNavigationIcon(R.drawable.ic_close_white_24dp);
        // Menu clicks reach the subclass's onMenuItemClick.
        mToolbar.setOnMenuItemClickListener(this);
    }

    public Toolbar getToolbar() {
        return mToolbar;
    }

    /**
     * The title and subtitle setters depend on mToolbar, which initToolbar assigns in
     * onViewCreated, so they must be called after it.
     */
    public void setTitleText(@StringRes int text) {
        mToolbar.setTitle(text);
    }

    public void setTitleText(String text) {
        mToolbar.setTitle(text);
    }

    public void setSubTitle(String text) {
        mToolbar.setSubtitle(text);
    }

    @Override
    public void onCreateOptionsMenu(@androidx.annotation.NonNull Menu menu, @androidx.annotation.NonNull MenuInflater inflater) {
        // The fragment framework calls this only when setHasOptionsMenu(true) was set. The menu is
        // inflated into the toolbar, not into the menu passed in.
        mToolbar.inflateMenu(R.menu.fullscreen_dialog_menu);
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog is null when the fragment is shown embedded instead of as a dialog. Once
        // super.onStart has shown the dialog, setting MATCH_PARENT here replaces the window's
        // default wrap size.
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    protected final void showMessage(@androidx.annotation.NonNull String message) {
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

    public IDialogManager getIDialogManager() {
        return mIDialogManager;
    }

    protected void onShowProgressView() {
    }

    protected void onHideProgressView() {
    }

    /**
     * Nothing in this class calls it; a subclass typically calls it from onMenuItemClick for its
     * confirm item.
     */
    protected void onPositiveClickButton() {
        dismiss();
    }

    protected void onNegativeClickButton() {
        dismiss();
    }

    /**
     * When state is false every toolbar menu item is removed; when true the toolbar menu is
     * inflated again.
     */
    protected void setEnabledPositiveClickButton(boolean state) {
        Menu menu = mToolbar.getMenu();
        // Toggling rebuilds the whole menu, so other items added to it at runtime are lost as
        // well.
        if (menu != null) {
            menu.clear();
            if (state) {
                mToolbar.inflateMenu(R.menu.fullscreen_dialog_menu);
            }
        }
    }

    @LayoutRes
    protected int getLayoutId() {
        // Subclasses override this to supply their layout resource.
        return 0;
    }
}
