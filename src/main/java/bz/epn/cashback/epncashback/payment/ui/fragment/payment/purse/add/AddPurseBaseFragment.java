/*
 * Shared base for the fragments of the add-purse flow, which step through screens inside one host
 * activity. It provides argument and result keys, returns the created purse to the caller, and
 * looks up per-type purse info from remote preferences. It also sets up the network error toast,
 * the step progress indicator and the toolbar from views in each screen's layout. Each view lookup
 * checks for null, so a screen whose layout lacks a view, or whose view is gone, is skipped
 * without failing.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import bz.epn.cashback.epncashback.core.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.core.ui.fragment.FragmentBase;
import bz.epn.cashback.epncashback.payment.R;
import bz.epn.cashback.epncashback.payment.model.Purse;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.RemotePurseInfo;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.RemotePurseInfoList;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add.model.AddedPurse;
import bz.epn.cashback.epncashback.uikit.extend.FragmentKit;
import bz.epn.cashback.epncashback.uikit.widget.snack.ErrorLayout;

/**
 * @description: базовый класс для фрагментов процесса добавления кошелка
 */
public abstract class AddPurseBaseFragment<T extends ViewDataBinding, V extends BaseViewModel>
        extends FragmentBase<T, V> {

    /**
     * These are string keys used to pass values between the flow's screens and back to the caller.
     */
    public static final String IS_HAVE_CHARITY = "IS_HAVE_CHARITY";
    public static final String SELECT_PURSE = "SELECT_PURSE";
    public static final String EDIT_PURSE_ID = "EDIT_PURSE_ID";
    public static final String ADD_PURSE = "ADD_PURSE";
    public static final Companion Companion = new Companion();

    public final void createPurseAndFinish(final AddedPurse addedPurse) {
        final Intent intent = new Intent();
        // The result is set on the activity before it finishes, so the launching screen receives
        // RESULT_OK with the purse under ADD_PURSE. Both steps are skipped when the fragment is
        // detached.
        intent.putExtra(ADD_PURSE, addedPurse);
        final Activity activity = getActivity();
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK, intent);
        }
        final Activity current = getActivity();
        if (current != null) {
            current.finish();
        }
    }

    public final RemotePurseInfo getRemoteInfo(final Purse.Type type) {
        // Reads the "purseInfo" remote preference as a list and picks the entry for the given
        // type. It returns null when the preference is absent.
        final RemotePurseInfoList infoList = getPreferenceManager().getRemotePreferences()
                .getObject("purseInfo", RemotePurseInfoList.class);
        return infoList != null ? infoList.get(type) : null;
    }

    public final void initInternetLayout(final View view, final ErrorLayout.NetworkErrorLayoutListener listener) {
        final View toast = view.findViewById(R.id.toastInternet);
        // The error toast is wired only when the layout contains toastInternet. The retry listener
        // is handed to the ErrorLayout.
        if (toast != null) {
            setInternetLayout(new ErrorLayout(toast, R.string.app_error_network,
                    R.string.toast_retry, listener));
        }
    }

    public final void initProgressBar(final int current, final int total) {
        // the last step shows the done button instead of the progress
        if (total <= 1) {
            final View root = getView();
            final View progressView = root != null ? root.findViewById(R.id.progress_view) : null;
            if (progressView != null) {
                progressView.setVisibility(View.GONE);
            }
            final View rootView = getView();
            final View doneBtn = rootView != null ? rootView.findViewById(R.id.doneBtn) : null;
            if (doneBtn != null) {
                doneBtn.setVisibility(View.VISIBLE);
            }
        }
        final View root = getView();
        final TextView indicator = root != null ? root.findViewById(R.id.tv_indicator) : null;
        if (indicator != null) {
            // The indicator is filled with the step numbers as strings. For example, current 2 and
            // total 3 give the arguments "2" and "3".
            indicator.setText(getResourceManager()
                    .getString(R.string.balance_and_payments_progress_text_indicator,
                            String.valueOf(current), String.valueOf(total)));
        }
        final View rootView = getView();
        if (rootView != null) {
            final ProgressBar bar = rootView.findViewById(R.id.progress_indicator);
            if (bar != null) {
                // The max is set before the progress, so current is measured against total. For
                // example, 2 of 3 fills two thirds of the bar.
                bar.setMax(total);
                bar.setProgress(current);
            }
        }
    }

    public final void initToolbar(final View view, final int titleRes) {
        // The resource is resolved to text and passed to the CharSequence overload.
        initToolbar(view, getResourceManager().getText(titleRes));
    }

    public final void initToolbar(final View view, final int titleRes, final int logoRes) {
        initToolbar(view, titleRes);
        // The logo is looked up inside toolbarLayout after the title is set, and is skipped if
        // either view is missing.
        final View toolbar = view.findViewById(R.id.toolbarLayout);
        if (toolbar != null) {
            final ImageView logo = toolbar.findViewById(R.id.logo);
            if (logo != null) {
                logo.setImageResource(logoRes);
            }
        }
    }

    public final void initToolbar(final View view, final CharSequence title) {
        final FragmentKit kit = FragmentKit.INSTANCE;
        // requireActivity throws if the fragment is not attached, so this must be called while the
        // fragment has an activity.
        final FragmentActivity activity = requireActivity();
        final View toolbar = view.findViewById(R.id.toolbarLayout);
        kit.setupBackButtonWithTitle(activity, toolbar, title);
    }

    public static final class Companion {
        private Companion() {}
    }
}
