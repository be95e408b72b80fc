/*
 * Hosts a shortcut start screen in one content frame. It can switch to sign-in or a network error
 * screen, and it returns to the start fragment once auth data arrives.
 */
package bz.epn.cashback.epncashback.activity;

import android.os.Bundle;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.fragment.FragmentBase;
import bz.epn.cashback.epncashback.fragment.FragmentStartShortcut;

import org.json.JSONObject;

public class StartShortcutActivity extends BaseActivity {

    private int contentFrameId;

    private FragmentBase startShortcutFragment = new FragmentStartShortcut();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_shortcut);

        contentFrameId = R.id.content_frame;
        loadFragment(startShortcutFragment);
    }

    @Override
    public void loadFragment(FragmentBase fragmentBase) {
        // Replaces the frame's fragment before passing the fragment on to the base implementation.
        getFragmentManager().beginTransaction().replace(contentFrameId, fragmentBase).commit();
        super.loadFragment(fragmentBase);
    }

    @Override
    public void goToAuth() {
        loadFragment(getFragmentSignIn());
        // Sets the flag on the same start fragment instance that setAuthData loads again after
        // sign-in.
        startShortcutFragment.setNeedToBuildFragment(true);
    }

    public void goToNetworkError() {
        loadFragment(getFragmentNetworkError());
    }

    @Override
    public void setAuthData(JSONObject jsonObject) {
        super.setAuthData(jsonObject);

        loadFragment(startShortcutFragment);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
