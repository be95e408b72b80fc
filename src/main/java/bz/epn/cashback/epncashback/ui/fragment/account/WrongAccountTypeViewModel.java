/*
 * Supplies the wrong-account help screen with a fixed list of three question-answer pairs, read
 * from string resources once in the constructor. The list is published through a LiveData with
 * progress hidden. Nothing in the class changes the list afterwards, so every observer receives
 * those same three entries.
 */
package bz.epn.cashback.epncashback.ui.fragment.account;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.model.QuestionAnswer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WrongAccountTypeViewModel extends BaseViewModel {
    private IResourceManager mIResourceManager;
    private MutableLiveData<List<QuestionAnswer>> mQuestionsLiveData;

    @Inject
    public WrongAccountTypeViewModel(IResourceManager iResourceManager) {
        mIResourceManager = iResourceManager;

        List<QuestionAnswer> questionAnswers = new ArrayList<>();

        // The order of these adds matters: the adapter attaches clickable spans by position, to
        // the second and third answers.
        questionAnswers.add(new QuestionAnswer(
                mIResourceManager.getString(R.string.wrong_acc_type_q1),
                mIResourceManager.getString(R.string.wrong_acc_type_a1)));

        questionAnswers.add(new QuestionAnswer(
                mIResourceManager.getString(R.string.wrong_acc_type_q2),
                mIResourceManager.getString(R.string.wrong_acc_type_a2)));

        questionAnswers.add(new QuestionAnswer(
                mIResourceManager.getString(R.string.wrong_acc_type_q3),
                mIResourceManager.getString(R.string.wrong_acc_type_a3)));

        mQuestionsLiveData = new MutableLiveData<>();
        // setValue, not postValue, so the list is already in place when the constructor returns;
        // LiveData requires this call on the main thread.
        mQuestionsLiveData.setValue(questionAnswers);

        isShowProgressLiveData.setValue(false);
    }

    @Override
    public void subscribeToLiveData(@NonNull LifecycleOwner activity) {
        super.subscribeToLiveData(activity);
    }

    MutableLiveData<List<QuestionAnswer>> getQuestionsLiveData() {
        return mQuestionsLiveData;
    }

}
