/*
 * Displays a network error screen with its title and hint taken from resources. Its single button
 * hands control back to the hosting BaseActivity through loadSelectedItem.
 */
package bz.epn.cashback.epncashback.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activity.BaseActivity;

public class FragmentNetworkError extends FragmentBase {

    private View curr_view;

    public FragmentNetworkError() {
        super();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setScreenName(getString(R.string.title_network_error));
        setHelpMessage(getString(R.string.hint_message_network_error));
        buildFragmentIfNeed(inflater, container);
        return curr_view;
    }

    @Override
    public void buildFragment(LayoutInflater inflater, ViewGroup container) {
        super.buildFragment(inflater, container);
        // The view is inflated and wired only here. onCreateView returns whatever curr_view holds
        // after buildFragmentIfNeed.
        curr_view = inflater.inflate(
                R.layout.activity_network_error, container, false);
        Button manualButton = (Button) curr_view.findViewById(R.id.manual_button);
        // The cast happens at click time, so it uses whichever activity the fragment is attached
        // to then.
        manualButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((BaseActivity) getActivity()).loadSelectedItem();
            }
        });
    }
}
