/*
 * Shows the rating form. It reads the preset star count RATE and the form KIND from the host
 * activity's extras, then asks the rating manager for the matching form description. That
 * description supplies the back-button title, the send-button text and the input hint. The star
 * bar reports changes and touches to listeners that hold this fragment. The send button dispatches
 * through a listener given the fragment and the form description. The text field gets focus and
 * the keyboard both on setup and on every resume.
 */
package bz.ebz.epn.cashback.epncashback.rating.ui.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.fragment.app.FragmentActivity;

import app.rating.handlers.DispatchingClickListener;
import app.rating.handlers.InjectableRatingFragment;
import app.rating.handlers.RatingBarListener;
import app.rating.handlers.RatingTouchListener;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.core.rating.IRatingManager;
import bz.epn.cashback.epncashback.core.rating.RatingFormDescription;
import bz.epn.cashback.epncashback.core.utils.Utils;
import bz.epn.cashback.epncashback.uikit.extend.FragmentKit;

import com.google.android.material.transition.MaterialFadeThrough;

public final class RatingFragment extends InjectableRatingFragment {

    public final Class<RatingViewModel> viewModelClass;
    public final int layoutId;
    /**
     * Star count from the RATE extra. getInt gives 0 when the key is absent, and the field keeps
     * its previous value when there are no extras.
     */
    public int rating;

    public static final int DEFAULT_VALUE = 0;

    public RatingFragment() {
        super();

        this.viewModelClass = RatingViewModel.class;
        this.layoutId = R.layout.fragment_rating;
    }

    /**
     * Has to be assigned before setupUI, which calls it without a null check.
     */
    public IRatingManager ratingManager;

    @Override
    public void setupUI(View view) {
        String kind = "";
        Activity activity = getActivity();
        if (activity != null) {
            Intent intent = activity.getIntent();
            if (intent != null) {
                Bundle bundle = intent.getExtras();
                if (bundle != null) {
                    rating = bundle.getInt("RATE");
                    kind = bundle.getString("KIND", "");
                }
            }
        }

        IRatingManager ratingManager = this.ratingManager;
        RatingFormDescription formDescription = ratingManager.ratingFormDescriptionFor(kind);

        FragmentKit fragmentKit = FragmentKit.INSTANCE;
        FragmentActivity fragmentActivity = requireActivity();
        fragmentKit.setupBackButtonWithTitle(fragmentActivity, view, formDescription.getTitle());


        RatingBar ratingBar = view.findViewById(R.id.ratingBar);
        if (ratingBar != null) {
            // The rating is set before the change listener is attached, so this initial value does
            // not reach RatingBarListener.
            ratingBar.setRating(rating);
            ratingBar.setOnRatingBarChangeListener(new RatingBarListener(this));
            ratingBar.setOnTouchListener(new RatingTouchListener(this, ratingBar));
        }

        Button sendButton = view.findViewById(R.id.sendBtn);
        if (sendButton != null) {
            sendButton.setText(formDescription.getSendBtnText());
        }
        if (sendButton != null) {
            sendButton.setOnClickListener(new DispatchingClickListener(this, formDescription));
        }

        // The editContent view must exist; it is used without a null check.
        EditText editText = view.findViewById(R.id.editContent);
        editText.setHint(formDescription.getContentHint());
        editText.requestFocus();
        Utils.showKeyboard(requireActivity(), editText);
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
    public void onResume() {
        super.onResume();
        // Repeats the focus and keyboard steps from setupUI so they also happen each time the
        // fragment comes back. requireView throws if no view exists.
        EditText editText = requireView().findViewById(R.id.editContent);
        editText.requestFocus();
        Utils.showKeyboard(requireActivity(), editText);
    }

    @Override
    public void setupTransition() {
        setExitTransition(new MaterialFadeThrough());
        setEnterTransition(new MaterialFadeThrough());
    }

    @Override
    public void setupViewModel() {
        FragmentActivity activity = requireActivity();

        initViewModel(activity);
    }
}
