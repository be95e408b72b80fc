/*
 * Base screen for FAQ lists. It shows the items of one FAQ category in a RecyclerView and routes
 * taps to support, sign-in, a sheet dialog, the help page, an app store page or another category.
 * onCreate builds a FaqCategoryViewModel for the category id taken from the arguments.
 * onViewCreated sets up the title, the list and the network error layout, then observes the view
 * model's faq LiveData and calls fetchRepos, so each new list replaces the adapter's data.
 * Subclasses can change the title and the layout manager through getTitleId and initLayoutManager.
 */
package bz.epn.cashback.epncashback.faq.ui.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.core.architecture.NoneViewModel;
import bz.epn.cashback.epncashback.core.navigation.SimpleDirection;
import bz.epn.cashback.epncashback.core.ui.base.scroll.BaseRecyclerView;
import bz.epn.cashback.epncashback.core.ui.binding.ITextItem;
import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.core.ui.binding.landing.ILandingItemAdapter;
import bz.epn.cashback.epncashback.core.ui.binding.landing.LandingMultiItemAdapter;
import bz.epn.cashback.epncashback.core.ui.fragment.FragmentBase;
import bz.epn.cashback.epncashback.core.utils.Utils;
import bz.epn.cashback.epncashback.faq.R;
import bz.epn.cashback.epncashback.faq.model.FaqData;
import bz.epn.cashback.epncashback.faq.model.FaqItem;
import bz.epn.cashback.epncashback.faq.repository.IFaqRepository;
import bz.epn.cashback.epncashback.faq.ui.dialogs.FaqSheetDialog;
import bz.epn.cashback.epncashback.release.ui.fragment.help.HelpCashbackDialog;
import bz.epn.cashback.epncashback.uikit.extend.FragmentKit;
import bz.epn.cashback.epncashback.uikit.widget.snack.ErrorLayout;
import bz.epn.cashback.epncashback.uikit.widget.snack.IErrorLayout;

import java.util.List;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public class FaqBaseFragment extends FragmentBase<ViewDataBinding, NoneViewModel> implements ErrorLayout.NetworkErrorLayoutListener {

    /**
     * Set in onCreate; the code below null-checks it because setMainViewModel can also store null.
     */
    private FaqCategoryViewModel mainViewModel;

    /**
     * Kept so that LiveData updates can replace the list; it is recreated by setupList on every
     * view creation.
     */
    private LandingMultiItemAdapter<ITextItem> adapter;
    /**
     * The base class gets NoneViewModel as its own view model type; the FAQ data comes from
     * mainViewModel instead.
     */
    private final Class<NoneViewModel> viewModelClass = NoneViewModel.class;
    private final int layoutId = R.layout.faq_category_fragment;

    /**
     * Field-injected; the getters below throw if they are read before injection.
     */
    @Inject public ISchedulerService schedulerService;
    @Inject public IFaqRepository faqRepository;

    @Override
    public Class<NoneViewModel> getViewModelClass() {
        return viewModelClass;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public boolean fromDataBinding() {
        return false;
    }

    /**
     * Returns categoryId from the navigation arguments, or 0 when the fragment has no arguments.
     */
    public int initArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            return FaqCategoryFragmentArgs.Companion.fromBundle(bundle).getCategoryId();
        } else {
            return 0;
        }
    }

    /**
     * Default empty title passed to setupBackButtonWithTitle; subclasses override it.
     */
    public int getTitleId() {
        return R.string.activity_title_empty;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built in onCreate, before any view exists, so the view model is ready when onViewCreated
        // subscribes to it.
        setupViewModel(initArguments());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // setupUI must come first, because the observer added in bindData writes into the adapter
        // that setupList creates.
        setupUI(view);
        if (mainViewModel != null) {
            mainViewModel.subscribeToLiveData(this);
        }
        bindData();
    }

    public void setupUI(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentKit fragmentKit = FragmentKit.INSTANCE;
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        fragmentKit.setupBackButtonWithTitle(requireActivity, view, getTitleId());
        setupList(view);
        initInternetLayout(view);
    }

    private void bindData() {
        LiveData<List<FaqItem>> faq;
        FaqCategoryViewModel faqCategoryViewModel = mainViewModel;
        if (faqCategoryViewModel != null && (faq = faqCategoryViewModel.getFaq())!=null) {
            // Observing with the view lifecycle owner removes the observer when the view is
            // destroyed, so a recreated view does not get duplicate observers.
            faq.observe(getViewLifecycleOwner(), list -> applyFaqList(this, list));
        }
        if(mainViewModel!=null) {
            // Requests data only after the observer is in place, so the result reaches the
            // adapter; this runs on every view creation.
            mainViewModel.fetchRepos();
        }
    }

    /**
     * A null adapter means setupList has not run yet, and the update is dropped.
     */
    private static void showFaqList(FaqBaseFragment faqBaseFragment, List list) {
        Intrinsics.checkNotNullParameter(faqBaseFragment, "this$0");
        ILandingItemAdapter iLandingItemAdapter = faqBaseFragment.adapter;
        if (iLandingItemAdapter != null) {
            iLandingItemAdapter.replaceDataSet(list);
        }
    }

    public static void applyFaqList(FaqBaseFragment fragment,List faqList) {
        showFaqList(fragment,faqList);
    }

    public final void setupList(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        BaseRecyclerView recyclerView = view.findViewById(R.id.list);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        initLayoutManager(recyclerView);
        // Dispatches taps by item id: -1 does nothing, 8 opens the support question screen, 51
        // signs in, 9 shows FaqSheetDialog, 10 opens help page 101 from the main menu, 52 opens
        // the app store entry, and any other id logs analytics and opens that category.
        LandingMultiItemAdapter<ITextItem> landingMultiItemAdapter = new LandingMultiItemAdapter<ITextItem>(FaqData.INSTANCE.mainListKind(), R.layout.item_faq_none, new OnItemClick<ITextItem>() {
            @Override
            public void onCardClick(ITextItem textItem) {
                Intrinsics.checkNotNullParameter(textItem, "itemData");
                int id = textItem.getId();
                if (id == -1) {
                    // no action
                } else if (id == 8 || id == 51) {
                    if (id==8) deepNavigate(R.id.ac_support_create_question, 1);
                    // For id 51 this leaves the FAQ by navigating to auth and finishing the
                    // activity.
                    if (textItem.getId() == 51) onSignin();
                } else if (id == 9) {
                    showFaqDialog(textItem.getId());
                } else if (id == 10) {
                    // Turns off the help dialog's analytic status in the device preferences before
                    // opening help page 101.
                    HelpCashbackDialog.Companion.changeAnalyticStatus(
                            false,
                            getPreferenceManager().getDevicePreferences());
                    deepNavigate(new SimpleDirection(R.id.menu_main, BundleKt.bundleOf(new Pair<>("argHelpPageId", 101))));
                } else if (id == 52) {
                    // The web page opens only when the market intent cannot be started, so exactly
                    // one of the two opens.
                    if (!onGoIntent("market://details?id=bz.epn.epnwm")) {
                        onGoIntent("https://play.google.com/store/apps/details?id=bz.epn.epnwm");
                    }
                } else {
                    analyticsNavigate(textItem.getId());
                    // For example, id 27 logs the withdraw event and opens category 27.
                    navigate(FaqMainFragmentDirections.Companion.actionToFaqCategoryFragment(textItem.getId()));
                }
            }
        }, null, 8, null);
        FaqCategoryViewModel faqCategoryViewModel = mainViewModel;
        LiveData<List<FaqItem>> faq;
        // Seeds the adapter with whatever the LiveData already holds; with no view model or no
        // LiveData, null is passed.
        landingMultiItemAdapter.replaceDataSet(faqCategoryViewModel != null && (faq = faqCategoryViewModel.getFaq()) != null ? faq.getValue() : null);
        this.adapter = landingMultiItemAdapter;
        recyclerView.setAdapter(landingMultiItemAdapter);
    }

    /**
     * Maps category ids to analytics events: 25, 26, 27, 28, 1 and 5 each have their own event,
     * and any other id, such as 3, logs the other-FAQ event.
     */
    private void analyticsNavigate(int id) {
        getMIAnalyticsManager().logEvent((id == 25) ?
                IAnalyticsManager.FaqEvent.INSTANCE.getOpenFAQOffline() :
                (id== 26) ?
                    IAnalyticsManager.FaqEvent.INSTANCE.getOpenFAQCashbackNotCounted() :
                (id == 27) ?
                    IAnalyticsManager.FaqEvent.INSTANCE.getOpenFAQWithdraw() :
                (id == 28) ?
                    IAnalyticsManager.FaqEvent.INSTANCE.getOpenFAQLookCashback() :
                (id == 1) ?
                    IAnalyticsManager.FaqEvent.INSTANCE.getOpenFAQOnline() :
                (id == 5) ?
                    IAnalyticsManager.FaqEvent.INSTANCE.getOpenFAQCashback() :
                            IAnalyticsManager.FaqEvent.INSTANCE.getOpenFAQOther());
    }

    private void showFaqDialog(int categoryId) {
        // The request code equals FaqSheetDialog.REQUEST_CODE; the fragment is shown under the tag
        // "landingRating".
        FaqSheetDialog.Companion.newInstance("faq.ui.dialogs.FaqSheetDialog", categoryId).show(getParentFragmentManager(), "landingRating");
    }

    @Override
    public void onBindError() {
        BaseViewModel viewModel = mainViewModel;
        if (viewModel != null) {
            LiveData<Throwable> errorLiveData = viewModel.getErrorLiveData();
            if (errorLiveData != null) {
                // Uses the fragment itself as the lifecycle owner, so errors are delivered until
                // the fragment is destroyed, not just while the view exists.
                errorLiveData.observe(this, errorProcess());
            }
        }
    }

    public final void initInternetLayout(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        View findViewById = view.findViewById(R.id.toastInternet);
        // Without a toastInternet view, no internet layout is set here.
        if (findViewById != null) {
            setInternetLayout(new ErrorLayout(findViewById, R.string.app_error_network, R.string.toast_retry, this));
        }
    }

    @Override
    public void refreshData() {
        IErrorLayout internetLayout = getInternetLayout();
        if (internetLayout != null) {
            // Hides the error banner first, then asks the view model to reload its data.
            internetLayout.showErrorLayout(false);
        }
        FaqCategoryViewModel faqCategoryViewModel = mainViewModel;
        if (faqCategoryViewModel != null) {
            faqCategoryViewModel.refreshData();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onStart() {
        super.onStart();
        IErrorLayout internetLayout = getInternetLayout();
        if (internetLayout != null) {
            // Gives the error layout a chance to refresh each time the fragment starts.
            internetLayout.refreshIfError();
        }
    }

    public final boolean onGoIntent(String uri) {
        Intrinsics.checkNotNullParameter(uri, "s");
        // Returns true only if an activity for the URI was started; the id 52 case relies on false
        // to fall back to the web link.
        return Utils.isSuccessTryToStartIntent(getActivity(), uri);
    }

    /**
     * Hook for subclasses; here it only checks for null and leaves the layout manager as it is.
     */
    public void initLayoutManager(BaseRecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
    }

    public final void setupViewModel(int categoryId) {
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        initViewModel(requireActivity);
        // A ViewModelProvider scoped to this fragment reuses an existing FaqCategoryViewModel, so
        // the factory and its categoryId take effect only when no instance exists yet.
        FaqCategoryViewModel faqCategoryViewModel = new ViewModelProvider(
                this,
                new FaqCategoryViewModel.Factory(categoryId,
                        getFaqRepository(),
                        getResourceManager(),
                        getSchedulerService()
                )
        ).get(FaqCategoryViewModel.class);
        mainViewModel = faqCategoryViewModel;
    }

    public final void onSignin() {
       // Navigates to auth and then finishes the host activity, so going back does not return to
       // the FAQ.
       deepNavigate(R.id.ac_auth);
       requireActivity().finish();
    }

    /**
     * Getters and setters
     */
    public final IFaqRepository getFaqRepository() {
        // Throws UninitializedPropertyAccessException when injection has not yet set the field;
        // the following throw null is never reached.
        if (faqRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("faqRepository");
            throw null;
        }
        return faqRepository;
    }

    public final ISchedulerService getSchedulerService() {
        if (schedulerService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("schedulerService");
            throw null;
        }
        return schedulerService;
    }

    public final void setFaqRepository(IFaqRepository iFaqRepository) {
        Intrinsics.checkNotNullParameter(iFaqRepository, "<set-?>");
        faqRepository = iFaqRepository;
    }

    public final void setSchedulerService(ISchedulerService iSchedulerService) {
        Intrinsics.checkNotNullParameter(iSchedulerService, "<set-?>");
        schedulerService = iSchedulerService;
    }

    /**
     * Returns null before onCreate has run.
     */
    public final FaqCategoryViewModel getMainViewModel() {
        return mainViewModel;
    }

    public final void setMainViewModel(FaqCategoryViewModel faqCategoryViewModel) {
        mainViewModel = faqCategoryViewModel;
    }
}
