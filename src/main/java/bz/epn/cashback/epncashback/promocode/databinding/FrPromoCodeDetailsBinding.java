/*
 * Holds the views and bound variables of the promo-code details screen. The constructor stores the
 * view references the subclass finds in the inflated tree. The static bind and inflate methods
 * create an instance for R.layout.fr_promo_code_details. The four variables are read through plain
 * getters but set only through abstract setters, which the subclass implements to mark its dirty
 * flags and schedule a rebind.
 */
package bz.epn.cashback.epncashback.promocode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;

import bz.epn.cashback.epncashback.core.ui.base.scroll.BaseRecyclerView;
import bz.epn.cashback.epncashback.promocode.R;
import bz.epn.cashback.epncashback.promocode.ui.fragment.details.PromoCodeDetailsViewModel;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;

public abstract class FrPromoCodeDetailsBinding extends ViewDataBinding {

    /**
     * Whether the activate button area is shown; the subclass applies it to activateBtnLayout's
     * visibility.
     */
    public boolean mActivateButtonEnabled;
    /**
     * Observed progress state for the activate button; in the subclass a null LiveData or a null
     * value counts as not in progress.
     */
    public LiveData<Boolean> mActivateProgress;
    public View.OnClickListener mListener;
    /**
     * Supplies the promo-code info LiveData that drives the pending block, the pending date and
     * whether the button is enabled.
     */
    public PromoCodeDetailsViewModel mModelView;
    public final FrameLayout activateBtnLayout;
    /**
     * Included layouts are kept as nested bindings, so the subclass rebinds them and hands them
     * the lifecycle owner along with this one.
     */
    public final LayoutPromoCodeDetailsContentBinding limitationLayout;
    public final BaseRecyclerView offersRecycler;
    public final TextView pendingUntil;
    public final TextView promocode;
    public final LayoutPromocodeDetailsSkeletonBinding shimmersLayout;
    public final RefreshView swipeRefreshView;

    /**
     * localFieldCount is the number of observable slots the subclass tracks for change callbacks;
     * it passes 4.
     */
    public FrPromoCodeDetailsBinding(Object bindingComponent, View root, int localFieldCount,
            FrameLayout activateBtnLayout, LayoutPromoCodeDetailsContentBinding limitationLayout,
            BaseRecyclerView offersRecycler, TextView pendingUntil, TextView promocode,
            LayoutPromocodeDetailsSkeletonBinding shimmersLayout, RefreshView swipeRefreshView) {
        super(bindingComponent, root, localFieldCount);
        this.activateBtnLayout = activateBtnLayout;
        this.limitationLayout = limitationLayout;
        this.offersRecycler = offersRecycler;
        this.pendingUntil = pendingUntil;
        this.promocode = promocode;
        this.shimmersLayout = shimmersLayout;
        this.swipeRefreshView = swipeRefreshView;
    }

    /**
     * Binds an already inflated view as fr_promo_code_details through the data-binding library and
     * casts the result to this type.
     */
    @Deprecated
    public static FrPromoCodeDetailsBinding bind(View root, Object bindingComponent) {
        return (FrPromoCodeDetailsBinding) bind(bindingComponent, root, R.layout.fr_promo_code_details);
    }

    /**
     * Same as the deprecated overload with a null binding component.
     */
    public static FrPromoCodeDetailsBinding bind(View root) {
        DataBindingComponent bindingDefaults = DataBindingUtil.getDefaultComponent();
        return bind(root, null);
    }

    /**
     * Inflates the layout under root and attaches it only when attachToRoot is true.
     */
    @Deprecated
    public static FrPromoCodeDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FrPromoCodeDetailsBinding) inflateInternal(inflater, R.layout.fr_promo_code_details, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static FrPromoCodeDetailsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (FrPromoCodeDetailsBinding) inflateInternal(inflater, R.layout.fr_promo_code_details, null, false, bindingComponent);
    }

    public static FrPromoCodeDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent bindingDefaults = DataBindingUtil.getDefaultComponent();
        // Delegates to the deprecated overload with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static FrPromoCodeDetailsBinding inflate(LayoutInflater inflater) {
        DataBindingComponent bindingDefaults = DataBindingUtil.getDefaultComponent();
        // Delegates with a null component, giving an unattached, parentless inflation.
        return inflate(inflater, null);
    }

    public boolean getActivateButtonEnabled() {
        return mActivateButtonEnabled;
    }

    public LiveData<Boolean> getActivateProgress() {
        return mActivateProgress;
    }

    public View.OnClickListener getListener() {
        return mListener;
    }

    public PromoCodeDetailsViewModel getModelView() {
        return mModelView;
    }

    /**
     * Setters are abstract so the subclass can set the matching dirty bit and request a rebind.
     * Writing the m fields directly would not refresh the views.
     */
    public abstract void setActivateButtonEnabled(boolean activateButtonEnabled);

    public abstract void setActivateProgress(LiveData<Boolean> activateProgress);

    public abstract void setListener(View.OnClickListener listener);

    public abstract void setModelView(PromoCodeDetailsViewModel modelView);
}
