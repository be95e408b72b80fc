/*
 * Shows the supported phone country codes and returns the one the user taps. onViewCreated sets up
 * the toolbar and list, then fills the adapter from ProfilePhoneCodeUtils. A tap posts the chosen
 * PhoneCountryCode as a fragment result under REQUEST_CODE_PHONE_COUNTRY_CODE with key
 * PHONE_COUNTRY_CODE_KEY and then goes back, so the caller reads the choice from its result
 * listener.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.countrycode;

import android.os.Bundle;
import android.view.View;

import bz.epn.cashback.epncashback.core.ui.base.scroll.BaseRecyclerView;
import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.profile.R;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.countrycode.model.PhoneCountryCode;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.countrycode.utils.ProfilePhoneCodeUtils;
import bz.epn.cashback.epncashback.uikit.widget.toolbar.SimpleToolbarController;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;

import kotlin.Pair;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Для выбора кода страны
 */
public final class ProfileSelectCountryCodeFragment extends Hilt_ProfileSelectCountryCodeFragment {

    private final int layoutId = R.layout.fr_profile_select_country_code;
    /**
     * Built at field initialization, before any view exists. initRecyclerView attaches it to the
     * list, and onViewCreated sets its data afterwards.
     */
    private ProfileSelectCountryCodeAdapter codeAdatper = new ProfileSelectCountryCodeAdapter(0,
            new OnItemClick<PhoneCountryCode>() {

                @Override
                public void onCardClick(PhoneCountryCode itemData) {
                    FragmentKt.setFragmentResult(
                            ProfileSelectCountryCodeFragment.this,
                            REQUEST_CODE_PHONE_COUNTRY_CODE,
                            BundleKt.bundleOf(new Pair<>(PHONE_COUNTRY_CODE_KEY, itemData))
                    );
                    // The result is posted first, so it is waiting for the listening fragment when
                    // navigation returns to it.
                    requireActivity().onBackPressed();
                }
            },
            1,
            null
    );

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupUI(view);
        // Runs after setupUI, so the adapter is already attached. Each view creation loads a
        // freshly built list.
        codeAdatper.replaceDataSet(ProfilePhoneCodeUtils.INSTANCE.countryCodeList());
    }

    private final void setupUI(View view) {
        initToolbar(view);
        initRecyclerView(view);
    }

    private final void initToolbar(View view) {
        SimpleToolbarController mToolbarController = new SimpleToolbarController(view);
        mToolbarController.setTitle(R.string.profile_phone_select_code_title);
        mToolbarController.backButton(v -> requireActivity().onBackPressed());
    }

    private final void initRecyclerView(View view) {
        BaseRecyclerView countryCodeRecyclerView = view.findViewById(R.id.countryCodeRecyclerView);
        // If the layout has no list view, the screen still opens with its toolbar and an empty
        // list, and no error is raised.
        if (countryCodeRecyclerView != null) {
            countryCodeRecyclerView.setAdapter(codeAdatper);
        }
    }

    public static final class Companion {
        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }

    public static final Companion Companion = new Companion(null);

    /**
     * Callers must use these exact strings to receive the result. The value stored under the key
     * is a PhoneCountryCode.
     */
    public static final String REQUEST_CODE_PHONE_COUNTRY_CODE = "bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.bind.ProfileSelectCountryCodeFragment.REQUEST_CODE_PHONE_COUNTRY_CODE";
    public static final String PHONE_COUNTRY_CODE_KEY = "bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.bind.ProfileSelectCountryCodeFragment.PHONE_COUNTRY_CODE_KEY";

}
