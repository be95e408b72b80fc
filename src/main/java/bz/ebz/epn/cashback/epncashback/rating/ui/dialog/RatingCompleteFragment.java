/*
 * Shows the confirmation screen after a rating is sent. Its title and button text come from the
 * form description that the rating manager returns for the KIND extra of the host activity. Button
 * clicks go to a ViewClickListener built with this fragment, and both enter and exit transitions
 * use a fade-through.
 */
package bz.ebz.epn.cashback.epncashback.rating.ui.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.rating.handlers.InjectableCompleteFragment;
import app.rating.handlers.ViewClickListener;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.core.rating.IRatingManager;
import bz.epn.cashback.epncashback.core.rating.RatingFormDescription;

import com.google.android.material.transition.MaterialFadeThrough;

public final class RatingCompleteFragment extends InjectableCompleteFragment {

    public final Class<RatingViewModel> viewModelClass;
    public final int layoutId;

    public static final int DEFAULT_VALUE = 0;

    public RatingCompleteFragment() {
        super();

        this.viewModelClass = RatingViewModel.class;
        this.layoutId = R.layout.fragment_rating_complete;
    }

    /**
     * Must be set before setupUI runs, since setupUI calls it with no null check.
     */
    public IRatingManager ratingManager;

    @Override
    public void setupUI(View view) {
        // Stays empty when there is no activity, intent or extras, and getString also falls back
        // to empty when the KIND key is missing.
        String kind = "";
        Activity activity = getActivity();
        if (activity != null) {
            Intent intent = activity.getIntent();
            if (intent != null) {
                Bundle bundle = intent.getExtras();
                if (bundle != null) {
                    kind = bundle.getString("KIND", "");
                }
            }
        }

        IRatingManager ratingManager = this.ratingManager;
        RatingFormDescription formDescription = ratingManager.ratingFormDescriptionFor(kind);

        // The title view must be present in the layout; it is used without a null check, unlike
        // sendBtn.
        TextView titleTextView = view.findViewById(com.appsflyer.R.id.title);
        titleTextView.setText(formDescription.getCompleteTitle());

        Button sendButton = view.findViewById(R.id.sendBtn);
        if (sendButton != null) {
            sendButton.setText(formDescription.getCompleteBtnText());
        }
        if (sendButton != null) {
            sendButton.setOnClickListener(new ViewClickListener(this));
        }
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public Class<RatingViewModel> getViewModelClass() {
        return viewModelClass;
    }

    @Override
    public void setupTransition() {
        setExitTransition(new MaterialFadeThrough());
        setEnterTransition(new MaterialFadeThrough());
    }

    @Override
    public void setupViewModel() {
        // requireActivity throws IllegalStateException if the fragment is not attached, so this
        // must run while it is.
        FragmentActivity activity = requireActivity();

        initViewModel(activity);
    }
}
