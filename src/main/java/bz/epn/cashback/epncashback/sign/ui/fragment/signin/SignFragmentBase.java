/*
 * Provides shared navigation for sign-in screens. navigateToMain builds an intent for the main
 * activity and copies the current activity's extras, type and data onto it. It then starts that
 * intent and finishes the current activity. showOnboardingPage logs an analytics event before
 * navigating.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.signin;

import android.app.Activity;
import android.content.Intent;

import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.core.ui.fragment.FragmentBase;
import bz.epn.cashback.epncashback.sign.R;
import bz.epn.cashback.epncashback.sign.analytics.AnalyticsBoardEvent;

public abstract class SignFragmentBase<T extends ViewDataBinding, V extends BaseViewModel> extends FragmentBase<T, V> {

    public final void navigateToMain() {
        Activity activity = getActivity();
        // When the fragment is detached and getActivity is null, nothing happens at all.
        if (activity != null) {
            Intent intent = getNavigationManager().intentFor(activity, R.id.ac_main);
            // When the navigation manager returns no intent, nothing is started, but the current
            // activity is still finished below.
            if (intent != null) {
                Intent activityIntent = activity.getIntent();
                if (activityIntent != null) {
                    if (activityIntent.getExtras() != null) {
                        // Copies all extras of the current intent onto the new one, so data passed
                        // to this screen reaches the main activity.
                        intent.putExtras(activityIntent);
                    }
                    if (activityIntent.getType() != null) {
                        intent.setType(activityIntent.getType());
                    }
                    if (activityIntent.getData() != null) {
                        intent.setData(activityIntent.getData());
                    }
                }
                startActivity(intent);
            }
            // Runs whether or not an intent was started, so the sign-in activity closes in both
            // cases.
            activity.finish();
        }
    }

    public final void showOnboardingPage() {
        // The event is logged before navigating, so it is recorded even if navigation fails.
        getMIAnalyticsManager().logEvent(AnalyticsBoardEvent.COMPANION.getBoardStart());
        navigate(R.id.action_to_fr_signup_board);
    }
}
