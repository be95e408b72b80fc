/*
 * Binds the item_setting layout to a Setting model and a click listener for one settings row. It
 * exposes the row's icon ImageView and label TextView as public fields. The model and listener sit
 * in bindable fields that the getters return. The setters are abstract, so writing values into the
 * views is left to a concrete subclass. Every inflate and bind factory resolves to the
 * item_setting layout, and the overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads that take one.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.ui.fragment.settings.main.adapter.SettingsRecyclerAdapter;
import bz.epn.cashback.epncashback.ui.fragment.settings.main.model.Setting;

public abstract class ItemSettingBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconAction;

    @NonNull
    public final TextView labelAction;

    /**
     * Written only through the subclass's setModelView, which also marks it dirty and requests a
     * rebind; getModelView returns it unchanged.
     */
    @Bindable
    protected Setting mModelView;

    @Bindable
    protected SettingsRecyclerAdapter.OnSettingsItemListener mListener;

    /**
     * The subclass resolves both views from the inflated layout and passes them in;
     * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks.
     */
    protected ItemSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iconAction, TextView labelAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconAction = iconAction;
        this.labelAction = labelAction;
    }

    public abstract void setModelView(@Nullable Setting modelView);

    @Nullable
    public Setting getModelView() {
        return mModelView;
    }

    public abstract void setListener(@Nullable SettingsRecyclerAdapter.OnSettingsItemListener listener);

    @Nullable
    public SettingsRecyclerAdapter.OnSettingsItemListener getListener() {
        return mListener;
    }

    @NonNull
    public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller must attach
        // the returned root view itself.
        return ViewDataBinding.<ItemSettingBinding>inflateInternal(inflater, R.layout.item_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent the row is inflated detached, so the caller adds the root view to a
        // container later.
        return ViewDataBinding.<ItemSettingBinding>inflateInternal(inflater, R.layout.item_setting, null, false, component);
    }
    public static ItemSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_setting, whose layout id is what bind
        // receives.
        return (ItemSettingBinding)bind(component, view, R.layout.item_setting);
    }
}
