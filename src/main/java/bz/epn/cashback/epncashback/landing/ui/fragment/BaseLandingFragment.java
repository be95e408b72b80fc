/*
 * Abstract base for a landing screen that shows subclass-supplied items in a grid RecyclerView
 * through a LandingAdapter, with pull-to-refresh, a network error layout and a view model. setupUI
 * prepares the toolbar, bottom navigation, refresh view and error layout, then initLandingAdapter
 * builds the adapter and attaches it to the list. onViewCreated calls bindData, which subscribes
 * the view model and refills the list when changeLocale reports true. Refreshing resets view model
 * status and asks it to refresh the data of every visible LandingHolder, and onStart/onStop attach
 * and detach those holders. Adapter button clicks lead to analytics and navigation, and rating
 * dialog results reach fragmentListener.
 */
package bz.epn.cashback.epncashback.landing.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.core.application.Logger;
import bz.epn.cashback.epncashback.core.application.analytics.AnalyticsEvent;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.navigation.SimpleDirection;
import bz.epn.cashback.epncashback.core.ui.base.scroll.BaseRecyclerView;
import bz.epn.cashback.epncashback.core.ui.base.scroll.OnBottomScrollListener;
import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.core.ui.fragment.MainFragmentImpl;
import bz.epn.cashback.epncashback.core.ui.fragment.ViewModelFragment;
import bz.epn.cashback.epncashback.landing.R;
import bz.epn.cashback.epncashback.landing.analytics.LandingEvent;
import bz.epn.cashback.epncashback.landing.model.IMainItem;
import bz.epn.cashback.epncashback.landing.model.LandingTab;
import bz.epn.cashback.epncashback.landing.ui.adapter.ILandingAdapterListener;
import bz.epn.cashback.epncashback.landing.ui.adapter.LandingAdapter;
import bz.epn.cashback.epncashback.landing.ui.adapter.LandingItem;
import bz.epn.cashback.epncashback.landing.ui.adapter.holders.LandingHolder;
import bz.epn.cashback.epncashback.landing.ui.fragment.adapter.LandingData;
import bz.epn.cashback.epncashback.landing.ui.fragment.layoutmanager.LandingGridLayoutManager;
import bz.epn.cashback.epncashback.uikit.dialogs.SheetDialog;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;
import bz.epn.cashback.epncashback.uikit.widget.snack.ErrorLayout;
import bz.epn.cashback.epncashback.uikit.widget.snack.IErrorLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import kotlin.Unit;

import androidx.navigation.NavDirections;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class BaseLandingFragment<VM extends BaseLandingViewModel>
        extends ViewModelFragment<VM>
        implements ErrorLayout.NetworkErrorLayoutListener, Toolbar.OnMenuItemClickListener {

    /**
     * Read through getSchedulerService, which throws when the field is still null; within this
     * class only setSchedulerService assigns it.
     */
    public ISchedulerService schedulerService;

    /**
     * Null until initLandingAdapter runs; initLayoutManager, clearData and
     * scrollListToItemPosition do nothing while it is null.
     */
    private LandingAdapter landingAdapter;

    /**
     * Null when the layout has no swipeRefreshView, which is why every use checks it first.
     */
    private RefreshView bothRefreshView;

    /**
     * Set at the end of initLandingAdapter; scrollListTo posts nothing before that.
     */
    private BaseRecyclerView mRecyclerView;

    /**
     * Private and never assigned here, so getBottomScrollListener returns null unless a subclass
     * overrides it.
     */
    private OnBottomScrollListener bottomScrollListener;

    /**
     * Read once when the fragment is constructed; later changes in MainFragmentImpl are not seen.
     */
    private final boolean snackbarInTopScreen = MainFragmentImpl.INSTANCE.getSnackbarInTopScreen();

    @Override
    public boolean getSnackbarInTopScreen() {
        return snackbarInTopScreen;
    }

    /**
     * Callbacks the adapter gets at construction; refresh and load pass the item straight to the
     * view model.
     */
    private final ILandingAdapterListener listener = new ILandingAdapterListener() {

        public void refresh(final IMainItem<?> item) {
            getViewModel().refresh(item);
        }

        // A rating card always goes to navigateToRatingActivity with the button index; other items
        // navigate only for button 1 and only when they carry a direction, logging analytics
        // before navigating.
        public void onButtonClick(final IMainItem<?> item, final int button) {
            // kind 11 is the rating card
            if (item.kind() == 11) {
                navigateToRatingActivity(button);
            } else if (button == 1) {
                NavDirections navDirections = item.direction();
                if (navDirections != null) {
                    BaseLandingFragment<VM> fragment = BaseLandingFragment.this;
                    fragment.analyticsGotoPage(navDirections);
                    fragment.navigate(navDirections);
                }
            }
        }

        public void load(final IMainItem<?> item) {
            getViewModel().load(item);
        }
    };

    /**
     * Maps the navigation action id to an analytics event. The compilation case builds its event
     * from the "LabelName" argument, falling back to an empty string, and returns early. Any id
     * not listed logs nothing.
     */
    private void analyticsGotoPage(NavDirections navDirections) {
        int actionId = navDirections.getActionId();
        Object p_label;
        if (actionId == R.id.ac_shops) {
            p_label = LandingEvent.Companion.getGOTO_FAVORITES();
        } else if (actionId == R.id.menu_compilation_stores) {
            String p_compilation = navDirections.getArguments().getString("LabelName");
            logEvent(LandingEvent.Companion.GOTO_COMPILATIONS(p_compilation != null ? p_compilation : ""));
            return;
        } else if (actionId == R.id.ac_invite) {
            p_label = LandingEvent.Companion.getGOTO_INVITE();
        } else if (actionId == R.id.menu_actions) {
            p_label = LandingEvent.Companion.getGOTO_ACTIONS();
        } else if (actionId == R.id.ac_cashback_link) {
            p_label = LandingEvent.Companion.getGOTO_CHECKER();
        } else {
            if (actionId != R.id.menu_offline) {
                return;
            }
            p_label = LandingEvent.Companion.getGOTO_OFFLINE();
        }
        logEvent((AnalyticsEvent) p_label);
    }

    /**
     * Subclasses override this to change the grid width; initLayoutManager reads it back through
     * the adapter's getSpanCount.
     */
    public int adapterSpanCount() {
        return 1;
    }

    /**
     * The adapter is created first because initLayoutManager and clearData both skip work while it
     * is null. The list is filled by clearData before setupAdapter attaches the adapter.
     */
    public final void initLandingAdapter(View view) {
        landingAdapter = new LandingAdapter(
                new LandingViewHolderCreatorReference(LandingData.INSTANCE),
                listener, adapterSpanCount()
        );
        final BaseRecyclerView list = view.findViewById(R.id.list);
        list.setItemAnimator(null);
        list.setNestedScrollingEnabled(true);
        initLayoutManager(list);
        // Once the list has rendered, the view model's progress flag is set to false.
        list.setOnRenderListener(() -> onListRendered(this));
        list.setOnBottomScrollListener(getBottomScrollListener());
        clearData();
        setupAdapter(list);
        mRecyclerView = list;
    }

    public OnBottomScrollListener getBottomScrollListener() {
        return bottomScrollListener;
    }

    /**
     * Uses the adapter's span count and span size lookup so each item can take its own width; with
     * no adapter the list gets no layout manager.
     */
    public void initLayoutManager(RecyclerView storesRecyclerView) {
        LandingAdapter adapter = landingAdapter;
        if (adapter != null) {
            final Context ctx = requireContext();
            final int spanCount = adapter.getSpanCount();
            final GridLayoutManager layoutManager = new LandingGridLayoutManager(ctx, spanCount);
            layoutManager.setSpanSizeLookup(adapter.spanSizeLookup());
            storesRecyclerView.setLayoutManager(layoutManager);
        }
    }

    public void setupAdapter(final RecyclerView recyclerView) {
        recyclerView.setAdapter(landingAdapter);
    }

    /**
     * Replaces the whole adapter data set with a fresh createLandingItems list and the ids from
     * listInvisibleRefreshItems; with the default hooks both lists are empty.
     */
    public void clearData() {
        List<LandingItem<?>> list = createLandingItems();
        LandingAdapter adapter = landingAdapter;
        if (adapter != null) {
            adapter.replaceDataSet(list, listInvisibleRefreshItems());
        }
    }

    public void onRating() {
    }

    public List<LandingItem<?>> createLandingItems() {
        return EmptyList.INSTANCE;
    }

    public List<Long> listInvisibleRefreshItems() {
        return EmptyList.INSTANCE;
    }

    /**
     * Hides the error layout, clears refresh status, refreshes stores, then asks the view model to
     * refresh each visible holder's data; holders not attached to the list are not refreshed here.
     */
    @Override
    public void refreshData() {
        IErrorLayout internetLayout = getInternetLayout();
        if (internetLayout != null) {
            internetLayout.showErrorLayout(false);
        }
        getViewModel().clearRefreshStatus();
        getViewModel().refreshStores();
        listItemAction(it -> {
            getViewModel().refresh(it.getData());
            return Unit.INSTANCE;
        });
    }

    /**
     * No-op hook; receives the button index from rating-card clicks and the "RATE" value from the
     * rating dialog.
     */
    public void navigateToRatingActivity(final int kind) {
    }

    /**
     * Logs the tab click with its resolved title, passing the navigation id as the position
     * argument, then navigates to that id with an empty Bundle.
     */
    private final OnItemClick<LandingTab> tabListener = new OnItemClick<LandingTab>() {
        @Override
        public void onCardClick(LandingTab itemData) {
            analyticsClickTab(itemData.getNavigation(), getResourceManager().getString(itemData.getTitle()));
            navigate(new SimpleDirection(itemData.getNavigation(), new Bundle()));
        }
    };
    /**
     * Clicks routed here have no effect.
     */
    private final OnItemClick<Unit> otherListener = new OtherItemClickListener();

    @Override
    public void setupTransition() {
        MainFragmentImpl.INSTANCE.setupTransition(this);
    }

    @Override
    public void setupUI(View view) {
        initToolbar(view);
        initBottomNavigation();

        bothRefreshView = view.findViewById(R.id.swipeRefreshView);

        // The refresh view is optional; without it pull-to-refresh is not wired.
        final RefreshView _refreshView = bothRefreshView;
        if (_refreshView != null) {
            // A pull wipes stored data, empties the list and reloads, through resetData.
            _refreshView.setOnRefreshListener(() -> resetData(this));
        }

        // The error layout is set up before the adapter so getInternetLayout can return it during
        // later refreshes.
        MainFragmentImpl.INSTANCE.initInternetLayout(this, view, this);
        initLandingAdapter(view);
    }

    public void initToolbar(View view) {
    }

    /**
     * Assumes the host activity contains bottomNavigationBar; a null result would throw on
     * setVisibility.
     */
    public void initBottomNavigation() {
        final BottomNavigationView bottomNavigationView = requireActivity().findViewById(R.id.bottomNavigationBar);
        bottomNavigationView.setVisibility(View.VISIBLE);
    }

    /**
     * Subscriptions use the view lifecycle owner, so they end when the view is destroyed. A true
     * result from changeLocale for the stored language triggers clearData and refreshData; any
     * completeIndex value hides the error layout.
     */
    public void bindData() {
        BaseLandingViewModel baseLandingViewModel = (BaseLandingViewModel) getViewModel();

        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        baseLandingViewModel.subscribeToLiveData(lifecycleOwner);

        if (getViewModel().changeLocale(getPreferenceManager().getIUserPreferenceManager().getLang())) {
            clearData();
            refreshData();
        }

        getViewModel().getCompleteIndex().observe(getViewLifecycleOwner(), index -> onCompleteIndexChanged(this, index));
    }

    @Override
    public void onBindError() {
        // Observed with the fragment itself as owner, so errors outlive the view.
        getViewModel().getErrorLiveData().observe(this, errorProcess());
    }

    /**
     * Only the title goes into the event; position is not used.
     */
    public void analyticsClickTab(int position, String title) {
        logEvent(LandingEvent.Companion.CLICK_ON_TAB(title));
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Data is bound only after the superclass has finished its view setup.
        bindData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registers for rating dialog results under the same key that fragmentListener checks.
        androidx.fragment.app.FragmentKt.setFragmentResultListener(this, "rating.ui.dialog.RatingDialog.REQUEST_CODE", fragmentListener);
        Logger.INSTANCE.debug("Tim onCreate " + hashCode());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Retries a failed load when the screen comes back, then starts the visible holders.
        IErrorLayout internetLayout = getInternetLayout();
        if (internetLayout != null) {
            internetLayout.refreshIfError();
        }
        startHolders();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops visible holders so they are paused while the fragment is not started.
        stopHolders();
    }

    /**
     * Walks the list's attached child views from 0 to childCount - 1 and applies the function to
     * each one whose holder is a LandingHolder. With 3 children the indices are 0, 1, 2 and the
     * loop breaks at 2; with 0 children the loop is skipped. requireView throws if there is no
     * view.
     */
    private void listItemAction(final Function1<? super LandingHolder, Unit> function) {
        final BaseRecyclerView list = requireView().findViewById(R.id.list);
        if (list != null) {
            int childCount = list.getChildCount();
            int index = 0;
            if (childCount - 1 >= 0) {
                while (true) {
                    final RecyclerView.ViewHolder _model = list.getChildViewHolder(list.getChildAt(index));
                    final LandingHolder landingHolder = _model instanceof LandingHolder ? (LandingHolder) _model : null;
                    if (landingHolder != null) {
                        function.invoke(landingHolder);
                    }
                    if (index == childCount - 1) {
                        break;
                    }
                    index++;
                }
            }
        }
    }

    private void startHolders() {
        listItemAction(StartHoldersAction.INSTANCE);
    }

    private void stopHolders() {
        listItemAction(StopHoldersAction.INSTANCE);
    }

    @Override
    public void onShowProgressView() {
        RefreshView refreshView = bothRefreshView;
        if (refreshView != null) {
            refreshView.show();
        }
    }

    @Override
    public void onHideProgressView() {
        RefreshView refreshView = bothRefreshView;
        if (refreshView != null) {
            refreshView.hide();
        }
    }

    /**
     * Returning false leaves menu clicks unconsumed.
     */
    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        return false;
    }

    public final LandingAdapter getLandingAdapter() {
        return landingAdapter;
    }

    public final void setLandingAdapter(LandingAdapter landingAdapter) {
        this.landingAdapter = landingAdapter;
    }

    /**
     * Reports the missing injection through kotlin.jvm.internal.Intrinsics.z when the field was never set. The null return
     * is reached only if that call returns.
     */
    public final ISchedulerService getSchedulerService() {
        ISchedulerService iSchedulerService = schedulerService;
        if (iSchedulerService != null) {
            return iSchedulerService;
        }

        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("schedulerService");
        return null;
    }

    public final void setSchedulerService(ISchedulerService iSchedulerService) {
        schedulerService = iSchedulerService;
    }

    public final ILandingAdapterListener getListener() {
        return this.listener;
    }

    public final OnItemClick<LandingTab> getTabListener() {
        return this.tabListener;
    }

    public final OnItemClick<Unit> getOtherListener() {
        return this.otherListener;
    }

    /**
     * The lookup is posted 500 ms later, so the position comes from the adapter's data at that
     * moment, not at call time.
     */
    public final void scrollListTo(final long p_itemId) {
        ViewGroup _root = mRecyclerView;
        if (_root != null) {
            _root.postDelayed(() -> scrollListToItemPosition(this, p_itemId), 500);
        }
    }

    private static void onListRendered(BaseLandingFragment baseLandingFragment) {
        ((BaseLandingViewModel) baseLandingFragment.getViewModel()).isShowProgressLiveData().setValue(false);
    }

    private static void onCompleteIndexChanged(BaseLandingFragment baseLandingFragment, Integer num) {
        IErrorLayout internetLayout = baseLandingFragment.getInternetLayout();
        if (internetLayout != null) {
            internetLayout.showErrorLayout(false);
        }
    }

    static void resetData(BaseLandingFragment baseLandingFragment) {
        ((BaseLandingViewModel) baseLandingFragment.getViewModel()).removeDataFromDB();
        baseLandingFragment.clearData();
        baseLandingFragment.refreshData();
    }

    /**
     * A position of -1 (no adapter) or any negative result from getItemPosition means no scroll.
     */
    private static void scrollListToItemPosition(final BaseLandingFragment baseLandingFragment, final long p_itemId) {
        int position = -1;
        LandingAdapter adapter = baseLandingFragment.landingAdapter;
        if (adapter != null) {
            position = adapter.getItemPosition(p_itemId);
        }
        if (position >= 0) {
            BaseRecyclerView recyclerView = baseLandingFragment.mRecyclerView;
            if (recyclerView != null) {
                recyclerView.smoothScrollToPosition(position);
            }
        }
    }

    /**
     * Handles only the rating dialog key. Any result code other than RESULT_OK is ignored, and a missing
     * "RATE" value defaults to 0.
     */
    private final Function2<String, Bundle, Unit> fragmentListener = new Function2<String, Bundle, Unit>() {
        @Override
        public Unit invoke(final String requestKey, final Bundle result) {
            if ("rating.ui.dialog.RatingDialog.REQUEST_CODE".equals(requestKey)) {
                // A missing "RESULT_CODE" reads as 0.
                int dialogCode = result.getInt("RESULT_CODE");
                if (dialogCode == SheetDialog.RESULT_OK) {
                    onRating();
                    navigateToRatingActivity(result.getInt("RATE", 0));
                }
            }
            return Unit.INSTANCE;
        }
    };
}
