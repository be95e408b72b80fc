/*
 * Holds typed references to the coordinator layout, save button and refresh view of the
 * fr_profile_info layout, plus three bindable variables: a click listener, a ProfileInfoViewModel
 * and a social-click listener. The three setters are abstract and left to a subclass, while the
 * getters only read the public fields. The static inflate and bind overloads pass the
 * fr_profile_info layout id to ViewDataBinding and use the default binding component when none is
 * given. A caller inflates or binds, then sets the variables.
 */
package bz.epn.cashback.epncashback.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.profile.R;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.ProfileInfoViewModel;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;

public abstract class FrProfileInfoBinding extends ViewDataBinding {

    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final Button saveProfileBtn;
    @NonNull
    public final RefreshView swipeRefreshView;
    /**
     * These three variables start null and hold whatever was last stored in them. Only the
     * subclass setters can tie a change to a rebind; a direct write to the public field does not.
     */
    @Bindable
    public View.OnClickListener mClickListener;
    @Bindable
    public ProfileInfoViewModel mModelView;
    @Bindable
    public ProfileInfoViewModel.Companion.OnSocialClickListener mSocialListener;

    /**
     * The constructor takes only the three views; the bindable variables are not passed in and
     * stay null until set.
     */
    public FrProfileInfoBinding(@Nullable Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, CoordinatorLayout coordinatorLayout, Button saveProfileBtn,
            RefreshView swipeRefreshView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.saveProfileBtn = saveProfileBtn;
        this.swipeRefreshView = swipeRefreshView;
    }

    /**
     * Abstract, like the two setters below, so how each variable reaches the views is decided by
     * the subclass.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setModelView(@Nullable ProfileInfoViewModel modelView);

    public abstract void setSocialListener(@Nullable ProfileInfoViewModel.Companion.OnSocialClickListener socialListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @Nullable
    public ProfileInfoViewModel getModelView() {
        return mModelView;
    }

    @Nullable
    public ProfileInfoViewModel.Companion.OnSocialClickListener getSocialListener() {
        return mSocialListener;
    }

    @NonNull
    public static FrProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, which ends in inflateInternal with a null root and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FrProfileInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrProfileInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object _bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (FrProfileInfoBinding)inflateInternal(inflater, R.layout.fr_profile_info, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FrProfileInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // With a null root the layout parameters of the layout's top element have no parent to
        // build from, and the view is not attached.
        return (FrProfileInfoBinding)inflateInternal(inflater, R.layout.fr_profile_info, null, false, _bindingComponent);
    }

    /**
     * Wraps a view that is already inflated instead of inflating one; it must be the root of
     * fr_profile_info.
     */
    public static FrProfileInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrProfileInfoBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (FrProfileInfoBinding)bind(_bindingComponent, view, R.layout.fr_profile_info);
    }
}
