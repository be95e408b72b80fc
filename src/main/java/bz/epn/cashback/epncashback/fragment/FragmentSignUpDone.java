/*
 * Final sign-up screen: it inflates the done layout, shows or hides the account-confirmation view
 * depending on whether the sign-up was social, and passes the stored sign-up response to
 * setAuthData when the stores button is tapped.
 */
package bz.epn.cashback.epncashback.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bz.epn.cashback.epncashback.R;

import org.json.JSONObject;

public class FragmentSignUpDone extends FragmentBase {
    private View curr_view;
    private JSONObject data;
    private boolean isSocial;

    public FragmentSignUpDone() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setScreenName(getString(R.string.screen_name_auth_sign_up));

        buildFragmentIfNeed(inflater, container);

        return curr_view;
    }

    @Override
    public void buildFragment(LayoutInflater inflater, ViewGroup container) {
        super.buildFragment(inflater, container);
        curr_view = inflater.inflate(R.layout.activity_sign_up_done, container, false);

        curr_view.findViewById(R.id.to_stores).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // data is read when the button is clicked, not when the view is built, so setData
                // may be called at any point before the click.
                setAuthData(data);
            }
        });

        // Visibility is decided only once, while the view is built. setIsSocial must therefore
        // come first, or the view will not reflect it.
        curr_view.findViewById(R.id.confirm_your_account).setVisibility(isSocial ? View.GONE : View.VISIBLE);
    }

    public void setData(JSONObject data) {
        this.data = data;
    }

    public void setIsSocial(boolean isSocial) {
        this.isSocial = isSocial;
    }

}
