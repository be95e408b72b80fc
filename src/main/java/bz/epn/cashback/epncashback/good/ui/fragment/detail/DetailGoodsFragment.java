/*
 * Runs a single product's detail page. initMainViewModel reads the offer id, product id and hot
 * flag from the arguments and builds DetailGoodsViewModel through its factory with the injected
 * repositories. initViews then creates two goods adapters and hands them, the view model and this
 * click listener to the bound layout. Favorite sets that arrive through setGoodsFavorites go to
 * the shared container and to both adapters. onClick branches on the view id to go back, share or
 * open the product link, toggle the favorite, or show the store's description or conditions in a
 * dialog.
 */
package bz.epn.cashback.epncashback.good.ui.fragment.detail;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import bz.epn.cashback.epncashback.action.ui.fragment.adapter.GoodsAdapter;
import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsDetail;
import bz.epn.cashback.epncashback.core.architecture.NoneViewModel;
import bz.epn.cashback.epncashback.core.favorite.model.FavoriteSet;
import bz.epn.cashback.epncashback.core.utils.Utils;
import bz.epn.cashback.epncashback.good.R;
import bz.epn.cashback.epncashback.good.database.entity.GoodsFavoriteEntity;
import bz.epn.cashback.epncashback.good.databinding.FrGoodsDetailBinding;
import bz.epn.cashback.epncashback.good.repository.IGoodsRepository;
import bz.epn.cashback.epncashback.good.ui.fragment.favorite.GoodsFavoriteSetContainer;
import bz.epn.cashback.epncashback.offers.repository.IStoresRepository;
import bz.epn.cashback.epncashback.offers.ui.fragment.all.model.Store;

import javax.inject.Inject;

/**
 * Detail screen of one product: the card, its price chart, the store's information and similar
 * goods. The product is named by DetailGoodsFragmentArgs; the view model is built by its own
 * factory from the injected repositories.
 */
public final class DetailGoodsFragment extends Hilt_DetailGoodsFragment<FrGoodsDetailBinding, NoneViewModel>
        implements View.OnClickListener {

    /**
     * This field is public so Hilt can assign it by field injection. initMainViewModel reads it
     * through the getter to build the factory.
     */
    @Inject
    public IGoodsRepository goodsRepository;

    @Inject
    public IStoresRepository storesRepository;

    /**
     * This field stays null until initMainViewModel runs, which is why every reader checks
     * getMainViewModel for null.
     */
    private DetailGoodsViewModel detailViewModel;

    private GoodsAdapter similarAdapter;

    private GoodsAdapter viewedAdapter;

    /**
     * There is one container per fragment instance. setGoodsFavorites refreshes it, and the
     * favorite branch of onClick passes it to toggleFavorite.
     */
    private final GoodsFavoriteSetContainer favoriteContainer = new GoodsFavoriteSetContainer();

    public IGoodsRepository getGoodsRepository() {
        return goodsRepository;
    }

    public void setGoodsRepository(IGoodsRepository goodsRepository) {
        this.goodsRepository = goodsRepository;
    }

    public IStoresRepository getStoresRepository() {
        return storesRepository;
    }

    public void setStoresRepository(IStoresRepository storesRepository) {
        this.storesRepository = storesRepository;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fr_goods_detail;
    }

    @Override
    public boolean fromDataBinding() {
        return true;
    }

    @Override
    public Class<NoneViewModel> getViewModelClass() {
        // The base class gets the placeholder NoneViewModel. The real view model is built
        // separately in initMainViewModel and returned by getMainViewModel.
        return NoneViewModel.class;
    }

    @Override
    public DetailGoodsViewModel getMainViewModel() {
        return detailViewModel;
    }

    @Override
    public void initMainViewModel() {
        // requireArguments throws when the fragment has no arguments, so the screen cannot start
        // without a product to show.
        DetailGoodsFragmentArgs args = DetailGoodsFragmentArgs.fromBundle(requireArguments());
        DetailGoodsViewModel.Factory factory = new DetailGoodsViewModel.Factory(
                args.getOfferId(),
                args.getProductId(),
                args.getHot(),
                getGoodsRepository(),
                getStoresRepository(),
                getSchedulerService());
        // Scoping the view model to this fragment keeps it across configuration changes. The
        // factory is only used when no instance exists yet, so the arguments are read only on that
        // first creation.
        detailViewModel = new ViewModelProvider(this, factory).get(DetailGoodsViewModel.class);
    }

    @Override
    public void initToolbar(@NonNull View view) {
        // The toolbar is part of the bound layout; its buttons report to onClick.
    }

    @Override
    public void initViews(@NonNull View view) {
        // Both lists share the item layout and the base fragment's goods listener.
        similarAdapter = new GoodsAdapter(getGoodsItemListener(), R.layout.item_landing_goods);
        viewedAdapter = new GoodsAdapter(getGoodsItemListener(), R.layout.item_landing_goods);

        FrGoodsDetailBinding binding = mViewDataBinding;
        // The null check covers the case where the base class has not bound the layout.
        if (binding != null) {
            binding.setMainViewModel(getMainViewModel());
            binding.setListener(this);
            binding.setSimilarAdapter(similarAdapter);
            binding.setViewedAdapter(viewedAdapter);
            // The lifecycle owner lets LiveData expressions in the layout update while the view is
            // alive.
            binding.setLifecycleOwner(getViewLifecycleOwner());
        }
    }

    @Override
    public void setGoodsFavorites(FavoriteSet<GoodsFavoriteEntity> favorites) {
        // If favorites arrive before initViews, the adapters are still null and that set reaches
        // only the container.
        favoriteContainer.setValue(favorites);
        if (similarAdapter != null) {
            similarAdapter.setFavorites(favorites);
        }
        if (viewedAdapter != null) {
            viewedAdapter.setFavorites(favorites);
        }
    }

    @Override
    public String pageTitle() {
        return "Товар";
    }

    @Override
    public void onClick(View view) {
        // Both share ids run the same branch.
        int id = view.getId();
        if (id == R.id.backButton) {
            requireActivity().onBackPressed();
        } else if (id == R.id.shareMenuBtn || id == R.id.buttonShare) {
            String url = directUrl();
            // A null or empty link, for instance before the detail has loaded, makes sharing a
            // no-op.
            if (!TextUtils.isEmpty(url)) {
                Utils.shareLink(requireActivity(), url);
            }
        } else if (id == R.id.btnBuyWithCashback) {
            String url = directUrl();
            if (!TextUtils.isEmpty(url)) {
                // The link is opened through Utils.openUrlSimple. Nothing happens while no URL is
                // known.
                Utils.openUrlSimple(requireContext(), Uri.parse(url));
            }
        } else if (id == R.id.favoriteBtn) {
            // The detail is read from its LiveData at click time, so a click before loading
            // finishes does nothing.
            GoodsDetail detail = getMainViewModel() != null ? getMainViewModel().goodsDetail().getValue() : null;
            if (detail != null) {
                toggleFavorite(detail.getDetail(), favoriteContainer);
            }
        } else if (id == R.id.aboutLayout) {
            Store store = getMainViewModel() != null ? getMainViewModel().getShopLiveData().getValue() : null;
            // The dialog opens only when the store reports that it has text to show.
            if (store != null && store.hasDescription()) {
                showStoreText(R.string.offers_detail_about_title, store.getDescription());
            }
        } else if (id == R.id.conditionLayout) {
            Store store = getMainViewModel() != null ? getMainViewModel().getShopLiveData().getValue() : null;
            if (store != null && store.hasConditions()) {
                showStoreText(R.string.offers_detail_conditions_title, store.getConditions());
            }
        }
    }

    private String directUrl() {
        // This returns null both when the view model is missing and when no detail has loaded. The
        // callers treat null like an empty string through TextUtils.isEmpty.
        GoodsDetail detail = getMainViewModel() != null ? getMainViewModel().goodsDetail().getValue() : null;
        return detail != null ? detail.getDetail().getDirectUrl() : null;
    }

    private void showStoreText(int titleRes, String text) {
        // The OK button has no handler, so pressing it only dismisses the dialog.
        new AlertDialog.Builder(requireContext())
                .setTitle(titleRes)
                .setMessage(text)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
