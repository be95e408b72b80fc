/*
 * Holds helpers with no mutable state that a CommonFragment screen calls while setting up its
 * views: the network error banner, fade-through transitions, and window-inset listeners that turn
 * system-bar sizes into margins or padding. Most helpers register a listener with ViewCompat,
 * which runs on every inset dispatch, reads the systemBars insets and adjusts one view.
 * setupForInsets and requestApplyInsetsWhenAttached trigger that dispatch. Every listener except
 * applyStatusBarMarginBody returns the insets unchanged so child views still receive them; that
 * one returns CONSUMED.
 */
package bz.epn.cashback.epncashback.core.ui.fragment;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import bz.epn.cashback.epncashback.core.R;
import bz.epn.cashback.epncashback.uikit.widget.snack.ErrorLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MainFragmentImpl {

    public static final MainFragmentImpl INSTANCE = new MainFragmentImpl();

    private MainFragmentImpl() {

    }

    public void initInternetLayout(CommonFragment commonFragment,
                                   View innerView,
                                   ErrorLayout.NetworkErrorLayoutListener listener) {
        View view = innerView.findViewById(R.id.toastInternet);
        // When the view has no R.id.toastInternet child, nothing happens and the fragment's
        // internet layout stays unset.
        if (view != null) {
            // The banner's top margin is tied to the status-bar inset before the banner is wrapped
            // in ErrorLayout.
            insetStatusBarMargin(view);
            ErrorLayout errorLayout =
                    new ErrorLayout(view, R.string.app_error_network, R.string.toast_retry, listener);
            commonFragment.setInternetLayout(errorLayout);
        }
    }

    public void setupTransition(CommonFragment fragment) {
        fragment.setExitTransition(new com.google.android.material.transition.MaterialFadeThrough());
        fragment.setEnterTransition(new com.google.android.material.transition.MaterialFadeThrough());
    }

    public void setupForInsets(View headerView) {
        // Requests an inset pass at once, without checking attachment;
        // requestApplyInsetsWhenAttached covers the detached case.
        ViewCompat.requestApplyInsets(headerView);
    }

    public void requestApplyInsetsWhenAttached(View view) {
        if (view.isAttachedToWindow()) {
            ViewCompat.requestApplyInsets(view);
        } else {
            // Insets can only be requested once the view is attached, so wait for that moment.
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    // Removing the listener first makes it fire once; later re-attachments do not
                    // request insets again.
                    v.removeOnAttachStateChangeListener(this);
                    ViewCompat.requestApplyInsets(v);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
    }

    public void insetStatusBarMargin(View v) {
        ViewCompat.setOnApplyWindowInsetsListener(v, MainFragmentImpl::applyStatusBarMarginBody);
    }

    public void disableInsets(View rootView) {
        // A listener set this way runs instead of the view's own onApplyWindowInsets. rootView's
        // default inset handling is skipped, while the insets still pass on unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(rootView, MainFragmentImpl::consumeDisabledInsetsBody);
    }

    /**
     * Package-private so that CallbackDispatcher type 0 can reuse it.
     */
    static WindowInsetsCompat consumeDisabledInsetsBody(View v, WindowInsetsCompat windowInsets) {
        return windowInsets;
    }

    public void applyWindowInsetsForHeader(View view) {
        // The lambda captures the outer view so that its bottom margin can be copied onto the app
        // bar.
        ViewCompat.setOnApplyWindowInsetsListener(view.findViewById(R.id.appBarLayoutView),
                (v, windowInsets) -> applyHeaderMarginInsetsBody(view, v, windowInsets));

        // The pass-through listener keeps the collapsed toolbar's own default inset handling from
        // running.
        ViewCompat.setOnApplyWindowInsetsListener(view.findViewById(R.id.collapsedToolbarView),
                MainFragmentImpl::passThroughHeaderInsetsBody);
        ViewCompat.setOnApplyWindowInsetsListener(view.findViewById(R.id.toolbarHeader),
                MainFragmentImpl::applyHeaderSidePaddingBody);
        ViewCompat.setOnApplyWindowInsetsListener(view.findViewById(R.id.statusBarPadding),
                MainFragmentImpl::applyHeaderTopPaddingBody);
    }

    /**
     * On each dispatch, body receives the view and its system-bar insets; the insets then continue
     * unchanged to the children.
     */
    public void applySystemWindowInsets(View view, Function2<? super View, ? super Insets, Unit> body) {
        ViewCompat.setOnApplyWindowInsetsListener(view,
                (v, windowInsets) -> applySystemInsetsBody(body, v, windowInsets));
    }

    private static WindowInsetsCompat applySystemInsetsBody(Function2 body, View v, WindowInsetsCompat windowInsets) {
        Insets schoolBar = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
        body.invoke(v, schoolBar);
        return windowInsets;
    }

    /**
     * Gives backToolbar left, top and right margins equal to the system bars and keeps the bottom
     * margin taken from headerView. For example, bars of (0, 24, 0) and a header bottomMargin of 8
     * give margins (0, 24, 0, 8). If backToolbar's params are not margin params nothing changes;
     * if headerView's are not, the bottom margin becomes 0.
     */
    private static WindowInsetsCompat applyHeaderMarginInsetsBody(View headerView, View backToolbar, WindowInsetsCompat windowInsets) {
        Insets schoolBar = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
        ViewGroup.LayoutParams layoutParams = backToolbar.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams = null;
        ViewGroup.MarginLayoutParams mlpBackToolbar = layoutParams instanceof ViewGroup.MarginLayoutParams
                ? (ViewGroup.MarginLayoutParams) layoutParams
                : null;
        if (mlpBackToolbar != null) {
            int left = schoolBar.left;
            int top = schoolBar.top;
            int right = schoolBar.right;
            ViewGroup.LayoutParams headerLayoutParams = headerView.getLayoutParams();
            if (headerLayoutParams instanceof ViewGroup.MarginLayoutParams) {
                marginLayoutParams = (ViewGroup.MarginLayoutParams) headerLayoutParams;
            }
            mlpBackToolbar.setMargins(left, top, right, marginLayoutParams == null ? 0 : marginLayoutParams.bottomMargin);
        }
        return windowInsets;
    }

    private static WindowInsetsCompat passThroughHeaderInsetsBody(View v, WindowInsetsCompat windowInsets) {
        // nothing to do
        return windowInsets;
    }

    private static WindowInsetsCompat applyHeaderSidePaddingBody(View toolbarHeader, WindowInsetsCompat windowInsets) {
        Insets schoolBar = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
        // Top and bottom padding are reset to 0, overwriting any values set in the layout.
        toolbarHeader.setPadding(schoolBar.left, 0, schoolBar.right, 0);
        return windowInsets;
    }

    private static WindowInsetsCompat applyHeaderTopPaddingBody(View v, WindowInsetsCompat windowInsets) {
        Insets schoolBar = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
        // Only the top padding is kept; a 24 px top bar gives padding (0, 24, 0, 0), and the other
        // sides are cleared.
        v.setPadding(0, schoolBar.top, 0, 0);
        return windowInsets;
    }

    /**
     * Sets the top margin to the system-bar top inset and keeps the existing left, right and
     * bottom margins. Views whose params are not margin params stay unchanged. Returning CONSUMED
     * means no insets reach this view's children.
     */
    private static WindowInsetsCompat applyStatusBarMarginBody(View view, WindowInsetsCompat windowInsets) {
        Insets schoolBar = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        ViewGroup.MarginLayoutParams mlp = layoutParams instanceof ViewGroup.MarginLayoutParams
                ? (ViewGroup.MarginLayoutParams) layoutParams
                : null;
        if (mlp != null) {
            mlp.setMargins(
                    (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams ?
                            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).leftMargin : 0),
                    schoolBar.top,
                    (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams ?
                            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).rightMargin : 0),
                    (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams ?
                            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).bottomMargin : 0)
            );
        }
        return WindowInsetsCompat.CONSUMED;
    }

    public boolean getSnackbarInTopScreen() {
        // Always true, from the static final field below.
        return snackbarInTopScreen;
    }

    private static final boolean snackbarInTopScreen = true;
}
