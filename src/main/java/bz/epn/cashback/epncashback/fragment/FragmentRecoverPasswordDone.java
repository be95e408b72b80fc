/*
 * Shows the message that a password recovery letter was sent, with the address inserted into a
 * string template, and a close button that loads the activity's sign-in fragment. The address is
 * read only in buildFragment, so setEmail has to be called before the view is built.
 */
package bz.epn.cashback.epncashback.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activity.BaseActivity;

public class FragmentRecoverPasswordDone extends FragmentBase {
    private View curr_view;
    /**
     * Defaults to "", which fills the template with an empty address if setEmail is never called.
     */
    private String email = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        setScreenName(getString(R.string.screen_name_auth_recover));

        buildFragmentIfNeed(inflater, container); // will be created only if needed!

        return curr_view;
    }

    @Override
    public void buildFragment(LayoutInflater inflater, ViewGroup container) {
        super.buildFragment(inflater, container);

        curr_view = inflater.inflate(R.layout.activity_restore_password_done, container, false);

        curr_view.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseActivity) getActivity()).loadFragment(
                        ((BaseActivity) getActivity()).getFragmentSignIn());
            }
        });

        TextView text = (TextView) curr_view.findViewById(R.id.text);
        // The text is set once at build time; calling setEmail later does not change it unless the
        // fragment is built again.
        text.setText(String.format(getString(R.string.auth_letter_sent_to_email), email));
    }

    public void setEmail(String email){
        this.email = email;
    }
}
