/*
 * Collects a rating and a comment for a support ticket and sends them through
 * ReviewSupportViewModel. The ticket id comes from the arguments under TICKET_ID and reaches the
 * view model in onCreate. onViewCreated connects the buttons, the comment text and the rating
 * group to the view model as Rx streams. onActivityCreated fetches the activity-scoped
 * SupportViewModel and closes the dialog once the view model reports that the review was received.
 */
package bz.epn.cashback.epncashback.ui.dialog.support;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.databinding.DialogReviewSupportBinding;
import bz.epn.cashback.epncashback.ui.dialog.BaseDialogFragment;
import bz.epn.cashback.epncashback.ui.fragment.support.SupportViewModel;

import com.jakewharton.rxbinding3.widget.RxRadioGroup;
import com.jakewharton.rxbinding3.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class ReviewSupportDialog
        extends BaseDialogFragment<DialogReviewSupportBinding, ReviewSupportViewModel> {

    /**
     * Argument key for the ticket id, read as a long.
     */
    public static final String TICKET_ID = "TICKET_ID";

    /**
     * Shared with the host activity and assigned only in bind(), so the OK listener needs
     * onActivityCreated to have run before a tap.
     */
    private SupportViewModel mSupportViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initViewModel();
        initArgs();
    }

    private void initArgs() {
        Bundle arg = getArguments();
        // Without arguments the view model's dialog id stays null.
        if (arg != null) {
            getViewModel().bindDialog(arg.getLong(TICKET_ID));
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupUI();
    }


    private void setupUI() {
        requireView().findViewById(R.id.cancelButtonView).setOnClickListener(view -> {
            // Cancel still sends a review, with the rating forced to -1 and the typed comment
            // attached.
            getViewModel().reviewSupport(-1);
        });

        requireView().findViewById(R.id.okButtonView).setOnClickListener(view -> {
            // The success message is posted to the shared view model before the request starts, so
            // it is set whether the request succeeds or not. The rating sent is the last one
            // chosen, or -1 if none was chosen.
            mSupportViewModel.getSuccessMessageLiveData().setValue(mIResourceManager.getString(R.string.app_support_message_new_ticket));
            getViewModel().reviewSupport();
        });

        Observable<String> typeObservable = RxTextView
                .textChanges(requireView().findViewById(R.id.commentView))
                .map(CharSequence::toString)
                .observeOn(AndroidSchedulers.mainThread());

        getViewModel().bindTypeField(typeObservable);

        RadioGroup ratingView = requireView().findViewById(R.id.ratingView);
        // skip(1) drops the initial value that checkedChanges emits on subscription, so only the
        // user's choices count. A checked id becomes the button's 1-based position; the third
        // child gives 3. Each choice also reveals the comment field.
        Observable<Integer> selectedRatingObservable = RxRadioGroup
                .checkedChanges(ratingView)
                .skip(1)
                .map(id -> ratingView.indexOfChild(ratingView.findViewById(id)) + 1)
                .doOnNext(id -> {
                    requireView().findViewById(R.id.commentLayoutView).setVisibility(View.VISIBLE);
                })
                .observeOn(AndroidSchedulers.mainThread());

        getViewModel().bindSelectRating(selectedRatingObservable);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bind();
    }

    private void bind() {
        mSupportViewModel = ViewModelProviders.of(requireActivity()).get(SupportViewModel.class);
        getViewModel().subscribeToLiveData(this);

        // Any emitted value closes the dialog; the boolean itself is ignored.
        getViewModel().getIsReviewRecivedLiveData().observe(this, isReviewRecived -> {
            dismiss();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_review_support;
    }
}
