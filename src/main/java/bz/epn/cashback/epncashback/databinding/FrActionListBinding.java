/*
 * Exposes the fr_action_list layout's BaseRecyclerView and BothRefreshView as final fields, along
 * with an ActionViewModel slot marked @Bindable. Instances come from the static inflate overloads,
 * which build a new tree from R.layout.fr_action_list, or from bind, which wraps a tree that
 * already exists. Overloads without a component argument forward to the deprecated ones with
 * DataBindingUtil's default component. setModelView is abstract and implemented by
 * FrActionListBindingImpl. getModelView returns the model that setter last stored, or null.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.ui.base.scroll.BaseRecyclerView;
import bz.epn.cashback.epncashback.ui.fragment.action.ActionViewModel;
import bz.epn.cashback.epncashback.uikit.widget.BothRefreshView;

public abstract class FrActionListBinding extends ViewDataBinding {
    @NonNull
    public final BaseRecyclerView goodsRecyclerView;
    @NonNull
    public final BothRefreshView swipeRefreshView;
    /**
     * Set only through the subclass's setModelView and read back by getModelView; null until a
     * model is supplied.
     */
    @Bindable
    protected ActionViewModel mModelView;
    /**
     * Both view references are final and are assigned once from the views the subclass resolves.
     */
    protected FrActionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  BaseRecyclerView goodsRecyclerView, BothRefreshView swipeRefreshView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsRecyclerView = goodsRecyclerView;
        this.swipeRefreshView = swipeRefreshView;
    }

    @NonNull
    public static FrActionListBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FrActionListBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Using the fr_action_list layout id makes inflateInternal produce this binding type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fr_action_list, root, attachToRoot, component);
    }

    @NonNull
    public static FrActionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FrActionListBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // The null parent and false attach flag give a detached tree, which the caller must attach
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fr_action_list, null, false, component);
    }

    public static FrActionListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrActionListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses the binding type that wraps view, which is why the result can be
        // cast to FrActionListBinding.
        return (FrActionListBinding)bind(component, view, R.layout.fr_action_list);
    }

    /**
     * The implementation also receives the model through setVariable with variable id 1.
     */
    public abstract void setModelView(@Nullable ActionViewModel modelView);

    @Nullable
    public ActionViewModel getModelView() {
        return mModelView;
    }
}
