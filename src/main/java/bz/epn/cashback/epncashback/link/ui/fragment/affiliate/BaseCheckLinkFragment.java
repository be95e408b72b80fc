/*
 * Shared screen logic for checking a link. It reads the LinkInfo held by a CheckLinkViewModel set
 * up with the host activity and enables the buy button only while that value is non-null. On buy
 * it opens the link's URI and pops the back stack. Setup runs in lifecycle order: onCreate builds
 * the ViewModel and reads arguments, onViewCreated wires the buttons and the refresh view, and
 * onActivityCreated subscribes to LiveData. Two flags record what the user did, and onDestroyView
 * reports one of four analytics events from them.
 */
package bz.epn.cashback.epncashback.link.ui.fragment.affiliate;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.ui.fragment.FragmentBase;
import bz.epn.cashback.epncashback.core.utils.ShowUriController;
import bz.epn.cashback.epncashback.link.R;
import bz.epn.cashback.epncashback.link.ui.fragment.affiliate.model.LinkInfo;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;

public class BaseCheckLinkFragment<T extends ViewDataBinding> extends FragmentBase<T, CheckLinkViewModel> {

    public IPreferenceManager mIPreferenceManager;
    /**
     * Null when the layout has no swipeRefreshView; each use checks for that.
     */
    private RefreshView mSwipeRefreshLayout;

    /**
     * Both flags are only ever set to true, so they span the whole fragment instance, including
     * any view recreations, not a single view.
     */
    private boolean isBuyPressed;
    private boolean isDynamicsOpen;

    @Override
    public Class<CheckLinkViewModel> getViewModelClass() {
        return CheckLinkViewModel.class;
    }

    public final IPreferenceManager getMIPreferenceManager() {
        return mIPreferenceManager;
    }

    public final void setMIPreferenceManager(IPreferenceManager mIPreferenceManager) {
        this.mIPreferenceManager = mIPreferenceManager;
    }

    /**
     * Hook for subclasses to read arguments; onCreate calls it after the ViewModel is initialised.
     */
    public void initArgs() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bind();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel(requireActivity());
        initArgs();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupUI(view);
    }

    private void setupUI(View view) {
        initButtons(view);
        initRefreshLayout(view);
    }

    private void initButtons(View view) {
        view.findViewById(R.id.buyWithCashbackButton).setOnClickListener((View v) -> onBuyWithCashbackButtonClick(v));
        view.findViewById(R.id.dynamicPriceButton).setOnClickListener((View v) -> onDynamicPriceButtonClick(v));
    }

    public void bind() {
        getViewModel().subscribeToLiveData(this);
        // bind runs from onActivityCreated, after onViewCreated, so the view lifecycle owner
        // exists here; observing with it removes the observer when the view is destroyed.
        getViewModel().getLinkInfoLiveData().observe(getViewLifecycleOwner(), link -> onLinkInfoChanged(link));
    }


    private void initRefreshLayout(View view) {
        mSwipeRefreshLayout = view.findViewById(R.id.swipeRefreshView);
        if (mSwipeRefreshLayout != null) {
            // Turned off at once; after this the fragment drives the view only through show() and
            // hide() in the progress callbacks.
            mSwipeRefreshLayout.setEnabled(false);
        }
    }

    private void onBuyWithCashbackButtonClick(View v) {
        analyticByWithCashbackBtnClick();
        // The analytics event and this flag are recorded even when no link has loaded yet.
        isBuyPressed = true;
        LinkInfo link = getViewModel().getLinkInfoLiveData().getValue();
        if (link != null) {
            Context context = getContext();
            if (context != null) {
                // The link's own flag picks between opening backitUri() and getBackitLinkInfo().
                if (link.isAliexpress()) {
                    ShowUriController.showUri(context, link.backitUri());
                } else {
                    ShowUriController.showUri(context, link.getBackitLinkInfo());
                }
            }
            // Pops only when a link existed, even if there was no context to open it in.
            popBackStack();
        }
    }

    private void analyticByWithCashbackBtnClick() {
        getMIAnalyticsManager()
                .logEvent(IAnalyticsManager.CashbackEvent.INSTANCE.cashbackActivated(
                        null, IAnalyticsManager.CashbackEvent.Companion.CheckLink.INSTANCE
                ));
    }

    private void onDynamicPriceButtonClick(View v) {
        isDynamicsOpen = true;
        navigate(R.id.fr_dynamic_price);
    }

    private void onLinkInfoChanged(LinkInfo link) {
        View view = getView();
        if (view != null) {
            View buy = view.findViewById(R.id.buyWithCashbackButton);
            if (buy != null) {
                // A null LinkInfo disables buy; any non-null value enables it.
                buy.setEnabled(link != null);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Example: pressing buy after opening dynamics logs CHECK_DYNAMIC_BUY, buy alone logs
        // CHECK_BUY, dynamics alone logs CHECK_DYNAMIC_NOTHING, and neither logs CHECK_NOTHING.
        boolean isAllAwesome = Boolean.valueOf(isBuyPressed && isDynamicsOpen);
        if (isAllAwesome) {
            getMIAnalyticsManager().logEvent(IAnalyticsManager.CheckLinkEvent.INSTANCE.getCHECK_DYNAMIC_BUY());
        } else if (isBuyPressed) {
            getMIAnalyticsManager().logEvent(IAnalyticsManager.CheckLinkEvent.INSTANCE.getCHECK_BUY());
        } else if (isDynamicsOpen) {
            getMIAnalyticsManager().logEvent(IAnalyticsManager.CheckLinkEvent.INSTANCE.getCHECK_DYNAMIC_NOTHING());
        } else {
            getMIAnalyticsManager().logEvent(IAnalyticsManager.CheckLinkEvent.INSTANCE.getCHECK_NOTHING());
        }
    }

    @Override
    public void onShowProgressView() {
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.show();
        }
    }

    @Override
    public void onHideProgressView() {
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.hide();
        }
    }
}
