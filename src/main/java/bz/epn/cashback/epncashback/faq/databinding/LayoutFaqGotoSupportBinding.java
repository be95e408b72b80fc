/*
 * Declares the button and title views of the layout_faq_goto_support layout, together with its
 * FaqItem model and OnItemClick listener variables and the static factories that create the
 * binding. The plain inflate and bind methods fill in DataBindingUtil's default component and
 * forward to deprecated overloads. Those overloads call ViewDataBinding with
 * R.layout.layout_faq_goto_support and cast the result to this type. setListener and setModelView
 * are left to a subclass, and the getters return the stored public fields.
 */
package bz.epn.cashback.epncashback.faq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.faq.R;
import bz.epn.cashback.epncashback.faq.model.FaqItem;

public abstract class LayoutFaqGotoSupportBinding extends ViewDataBinding {
    public OnItemClick mListener;
    public FaqItem mModelView;
    @NonNull
    public final Button gotoButton;
    @NonNull
    public final TextView title;

    public LayoutFaqGotoSupportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button gotoButton
        , TextView title
        ) {
        // Both view references are final and are set once, after ViewDataBinding has recorded the
        // component and root.
        super(_bindingComponent, _root, _localFieldCount);
        this.gotoButton = gotoButton;
        this.title = title;
    }

    public abstract void setListener(@Nullable OnItemClick Listener);
    @Nullable
    public OnItemClick getListener() {
        return mListener;
    }
    public abstract void setModelView(@Nullable FaqItem ModelView);
    @Nullable
    public FaqItem getModelView() {
        return mModelView;
    }

    @NonNull
    public static LayoutFaqGotoSupportBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates detached, with no parent and no attachment.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutFaqGotoSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFaqGotoSupportBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (LayoutFaqGotoSupportBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_faq_goto_support, null, false, component);
    }
    @NonNull
    @Deprecated
    public static LayoutFaqGotoSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root.
        return (LayoutFaqGotoSupportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_faq_goto_support, root, attachToRoot, component);
    }

    @Nullable
    public static LayoutFaqGotoSupportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static LayoutFaqGotoSupportBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an existing view hierarchy instead of inflating a new one, and casts the
        // binding ViewDataBinding returns for this layout.
        return (LayoutFaqGotoSupportBinding) ViewDataBinding.bind(component, view, R.layout.layout_faq_goto_support);
    }
}
