/*
 * Base for dialog fragments that cover the whole screen and carry a toolbar. onCreate applies the
 * app theme. onViewCreated subscribes to the view model's error stream and then wires the toolbar
 * found in the layout, and onStart stretches the dialog window to match its parent. Toolbar
 * navigation goes to onNegativeClickButton, and menu clicks go to the subclass's onMenuItemClick.
 */
package bz.epn.cashback.epncashback.core.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LiveData;

import bz.epn.cashback.epncashback.core.R;
import bz.epn.cashback.epncashback.core.application.error.model.AppDeclaredException;
import bz.epn.cashback.epncashback.core.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.uikit.widget.text.TextSource;

public abstract class
BaseFullDialogFragment<T extends ViewDataBinding, V extends BaseViewModel>
        extends BaseDialogFragment<T, V> implements Toolbar.OnMenuItemClickListener {

    /**
     * Null until onViewCreated runs, and it stays null when the layout has no view with the
     * toolbar id.
     */
    private Toolbar toolbar;

    public final Toolbar getToolbar() {
        return this.toolbar;
    }

    /**
     * Colors come from the injected resource manager, so injection must be done before the view is
     * created. A layout without a toolbar is skipped with no error.
     */
    private final void initToolbar(View view) {
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        this.toolbar = toolbar;
        if (toolbar != null) {
            toolbar.setBackgroundColor(getMIResourceManager().getColor(R.color.colorPrimary));
            toolbar.setSubtitleTextColor(getMIResourceManager().getColor(R.color.colorAccent));
            toolbar.setTitleTextColor(getMIResourceManager().getColor(R.color.colorAccent));
            toolbar.setNavigationOnClickListener(view1 -> BaseFullDialogFragment.handleToolbarNavigationClick(BaseFullDialogFragment.this, view1));
            toolbar.setNavigationIcon(R.drawable.ic_close_black_24dp);
            toolbar.setOnMenuItemClickListener(this);
        }
    }

    private final void setupUI(View view) {
        this.initToolbar(view);
    }

    @Override
    public abstract boolean onMenuItemClick(MenuItem menuItem);

    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LiveData<Throwable> liveData;
        BaseViewModel typedViewModel = this.getViewModel();
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed. With
        // no view model or no error stream, errors are not shown by this class.
        if (typedViewModel != null && (liveData = typedViewModel.getErrorLiveData()) != null) {
            liveData.observe(this.getViewLifecycleOwner(), error -> onViewCreatedError(this, error));
        }
        this.setupUI(view);
    }

    /**
     * A declared app exception shows its own message, and any other throwable shows the default
     * error string. The view model is then asked to clear the error, and null values are ignored.
     */
    private static final void onViewCreatedError(BaseFullDialogFragment fragment, Throwable error) {
        if (error != null) {
            fragment.showErrorMessage((error instanceof AppDeclaredException) ? ((AppDeclaredException)error).message() : new TextSource(R.string.app_error_default));
            BaseViewModel typedViewModel = fragment.getViewModel();
            if (typedViewModel != null) {
                typedViewModel.clearError();
            }
        }
    }

    public void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Done in onStart because the dialog window exists only once the dialog has been
                // created. Match-parent on both axes makes the window fill the screen.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The normal style with AppTheme gives the dialog the app theme instead of the default
        // dialog theme.
        this.setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme);
    }

    /**
     * The close icon in the toolbar acts like the dialog's negative button.
     */
    public static final void handleToolbarNavigationClick(BaseFullDialogFragment fragment, View it) {
        fragment.onNegativeClickButton();
    }
}
