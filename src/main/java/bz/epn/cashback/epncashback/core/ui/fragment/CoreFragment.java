/*
 * Base fragment that gives screens shared navigation, error reporting and snackbar messaging on
 * top of three injected managers. When the view is created, onViewCreated builds the snack
 * manager, then calls the onBindError and onBindSuccess hooks, then tries to show a remote
 * notification, so observers wired by those hooks always find a snack manager in place. Errors
 * arrive through the observer from errorProcess, which sends each one to the internet layout, to
 * the server fallback hook, or through processError to a snackbar. Helpers registered through
 * addLifecycleView are created at once and all destroyed together in onDestroyView.
 */
package bz.epn.cashback.epncashback.core.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import bz.epn.cashback.epncashback.core.R;
import bz.epn.cashback.epncashback.core.application.error.IErrorManager;
import bz.epn.cashback.epncashback.core.application.error.model.AppDeclaredException;
import bz.epn.cashback.epncashback.core.application.error.model.CaptchaCancelException;
import bz.epn.cashback.epncashback.core.application.error.model.CaptchaErrorException;
import bz.epn.cashback.epncashback.core.application.error.model.NetworkException;
import bz.epn.cashback.epncashback.core.application.error.model.ServerException;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.core.application.snack.ISnackManager;
import bz.epn.cashback.epncashback.core.application.snack.SnackArguments;
import bz.epn.cashback.epncashback.core.application.snack.SnackManager;
import bz.epn.cashback.epncashback.core.application.snack.SuccessMessage;
import bz.epn.cashback.epncashback.core.application.snack.TypeMessage;
import bz.epn.cashback.epncashback.core.model.notification.RemoteNotification;
import bz.epn.cashback.epncashback.core.navigation.INavigationManager;
import bz.epn.cashback.epncashback.core.ui.base.ILifecycleView;
import bz.epn.cashback.epncashback.uikit.widget.snack.IErrorLayout;
import bz.epn.cashback.epncashback.uikit.widget.text.TextSource;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.net.ssl.SSLHandshakeException;

public class CoreFragment extends Fragment {

    /**
     * These three managers must be set, by injection or by the setters, before navigation, error
     * processing or the default error snack are used, since those paths call them without checking
     * for null.
     */
    @Inject
    public IResourceManager resourceManager;
    @Inject
    public INavigationManager navigationManager;
    @Inject
    public IErrorManager errorManager;

    /**
     * Built in onViewCreated and null before that; every show method checks for null, so a message
     * sent before the view exists is dropped.
     */
    private ISnackManager snackManager;

    /**
     * Holds 0 here and nothing in this class assigns it; FragmentBase inflates getLayoutId(), so
     * subclasses override that getter to supply a real layout.
     */
    private int layoutId;

    /**
     * When set, a NetworkException shows this layout instead of a snackbar.
     */
    private IErrorLayout internetLayout;

    /**
     * Read through getSnackbarInTopScreen and passed as the first SnackArguments value on every
     * snack this class shows.
     */
    private boolean snackbarInTopScreen;

    /**
     * Fixed at -1; getNotificationKind returns it unless overridden, and showNotification passes
     * that kind to findNotification.
     */
    private final int notificationKind = -1;

    /**
     * The view that currently shows a remote notification, kept so showNotification can detach an
     * earlier one and hideNotification can fade it out and remove it.
     */
    private View notificationView;

    /**
     * Filled by addLifecycleView and emptied in onDestroyView after each helper is destroyed, so a
     * recreated view starts with an empty list.
     */
    private final List<ILifecycleView> lifecycleViews = new ArrayList<>();

    public boolean getSnackbarInTopScreen() { return snackbarInTopScreen; }

    /**
     * Hook for server errors: returning true makes handleError treat a ServerException as handled
     * and show no message.
     */
    public boolean gotoBackitLite() { return false; }

    /**
     * Returns nothing by default, so showNotification shows nothing unless a subclass overrides
     * this.
     */
    public @Nullable
    RemoteNotification findNotification(int kind) {
        return null;
    }

    /**
     * Calls createView before storing the helper, so it is live at once; registering the same
     * helper twice makes destroyView run twice for it.
     */
    public void addLifecycleView(ILifecycleView lifecycleView) {
        lifecycleView.createView();
        lifecycleViews.add(lifecycleView);
    }

    /**
     * Called from onViewCreated after the snack manager exists; FragmentBase overrides both hooks
     * to observe its view models' LiveData.
     */
    public void onBindError() {}

    public void onBindSuccess() {}

    /**
     * Anchors snackbars to the activity's constraintLayout, falling back to the fragment's own
     * root view when the activity has none.
     */
    private void setupSnackManager(@NonNull View view) {
        View layout = requireActivity().findViewById(R.id.constraintLayout);
        snackManager = new SnackManager(layout != null ? layout : view);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Order matters: the snack manager must exist before observers bound by the hooks can
        // deliver a message, and before showNotification asks it for a view.
        setupSnackManager(view);
        onBindError();
        onBindSuccess();
        showNotification();
    }

    @Override
    public void onDestroyView() {
        // Destroys the registered helpers while the view still exists, before the superclass tears
        // it down.
        for (ILifecycleView lifecycleView : lifecycleViews) {
            lifecycleView.destroyView();
        }
        lifecycleViews.clear();

        super.onDestroyView();
    }

    public int getLayoutId() {
        return layoutId;
    }

    /**
     * Returns false when there is no view, otherwise the nav controller's own result, which is
     * false when nothing is left to pop.
     */
    public final boolean popBackStack() {
        return getView() != null && Navigation.findNavController(getView()).popBackStack();
    }

    public final boolean popBackStack(int destinationId, boolean inclusive) {
        return getView() != null && Navigation.findNavController(getView())
                .popBackStack(destinationId, inclusive);
    }

    /**
     * Deep navigation goes through the navigation manager with the host activity, and is skipped
     * when the fragment is not attached.
     */
    public final void deepNavigate(int resId) {
        if(getActivity() != null) {
            getNavigationManager().deepNavigate(getActivity(), resId);
        }
    }

    public final void deepNavigate(int parentResId, int resId) {
        if(getActivity() != null) {
            getNavigationManager().deepNavigate(getActivity(), parentResId, resId);
        }
    }

    public final void deepNavigate(int parentResId, long resId) {
        if(getActivity() != null) {
            getNavigationManager().deepNavigate(getActivity(), parentResId, resId);
        }
    }

    /**
     * Unpacks the action id and arguments from the directions for the manager.
     */
    public final void deepNavigate(@NonNull NavDirections direction) {
        if(getActivity() != null) {
            getNavigationManager().deepNavigate(getActivity(), direction.getActionId(),
                    direction.getArguments());
        }
    }

    /**
     * In-graph navigation needs the nav controller found from the view, so it is skipped when
     * there is no view.
     */
    public final void navigate(@NonNull NavDirections direction) {
        if(getView() != null) {
            NavController navController = Navigation.findNavController(getView());
            getNavigationManager().navigate(navController, direction);
        }
    }

    public final void navigate(int id) {
        if(getView() != null) {
            NavController navController = Navigation.findNavController(getView());
            getNavigationManager().navigate(navController, id);
        }
    }

    /**
     * Starts another activity directly, without the navigation manager; requireActivity throws if
     * the fragment is not attached, and a null bundle adds no extras.
     */
    public final void navigate(Class<?> activity, Bundle bundle) {
        Intent intent = new Intent(requireActivity(), activity);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * Hook run before each error is handled; FragmentBase clears the error state of its view
     * models here.
     */
    public void clearError() {

    }

    /**
     * Maps a raw throwable through the error manager; the result is what showErrorMessage
     * receives.
     */
    public Throwable processError(Throwable throwable) {
        return getErrorManager().processApiException(throwable);
    }

    /**
     * Null values are ignored, so clearing an error shows nothing.
     */
    public final Observer<Throwable> errorProcess() {
        return throwable -> handleError(this, throwable);
    }

    /**
     * Clears error state first, then picks one outcome: a NetworkException with an internet layout
     * shows that layout; otherwise a ServerException is dropped when gotoBackitLite returns true;
     * anything else is processed and shown. For example, a NetworkException with no internet
     * layout falls through to processError and a snackbar.
     */
    private static void handleError(@NonNull CoreFragment fragment, Throwable throwable) {
        if (throwable != null) {
            fragment.clearError();

            boolean showError = true;
            if (throwable instanceof NetworkException && fragment.internetLayout != null) {
                fragment.internetLayout.showErrorLayout(true);
                showError = false;
            }

            if (showError && throwable instanceof ServerException && fragment.gotoBackitLite()) {
                showError = false;
            }

            if (showError) {
                fragment.showErrorMessage(fragment.processError(throwable));
            }
        }
    }

    /**
     * Chooses the message by type: an AppDeclaredException with its own text shows that text in a
     * snack with no action; a default one, or any unlisted type, shows the default error text with
     * a support action; a captcha cancel or failure shows nothing; SSL handshake and illegal state
     * errors go to their hooks.
     */
    public void showErrorMessage(Throwable throwable) {
        TextSource textSource;
        if (throwable instanceof AppDeclaredException) {
            AppDeclaredException e = (AppDeclaredException)throwable;
            if (!e.isDefaultError()) {
                showErrorMessage(e.message());
                return;
            }

            textSource = new TextSource(R.string.app_error_default);
        } else if (throwable instanceof CaptchaCancelException || throwable instanceof CaptchaErrorException) {
            return;
        } else if (throwable instanceof SSLHandshakeException) {
            showSSLErrorMessage((SSLHandshakeException) throwable);
            return;
        } else if (throwable instanceof IllegalStateException){
            showIllegalStateMessage((IllegalStateException) throwable);
            return;
        } else {
            textSource = new TextSource(R.string.app_error_default);
        }

        showDefaultErrorMessage(textSource);
    }

    /**
     * Empty by default, so illegal state errors show nothing unless a subclass overrides this.
     */
    public void showIllegalStateMessage(IllegalStateException throwable){
        //default is nothing
    }

    /**
     * Empty by default, so SSL handshake errors show nothing unless a subclass overrides this.
     */
    public void showSSLErrorMessage(SSLHandshakeException throwable){
        //default is nothing
    }

    /**
     * Long error snack whose action button runs gotoSupport; it is skipped when the fragment is
     * detached or has no snack manager, and a null resolved text becomes an empty string.
     */
    public void showDefaultErrorMessage(@NonNull TextSource msg) {
        if(isAdded() && getSnackManager() != null) {
            getSnackManager().showLongSnack(TypeMessage.Error, msg.get(getContext()) != null ? msg.get(getContext()) : "",
                    new SnackArguments(getSnackbarInTopScreen(), false, getResourceManager().getString(R.string.app_error_default_action_button), view -> gotoSupport()));
        }
    }

    /**
     * Unlike showDefaultErrorMessage, this variant passes no action text or listener.
     */
    public final void showErrorMessage(@NonNull TextSource msg) {
        if (isAdded() && getSnackManager() != null) {
            getSnackManager().showLongSnack(TypeMessage.Error, msg.get(getContext()) != null ? msg.get(getContext()) : "",
                    new SnackArguments(getSnackbarInTopScreen(), true, null, null));
        }
    }

    public final void showErrorMessage(@StringRes int msgId) {
        showErrorMessage(new TextSource(msgId));
    }

    /**
     * Needs a context to resolve the header and body; a null message or a missing context shows
     * nothing, and a null body becomes an empty string.
     */
    public final void showSuccessMessage(SuccessMessage msg) {
        Context context = getContext();
        if (context != null && msg != null) {
            showSuccessMessage(msg.headerString(context), msg.getMessage().get(context) != null ? msg.getMessage().get(context) : "");
        }
    }

    /**
     * This is the only method that shows a short snack; the other message methods use long or
     * infinity snacks.
     */
    public final void showMessage(@NonNull CharSequence message) {
        if (isAdded() && getSnackManager() != null) {
            getSnackManager().showShortSnack(TypeMessage.Normal, message, new SnackArguments(getSnackbarInTopScreen(), false, null, null));
        }
    }

    public final void showWarningMessage(@NonNull CharSequence message) {
        if (isAdded() && getSnackManager() != null) {
            getSnackManager().showLongSnack(TypeMessage.Warning, message, new SnackArguments(getSnackbarInTopScreen(), false, null, null));
        }
    }

    public final void showSuccessMessage(String header, @NonNull CharSequence message) {
        if (isAdded() && getSnackManager() != null) {
            getSnackManager().showLongSnack(TypeMessage.Success, message, new SnackArguments(getSnackbarInTopScreen(), true, header, null));
        }
    }

    /**
     * Shows an infinity snack with a caller-supplied action name and listener.
     */
    public final void showErrorMessage(@NonNull CharSequence message,
                                 String actionName, View.OnClickListener clickListener) {
        if (isAdded() && getSnackManager() != null) {
            getSnackManager().showInfinitySnack(TypeMessage.Error, message, new SnackArguments(getSnackbarInTopScreen(), true, actionName, clickListener));
        }
    }

    public final void showCompleteMessage(@NonNull CharSequence message,
                                       String actionName, View.OnClickListener clickListener) {
        if (isAdded() && getSnackManager() != null) {
            getSnackManager().showInfinitySnack(TypeMessage.Complete, message, new SnackArguments(getSnackbarInTopScreen(), true, actionName, clickListener));
        }
    }

    public int getNotificationKind() {
        return notificationKind;
    }

    /**
     * Detaches any earlier notification view before asking the snack manager for a new one, so
     * repeated calls do not stack views; tapping the notification goes to hideNotificationOnClick.
     */
    public final void showNotification() {
        RemoteNotification notification = findNotification(getNotificationKind());
        if(notification != null) {
            if (notificationView != null) {
                ViewParent tempParent = notificationView.getParent();
                if (tempParent instanceof ViewGroup) {
                    ViewGroup parent = (ViewGroup) tempParent;
                    parent.removeView(notificationView);
                }
            }

            notificationView = getSnackManager() != null ? getSnackManager().showNotification(notification,
                    new SnackArguments(getSnackbarInTopScreen(), true, null, view -> hideNotificationOnClick(notification, view))) : null;

            if (notificationView != null) {
                AnimationSet animationSet = new AnimationSet(false);

                // Fade-in over 1300 ms whose interpolator keeps alpha at 0 until 70% of the time,
                // then rises as the square of the remaining fraction: at input 0.85, (0.85 - 0.7)
                // / 0.3 = 0.5, giving alpha 0.25, so the view appears only in the last 390 ms and
                // fillAfter keeps it opaque.
                AlphaAnimation alpha = new AlphaAnimation(0.0F, 1.0F);
                alpha.setDuration(1300);
                alpha.setFillAfter(true);
                alpha.setInterpolator(input -> input < 0.7f ? 0.0f : (input = (input - 0.7f) / 0.3f) * input);
                animationSet.addAnimation(alpha);

                animationSet.setDuration(1300);
                notificationView.startAnimation(animationSet);
            }
        }
    }

    /**
     * Does nothing when no notification view is held; otherwise it starts a 300 ms fade-out that
     * keeps its transparent end state, then detaches the view from its parent.
     */
    public void hideNotification(long notificationId) {
        if (notificationView != null) {
            AnimationSet animationSet = new AnimationSet(false);

            AlphaAnimation alpha = new AlphaAnimation(1.0F, 0.0F);
            alpha.setDuration(300);
            alpha.setFillAfter(true);
            animationSet.addAnimation(alpha);

            animationSet.setDuration(300);
            notificationView.startAnimation(animationSet);

            ViewParent tempParent = notificationView.getParent();
            if (tempParent instanceof ViewGroup) {
                ViewGroup parent = (ViewGroup) tempParent;
                parent.removeView(notificationView);
            }
        }
    }

    public final IResourceManager getResourceManager() {
        return resourceManager;
    }

    public final INavigationManager getNavigationManager() {
        return navigationManager;
    }

    public final IErrorManager getErrorManager() {
        return errorManager;
    }

    /**
     * Empty by default; the action button of the default error snack calls it.
     */
    public void gotoSupport() {
    }

    public final ISnackManager getSnackManager() {
        return snackManager;
    }

    public final void setResourceManager(@NonNull IResourceManager resourceManager) {
        this.resourceManager = resourceManager;
    }

    public final void setNavigationManager(@NonNull INavigationManager navigationManager) {
        this.navigationManager = navigationManager;
    }

    public final void setErrorManager(@NonNull IErrorManager errorManager) {
        this.errorManager = errorManager;
    }

    /**
     * Replaces the manager built in onViewCreated, and the next onViewCreated builds a new one
     * over it.
     */
    public final void setSnackManager(ISnackManager snackManager) {
        this.snackManager = snackManager;
    }

    public final IErrorLayout getInternetLayout() {
        return internetLayout;
    }

    public final View getNotificationView() {
        return notificationView;
    }

    public final void setNotificationView(View notificationView) {
        this.notificationView = notificationView;
    }

    public final void setInternetLayout(IErrorLayout internetLayout) {
        this.internetLayout = internetLayout;
    }

    /**
     * Default click handling hides the notification by its id; subclasses can override it to act
     * on the notification as well.
     */
    public void hideNotificationOnClick(@NonNull RemoteNotification notification, View view) {
        hideNotification(notification.getId());
    }
}
