/*
 * Abstract base for the rate row binding. It holds the two text views found in the layout and the
 * RateData model, and it offers inflate and bind factories tied to the item_offerspage_rate
 * layout. A subclass supplies setModelView. The short factory overloads pass a null component to
 * the deprecated overloads, which hand off to ViewDataBinding.inflateInternal or bind.
 */
package bz.epn.cashback.epncashback.offerspage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.offerspage.R;
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.info.model.RateData;

public abstract class ItemOfferspageRateBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView rate;
    @NonNull
    public final AppCompatTextView title;
    /**
     * The field holds whatever setModelView last stored; getModelView returns it unchanged, and it
     * may be null.
     */
    @Bindable
    public RateData mModelView;
    /**
     * The subclass finds the rate and title views and passes them in; they stay final for the life
     * of the binding.
     */
    public ItemOfferspageRateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView rate
        , AppCompatTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rate = rate;
        this.title = title;
    }
    public abstract void setModelView(@Nullable RateData modelView);
    @Nullable
    public RateData getModelView() {
        return mModelView;
    }
    @NonNull
    public static ItemOfferspageRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root and attachToRoot arguments are passed through unchanged, and the component is
        // null.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemOfferspageRateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching to one.
        return inflate(inflater, null);
    }
    @NonNull
    public static ItemOfferspageRateBinding bind(@NonNull View view) {
        // Binds to an existing view rather than inflating a new one.
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ItemOfferspageRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOfferspageRateBinding>inflateInternal(inflater, R.layout.item_offerspage_rate, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemOfferspageRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOfferspageRateBinding>inflateInternal(inflater, R.layout.item_offerspage_rate, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemOfferspageRateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_offerspage_rate.
        return (ItemOfferspageRateBinding)bind(component, view, R.layout.item_offerspage_rate);
    }
}
