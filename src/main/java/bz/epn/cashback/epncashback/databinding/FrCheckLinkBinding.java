/*
 * Gives typed access to the views of the fr_check_link layout and to a CheckLinkViewModel kept
 * alongside them. The views are a checkLink button, an AppCompatEditText named link, a
 * TextInputLayout and a RefreshView. Instances come from an inflate method, which builds the tree
 * from the layout, or from bind, which wraps an existing tree. Both routes go through
 * ViewDataBinding, which creates the concrete subclass that fills these final fields and
 * implements setModelView.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.ui.fragment.affiliate.CheckLinkViewModel;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;

import com.google.android.material.textfield.TextInputLayout;

public abstract class FrCheckLinkBinding extends ViewDataBinding {
    @NonNull
    public final Button checkLink;
    @NonNull
    public final AppCompatEditText link;
    @NonNull
    public final TextInputLayout linkTextInputLayout;
    @NonNull
    public final RefreshView swipeRefreshView;
    /**
     * Holds the model last passed to setModelView and stays null until one is set.
     */
    @Bindable
    protected CheckLinkViewModel mModelView;

    /**
     * Stores the four views located by the subclass. They are expected non-null, matching the
     * field annotations, and the local field count passes to ViewDataBinding unchanged.
     */
    protected FrCheckLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
       Button checkLink, AppCompatEditText link, TextInputLayout linkTextInputLayout,
       RefreshView swipeRefreshView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkLink = checkLink;
        this.link = link;
        this.linkTextInputLayout = linkTextInputLayout;
        this.swipeRefreshView = swipeRefreshView;
    }

    /**
     * The subclass decides how a model is stored. getModelView returns whatever ended up in
     * mModelView.
     */
    public abstract void setModelView(@Nullable CheckLinkViewModel modelView);

    @Nullable
    public CheckLinkViewModel getModelView() {
        return mModelView;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters, and the caller adds the returned view to a parent.
     */
    @NonNull
    public static FrCheckLinkBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrCheckLinkBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FrCheckLinkBinding>inflateInternal(inflater, R.layout.fr_check_link, root, attachToRoot, component);
    }

    @NonNull
    public static FrCheckLinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the root has no parent layout parameters until
     * it is placed in a container.
     */
    @NonNull
    @Deprecated
    public static FrCheckLinkBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object component) {
        return ViewDataBinding.<FrCheckLinkBinding>inflateInternal(inflater, R.layout.fr_check_link, null, false, component);
    }

    public static FrCheckLinkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result to this type, so the view passed in must come from the fr_check_link
     * layout.
     */
    @Deprecated
    public static FrCheckLinkBinding bind(@NonNull View view, @Nullable Object component) {
        return (FrCheckLinkBinding)bind(component, view, R.layout.fr_check_link);
    }
}
