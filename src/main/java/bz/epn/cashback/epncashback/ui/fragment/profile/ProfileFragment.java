/*
 * Shows the profile screen: a balance list, a list of account actions, a payment button and a help
 * toolbar. It attaches the view model's LiveData to adapters, with the view lifecycle as owner.
 * Pull-to-refresh and onResume ask the view model to reload, and a balance broadcast receiver is
 * registered in onViewCreated and removed in onDestroyView. The action ids and menu item ids are
 * used directly as navigation destination ids. Logout is the only action that does not navigate.
 */
package bz.epn.cashback.epncashback.ui.fragment.profile;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activities.base.BaseActivity;
import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase;
import bz.epn.cashback.epncashback.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.databinding.FrProfileBinding;
import bz.epn.cashback.epncashback.receivers.RefreshBalanceReceiver;
import bz.epn.cashback.epncashback.ui.fragment.profile.adapter.ActionRecyclerAdapter;
import bz.epn.cashback.epncashback.ui.fragment.profile.adapter.BalanceRecyclerAdapter;
import bz.epn.cashback.epncashback.ui.toolbar.IToolbarController;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;

import javax.inject.Inject;

public class ProfileFragment extends FragmentBase<FrProfileBinding, ProfileViewModel> {
    /**
     * The refresh view also acts as the progress indicator through onShowProgressView and
     * onHideProgressView.
     */
    private RefreshView mSwipeRefreshLayout;
    private BalanceRecyclerAdapter mBalanceRecyclerAdapter;
    private ActionRecyclerAdapter mActionRecyclerAdapter;

    /**
     * Assigned by ProfileFragment_MembersInjector, which writes the field directly.
     */
    @Inject
    protected IPreferenceManager mIPreferenceManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before anything here calls getViewModel().
        initViewModel();
        // Needed so that onCreateOptionsMenu is called for this fragment.
        setHasOptionsMenu(true);
        mIAnalyticsManager.setScreen(IAnalyticsManager.Screen.ACCOUNT);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onViewCreated, so each view instance registers and
        // unregisters the receiver exactly once.
        requireContext().unregisterReceiver(mRefreshBalanceReceiver);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupUI();

        IntentFilter intentFilter = new IntentFilter();
        // Only broadcasts carrying this exact action string reach the receiver.
        intentFilter.addAction("bz.epn.cashback.epncashback.receivers.RefreshBalanceReceiver.ACTION");

        requireContext().registerReceiver(mRefreshBalanceReceiver, intentFilter);
    }

    private void setupUI() {
        initToolbar();

        mSwipeRefreshLayout = requireView().findViewById(R.id.swipeRefreshView);
        mSwipeRefreshLayout.setOnRefreshListener(() -> getViewModel().update());

        RecyclerView balanceRecyclerView = requireView().findViewById(R.id.balanceRecyclerView);
        mBalanceRecyclerAdapter = new BalanceRecyclerAdapter();
        balanceRecyclerView.setAdapter(mBalanceRecyclerAdapter);

        RecyclerView actionsRecyclerView = requireView().findViewById(R.id.actionsRecyclerView);
        mActionRecyclerAdapter = new ActionRecyclerAdapter(action -> {
            // Every action except logout navigates to the destination whose id equals the action
            // id.
            if (action.getId() != R.id.menu_logout) {
                Navigation.findNavController(requireView()).navigate(action.getId());
            } else {
                getViewModel().logout();
                ((BaseActivity) requireActivity()).logout();
            }
        });
        actionsRecyclerView.setAdapter(mActionRecyclerAdapter);

        // Pops back to the stores destination, and the false flag keeps that destination on the
        // stack.
        requireView().findViewById(R.id.goToStoresButtonView)
                .setOnClickListener(view -> Navigation.findNavController(requireView())
                        .popBackStack(R.id.menu_stores, false));
    }

    private void initToolbar() {
        BaseActivity baseActivity = ((BaseActivity) this.requireActivity());
        IToolbarController iToolbarController = baseActivity.getIToolbarController();
        iToolbarController.show();
        iToolbarController.setTitle(R.string.hint_message_profile);
        iToolbarController.setNavigationIcon(R.drawable.ic_help_grey_24dp);
        // The navigation icon is reused as a help button that opens the FAQ destination.
        iToolbarController.setNavigationOnClickListener(
                view -> baseActivity.getNavController().navigate(R.id.ac_faq));
        iToolbarController.clearLayout();
        iToolbarController.hideShadow();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads data on every resume. invalidateOptionsMenu then rebuilds the menu, so the
        // notification icon reflects the current preference flag.
        getViewModel().fetchRepos();

        requireActivity().invalidateOptionsMenu();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bind();
    }

    /**
     * Runs from onActivityCreated, after onViewCreated, so setupUI has already created the
     * adapters and the refresh view that the observers and handlers below use.
     */
    private void bind() {
        // The observers use the view lifecycle as their owner, so they are removed at
        // onDestroyView.
        getViewModel().subscribeToLiveData(getViewLifecycleOwner());

        getViewModel().getBalanceLiveData().observe(getViewLifecycleOwner(),
                balance -> mBalanceRecyclerAdapter.replaceDataSet(balance.getBalanceValues()));

        getViewModel().getAction().observe(getViewLifecycleOwner(), mActionRecyclerAdapter::replaceDataSet);

        // Handles the payment button declared in the layout binding: it logs an analytics event
        // and then opens the payment destination.
        mViewDataBinding.setListener(view -> {
            mIAnalyticsManager.logEvent("Пользователь перешел в заказ выплаты", null);
            Navigation.findNavController(requireView()).navigate(R.id.ac_payment);
        });

        RecyclerView actionsRecyclerView = requireView().findViewById(R.id.actionsRecyclerView);
        // This adapter is set on the actions RecyclerView after the one from setupUI, so its click
        // handler decides what a tapped action does.
        ActionRecyclerAdapter actionRecyclerAdapter = new ActionRecyclerAdapter(action -> {
            // Each known destination logs its own analytics event before navigating. Java matches
            // case labels regardless of where default is placed, so menu_logout is still handled
            // by its own case.
            switch (action.getId()) {
                case R.id.ac_history_payment:
                    mIAnalyticsManager.logEvent("Пользователь перешел в Историю выплат", null);
                    Navigation.findNavController(requireView()).navigate(action.getId());
                    break;
                case R.id.ac_cashback_link:
                    mIAnalyticsManager.logEvent("Пользователь перешел в Кэшбэк-ссылку и динамику цены", null);
                    Navigation.findNavController(requireView()).navigate(action.getId());
                    break;
                case R.id.ac_promo:
                    mIAnalyticsManager.logEvent("Пользователь перешел в Промокоды", null);
                    Navigation.findNavController(requireView()).navigate(action.getId());
                    break;
                case R.id.ac_invite:
                    mIAnalyticsManager.logEvent("Пользователь перешел в Пригласить друзей", null);
                    Navigation.findNavController(requireView()).navigate(action.getId());
                    break;
                case R.id.ac_support:
                    mIAnalyticsManager.logEvent("Пользователь перешел в Техподдержку", null);
                    Navigation.findNavController(requireView()).navigate(action.getId());
                    break;
                default:
                    Navigation.findNavController(requireView()).navigate(action.getId());
                    break;
                case R.id.menu_logout:
                    mIAnalyticsManager.logEvent("Пользователь вышел из аккаунта", null);

                    // The view model logs out first, and then the activity carries out its own
                    // logout.
                    getViewModel().logout();

                    ((BaseActivity) requireActivity()).logout();
                    break;
            }
        });
        actionsRecyclerView.setAdapter(actionRecyclerAdapter);

        getViewModel().getAction().observe(getViewLifecycleOwner(), actionRecyclerAdapter::replaceDataSet);
    }

    @Override
    protected void onShowProgressView() {
        // Relies on setupUI having set mSwipeRefreshLayout.
        mSwipeRefreshLayout.show();
    }

    @Override
    protected void onHideProgressView() {
        mSwipeRefreshLayout.hide();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_profile, menu);

        // Swaps in the icon for new notifications when the device preference says some are unread.
        if (mIPreferenceManager.getIDevicePreferenceManager().isHaveNewNotifications()) {
            menu.findItem(R.id.ac_notification).setIcon(R.drawable.ic_notifications_have);
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem menuItem) {
        // The selected item's id is used directly as a navigation destination. Returning true
        // marks the selection as handled.
        Navigation.findNavController(requireView()).navigate(menuItem.getItemId());
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fr_profile;
    }

    /**
     * Created when the fragment is constructed, so the same receiver instance is registered and
     * unregistered on every view cycle. Each broadcast asks the view model to refresh the balance.
     */
    private RefreshBalanceReceiver mRefreshBalanceReceiver = new RefreshBalanceReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            getViewModel().refreshBalancData();
        }
    };
}
