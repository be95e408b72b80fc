/*
 * Explains a wrong account type after sign-in with an expandable list of three question-and-answer
 * pairs built from string resources. A separately inflated header view sits above the list, and
 * its close button returns the activity to the sign-in fragment. The list field is filled in
 * buildFragment and passed to ExpandableAdapterWrongAccType.
 */
package bz.epn.cashback.epncashback.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activity.BaseActivity;
import bz.epn.cashback.epncashback.adapter.ExpandableAdapterWrongAccType;
import bz.epn.cashback.epncashback.model.QuestionAnswer;

import java.util.ArrayList;
import java.util.List;

public class FragmentWrongAccountType extends FragmentBase {
    private View curr_view;
    private BaseActivity activity;
    /**
     * This holds the QuestionAnswer pairs in display order and is filled by buildFragment rather
     * than cleared, so each build appends three more entries.
     */
    private List<QuestionAnswer> list = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setScreenName(getString(R.string.screen_name_auth_wrong_acc_type));
        buildFragmentIfNeed(inflater, container);
        return curr_view;
    }

    @Override
    public void buildFragment(LayoutInflater inflater, ViewGroup container) {
        super.buildFragment(inflater, container);
        activity = (BaseActivity) getActivity();
        curr_view = inflater.inflate(R.layout.activity_wrong_account_type, container, false);

        // The header is inflated without a parent because ExpandableListView.addHeaderView
        // attaches it below.
        View view = getActivity().getLayoutInflater().inflate(R.layout.activity_wrong_account_type_header_view, null);
        view.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing does not go back but loads the activity's sign-in fragment directly.
                activity.loadFragment(activity.getFragmentSignIn());
            }
        });

        list.add(new QuestionAnswer(
                getString(R.string.wrong_acc_type_q1),
                getString(R.string.wrong_acc_type_a1)
        ));
        list.add(new QuestionAnswer(
                getString(R.string.wrong_acc_type_q2),
                getString(R.string.wrong_acc_type_a2)
        ));
        list.add(new QuestionAnswer(
                getString(R.string.wrong_acc_type_q3),
                getString(R.string.wrong_acc_type_a3)
        ));

        ((ExpandableListView) curr_view.findViewById(R.id.expanded)).addHeaderView(view);
        ((ExpandableListView) curr_view.findViewById(R.id.expanded)).setAdapter(new ExpandableAdapterWrongAccType((BaseActivity)getActivity(), list));
    }
}
