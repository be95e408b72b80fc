/*
 * Holds the state of a support-ticket review (ticket id, rating and comment) and sends it to
 * ISupportRepository. The dialog calls bindDialog and the two bind methods, which subscribe to its
 * Rx streams and keep the latest values in LiveData. reviewSupport reads those values, runs the
 * request on the io scheduler and, on success, sets mIsReviewRecivedLiveData to true; failures go
 * to showError. Both stream subscriptions are added to mCompositeDisposable.
 */
package bz.epn.cashback.epncashback.ui.dialog.support;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.application.Logger;
import bz.epn.cashback.epncashback.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.repository.support.ISupportRepository;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ReviewSupportViewModel
        extends BaseViewModel {

    private ISupportRepository mISupportRepository;

    private MutableLiveData<Long> mDialogIdLiveData;
    private MutableLiveData<Integer> mRatingLiveData;
    private MutableLiveData<String> mTypeMessage;
    private MutableLiveData<Boolean> mIsReviewRecivedLiveData;

    @Inject
    ReviewSupportViewModel(ISupportRepository iSupportRepository) {
        mISupportRepository = iSupportRepository;

        mDialogIdLiveData = new MutableLiveData<>();

        mRatingLiveData = new MutableLiveData<>();
        // Starts at -1, which is the rating sent if the user never picks one.
        mRatingLiveData.setValue(-1);

        mTypeMessage = new MutableLiveData<>();
        // Starts empty, so sending without typing passes "" rather than null.
        mTypeMessage.setValue("");

        mIsReviewRecivedLiveData = new MutableLiveData<>();
    }

    @Override
    public void subscribeToLiveData(@NonNull LifecycleOwner owner) {
        super.subscribeToLiveData(owner);
    }

    MutableLiveData<Boolean> getIsReviewRecivedLiveData() {
        return mIsReviewRecivedLiveData;
    }

    void bindTypeField(@NonNull Observable<String> messageChangeObservable) {
        Disposable disposable = messageChangeObservable.subscribe(
                s -> {
                    // LiveData.setValue must run on the main thread; the dialog observes this
                    // stream there.
                    mTypeMessage.setValue(s);
                },
                Logger::exception
        );

        mCompositeDisposable.add(disposable);
    }

    /**
     * Overwrites the stored rating before sending; the dialog passes -1 for cancel.
     */
    void reviewSupport(int rating) {
        mRatingLiveData.setValue(rating);
        reviewSupport();
    }

    void reviewSupport() {
        // The values are read at call time. The dialog id is null if bindDialog never ran.
        mISupportRepository.reviewSupport(mDialogIdLiveData.getValue(),
                mRatingLiveData.getValue(),
                mTypeMessage.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean isReviewed) {
                        // Set to true whatever boolean the repository returns.
                        mIsReviewRecivedLiveData.setValue(true);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        showError(throwable);
                    }
                });
    }

    void bindSelectRating(@NonNull Observable<Integer> ratingChangeObservable) {
        // Takes the chosen button's place 1..5 by its remainder mod 5, with 0 becoming 5, so 1..5
        // pass unchanged.
        Disposable disposable = ratingChangeObservable
                .map(selectedId -> {
                    selectedId = selectedId % 5;
                    return selectedId == 0 ? selectedId + 5 : selectedId;
                })
                .subscribe(
                        selectedRating -> {
                            mRatingLiveData.setValue(selectedRating);
                        },
                        Logger::exception
                );

        mCompositeDisposable.add(disposable);
    }

    /**
     * Stored through setValue, so it must be called on the main thread, as the dialog does from
     * onCreate.
     */
    void bindDialog(long dialogId) {
        mDialogIdLiveData.setValue(dialogId);
    }
}
