/*
 * Binding type for the single-goods line layout. It exposes the frame view and holds five bindable
 * values: a favourite container, a click listener, the GoodsCard model, a position and a span
 * count. Each has a getter here and an abstract setter for a subclass. The inflate helpers end in
 * ViewDataBinding.inflateInternal with R.layout.item_goods_line, and bind ends in
 * ViewDataBinding.bind with the same id, with the result cast to this type.
 */
package bz.epn.cashback.epncashback.good.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;
import bz.epn.cashback.epncashback.core.favorite.model.IFavoriteContainer;
import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.good.R;

public abstract class ItemGoodsLineBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frame;

    /**
     * Backing fields returned by the getters and assigned by the subclass setters. The object
     * fields start as null and the two ints as 0 until set.
     */
    public IFavoriteContainer mFavoriteContainer;
    public OnItemClick mListener;
    public GoodsCard mModelView;
    public int mPosition;
    public int mSpanCount;

    /**
     * _localFieldCount comes from the subclass and sizes its set of observed fields; frame is the
     * view it mapped from the layout.
     */
    public ItemGoodsLineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = frame;
    }

    public abstract void setFavoriteContainer(@Nullable IFavoriteContainer FavoriteContainer);

    @Nullable
    public IFavoriteContainer getFavoriteContainer() {
        return mFavoriteContainer;
    }

    public abstract void setListener(@Nullable OnItemClick Listener);

    @Nullable
    public OnItemClick getListener() {
        return mListener;
    }

    public abstract void setModelView(@Nullable GoodsCard ModelView);

    @Nullable
    public GoodsCard getModelView() {
        return mModelView;
    }

    /**
     * Position and span count are primitives, so unlike the other three values they can never be
     * null.
     */
    public abstract void setPosition(int Position);

    public int getPosition() {
        return mPosition;
    }

    public abstract void setSpanCount(int SpanCount);

    public int getSpanCount() {
        return mSpanCount;
    }


    /**
     * Inflates with no parent and attachToRoot false, so no parent layout parameters apply and the
     * caller must attach the root.
     */
    @NonNull
    public static ItemGoodsLineBinding inflate
    (@NonNull LayoutInflater inflater) {
        // reading the shared field makes sure the binding utility class is initialised
        DataBindingComponent sharedState = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ItemGoodsLineBinding inflate
    (@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemGoodsLineBinding)ViewDataBinding.inflateInternal(inflater
            , R.layout.item_goods_line
            , null
            , false
            , bindingComponent);
    }

    /**
     * A non-null root supplies layout parameters, and attachToRoot true also adds the inflated
     * view to it.
     */
    @NonNull
    public static ItemGoodsLineBinding inflate
    (@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the shared field makes sure the binding utility class is initialised
        DataBindingComponent sharedState = DataBindingUtil.getDefaultComponent();
        return inflate(inflater
            , root
            , attachToRoot
            , null);
    }
    /**
     * Both inflate paths reach inflateInternal with R.layout.item_goods_line; only the parent and
     * attach arguments differ.
     */
    @NonNull
    @Deprecated
    public static ItemGoodsLineBinding inflate
    (@NonNull LayoutInflater inflater
    , @Nullable ViewGroup root
    , boolean attachToRoot
    , @Nullable Object bindingComponent) {
        return (ItemGoodsLineBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.item_goods_line
            , root
            , attachToRoot
            , bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout, passing a null component to the two-argument
     * form.
     */
    public static ItemGoodsLineBinding bind
    (@NonNull View view) {
        // reading the shared field makes sure the binding utility class is initialised
        DataBindingComponent sharedState = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    /**
     * The object returned by ViewDataBinding.bind is cast to this type before it is handed back.
     */
    @Deprecated
    public static ItemGoodsLineBinding bind
    (@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemGoodsLineBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_goods_line);
    }
}
