/*
 * Typed binding for the buy-with-cashback fragment layout. It exposes the pull-to-refresh root
 * view and carries a CheckLinkViewModel variable. Callers get an instance through the static
 * inflate or bind methods, which end in ViewDataBinding with R.layout.fr_buy_with_cashback, and
 * then give it a model through setModelView. The concrete subclass stores the model and passes it
 * on to an included result layout when bindings run.
 */
package bz.epn.cashback.epncashback.link.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.link.R;
import bz.epn.cashback.epncashback.link.ui.fragment.affiliate.CheckLinkViewModel;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;

public abstract class FrBuyWithCashbackBinding extends ViewDataBinding {
    @NonNull
    public final RefreshView swipeRefreshView;
    /**
     * The current model, which getModelView reads back. It is null until setModelView stores one,
     * and the concrete setter writes it directly.
     */
    public CheckLinkViewModel mModelView;

    public FrBuyWithCashbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RefreshView swipeRefreshView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeRefreshView = swipeRefreshView;
    }

    /**
     * The concrete subclass implements this. Besides storing the model, it marks the binding dirty
     * and schedules a rebind so the new model reaches the layout.
     */
    public abstract void setModelView(@Nullable CheckLinkViewModel modelView);

    @Nullable
    public CheckLinkViewModel getModelView() {
        return mModelView;
    }

    public static FrBuyWithCashbackBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // The null argument selects inflate(LayoutInflater, Object), giving a view with no parent
        // that is not attached.
        return inflate(inflater, null);
    }

    public static FrBuyWithCashbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Forwards to the four-argument form with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FrBuyWithCashbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FrBuyWithCashbackBinding>inflateInternal(inflater, R.layout.fr_buy_with_cashback, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static FrBuyWithCashbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<FrBuyWithCashbackBinding>inflateInternal(inflater, R.layout.fr_buy_with_cashback, null, false, bindingComponent);
    }

    public static FrBuyWithCashbackBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FrBuyWithCashbackBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Casts the binding found for the view to this type.
        return (FrBuyWithCashbackBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fr_buy_with_cashback);
    }
}
