/*
 * Holds typed references to the views of the referral screen layout and the ReferralViewModel
 * bound to it. Callers get an instance from inflate or bind. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, which hand
 * R.layout.fr_referral to ViewDataBinding. A concrete subclass passes each view into the
 * constructor and implements setModelView, and getModelView returns whatever that setter stored.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.ui.fragment.invite.referral.ReferralViewModel;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public abstract class FrReferralBinding extends ViewDataBinding {
    @NonNull
    public final TextView RefLinksMessage;
    @NonNull
    public final TextView countInvitedUsers;
    @NonNull
    public final ListView listViewRefLinks;
    @NonNull
    public final ListView listViewRefStats;
    @NonNull
    public final LinearLayout llLink;
    @NonNull
    public final LinearLayout llStats;
    @NonNull
    public final TextView refEmptyMessage;
    @NonNull
    public final LinearLayout rootLinearLayout;
    @NonNull
    public final SwipyRefreshLayout swipeRefreshRef;
    /**
     * Hosts the two tab pages: tabs holds the tab buttons and tabcontent holds the pages, the
     * llLink and llStats blocks.
     */
    @NonNull
    public final TabHost tabHostRef;
    @NonNull
    public final LinearLayout tabLinearLayout;
    /**
     * tabcontent and tabs are mapped from the platform ids android.R.id.tabcontent and
     * android.R.id.tabs, which TabHost.setup() looks for among its children.
     */
    @NonNull
    public final FrameLayout tabcontent;
    @NonNull
    public final TabWidget tabs;
    @Bindable
    protected ReferralViewModel mModelView;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. Each view argument
     * is stored in its final field, so the subclass must pass the views in exactly this parameter
     * order.
     */
    protected FrReferralBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                TextView RefLinksMessage, TextView countInvitedUsers, ListView listViewRefLinks, ListView listViewRefStats,
                                LinearLayout llLink, LinearLayout llStats, TextView refEmptyMessage, LinearLayout rootLinearLayout,
                                SwipyRefreshLayout swipeRefreshRef, TabHost tabHostRef, LinearLayout tabLinearLayout,
                                FrameLayout tabcontent, TabWidget tabs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.RefLinksMessage = RefLinksMessage;
        this.countInvitedUsers = countInvitedUsers;
        this.listViewRefLinks = listViewRefLinks;
        this.listViewRefStats = listViewRefStats;
        this.llLink = llLink;
        this.llStats = llStats;
        this.refEmptyMessage = refEmptyMessage;
        this.rootLinearLayout = rootLinearLayout;
        this.swipeRefreshRef = swipeRefreshRef;
        this.tabHostRef = tabHostRef;
        this.tabLinearLayout = tabLinearLayout;
        this.tabcontent = tabcontent;
        this.tabs = tabs;
    }

    /**
     * Abstract so the concrete binding decides what happens when a new model arrives.
     */
    public abstract void setModelView(@Nullable ReferralViewModel modelView);

    /**
     * Returns null until setModelView has been called, and null again if null was set.
     */
    @Nullable
    public ReferralViewModel getModelView() {
        return mModelView;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; a null root means nothing is
     * attached.
     */
    @NonNull
    public static FrReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload that takes a parent ends here: inflateInternal inflates fr_referral
     * under the given component and returns the binding for its root.
     */
    @Deprecated
    @NonNull
    public static FrReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fr_referral, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, the same as passing a null root and false for attachToRoot.
     */
    @NonNull
    public static FrReferralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FrReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fr_referral, null, false, component);
    }

    /**
     * Wraps a view tree that is already inflated; view should be the root of a layout inflated
     * from fr_referral.
     */
    public static FrReferralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrReferralBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind returns the base binding type.
        return (FrReferralBinding) bind(component, view, R.layout.fr_referral);
    }
}
