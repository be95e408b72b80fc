/*
 * Shows the stores of one compilation in the base list screen, with the compilation's title in the
 * toolbar. onCreate reads the compilation id from the hosting activity's intent and builds
 * CompilationStoresViewModel through its Factory, using the injected repository and style view
 * model; bindData then observes that view model's card for the title and its progress flag for the
 * loading view. The header's top layout is hidden on each bind, and the empty view's retry button
 * forces a refreshed reload. The base class gets NoneViewModel as its view model class and the
 * compilation view model through getMainViewModel.
 */
package bz.epn.cashback.epncashback.offers.ui.fragment.compilation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.core.application.image.ImageLoader;
import bz.epn.cashback.epncashback.core.architecture.NoneViewModel;
import bz.epn.cashback.epncashback.offers.R;
import bz.epn.cashback.epncashback.offers.network.data.compilation.CompilationBanner;
import bz.epn.cashback.epncashback.offers.network.data.compilation.CompilationCard;
import bz.epn.cashback.epncashback.offers.network.data.style.StoreStyleViewModel;
import bz.epn.cashback.epncashback.offers.repository.IStoresRepository;
import bz.epn.cashback.epncashback.uikit.widget.toolbar.ISimpleToolbarController;

import javax.inject.Inject;

public final class FragmentCompilationStores
        extends Hilt_FragmentCompilationStores {

    /**
     * Filled by Hilt, which injects a fragment when it is attached, so both fields are set by the
     * time onCreate builds the factory.
     */
    @Inject
    public StoreStyleViewModel storeStyleViewModel;

    @Inject
    public IStoresRepository storesRepository;

    private boolean expandableToolbar;
    private boolean visibleNavigationBar;
    private boolean isActivityViewModel;

    private View mNetworkErrorView;
    /**
     * Null until onCreate runs; initToolbarTitle, bindData and the retry click check it for that
     * reason.
     */
    private CompilationStoresViewModel compilationViewModel;

    @Override
    public void setupUI(View view) {
        super.setupUI(view);

        initEmptyViews();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fr_compilation_stores;
    }

    @Override
    public int getLayoutOfHeader() {
        return R.layout.stores_item_compilation_header;
    }

    /**
     * NoneViewModel is given to the base class as a placeholder type, while the real state lives
     * in compilationViewModel.
     */
    @Override
    public Class<NoneViewModel> getViewModelClass() {
        return NoneViewModel.class;
    }

    @Override
    public CompilationStoresViewModel getMainViewModel() {
        return compilationViewModel;
    }

    @Override
    public boolean getExpandableToolbar() {
        return expandableToolbar;
    }

    @Override
    public boolean getVisibleNavigationBar() {
        return visibleNavigationBar;
    }

    @Override
    public boolean isActivityViewModel() {
        return isActivityViewModel;
    }

    @Override
    public void setupEmptyView(boolean connectFailed) {
    }

    @Override
    public void initToolbarSearchView(View searchView) {

    }

    /**
     * Reads the card present at this moment, so the title stays empty until data arrives;
     * applyToolbarTitle replaces it when the observed card changes.
     */
    @Override
    public void initToolbarTitle(ISimpleToolbarController toolbarController) {
        String title = "";
        if (compilationViewModel != null) {
            CompilationCard card = compilationViewModel.getCompilationsStoresLiveData()
                    .getValue();
            title = card != null && card.getTitle() != null ? card.getTitle() : "";
        }
        toolbarController.setTitle(title);
    }

    public final StoreStyleViewModel getStoreStyleViewModel() {
        return storeStyleViewModel;
    }

    public final void setStoreStyleViewModel(StoreStyleViewModel storeStyleViewModel) {
        this.storeStyleViewModel = storeStyleViewModel;
    }

    public final IStoresRepository getStoresRepository() {
        return storesRepository;
    }

    public final void setStoresRepository(IStoresRepository storesRepository) {
        this.storesRepository = storesRepository;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The view model must exist before bindData observes it, and readArguments needs the
        // activity, which is attached by this point.
        super.onCreate(savedInstanceState);

        long compilationId = readArguments();
        setupCompilationViewModel(compilationId);
    }

    @Override
    public void bindData() {
        super.bindData();
        hideBanner();
        if (compilationViewModel != null && compilationViewModel.getCompilationsStoresLiveData()
                != null) {
            // getViewLifecycleOwner ties both observers to the view, so they are removed when the
            // view is destroyed and added again by the next bindData.
            compilationViewModel.getCompilationsStoresLiveData()
                    .observe(getViewLifecycleOwner(),
                            this::applyToolbarTitle);
        }
        if (compilationViewModel != null && compilationViewModel.isShowProgressLiveData() != null) {
            compilationViewModel.isShowProgressLiveData()
                    .observe(getViewLifecycleOwner(), this::handleProgress);
        }

        // Skipped when the base class has no empty-state holder.
        RecyclerView.ViewHolder vh = emptyViewHolder();
        if (vh != null) {
            TextView tvNoStoresDesc = vh.itemView.findViewById(
                    R.id.tv_no_stores_description);
            tvNoStoresDesc.setText(R.string.actions_goods_not_found_text_category);
        }
    }

    /**
     * A null card or a null title falls back to an empty title; nothing happens while there is no
     * toolbar controller.
     */
    void applyToolbarTitle(CompilationCard compilationCard) {
        ISimpleToolbarController toolbarController = getToolbarController();
        if (toolbarController != null) {
            String title = compilationCard != null && compilationCard.getTitle() != null
                    ? compilationCard.getTitle() : "";
            toolbarController.setTitle(title);
        }
    }

    private void initEmptyViews() {
        RecyclerView.ViewHolder vh = emptyViewHolder();
        if (vh != null) {
            mNetworkErrorView = vh.itemView.findViewById(R.id.networkErrorView);
            // Retry loads with isRefreshed true, the same path as refreshData.
            vh.itemView.findViewById(R.id.repeatButtonView).setOnClickListener(v -> {
                if (compilationViewModel != null) {
                    compilationViewModel.loadCompilation(true);
                }
            });
        }
    }

    void handleProgress(Boolean isProgress) {
        if (isProgress) {
            onShowProgressView();
        } else {
            onHideProgressView();
        }
    }

    /**
     * Falls back to 0 when the activity, its intent, its extras or the compilation key is missing;
     * the view model treats 0 as the new-store list, so a missing id shows new stores instead of
     * failing.
     */
    private long readArguments() {
        long compilationId = 0L;
        Activity activity = getActivity();
        if (activity != null) {
            Intent intent = activity.getIntent();
            if (intent != null) {
                Bundle bundle = intent.getExtras();
                if (bundle != null) {
                    compilationId = bundle.getLong("compilation", 0L);
                }
            }
        }
        return compilationId;
    }

    private void setupCompilationViewModel(long compilationId) {
        CompilationStoresViewModel.Factory compilationViewModelFactory = new CompilationStoresViewModel.Factory(
                compilationId, getResourceManager(), getStoresRepository(),
                getStoreStyleViewModel(), getSchedulerService());

        // Scoped to this fragment: on recreation ViewModelProvider returns the existing instance,
        // and the factory with its compilation id is not used again.
        compilationViewModel = new ViewModelProvider(this,
                compilationViewModelFactory).get(CompilationStoresViewModel.class);
    }

    private void hideBanner() {
        // Each step is null-checked, so a call before the header exists does nothing.
        RecyclerView.ViewHolder headerViewHolder = headerViewHolder();
        if (headerViewHolder != null) {
            View view = headerViewHolder.itemView;
            if (view != null) {
                View topLayoutView = view.findViewById(R.id.topLayout);
                if (topLayoutView != null) {
                    topLayoutView.setVisibility(View.GONE);
                }
            }
        }
    }

    private void showBanner(CompilationBanner banner) {
        RecyclerView.ViewHolder headerViewHolder = headerViewHolder();
        if (headerViewHolder != null) {
            View view = headerViewHolder.itemView;
            if (view != null) {
                View topLayoutView = view.findViewById(R.id.topLayout);
                if (topLayoutView != null) {
                    topLayoutView.setVisibility(View.VISIBLE);
                    topLayoutView.setBackgroundColor(banner.getBackground());
                    TextView title = topLayoutView.findViewById(R.id.title);
                    title.setText(banner.getTitle());
                    ImageView image = topLayoutView.findViewById(R.id.image);
                    ImageLoader imageLoader = new ImageLoader(image.getContext());
                    imageLoader.loadImage(image, banner.getImage());
                }
            }
        }
    }
}
