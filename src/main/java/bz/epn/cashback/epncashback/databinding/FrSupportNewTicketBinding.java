/*
 * Gives typed access to the fr_support_new_ticket layout and holds the SupportViewModel bound to
 * it. The layout has two EditText fields, two FrameLayouts and an ExpandableListView. The static
 * inflate and bind methods build the binding from R.layout.fr_support_new_ticket and return the
 * concrete subclass, whose constructor supplies the views from its mapped array. The model field
 * is read by getModelView and written through the subclass's setModelView.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.ui.fragment.support.SupportViewModel;

public abstract class FrSupportNewTicketBinding extends ViewDataBinding {
    @NonNull
    final public EditText etNewTicketMsg;
    @NonNull
    final public EditText etNewTicketSubject;
    @NonNull
    final public ExpandableListView faqListView;
    @NonNull
    final public FrameLayout newTicketSubjectLine;
    @NonNull
    final public FrameLayout newTicketTextLine;
    @Bindable
    protected SupportViewModel mModelView;

    /**
     * The parameters are in alphabetical order of field name. The subclass must pass its mapped
     * views in this order, for example slot 5 first for the message field.
     */
    protected FrSupportNewTicketBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etNewTicketMsg, EditText etNewTicketSubject, ExpandableListView faqListView, FrameLayout newTicketSubjectLine, FrameLayout newTicketTextLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNewTicketMsg = etNewTicketMsg;
        this.etNewTicketSubject = etNewTicketSubject;
        this.faqListView = faqListView;
        this.newTicketSubjectLine = newTicketSubjectLine;
        this.newTicketTextLine = newTicketTextLine;
    }

    /**
     * The subclass chooses what a set does; getModelView returns whatever it stored.
     */
    public abstract void setModelView(@Nullable SupportViewModel modelView);

    @Nullable
    public SupportViewModel getModelView() {
        return mModelView;
    }

    @NonNull
    public static FrSupportNewTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which stays null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrSupportNewTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fr_support_new_ticket, adding it to root only when attachToRoot is
        // true.
        return ViewDataBinding.<FrSupportNewTicketBinding>inflateInternal(inflater, R.layout.fr_support_new_ticket, root, attachToRoot, component);
    }

    @NonNull
    public static FrSupportNewTicketBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout params from a container are not applied until the
        // caller adds the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrSupportNewTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root and false flag make the result a detached view tree.
        return ViewDataBinding.<FrSupportNewTicketBinding>inflateInternal(inflater, R.layout.fr_support_new_ticket, null, false, component);
    }

    public static FrSupportNewTicketBinding bind(@NonNull View view) {
        // Only a root view inflated from fr_support_new_ticket yields a binding of this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrSupportNewTicketBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding, and the cast narrows it to this type.
        return (FrSupportNewTicketBinding)bind(component, view, R.layout.fr_support_new_ticket);
    }
}
