/*
 * Typed binding for the check-link fragment layout. It exposes six views: two image buttons, a
 * material button, a text field with its TextInputLayout, and the refresh view. It also carries a
 * CheckLinkViewModel variable. The static inflate and bind methods create or attach an instance
 * through ViewDataBinding with R.layout.fr_check_link, and the model is supplied afterwards
 * through the abstract setModelView.
 */
package bz.epn.cashback.epncashback.link.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.link.R;
import bz.epn.cashback.epncashback.link.ui.fragment.affiliate.CheckLinkViewModel;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FrCheckLinkBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnLinkDelete;
    @NonNull
    public final ImageButton btnLinkPast;
    @NonNull
    public final MaterialButton checkLink;
    @NonNull
    public final TextInputEditText link;
    @NonNull
    public final TextInputLayout linkTextInputLayout;
    @NonNull
    public final RefreshView swipeRefreshView;
    /**
     * Holds the model last given to setModelView, and is null before that; getModelView returns
     * it.
     */
    public CheckLinkViewModel mModelView;

    /**
     * Only stores the six views it is given, in the declared order. Finding them in the inflated
     * layout is the caller's job.
     */
    public FrCheckLinkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton btnLinkDelete
        , ImageButton btnLinkPast
        , MaterialButton checkLink
        , TextInputEditText link
        , TextInputLayout linkTextInputLayout
        , RefreshView swipeRefreshView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLinkDelete = btnLinkDelete;
        this.btnLinkPast = btnLinkPast;
        this.checkLink = checkLink;
        this.link = link;
        this.linkTextInputLayout = linkTextInputLayout;
        this.swipeRefreshView = swipeRefreshView;
    }

    /**
     * Abstract, so each concrete binding decides how a new model is stored and when the layout is
     * refreshed.
     */
    public abstract void setModelView(@Nullable CheckLinkViewModel modelView);

    @Nullable
    public CheckLinkViewModel getModelView() {
        return mModelView;
    }

    public static FrCheckLinkBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Null selects inflate(LayoutInflater, Object), so the view is built with no parent and is
        // not attached.
        return inflate(inflater, null);
    }

    public static FrCheckLinkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Forwards to the four-argument form with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FrCheckLinkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout parameters, and the inflated view is added to it only when
        // attachToRoot is true.
        return ViewDataBinding.<FrCheckLinkBinding>inflateInternal(inflater, R.layout.fr_check_link, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static FrCheckLinkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<FrCheckLinkBinding>inflateInternal(inflater, R.layout.fr_check_link, null, false, bindingComponent);
    }

    public static FrCheckLinkBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Resolves to bind(View, Object) with a null component and casts the binding found for the
        // view to this type.
        return bind(view, null);
    }

    @Deprecated
    public static FrCheckLinkBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (FrCheckLinkBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fr_check_link);
    }
}
