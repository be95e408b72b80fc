/*
 * Shows the successful link-check result with three actions: buy with cashback, open the price
 * dynamics screen, and share the link. The buy and share handlers both read the current LinkInfo
 * from the view model's LiveData. bind enables those two buttons only while that value is
 * non-null. Two flags record whether buy was pressed and whether dynamics were opened. When the
 * view is destroyed they select one of four analytics events, and because they are fields they
 * keep their values if the view is recreated.
 */
package bz.epn.cashback.epncashback.ui.fragment.affiliate;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activities.base.BaseActivity;
import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase;
import bz.epn.cashback.epncashback.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.databinding.FrCheckLinkResultBinding;
import bz.epn.cashback.epncashback.ui.fragment.affiliate.model.LinkInfo;
import bz.epn.cashback.epncashback.utils.AnalyticsUtil;
import bz.epn.cashback.epncashback.utils.Util;

import javax.inject.Inject;

/**
 * фрагмент успешной проверки ссылки
 */
public class CheckLinkResultSuccessFragment extends FragmentBase<FrCheckLinkResultBinding, CheckLinkViewModel> {

    @Inject
    IPreferenceManager mIPreferenceManager;

    /**
     * Only the click handlers set these flags and nothing resets them, so once true they stay true
     * for this fragment instance.
     */
    private boolean isBuyPressed = false;
    private boolean isDynamicsOpen = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel(requireActivity());
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupUI();
    }

    private void setupUI() {
        initToolbar();
        requireView().findViewById(R.id.buyWithCashbackButton).setOnClickListener(v -> {
            isBuyPressed = true;
            LinkInfo linkInfo = getViewModel().getLinkInfoLiveData().getValue();
            // Passes the activity, the current link info and the injected preference manager to
            // the helper that tries to open the store.
            Util.tryToOpenStoreAfterCheckLink((BaseActivity) getActivity(), linkInfo, mIPreferenceManager);
        });
        requireView().findViewById(R.id.dunamicPriceButton).setOnClickListener(v-> {
            isDynamicsOpen = true;
            // Finds the controller through the activity's nav_host_fragment rather than through
            // this fragment's view.
            NavController controller = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);
            controller.navigate(R.id.fr_dunamic_price);
        });
        requireView().findViewById(R.id.affShareButtonView).setOnClickListener(v -> {
            LinkInfo linkInfo = getViewModel().getLinkInfoLiveData().getValue();
            // Shares the share link taken from the link info current at click time.
            Util.shareLink(getActivity(), linkInfo.getShareLink());
        });
    }

    private void initToolbar() {
        ((BaseActivity) requireActivity()).getIToolbarController().setTitle(R.string.app_checklink_success_title);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bind();
    }

    private void bind() {
        getViewModel().subscribeToLiveData(this);
        // Runs again on every new value, so both buttons follow the latest result; a null value
        // disables both.
        getViewModel().getLinkInfoLiveData().observe(this, linkInfo -> {
            requireView().findViewById(R.id.buyWithCashbackButton).setEnabled(linkInfo != null);
            requireView().findViewById(R.id.affShareButtonView).setEnabled(linkInfo != null);
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The combined case is tested first, so pressing buy after opening dynamics reports the
        // combined event rather than the buy-only one. The else-if chain sends exactly one event
        // each time the view is destroyed.
        if (isBuyPressed && isDynamicsOpen)
            AnalyticsUtil.sendEventInfo("Check affiliate", "Check affiliate, open dynamic and press 'buy'");
        else if (isBuyPressed)
            AnalyticsUtil.sendEventInfo("Check affiliate", "Check affiliate and press 'buy'");
        else if (isDynamicsOpen)
            AnalyticsUtil.sendEventInfo("Check affiliate", "Check affiliate, open dynamics and did nothing");
        else
            AnalyticsUtil.sendEventInfo("Check affiliate", "Check affiliate and did nothing");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fr_checklink_result_success;
    }

}
