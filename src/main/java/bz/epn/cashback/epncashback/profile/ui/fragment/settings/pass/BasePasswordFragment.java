/*
 * Provides the shared screen logic for password-setting fragments. setupUI builds the toolbar, the
 * pull-to-refresh view and the confirm button, then lets the subclass bind its input fields and
 * take focus. Subclasses supply the title, field setup, confirm handling and focus through
 * abstract methods. Progress shown or hidden by the view model is mirrored on the refresh
 * indicator. When the view model's changed-password LiveData emits, the fragment publishes a
 * fragment result flagged true under SET_PASSWORD_REQUEST_CODE and then navigates back.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.pass;

import android.view.View;

import bz.epn.cashback.epncashback.core.ui.fragment.ViewModelFragment;
import bz.epn.cashback.epncashback.core.utils.Utils;
import bz.epn.cashback.epncashback.profile.R;
import bz.epn.cashback.epncashback.uikit.extend.IOnBackPress;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;
import bz.epn.cashback.epncashback.uikit.widget.toolbar.SimpleToolbarController;

import com.google.android.material.textfield.TextInputLayout;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class BasePasswordFragment<V extends BasePasswordViewModel> extends ViewModelFragment<V> implements IOnBackPress {
    /**
     * Request key for the fragment result; a listener registered under this key receives the
     * bundle built in backSuccessResult.
     */
    public static final String SET_PASSWORD_REQUEST_CODE = "bz.epn.cashback.epncashback.profile.ui.fragment.settings.pass.SET_PASSWORD_REQUEST_CODE";
    /**
     * Bundle key whose value is Boolean.TRUE when the password was set.
     */
    public static final String SET_PASSWORD_REQUEST_CODE_KEY = "SET_PASSWORD_REQUEST_CODE_KEY";
    public static final BasePasswordFragment.Companion Companion = new BasePasswordFragment.Companion(null);
    /**
     * Null until setupUI runs, and still null afterwards if the layout has no confirmPassword
     * view.
     */
    private View confirmPasswordBtn;
    private RefreshView refreshView;

    public abstract int getTitleRes();

    public abstract void initInputFields(View view);

    public abstract void onConfirmPasswordClick();

    public abstract void requestInputFieldFocus();

    @Override
    public void onHideProgressView() {
        super.onHideProgressView();
        // The refresh view is null before setupUI or when the layout lacks swipeRefreshView, so
        // progress calls are then ignored here.
        SwipeRefreshLayout refreshView = this.refreshView;
        if (refreshView != null) {
            refreshView.setRefreshing(false);
        }
    }

    @Override
    public void onShowProgressView() {
        super.onShowProgressView();
        SwipeRefreshLayout refreshView = this.refreshView;
        if (refreshView != null) {
            refreshView.setRefreshing(true);
        }
    }

    @Override
    public void setupUI(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.setupUI(view);
        initToolbar(view);
        initRefreshLayout(view);
        initConfirmPasswordBtn(view);
        initInputFields(view);
        // Focus is requested only after the subclass has bound its fields in initInputFields.
        requestInputFieldFocus();
    }

    private final void initConfirmPasswordBtn(View view) {
        this.confirmPasswordBtn = view.findViewById(R.id.confirmPassword);
        View confirmButton = this.confirmPasswordBtn;
        if (confirmButton != null) {
            confirmButton.setOnClickListener(clicked -> onConfirmClick(this, clicked));
        }
    }

    private static final void onConfirmClick(BasePasswordFragment basePasswordFragment, View view) {
        Intrinsics.checkNotNullParameter(basePasswordFragment, "this$0");
        basePasswordFragment.onConfirmPasswordClick();
    }

    private final void initRefreshLayout(View view) {
        this.refreshView = (RefreshView) view.findViewById(R.id.swipeRefreshView);
        RefreshView refreshView = this.refreshView;
        if (refreshView != null) {
            // A pull gesture only hides progress, so it stops the spinner without reloading
            // anything.
            refreshView.setOnRefreshListener(() -> onRefreshPulled(this));
        }
    }

    private static final void onRefreshPulled(BasePasswordFragment basePasswordFragment) {
        Intrinsics.checkNotNullParameter(basePasswordFragment, "this$0");
        basePasswordFragment.onHideProgressView();
    }

    private final void initToolbar(View view) {
        SimpleToolbarController simpleToolbarController = new SimpleToolbarController(view);
        simpleToolbarController.setTitle(getTitleRes());
        simpleToolbarController.backButton(clicked -> onBackClick(this, clicked));
    }

    private static final void onBackClick(BasePasswordFragment basePasswordFragment, View view) {
        Intrinsics.checkNotNullParameter(basePasswordFragment, "this$0");
        // The keyboard is hidden first so it does not stay open after leaving the screen.
        Utils.hideKeyboard(basePasswordFragment.requireActivity());
        basePasswordFragment.requireActivity().onBackPressed();
    }

    @Override
    public void subscribeViewModel() {
        super.subscribeViewModel();
        ((BasePasswordViewModel) getViewModel()).isChangedPassLiveData().observe(getViewLifecycleOwner(),
                isChanged -> onPasswordChanged(this, isChanged));
    }

    /**
     * Runs on every emission, whatever its value, so both true and false lead to the success
     * result.
     */
    private static final void onPasswordChanged(BasePasswordFragment basePasswordFragment, Boolean isChanged) {
        Intrinsics.checkNotNullParameter(basePasswordFragment, "this$0");
        basePasswordFragment.backSuccessResult();
    }

    public final void backSuccessResult() {
        // The result is set before the back press so it is queued for the listener on the previous
        // screen.
        FragmentKt.setFragmentResult(this, SET_PASSWORD_REQUEST_CODE,
                BundleKt.bundleOf(new Pair[]{new Pair<>(SET_PASSWORD_REQUEST_CODE_KEY, Boolean.TRUE)}));
        requireActivity().onBackPressed();
    }

    public final View getConfirmPasswordBtn() {
        return this.confirmPasswordBtn;
    }

    public final void setConfirmPasswordBtn(View view) {
        this.confirmPasswordBtn = view;
    }

    /**
     * Turns off the error state and clears its text; a null layout is ignored.
     */
    public final void hideErrorState(TextInputLayout textInputLayout) {
        if (textInputLayout != null) {
            textInputLayout.setErrorEnabled(false);
        }
        if (textInputLayout != null) {
            textInputLayout.setError(null);
        }
    }

    public final void showErrorState(TextInputLayout textInputLayout) {
        if (textInputLayout != null) {
            textInputLayout.setErrorEnabled(true);
        }
        if (textInputLayout != null) {
            // A single space turns on the error highlight while showing no visible message.
            textInputLayout.setError(" ");
        }
    }

    public final void showErrorState(TextInputLayout textInputLayout, String message) {
        // The message must be non-null, while the layout itself may be null.
        Intrinsics.checkNotNullParameter(message, "message");
        if (textInputLayout != null) {
            textInputLayout.setErrorEnabled(true);
        }
        if (textInputLayout != null) {
            textInputLayout.setError(message);
        }
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
