/*
 * Confirms that a social account was linked, showing the social name in a formatted title and body
 * text. setSocialName and setData must be called before the view is built, since the texts are
 * filled in once at build time. The "to stores" button passes the stored sign-in reply to
 * setAuthData, which finishes the sign-in.
 */
package bz.epn.cashback.epncashback.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activity.BaseActivity;

import org.json.JSONObject;

public class FragmentSignInAndAddSocialDone extends FragmentBase {
    private View curr_view;
    /**
     * Holds the sign-in reply handed over by FragmentSignInAndAddSocial, and is used only when the
     * button is pressed.
     */
    private JSONObject data;
    private String socialName;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setScreenName(getString(R.string.screen_name_auth_attach_done));

        buildFragmentIfNeed(inflater, container);

        return curr_view;
    }

    @Override
    public void buildFragment(LayoutInflater inflater, ViewGroup container) {
        super.buildFragment(inflater, container);
        curr_view = inflater.inflate(R.layout.activity_sign_in_and_add_social_done, container, false);

        curr_view.findViewById(R.id.to_stores).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                setAuthData(data);
            }
        });

        BaseActivity activity = (BaseActivity) getActivity();

        TextView title = curr_view.findViewById(R.id.label_title);
        // The name is put into the string with String.format, so if setSocialName was never called
        // the text shows the word null.
        title.setText(String.format(activity.getString(R.string.auth_attach_done_title), socialName));

        TextView text = curr_view.findViewById(R.id.label_text);
        text.setText(String.format(activity.getString(R.string.auth_attach_done_text), socialName));

        // The button gets the same listener again here, and this one replaces the listener set
        // above.
        curr_view.findViewById(R.id.to_stores).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                setAuthData(data);
            }
        });
    }

    public void setSocialName(String s) {
        socialName = s;
    }

    public void setData(JSONObject d) {
        data = d;
    }
}
