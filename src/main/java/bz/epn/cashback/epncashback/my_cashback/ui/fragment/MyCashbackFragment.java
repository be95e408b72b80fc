/*
 * Cashback screen with a tab pager, backed by MyCashbackViewModel (initialised in onCreate with
 * the host activity) and by an OrderListViewModel kept in the activity's store. onViewCreated
 * builds the pager and the tab strip; a mediator labels and tags each tab from the adapter.
 * Selecting a tab logs analytics and saves the tab's tag in the view model, and onStart reads that
 * tag to decide whether to log the screen event. A posted task reads the one-shot "selectPage"
 * argument to jump to a page, and for the orders page it can filter by an "offerId" argument.
 * System bar insets pad the tab strip on the top and sides, and the pager on the sides only.
 */
package bz.epn.cashback.epncashback.my_cashback.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.viewpager2.widget.ViewPager2;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.ViewCompat;

import bz.epn.cashback.epncashback.core.application.analytics.AnalyticsEvent;
import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.ui.fragment.MainFragmentImpl;
import bz.epn.cashback.epncashback.my_cashback.R;
import bz.epn.cashback.epncashback.my_cashback.analytics.MyCashbackEvent;
import bz.epn.cashback.epncashback.my_cashback.ui.fragment.pager.MyCashbackPageBalanceFragment;
import bz.epn.cashback.epncashback.my_cashback.ui.fragment.pager.MyCashbackPageHistoryFragment;
import bz.epn.cashback.epncashback.my_cashback.ui.fragment.pager.MyCashbackPagerAdapter;
import bz.epn.cashback.epncashback.order.ui.fragment.list.OrderListViewModel;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import androidx.core.graphics.Insets;

import kotlin.Lazy;
import kotlin.Pair;

import java.util.WeakHashMap;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

public final class MyCashbackFragment extends Hilt_MyCashbackFragment {

    private final int layoutId = R.layout.fr_my_cashback;
    private final boolean snackbarInTopScreen = MainFragmentImpl.INSTANCE.getSnackbarInTopScreen();
    private MyCashbackPagerAdapter pagerAdapter;
    /**
     * Nothing is created until getOrdersViewModel is first called. The store, extras and factory
     * producers all point at the host activity, so the instance is shared with any other user of
     * OrderListViewModel in that activity.
     */
    private final Lazy ordersViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(MyCashbackFragment.this, Reflection.getOrCreateKotlinClass(OrderListViewModel.class), new ActivityViewModelStoreProducer(MyCashbackFragment.this),
              new ActivityCreationExtrasProducer(null, MyCashbackFragment.this),
              new ActivityViewModelFactoryProducer(MyCashbackFragment.this));

    /**
     * The tags that configureTabContent puts on tabs are compared with Class.toString() strings to
     * tell the pages apart. The history tab logs two events and the balance tab logs one. Any
     * other tag, a null tag or a null tab logs nothing.
     */
    private final void analyticSelectedTab(TabLayout.Tab tab) {
        Object tag = null;
        if (tab != null) {
              Object obj = tab.getTag();
              tag = obj;
          }
        Pair<AnalyticsEvent, Bundle> event = null;
        if (Intrinsics.areEqual(tag, MyCashbackPageHistoryFragment.class.toString())) {
            logEvent(MyCashbackEvent.INSTANCE.getIN_PAGE_PAYMENT_HISTORY());
            event = IAnalyticsManager.PaymentsEvent.INSTANCE.clickOnMyCashback("Мой кэшбэк");
        } else if (Intrinsics.areEqual(tag, MyCashbackPageBalanceFragment.class.toString())) {
            event = MyCashbackEvent.INSTANCE.ON_SCREEN("Таббар");
        }
        if (event != null) {
            logEvent(event);
        }
    }

    /**
     * Both views are optional. Without the pager nothing is set up; without the tab strip the
     * pager still gets its adapter and its start page.
     */
    private final void initPager(View rootView) {
        ViewPager2 viewPager2 = (ViewPager2) rootView.findViewById(R.id.pager);
        if (viewPager2 != null) {
            FragmentActivity requireActivity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "this@MyCashbackFragment.requireActivity()");
            MyCashbackPagerAdapter myCashbackPagerAdapter = new MyCashbackPagerAdapter(requireActivity);
            viewPager2.setAdapter(myCashbackPagerAdapter);
            TabLayout tabLayout = (TabLayout) rootView.findViewById(R.id.tabs);
            if (tabLayout != null) {
                // TabLayoutMediator needs the pager's adapter set before attach, which is why it
                // comes after setAdapter. attach calls configureTabContent for every position.
                new TabLayoutMediator(tabLayout, viewPager2, (tab, i) -> configureTabContent(this, myCashbackPagerAdapter, tab, i)).attach();
                TabLayout.OnTabSelectedListener onTabSelectedListener = new TabLayout.OnTabSelectedListener() {
                    public void onTabReselected(TabLayout.Tab tab) {
                    }

                    public void onTabSelected(TabLayout.Tab tab) {
                        analyticSelectedTab(tab);
                        MyCashbackViewModel myCashbackViewModel = (MyCashbackViewModel) getViewModel();
                        Object tag;
                        String tagName;
                        // A missing tab, tag or tag string falls back to the balance page's tag,
                        // because the view model's setter rejects null.
                        if (tab == null || (tag = tab.getTag()) == null || (tagName = tag.toString()) == null) {
                            tagName = MyCashbackPageBalanceFragment.class.toString();
                            Intrinsics.checkNotNullExpressionValue(tagName, "MyCashbackPageBalanceFra…nt::class.java.toString()");
                        }
                        myCashbackViewModel.setSelectedTabTag(tagName);
                    }

                    public void onTabUnselected(TabLayout.Tab tab) {
                    }
                };
                tabLayout.addOnTabSelectedListener(onTabSelectedListener);
            }
            // Posted so that the page switch runs on a later main-thread pass, once the adapter is
            // set and the mediator is attached; the arguments are read at that later time.
            viewPager2.post(() -> selectStartPageContent(this, viewPager2));
        }
    }

    /**
     * Tab text comes from the adapter's title resource for the position; the tag comes from the
     * adapter's tag for the same position.
     */
    private static final void configureTabContent(MyCashbackFragment myCashbackFragment, MyCashbackPagerAdapter myCashbackPagerAdapter, TabLayout.Tab tab, int position) {
        Intrinsics.checkNotNullParameter(myCashbackFragment, "this$0");
        Intrinsics.checkNotNullParameter(myCashbackPagerAdapter, "$adapter");
        Intrinsics.checkNotNullParameter(tab, "tab");
        tab.setText((CharSequence) myCashbackFragment.getResourceManager().getString(myCashbackPagerAdapter.title(position)));
        tab.setTag(myCashbackPagerAdapter.tag(position));
    }

    /**
     * Pads only left and right with the system bar insets, with top and bottom set to zero, and
     * reports the insets as consumed. Example: insets of left 0 and right 48 give padding (0, 0,
     * 48, 0).
     */
    private static WindowInsetsCompat applyHorizontalInsets(View view1, WindowInsetsCompat windowInsets) {
        Intrinsics.checkNotNullParameter(view1, "view1");
        Intrinsics.checkNotNullParameter(windowInsets, "windowInsets");
        Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
        Intrinsics.checkNotNullExpressionValue(insets, "windowInsets.getInsets(W…Compat.Type.systemBars())");
        view1.setPadding(insets.left, 0, insets.right, 0);
        return WindowInsetsCompat.CONSUMED;
    }

    /**
     * Replaces left, top and right padding with the system bar insets and keeps the current bottom
     * padding, so the tab strip sits below the top bar. Example: a top inset of 63 with bottom
     * padding 8 gives (left, 63, right, 8).
     */
    private static WindowInsetsCompat applySystemBarInsets(View view1, WindowInsetsCompat windowInsets) {
        Intrinsics.checkNotNullParameter(view1, "view1");
        Intrinsics.checkNotNullParameter(windowInsets, "windowInsets");
        Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
        Intrinsics.checkNotNullExpressionValue(insets, "windowInsets.getInsets(W…Compat.Type.systemBars())");
        view1.setPadding(insets.left, insets.top, insets.right, view1.getPaddingBottom());
        return WindowInsetsCompat.CONSUMED;
    }

    @Override
    public void clearError() {
        super.clearError();
    }

    @Override
    public void clearSuccess() {
        super.clearSuccess();
    }

    public int getLayoutId() {
        return layoutId;
    }

    /**
     * The first call creates the view model through the three activity-scoped producers, and later
     * calls return that same instance.
     */
    public final OrderListViewModel getOrdersViewModel() {
        return (OrderListViewModel) this.ordersViewModel$delegate.getValue();
    }

    public boolean getSnackbarInTopScreen() {
        return snackbarInTopScreen;
    }

    public Class<MyCashbackViewModel> getViewModelClass() {
        return MyCashbackViewModel.class;
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs in onCreate, before onStart and the tab listener call getViewModel.
        initViewModel(requireActivity());
    }

    public void onStart() {
        super.onStart();
        // The view model starts with the balance page's tag, so the first start logs this event
        // unless a different tab was chosen earlier in the view model's life.
        if (Intrinsics.areEqual(((MyCashbackViewModel) getViewModel()).getSelectedTabTag(), MyCashbackPageBalanceFragment.class.toString())) {
            logEvent(MyCashbackEvent.INSTANCE.ON_SCREEN("Главная"));
        }
    }

    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        initPager(view);
        View findViewById = view.findViewById(R.id.tabs);
        // These listeners replace the default inset handling of the two views with the helpers
        // above.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById, MyCashbackFragment::applySystemBarInsets);
        ViewCompat.setOnApplyWindowInsetsListener(view.findViewById(R.id.pager), MyCashbackFragment::applyHorizontalInsets);
    }

    public void setupTransition() {
        MainFragmentImpl.INSTANCE.setupTransition(this);
    }

    // Opens the page requested through the "selectPage" argument, then consumes that argument.
    private static final void selectStartPageContent(MyCashbackFragment myCashbackFragment, ViewPager2 viewPager2) {
        Object page;
        Intrinsics.checkNotNullParameter(myCashbackFragment, "this$0");
        Intrinsics.checkNotNullParameter(viewPager2, "$pager");
        Integer n = null;
        // Missing arguments and a missing key both give 0, which selects nothing and leaves the
        // pager where it is.
        if (myCashbackFragment.getArguments() != null) {
            Bundle arguments = myCashbackFragment.getArguments();
            Integer valueOf = null;
            if (arguments != null) {
                valueOf = Integer.valueOf(arguments.getInt("selectPage", 0));
            }
            n = valueOf;
        }

        if (n != null) {
            int selectPage = n.intValue();
            if (selectPage != 0) {
                // The key is removed before acting on it, so a later run of this task on the same
                // arguments does not jump again.
                page = myCashbackFragment.getArguments();
                if (page != null) {
                    ((Bundle) page).remove("selectPage");
                }

                // Either the literal 3 or the ac_orders id selects page 0. Example: selectPage 3
                // with offerId 42 shows page 0, filters orders by the single id 42 and refreshes
                // them.
                boolean isOrders = (selectPage == 3 || selectPage == R.id.ac_orders);
                if (isOrders != false) {
                      viewPager2.setCurrentItem(0);
                      Bundle orderArguments = myCashbackFragment.getArguments();
                      page = null;
                      if (orderArguments != null) {
                          // getLong gives 0 when the key is missing, and the non-zero check below
                          // then shows page 0 without a filter.
                          page = orderArguments.getLong("offerId");
                      }
                      if (page != null) {
                          long orderBundleId = ((Number) page).longValue();
                          if (orderBundleId != 0) {
                              myCashbackFragment.getOrdersViewModel().setSelectedStoreFilters(CollectionsKt.listOf(orderBundleId));
                              myCashbackFragment.getOrdersViewModel().refreshOrders();
                              return;
                          }
                      }
                } else {
                    // Either the literal 5 or the ac_history_payment id selects page 1. Any other
                    // non-zero value only consumes the argument.
                    boolean isHistory = (selectPage == 5 || selectPage == R.id.ac_history_payment);
                    if (isHistory) {
                         viewPager2.setCurrentItem(1);
                    }
                }
            }
        }
    }
}
