/*
 * Shows a four-page onboarding pager with a dot indicator and per-page labels on the main button.
 * Next advances through the indicator until it reports it is finished. Both that final press and
 * cancel go to navigateToAuth, which stores a device flag, opens the auth destination and finishes
 * the current activity.
 */
package bz.epn.cashback.epncashback.ui.fragment.onboarding;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.Navigation;
import androidx.viewpager.widget.ViewPager;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase;
import bz.epn.cashback.epncashback.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.databinding.FrOnboardingBinding;
import bz.epn.cashback.epncashback.ui.fragment.onboarding.adapter.OnBoardingAdapter;
import bz.epn.cashback.epncashback.ui.fragment.onboarding.adapter.ViewPageIndecator;

import javax.inject.Inject;

public class OnBoardingFragment extends FragmentBase<FrOnboardingBinding, BaseViewModel> {

    @Inject
    IPreferenceManager mIPreferenceManager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initViewModel();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupUi();
    }

    private void setupUi() {
        // The array order fixes the page order, and its length of four matches the positions 0 to
        // 3 handled in onPageSelected.
        OnBoardingAdapter onBoardingAdapter = new OnBoardingAdapter(requireContext(),
                new int[] {
                        R.layout.item_onboarding_1_view,
                        R.layout.item_onboarding_2_view,
                        R.layout.item_onboarding_3_view,
                        R.layout.item_onboarding_4_view });

        ViewPager tutorialPagerView = requireView().findViewById(R.id.tutorialPagerView);
        tutorialPagerView.setAdapter(onBoardingAdapter);
        // The page listener is added only after this call, so the first page keeps the button
        // label from the layout until a page change fires the listener.
        tutorialPagerView.setCurrentItem(0);

        ViewPageIndecator indecator = new ViewPageIndecator(requireContext(),
                tutorialPagerView,
                (LinearLayout) requireView().findViewById(R.id.viewPagerDotsView));
        // Only onPageSelected reacts; swiping and indicator-driven moves both change the label
        // through it.
        tutorialPagerView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Looked up on every selection rather than cached; requireView throws if the view
                // is already gone.
                Button okBtn = requireView().findViewById(R.id.okButtonView);

                switch (position) {
                    case 1:
                        okBtn.setText(R.string.app_onboarding_slide_2_next_button_label);
                        break;
                    case 2:
                        okBtn.setText(R.string.app_onboarding_slide_3_next_button_label);
                        break;
                    case 3:
                        okBtn.setText(R.string.app_onboarding_slide_4_next_button_label);
                        break;
                    // Covers position 0 and any position outside 1 to 3.
                    default:
                        okBtn.setText(R.string.app_onboarding_slide_1_next_button_label);
                        break;
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        requireView().findViewById(R.id.cancelButtonView).setOnClickListener(view -> navigateToAuth());
        // The same button either advances or leaves, depending on the indicator's isFinish at the
        // moment of the click.
        requireView().findViewById(R.id.okButtonView).setOnClickListener(view -> {
            if (indecator.isFinish()) {
                navigateToAuth();
            } else
                indecator.next();
        });
    }

    private void navigateToAuth() {
        // The flag is written before navigating, so it is stored even if navigation throws.
        mIPreferenceManager.getIDevicePreferenceManager().setParam("IS_SHOW_ONBOARDING", true);
        Navigation.findNavController(requireView()).navigate(R.id.ac_auth);
        // Closing the hosting activity after starting the auth destination means Back from there
        // does not return to onboarding.
        requireActivity().finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fr_onboarding;
    }
}
