/*
 * Routes clicks from many screens through one listener: each constructor accepts a different owner
 * type and records a kind code, and onClick casts target back to that type and runs the matching
 * action. The actions take a few shapes: leaving the screen (finishing the activity, a back press,
 * a back stack pop or a dismiss), handing the owner and clicked view to a static handler on the
 * owner's class, and screen-specific steps such as logging an analytics event before navigating or
 * starting a link check. Kind 0xb takes no action.
 */
package app.rating.handlers;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import bz.ebz.epn.cashback.epncashback.rating.ui.dialog.RatingCompleteFragment;
import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.ui.dialog.BaseFullDialogFragment;
import bz.epn.cashback.epncashback.core.ui.dialog.FullScreenDialog;
import bz.epn.cashback.epncashback.core.ui.fragment.CoreFragment;
import bz.epn.cashback.epncashback.core.ui.widget.button.FilterKit;
import bz.epn.cashback.epncashback.core.ui.widget.button.ISortButtonInfo;
import bz.epn.cashback.epncashback.core.ui.widget.search.SearchBar;
import bz.epn.cashback.epncashback.core.ui.widget.sheet.BaseBottomSheetManager;
import bz.epn.cashback.epncashback.core.ui.widget.sheet.FilterBottomSheetManager;
import bz.epn.cashback.epncashback.core.utils.Utils;
import bz.epn.cashback.epncashback.faq.ui.fragments.FaqSearchFragment;
import bz.epn.cashback.epncashback.geo.ui.base.fragment.GeoLocationBaseFragment;
import bz.epn.cashback.epncashback.good.analytics.ProductsEvent;
import bz.epn.cashback.epncashback.good.ui.fragment.compilations.ProductsCompilationsFragment;
import bz.epn.cashback.epncashback.landing.ui.fragment.products.ProductsFragment;
import bz.epn.cashback.epncashback.link.ui.dialog.price.DynamicPriceDialog;
import bz.epn.cashback.epncashback.link.ui.fragment.affiliate.CheckLinkResultFailedFragment;
import bz.epn.cashback.epncashback.link.ui.fragment.affiliate.CheckLinkViewModel;
import bz.epn.cashback.epncashback.link.ui.fragment.affiliate.FragmentCheckLink;
import bz.epn.cashback.epncashback.link.ui.fragment.price.DynamicPriceFragment;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.goods.MarketplaceGoodsSearchFragment;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.review.history.MarketplaceReviewHistoryFragment;
import bz.epn.cashback.epncashback.offers.ui.BaseFragmentStores;
import bz.epn.cashback.epncashback.offers.ui.fragment.compilation.CompilationStoresViewModel;
import bz.epn.cashback.epncashback.offers.ui.fragment.compilation.FragmentCompilationStores;
import bz.epn.cashback.epncashback.offers.ui.fragment.label.FragmentStoresPage;
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.info.adapter.InfoViewPagerAdapter;
import bz.epn.cashback.epncashback.offline.ui.fragment.check.camera.FragmentCameraScanner;
import bz.epn.cashback.epncashback.order.base.fragments.BaseOrderListFragment;
import bz.epn.cashback.epncashback.order.ui.fragment.search.OrderListSearchFragment;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.check.CheckCharityFragment;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.check.CheckPurseFragment;
import bz.epn.cashback.epncashback.landing.ui.adapter.LandingItem;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Shared click listener; {@code kind} selects which owner's click handler runs.
 */
public final class ViewClickListener implements View.OnClickListener {
    /**
     * Set only by the constructors, from 0x0 to 0x1d. The overload, and so the kind, is picked
     * from the argument's compile-time type, so passing the same object through a variable of
     * another type selects a different kind.
     */
    public final int kind;
    /**
     * Held as Object; onClick casts it back for each kind, so kind and target type must agree or
     * the cast throws ClassCastException.
     */
    public final Object target;

    public ViewClickListener(RatingCompleteFragment target) {
        this.kind = 0x0;
        this.target = target;
    }

    public ViewClickListener(BaseFullDialogFragment target) {
        this.kind = 0x1;
        this.target = target;
    }

    public ViewClickListener(FullScreenDialog target) {
        this.kind = 0x2;
        this.target = target;
    }

    /**
     * Any fragment passed with the static type CoreFragment selects kind 0x3, and its click opens
     * support whichever view was clicked.
     */
    public ViewClickListener(CoreFragment target) {
        this.kind = 0x3;
        this.target = target;
    }

    /**
     * ISortButtonInfo is an interface, so any implementing object passed with that static type
     * selects kind 0x4, which FilterKit handles.
     */
    public ViewClickListener(ISortButtonInfo target) {
        this.kind = 0x4;
        this.target = target;
    }

    public ViewClickListener(SearchBar target) {
        this.kind = 0x5;
        this.target = target;
    }

    public ViewClickListener(BaseBottomSheetManager target) {
        this.kind = 0x6;
        this.target = target;
    }

    /**
     * An argument whose static type is FilterBottomSheetManager selects kind 0x7 and
     * FilterBottomSheetManager.handleClick, even if it is also a BaseBottomSheetManager.
     */
    public ViewClickListener(FilterBottomSheetManager target) {
        this.kind = 0x7;
        this.target = target;
    }

    public ViewClickListener(FaqSearchFragment target) {
        this.kind = 0x8;
        this.target = target;
    }

    public ViewClickListener(GeoLocationBaseFragment target) {
        this.kind = 0x9;
        this.target = target;
    }

    public ViewClickListener(ProductsCompilationsFragment target) {
        this.kind = 0xa;
        this.target = target;
    }

    /**
     * Stores the LandingItem, but the 0xb branch takes no action, so clicks on views with this
     * listener are ignored.
     */
    public ViewClickListener(LandingItem target) {
        this.kind = 0xb;
        this.target = target;
    }

    public ViewClickListener(ProductsFragment target) {
        this.kind = 0xc;
        this.target = target;
    }

    public ViewClickListener(DynamicPriceDialog target) {
        this.kind = 0xd;
        this.target = target;
    }

    public ViewClickListener(CheckLinkResultFailedFragment target) {
        this.kind = 0xe;
        this.target = target;
    }

    public ViewClickListener(FragmentCheckLink target) {
        this.kind = 0xf;
        this.target = target;
    }

    /**
     * A plain EditText owner: a click on the view empties that field.
     */
    public ViewClickListener(EditText target) {
        this.kind = 0x10;
        this.target = target;
    }

    public ViewClickListener(DynamicPriceFragment target) {
        this.kind = 0x11;
        this.target = target;
    }

    public ViewClickListener(MarketplaceGoodsSearchFragment target) {
        this.kind = 0x12;
        this.target = target;
    }

    public ViewClickListener(MarketplaceReviewHistoryFragment target) {
        this.kind = 0x13;
        this.target = target;
    }

    public ViewClickListener(BaseFragmentStores target) {
        this.kind = 0x14;
        this.target = target;
    }

    public ViewClickListener(FragmentCompilationStores target) {
        this.kind = 0x15;
        this.target = target;
    }

    public ViewClickListener(FragmentStoresPage target) {
        this.kind = 0x16;
        this.target = target;
    }

    public ViewClickListener(InfoViewPagerAdapter.InfoViewPagerHolder target) {
        this.kind = 0x17;
        this.target = target;
    }

    public ViewClickListener(FragmentCameraScanner target) {
        this.kind = 0x18;
        this.target = target;
    }

    public ViewClickListener(Dialog target) {
        this.kind = 0x19;
        this.target = target;
    }

    public ViewClickListener(BaseOrderListFragment target) {
        this.kind = 0x1a;
        this.target = target;
    }

    public ViewClickListener(OrderListSearchFragment target) {
        this.kind = 0x1b;
        this.target = target;
    }

    public ViewClickListener(CheckCharityFragment target) {
        this.kind = 0x1c;
        this.target = target;
    }

    public ViewClickListener(CheckPurseFragment target) {
        this.kind = 0x1d;
        this.target = target;
    }

    /**
     * Each branch casts target to the type its constructor accepted and then breaks; view is never
     * read here, only passed on to handlers.
     */
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0x0: {
                // getActivity is null once the fragment is detached, so a late click does nothing
                // instead of throwing.
                Fragment fragment = (RatingCompleteFragment) this.target;
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                break;
            }
            case 0x1: {
                // The static-handler cases (0x1, 0x2, 0x4 to 0x8 and 0x17) receive the owner as an
                // explicit first argument plus the clicked view.
                BaseFullDialogFragment.handleToolbarNavigationClick((BaseFullDialogFragment) this.target, view);
                break;
            }
            case 0x2: {
                FullScreenDialog.onCloseButtonClick((FullScreenDialog) this.target, view);
                break;
            }
            case 0x3: {
                ((CoreFragment) this.target).gotoSupport();
                break;
            }
            case 0x4: {
                FilterKit.handleClick((ISortButtonInfo) this.target, view);
                break;
            }
            case 0x5: {
                SearchBar.handleClick((SearchBar) this.target, view);
                break;
            }
            case 0x6: {
                BaseBottomSheetManager.handleClick((BaseBottomSheetManager) this.target, view);
                break;
            }
            case 0x7: {
                FilterBottomSheetManager.handleClick((FilterBottomSheetManager) this.target, view);
                break;
            }
            case 0x8: {
                FaqSearchFragment.handleClick((FaqSearchFragment) this.target, view);
                break;
            }
            // requireActivity throws IllegalStateException when the fragment is not attached,
            // unlike the null checks on getActivity in 0x0 and 0x18; the same holds for 0xa, 0x13
            // and 0x1a.
            case 0x9: {
                ((GeoLocationBaseFragment) this.target).requireActivity().onBackPressed();
                break;
            }
            case 0xa: {
                ((ProductsCompilationsFragment) this.target).requireActivity().onBackPressed();
                break;
            }
            case 0xb: {
                // The target is a LandingItem, and the handler lived on another build's FragmentLanding: this
                // version's FragmentLanding has no click handler for a LandingItem, and nothing builds this
                // listener with one, so there is nothing to dispatch to.
                break;
            }
            case 0xc: {
                ProductsFragment productsFragment = (ProductsFragment) this.target;
                // The event is logged before navigating, so it is recorded even if navigate
                // throws.
                productsFragment.getMIAnalyticsManager().logEvent(ProductsEvent.INSTANCE.getGOTO_GOODS_SEARCH());
                productsFragment.navigate(R.id.menu_goods_search);
                break;
            }
            case 0xd: {
                ((DynamicPriceDialog) this.target).dismiss();
                break;
            }
            case 0xe: {
                ((CheckLinkResultFailedFragment) this.target).onOkButtonClick(view);
                break;
            }
            case 0xf: {
                // requireView throws if the fragment has no view, and the field lookup can return
                // null, so the error reset is skipped when the layout lacks linkTextInputLayout.
                // getViewModel is cast to CheckLinkViewModel, so the fragment's view model must
                // have that type.
                FragmentCheckLink checkLinkFragment = (FragmentCheckLink) this.target;
                Utils.hideKeyboard(checkLinkFragment.requireActivity());
                checkLinkFragment.getMIAnalyticsManager().logEvent(IAnalyticsManager.CheckLinkEvent.INSTANCE.getCLICK_CHECK_LINK());
                TextInputLayout linkTextInputLayout = checkLinkFragment.requireView().findViewById(R.id.linkTextInputLayout);
                if (linkTextInputLayout != null) {
                    linkTextInputLayout.setErrorEnabled(false);
                }
                ((CheckLinkViewModel) checkLinkFragment.getViewModel()).checkLink();
                break;
            }
            // Setting an empty string notifies any TextWatcher on the field like any other text
            // change.
            case 0x10: {
                ((EditText) this.target).setText("");
                break;
            }
            case 0x11: {
                ((DynamicPriceFragment) this.target).openBackitLink(view);
                break;
            }
            case 0x12: {
                MarketplaceGoodsSearchFragment goodsSearchFragment = (MarketplaceGoodsSearchFragment) this.target;
                // The keyboard is hidden before the back stack pop; both steps need the fragment
                // attached, since requireActivity throws otherwise.
                Utils.hideKeyboard(goodsSearchFragment.requireActivity());
                goodsSearchFragment.popBackStack();
                break;
            }
            case 0x13: {
                ((MarketplaceReviewHistoryFragment) this.target).requireActivity().onBackPressed();
                break;
            }
            case 0x14: {
                BaseFragmentStores fragmentStores = (BaseFragmentStores) this.target;
                // Same back press as 0x9, 0xa, 0x13 and 0x1a, with the keyboard hidden first.
                Utils.hideKeyboard(fragmentStores.requireActivity());
                fragmentStores.requireActivity().onBackPressed();
                break;
            }
            case 0x15: {
                // A null view model turns the click into a no-op; otherwise the compilation is
                // reloaded with true as its argument.
                CompilationStoresViewModel compilationViewModel = ((FragmentCompilationStores) this.target).getMainViewModel();
                if (compilationViewModel != null) {
                    compilationViewModel.loadCompilation(true);
                }
                break;
            }
            case 0x16: {
                ((FragmentStoresPage) this.target).showSortPopup(view);
                break;
            }
            case 0x17: {
                InfoViewPagerAdapter.InfoViewPagerHolder.handleClick((InfoViewPagerAdapter.InfoViewPagerHolder) this.target, view);
                break;
            }
            case 0x18: {
                // Result code 1 tells the caller the user chose to enter the data by hand.
                Activity scannerActivity = ((FragmentCameraScanner) this.target).getActivity();
                // Null when the fragment is detached; then no result is set and nothing finishes.
                if (scannerActivity != null) {
                    scannerActivity.setResult(1);
                    scannerActivity.finish();
                }
                break;
            }
            // Dismisses whatever Dialog was passed in, including any Dialog subclass routed here
            // by its static type.
            case 0x19: {
                ((Dialog) this.target).dismiss();
                break;
            }
            case 0x1a: {
                ((BaseOrderListFragment) this.target).requireActivity().onBackPressed();
                break;
            }
            case 0x1b: {
                ((OrderListSearchFragment) this.target).hideKeyboardAndGoBack(view);
                break;
            }
            case 0x1c: {
                ((CheckCharityFragment) this.target).withdraw();
                break;
            }
            // Reached only for kind 0x1d, since no constructor sets a higher value; the cast fails
            // for any other target type.
            default: {
                ((CheckPurseFragment) this.target).confirmPurse();
                break;
            }
        }
    }
}
