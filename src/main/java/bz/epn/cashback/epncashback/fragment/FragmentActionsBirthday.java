/*
 * Shows a static birthday promotion page with a blank title and a back button; nothing is loaded.
 */
package bz.epn.cashback.epncashback.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import bz.epn.cashback.epncashback.R;

public class FragmentActionsBirthday extends FragmentBase {
    private View curr_view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The screen name and title are left empty, and unlike the other screens no help message
        // is set.
        setScreenName("");
        buildFragmentIfNeed(inflater, container);
        return curr_view;
    }

    @Override
    public void buildFragment(LayoutInflater inflater, ViewGroup container) {
        super.buildFragment(inflater, container);

        // prepare toolbar
        curr_view = inflater.inflate(R.layout.activity_actions_birthday, container, false);

        ((TextView)curr_view.findViewById(R.id.titleActions)).setText("");
        // Back goes to the activity's onBackPressed, so it behaves the same as the system back
        // key.
        curr_view.findViewById(R.id.backButton).setOnClickListener((View v)->{
            getActivity().onBackPressed();
        });
    }
}
