/*
 * Shows the About screen: it builds its layout once through the base class's build-if-needed hook,
 * wires three social-network buttons to open external pages, and fills in the app's version name
 * and code from the package manager.
 */
package bz.epn.cashback.epncashback.fragment;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.util.Util;

public class FragmentAbout extends FragmentBase {
    private View curr_view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The title and help text are set on every onCreateView, even when the built view is
        // reused rather than rebuilt.
        setScreenName(getString(R.string.menu_main_title_about));
        setHelpMessage(getString(R.string.hint_message_about));
        buildFragmentIfNeed(inflater, container);

        return curr_view;
    }

    @Override
    public void buildFragment(LayoutInflater inflater, ViewGroup container) {
        super.buildFragment(inflater, container);

        // Kept in a field so onCreateView can return the built view.
        curr_view = inflater.inflate(R.layout.activity_about, container, false);

        // Each button passes a fixed web address to the util helper, which attempts to start an
        // intent for it; the helper's result is not used here.
        curr_view.findViewById(R.id.vk_link).setOnClickListener((View v)->{
            Util.isSuccessTryToStartIntent(getActivity(), "https://vk.com/example_company");
        });

        curr_view.findViewById(R.id.fb_link).setOnClickListener((View v)->{
            Util.isSuccessTryToStartIntent(getActivity(), "https://www.facebook.com/example.company");
        });

        curr_view.findViewById(R.id.instagram_link).setOnClickListener((View v)->{
            Util.isSuccessTryToStartIntent(getActivity(), "https://www.instagram.com/example_company");
        });

        try {
            // Flag 0 asks for basic package info, which includes versionName and versionCode. If
            // the lookup throws NameNotFoundException, the version text keeps whatever the layout
            // defines.
            PackageInfo pInfo = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
            String version = pInfo.versionName;
            int verCode = pInfo.versionCode;
            TextView tv_version = curr_view.findViewById(R.id.versionTitle);
            tv_version.setText(String.format(getString(R.string.about_version), version, verCode));
        } catch (PackageManager.NameNotFoundException e) {
        }
    }
}
