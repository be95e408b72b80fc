/*
 * Wraps the fr_coupons_detail layout as a data-binding object. It holds three views found by id
 * and five bound variables: a click listener, a comments adapter, the card and comments LiveData,
 * and the detail view model. The setters are abstract, so the concrete subclass decides how a new
 * value reaches the views, while the getters simply read the stored fields. Static factories
 * either inflate the layout or bind an already inflated view, and each returns the binding typed
 * as this class.
 */
package bz.epn.cashback.epncashback.coupons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import bz.epn.cashback.epncashback.coupons.R;
import bz.epn.cashback.epncashback.coupons.comments.CouponCommentsInfo;
import bz.epn.cashback.epncashback.coupons.model.CouponCard;
import bz.epn.cashback.epncashback.coupons.ui.adapter.CouponCommentsAdapter;
import bz.epn.cashback.epncashback.coupons.ui.fragments.CouponsDetailViewModel;

public abstract class FrCouponsDetailBinding extends ViewDataBinding {
    /**
     * The local field count is handed to ViewDataBinding, which sizes its table of observed
     * objects from it. The three view references are final and fixed for the life of the binding.
     */
    public FrCouponsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout progressBarLayout, FrameLayout toastInternet, View toolbarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBarLayout = progressBarLayout;
        this.toastInternet = toastInternet;
        this.toolbarView = toolbarView;
    }

    /**
     * Changing a bound value must go through these setters; each concrete setter both stores the
     * value and schedules a rebind.
     */
    public abstract void setListener(View.OnClickListener listener);
    public abstract void setCommentsAdapter(CouponCommentsAdapter commentsAdapter);
    public abstract void setCard(LiveData<CouponCard> card);
    public abstract void setModelView(CouponsDetailViewModel modelView);
    public abstract void setComments(LiveData<CouponCommentsInfo> comments);

    /**
     * The getters only return the stored m-fields and trigger no binding work; each returns null
     * until its setter has run.
     */
    public View.OnClickListener getListener() { return mListener; }
    public CouponCommentsAdapter getCommentsAdapter() { return mCommentsAdapter; }
    public LiveData<CouponCard> getCard() { return mCard; }
    public CouponsDetailViewModel getModelView() { return mModelView; }
    public LiveData<CouponCommentsInfo> getComments() { return mComments; }

    public final FrameLayout progressBarLayout;
    public final FrameLayout toastInternet;
    public final View toolbarView;

    /**
     * These fields start as null. Writing one directly changes what the getter returns, but it
     * does not mark anything dirty, so the views are not updated.
     */
    public View.OnClickListener mListener;
    public CouponCommentsAdapter mCommentsAdapter;
    public LiveData<CouponCard> mCard;
    public CouponsDetailViewModel mModelView;
    public LiveData<CouponCommentsInfo> mComments;

    /**
     * Delegates with the default binding component; the layout is inflated with no parent and is
     * not attached.
     */
    public static FrCouponsDetailBinding inflate(LayoutInflater inflater) {
        return FrCouponsDetailBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses root for layout params and attaches the inflated tree to root only when attachToRoot is
     * true.
     */
    public static FrCouponsDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return FrCouponsDetailBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrCouponsDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast assumes that inflating R.layout.fr_coupons_detail yields a binding of this
        // type.
        return (FrCouponsDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fr_coupons_detail, root, attachToRoot, component);
    }
    @Deprecated
    public static FrCouponsDetailBinding inflate(LayoutInflater inflater, Object component) {
        return (FrCouponsDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fr_coupons_detail, null, false, component);
    }
    /**
     * Builds the binding over a view tree that already exists, without inflating anything, using
     * the default component.
     */
    public static FrCouponsDetailBinding bind(View view) {
        return FrCouponsDetailBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrCouponsDetailBinding bind(View view, Object component) {
        // Resolves the binding for the existing view against the fr_coupons_detail layout id.
        return (FrCouponsDetailBinding)bind(component, view, R.layout.fr_coupons_detail);
    }
}
