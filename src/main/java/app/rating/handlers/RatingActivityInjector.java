/*
 * Context-available listener that injects an InjectableActivity once: the activity's injected flag
 * stops repeats, then its generated component is cast to ActivityInjector and handed the activity
 * as a RatingActivity.
 */
package app.rating.handlers;

import android.content.Context;

import bz.ebz.epn.cashback.epncashback.rating.ui.dialog.RatingActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

public class RatingActivityInjector implements OnContextAvailableListener {
    public final InjectableActivity activity;

    public RatingActivityInjector(InjectableActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        InjectableActivity injecteable = activity;
        if (injecteable.injected) return;
        // Raised before injecting so a repeated callback returns early.
        injecteable.injected = true;

        ActivityInjector injector = (ActivityInjector) injecteable.generatedComponent();
        injector.injectRatingActivity((RatingActivity) injecteable);
    }
}
