/*
 * Declares the abstract binding for the fr_marketplace_purchase layout, with public final
 * references to its views and the included good-description binding, plus the bound
 * MarketplacePurchaseViewModel. Static factories inflate the layout or bind an existing view, each
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package bz.epn.cashback.epncashback.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.marketplace.R;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.purchase.MarketplacePurchaseViewModel;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;
import bz.epn.cashback.epncashback.uikit.widget.scroll.ScrollViewWithNestedEditText;

import carbon.widget.FrameLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FrMarketplacePurchaseBinding extends ViewDataBinding {

    public final TextInputEditText checkNumberEditText;
    public final CoordinatorLayout coordinatorLayout;
    public final ImageButton deleteCheckNumber;
    public final TextView faqCheckCode;
    /**
     * A nested binding for the included description layout rather than a plain view; the concrete
     * subclass supplies its card value.
     */
    public final LayoutMarketplaceGoodDescriptionBinding goodCard;
    /**
     * This is carbon.widget.FrameLayout, unlike toastInternet, which is the platform FrameLayout.
     */
    public final FrameLayout inputField;
    public final TextInputLayout inputLayout;
    public final ImageButton pastCheckNumber;
    public final TextView purchaseHint;
    public final RefreshView refreshView;
    public final ScrollViewWithNestedEditText scrollView;
    public final Button sendBtn;
    public final android.widget.FrameLayout toastInternet;

    /**
     * The last view model passed to setModelView; getModelView and the subclass's binding pass
     * read it back.
     */
    public MarketplacePurchaseViewModel mModelView;

    /**
     * Receives views already located by the subclass; _localFieldCount is the number of observable
     * slots the subclass tracks.
     */
    public FrMarketplacePurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextInputEditText checkNumberEditText
        , CoordinatorLayout coordinatorLayout
        , ImageButton deleteCheckNumber
        , TextView faqCheckCode
        , LayoutMarketplaceGoodDescriptionBinding goodCard
        , FrameLayout inputField
        , TextInputLayout inputLayout
        , ImageButton pastCheckNumber
        , TextView purchaseHint
        , RefreshView refreshView
        , ScrollViewWithNestedEditText scrollView
        , Button sendBtn
        , android.widget.FrameLayout toastInternet
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkNumberEditText = checkNumberEditText;
        this.coordinatorLayout = coordinatorLayout;
        this.deleteCheckNumber = deleteCheckNumber;
        this.faqCheckCode = faqCheckCode;
        this.goodCard = goodCard;
        this.inputField = inputField;
        this.inputLayout = inputLayout;
        this.pastCheckNumber = pastCheckNumber;
        this.purchaseHint = purchaseHint;
        this.refreshView = refreshView;
        this.scrollView = scrollView;
        this.sendBtn = sendBtn;
        this.toastInternet = toastInternet;
    }

    /**
     * The subclass stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setModelView(MarketplacePurchaseViewModel modelView);

    public MarketplacePurchaseViewModel getModelView() {
        return mModelView;
    }

    /**
     * With attachToRoot false, the parent only supplies layout parameters to the inflated root.
     */
    @Deprecated
    public static FrMarketplacePurchaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FrMarketplacePurchaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fr_marketplace_purchase, root, attachToRoot, component);
    }
    /**
     * Delegates through the component overload, so the result is inflated without a parent and not
     * attached.
     */
    public static FrMarketplacePurchaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrMarketplacePurchaseBinding inflate(LayoutInflater inflater, Object component) {
        return (FrMarketplacePurchaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fr_marketplace_purchase, null, false, component);
    }
    public static FrMarketplacePurchaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrMarketplacePurchaseBinding bind(View view, Object component) {
        return (FrMarketplacePurchaseBinding) ViewDataBinding.bind(component, view, R.layout.fr_marketplace_purchase);
    }
    public static FrMarketplacePurchaseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
