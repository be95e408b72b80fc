/*
 * Shows the user's profile screen: a balance list, a list of actions and header buttons, each of
 * which logs analytics and then navigates or logs out. onCreate prepares the view model and logs
 * the screen visit. onViewCreated builds the toolbar, the refresh control and the lists, registers
 * a balance-refresh broadcast receiver, then bind subscribes to the view model's LiveData so that
 * balance, action and logout updates reach the adapters and navigation. Data is refetched on every
 * resume, a swipe calls update, and the broadcast calls refreshBalanceData.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.profile;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.core.application.analytics.AnalyticsEvent;
import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.ui.activity.BaseActivity;
import bz.epn.cashback.epncashback.core.ui.fragment.MainFragmentImpl;
import bz.epn.cashback.epncashback.core.utils.Utils;
import bz.epn.cashback.epncashback.receivers.RefreshBalanceReceiver;
import bz.epn.cashback.epncashback.payment.ui.fragment.balance.model.FullBalance;
import bz.epn.cashback.epncashback.profile.R;
import bz.epn.cashback.epncashback.profile.databinding.FrProfileBinding;
import bz.epn.cashback.epncashback.profile.ui.fragment.profile.adapter.ActionRecyclerAdapter;
import bz.epn.cashback.epncashback.profile.ui.fragment.profile.adapter.BalanceRecyclerAdapter;
import bz.epn.cashback.epncashback.profile.ui.fragment.profile.model.Action;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;
import bz.epn.cashback.epncashback.uikit.widget.toolbar.SimpleToolbarController;

import java.util.List;

public final class ProfileFragment extends Hilt_ProfileFragment<FrProfileBinding, ProfileViewModel> implements Toolbar.OnMenuItemClickListener  {

    /**
     * Read once when the fragment is constructed and returned unchanged by getSnackbarInTopScreen.
     */
    private final boolean snackbarInTopScreen = MainFragmentImpl.INSTANCE.getSnackbarInTopScreen();
    private RefreshView refreshView;
    private final int layoutId = R.layout.fr_profile;
    private final Class<ProfileViewModel> viewModelClass = ProfileViewModel.class;
    /**
     * Created in setupUI and filled by applyBalance, which skips the update while this is still
     * null.
     */
    private BalanceRecyclerAdapter balanceRecyclerAdapter;

    /**
     * Runs from onViewCreated after the view exists, which the requireView lookups here depend on.
     */
    private void setupUI(View v) {
        initToolbar(v);
        initRefreshView();
        RecyclerView recyclerView = requireView().findViewById(R.id.balanceRecyclerView);
        balanceRecyclerAdapter = new BalanceRecyclerAdapter();
        recyclerView.setAdapter(balanceRecyclerAdapter);
        initGoToStoresButtonView();
        initBottomNavigation();

        View coordinatorLayout = v.findViewById(R.id.coordinatorLayout);
        // Pads the coordinator by the system-bar insets on the left, top and right but not the
        // bottom, and returns the insets unconsumed so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(coordinatorLayout, (view, windowInsets) -> {
            Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
            view.setPadding(insets.left, insets.top, insets.right, 0);
            return windowInsets;
        });
    }

    private void initBottomNavigation() {
        // The bar belongs to the host activity, not to this layout, so it is found through
        // requireActivity and made visible each time the profile view is set up.
        requireActivity().findViewById(R.id.bottomNavigationBar).setVisibility(View.VISIBLE);
    }

    private void initGoToStoresButtonView() {
        // The string-id array and the destination-id array each hold one entry, pairing the
        // shop-button string with the stores menu id.
        Utils.setClickableSubstringAndLoadFragment(
                requireActivity(),
                R.string.app_profile_balance_shop_button,
                new int[]{R.string.app_profile_balance_shop_button},
                requireView().findViewById(R.id.goToStoresButtonView),
                new int[]{R.id.menu_stores},
                null);
    }

    private void initRefreshView() {
        refreshView = requireView().findViewById(R.id.swipeRefreshView);
        // The layout may lack the swipe view, and a null refreshView also turns the progress show
        // and hide overrides into no-ops.
        if (refreshView != null) {
            refreshView.setOnRefreshListener(this::refreshOnSwipe);
        }
    }

    private void initToolbar(View v) {
        SimpleToolbarController toolbarController = new SimpleToolbarController(v);
        toolbarController.setOnMenuItemClickListener(this);
        toolbarController.inflateMenu(R.menu.menu_profile);
        Toolbar toolbar = toolbarController.getToolbar();
        Menu menu = toolbar != null ? toolbar.getMenu() : null;
        MenuItem item;
        // Only switches to the highlighted icon; without new notifications the menu keeps the icon
        // it was inflated with.
        if (getPreferenceManager().getIDevicePreferenceManager().isHaveNewNotifications()) {
            if (menu != null) {
                item = menu.findItem(R.id.ac_notification);
                if (item != null) {
                    item.setIcon(R.drawable.ic_notifications_have);
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches on every resume, not only on first creation, so returning from another screen
        // reloads the data.
        getViewModel().fetchRepos();
        requireActivity().invalidateOptionsMenu();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupUI(view);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("bz.epn.cashback.epncashback.payment.receiver.RefreshBalanceReceiver.ACTION");
        // Registered once per view and unregistered in onDestroyView with the same object, so a
        // recreated view does not leave an extra registered receiver behind.
        requireContext().registerReceiver(refreshBalanceReceiver, intentFilter);
        // Must follow setupUI, because applyBalance writes into the adapter that setupUI creates.
        bind();
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Prepares the view model before any view code calls getViewModel.
        initViewModel();
        setHasOptionsMenu(true);
        getMIAnalyticsManager().logEvent(IAnalyticsManager.AccountEvent.INSTANCE.getIN_SCREEN());
    }

    @Override
    public Class<ProfileViewModel> getViewModelClass() {
        return viewModelClass;
    }

    @Override
    public boolean fromDataBinding() {
        return true;
    }

    @Override
    public boolean getSnackbarInTopScreen() {
        return snackbarInTopScreen;
    }

    @Override
    public void setupTransition() {
        MainFragmentImpl.INSTANCE.setupTransition(this);
    }

    @Override
    public void onHideProgressView() {
        if (refreshView != null) {
            refreshView.hide();
        }
    }

    @Override
    public void onShowProgressView() {
        if (refreshView != null) {
            refreshView.show();
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int id = item.getItemId();
        // The menu item id doubles as the navigation destination, and returning true marks the
        // click as handled.
        navigate(id);
        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here rather than in onDestroy mirrors the registration in onViewCreated.
        requireContext().unregisterReceiver(refreshBalanceReceiver);
    }

    // region binding
    private void bind() {
        // Every observer below uses the view lifecycle owner, so it is removed when the view is
        // destroyed, and a recreated view adds fresh observers instead of duplicates.
        getViewModel().subscribeToLiveData(this);
        getViewModel().getBalanceLiveData().observe(getViewLifecycleOwner(),
                fullBalance -> applyBalance(this, fullBalance));

        if (mViewDataBinding != null) {
            // Header clicks are routed through the layout's listener variable into handleClick.
            mViewDataBinding.setListener(v -> handleClick(this, v));
        }

        RecyclerView recyclerView = requireView().findViewById(R.id.actionsRecyclerView);
        final ActionRecyclerAdapter adapter1 = new ActionRecyclerAdapter(new ActionRecyclerAdapter.OnActionItemListener() {
            @Override
            public void onCardClick(Action item) {
                if (item != null) {
                    analyticsMenuAction(item);
                    // Analytics is logged first in both branches; logout is handed to the view
                    // model, and any other action id is used as a navigation destination.
                    if (item.getId() == R.id.menu_logout) {
                        getViewModel().logout();
                    } else {
                        navigate(item.getId());
                    }
                }
            }
        });
        recyclerView.setAdapter(adapter1);
        getViewModel().getActionLiveData().observe(getViewLifecycleOwner(),
                list -> applyActions(adapter1, list));
        // goToAuthScreen casts the host activity to BaseActivity, so this fragment has to be
        // hosted by one.
        getViewModel().getLogoutLiveData().observe(getViewLifecycleOwner(),
                isLogout -> goToAuthScreen(this, isLogout));
    }
    // endregion

    private static void applyActions(@NonNull ActionRecyclerAdapter adapter1,
                                     @NonNull List<Action> list) {
        adapter1.replaceDataSet(list);
    }

    private static void applyBalance(@NonNull ProfileFragment profileFragment,
                                     @NonNull FullBalance fullBalance) {
        if (profileFragment.balanceRecyclerAdapter != null) {
            profileFragment.balanceRecyclerAdapter.replaceDataSet(fullBalance.getBalanceValues());
        }
    }

    /**
     * A destination of 0 means the view id matched nothing, and no navigation happens. For
     * example, a click on ordersBtn logs the orders event, sets destination to menu_orders and
     * navigates there. A click on the photo, the name or the edit layout opens profile settings
     * and logs nothing.
     */
    public static void handleClick(ProfileFragment profileFragment, View view) {
        int destination = 0;
        int id = view.getId();
        if (id == R.id.userPhoto
                || id == R.id.userName
                || id == R.id.editProfileLayout) {
            destination = R.id.ac_profile_settings;
        } else if (id == R.id.balance_button) {
            profileFragment.analyticsGoToPayment();
            destination = R.id.action_menu_profile_to_ac_payment;
        } else if (id == R.id.ordersBtn) {
            profileFragment.analyticsGoToOrders();
            destination = R.id.menu_orders;
        }
        if (destination != 0) {
            profileFragment.navigate(destination);
        }
    }

    private static void goToAuthScreen(ProfileFragment fragment, boolean isLogout) {
        ((BaseActivity) fragment.requireActivity()).goToAuth();
    }

    private static void updateViewModel(ProfileFragment fragment) {

        // Reached from a swipe refresh; the broadcast receiver calls refreshBalanceData instead.
        fragment.getViewModel().update();
    }

    // region receivers
    private final RefreshBalanceReceiver refreshBalanceReceiver = new RefreshBalanceReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            getViewModel().refreshBalanceData();
        }
    };
    // endregion

    private void refreshOnSwipe() {
        updateViewModel(this);
    }

    private void analyticsGoToPayment() {
        // Both analytics helpers pass the same screen label string.
        logEvent(IAnalyticsManager.PaymentsEvent.INSTANCE.clickOnMyCashback("Аккаунт"));
    }

    private void analyticsGoToOrders() {
        logEvent(IAnalyticsManager.OrdersEvent.INSTANCE.clickOnMyCashback("Аккаунт"));
    }

    private void analyticsMenuAction(@NonNull Action action) {
        // Any action id not listed below leaves event null, so nothing is logged for it.
        AnalyticsEvent event = null;
        if (action.getId() == R.id.menu_logout) {
            event = IAnalyticsManager.AccountEvent.INSTANCE.getCLICK_ON_LOGOUT();
        } else if (action.getId() == R.id.ac_history_payment) {
            event = IAnalyticsManager.AccountEvent.INSTANCE.getCLICK_ON_HISTORY_PAYMENTS();
        } else if (action.getId() == R.id.ac_cashback_link) {
            event = IAnalyticsManager.AccountEvent.INSTANCE.getCLICK_ON_OFFLINE_CASHBACK();
        } else if (action.getId() == R.id.ac_promo) {
            event = IAnalyticsManager.AccountEvent.INSTANCE.getCLICK_ON_PROMOCODES();
        } else if (action.getId() == R.id.ac_invite) {
            event = IAnalyticsManager.AccountEvent.INSTANCE.getCLICK_ON_INVITE_FRENDS();
        } else if (action.getId() == R.id.ac_faq) {
            event = IAnalyticsManager.AccountEvent.INSTANCE.getCLICK_ON_FAQ();
        } else if (action.getId() == R.id.ac_support) {
            event = IAnalyticsManager.AccountEvent.INSTANCE.getCLICK_ON_SUPPORT();
        } else if (action.getId() == R.id.ac_settings) {
            event = IAnalyticsManager.AccountEvent.INSTANCE.getCLICK_ON_SETTINGS();
        }
        if (event != null) {
            logEvent(event);
        }
    }
}
