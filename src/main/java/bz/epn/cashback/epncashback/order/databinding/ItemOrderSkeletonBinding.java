/*
 * Base binding for the skeleton placeholder row. It holds the ShimmerLayout handle and an
 * IOrderMultiItem model variable, and gives the inflate and bind entry points for
 * R.layout.item_order_skeleton. Overloads without a component use DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those call ViewDataBinding.inflateInternal
 * or bind and cast the result to this type.
 */
package bz.epn.cashback.epncashback.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.order.R;
import bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.IOrderMultiItem;
import bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout;

public abstract class ItemOrderSkeletonBinding extends ViewDataBinding {

    /**
     * In the subclass this is also the root view, bindings slot 0.
     */
    public final ShimmerLayout shimmer;

    /**
     * Any IOrderMultiItem; the subclass reads only its itemType().
     */
    public IOrderMultiItem mModelView;

    public ItemOrderSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShimmerLayout shimmer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shimmer = shimmer;
    }
    public abstract void setModelView(IOrderMultiItem modelView);
    public IOrderMultiItem getModelView() {
        return mModelView;
    }
    public static ItemOrderSkeletonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemOrderSkeletonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderSkeletonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast assumes item_order_skeleton is bound by an ItemOrderSkeletonBinding.
        return (ItemOrderSkeletonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_skeleton, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemOrderSkeletonBinding inflate(LayoutInflater inflater, Object component) {
        // Inflated with no parent and not attached.
        return (ItemOrderSkeletonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_skeleton, null, false, component);
    }
    public static ItemOrderSkeletonBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderSkeletonBinding bind(View view, Object component) {
        // Wraps a view of this layout that is already inflated.
        return (ItemOrderSkeletonBinding)bind(component, view, R.layout.item_order_skeleton);
    }
}
