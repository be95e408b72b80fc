/*
 * Shows the terms of service screen: a title, a back button that defers to the activity's back
 * handling, and the terms string rendered from HTML markup into a text view. Views are built in
 * buildFragment, and onCreateView returns the stored view.
 */
package bz.epn.cashback.epncashback.fragment;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import bz.epn.cashback.epncashback.R;

public class FragmentTermsOfService extends FragmentBase {
    private View curr_view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setScreenName(getString(R.string.screen_name_auth_terms));
        buildFragmentIfNeed(inflater, container);
        return curr_view;
    }

    @Override
    public void buildFragment(LayoutInflater inflater, ViewGroup container) {
        super.buildFragment(inflater, container);
        curr_view = inflater.inflate(R.layout.activity_terms_of_service, container, false);
        curr_view.findViewById(R.id.back_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });

        ((TextView) curr_view.findViewById(R.id.subject)).setText(getString(R.string.screen_name_auth_terms));
        ((TextView) curr_view.findViewById(R.id.privacy_policy)).setText(Html.fromHtml(getString(R.string.terms_of_service)));
    }
}
