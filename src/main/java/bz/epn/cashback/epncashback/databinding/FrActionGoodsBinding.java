/*
 * Exposes the fr_action_goods layout's AutoGridView and subtitle TextView as final fields, along
 * with an ActionViewModel slot marked @Bindable. Instances come from the static inflate overloads,
 * which build a new tree from R.layout.fr_action_goods, or from bind, which wraps an existing
 * tree. The shorter overloads pass the default binding component to the longer ones. setModelView
 * is abstract and implemented by FrActionGoodsBindingImpl. getModelView returns whatever that
 * setter last stored, or null before any call.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.ui.fragment.action.ActionViewModel;
import bz.epn.cashback.epncashback.utils.customViews.AutoGridView;

public abstract class FrActionGoodsBinding extends ViewDataBinding {
    @NonNull
    public final AutoGridView listViewActions;
    @NonNull
    public final TextView subtitleActions;
    /**
     * Written only through setModelView in the subclass and read back through getModelView; null
     * until a model is set.
     */
    @Bindable
    protected ActionViewModel mModelView;
    /**
     * Both view references are final and are set once here from the views the subclass resolves.
     */
    protected FrActionGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   AutoGridView listViewActions, TextView subtitleActions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listViewActions = listViewActions;
        this.subtitleActions = subtitleActions;
    }

    @NonNull
    public static FrActionGoodsBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FrActionGoodsBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Using the fr_action_goods layout id makes inflateInternal produce this binding type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fr_action_goods, root, attachToRoot, component);
    }

    @NonNull
    public static FrActionGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FrActionGoodsBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // The null parent and false attach flag give a detached tree, which the caller must add to
        // a hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fr_action_goods, null, false, component);
    }

    public static FrActionGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrActionGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses the binding type that wraps view, which is what makes the cast
        // valid.
        return (FrActionGoodsBinding)bind(component, view, R.layout.fr_action_goods);
    }

    /**
     * The implementation also receives the model when setVariable is called with variable id 1.
     */
    public abstract void setModelView(@Nullable ActionViewModel modelView);

    @Nullable
    public ActionViewModel getModelView() {
        return mModelView;
    }
}
