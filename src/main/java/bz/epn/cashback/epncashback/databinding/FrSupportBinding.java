/*
 * Gives typed access to the views of the fr_support layout and holds the SupportViewModel bound to
 * it. The layout has a LottieAnimationView, a RefreshView and a BaseRecyclerView. The static
 * inflate methods create the binding by inflating the layout, and the bind methods wrap a root
 * view that is already inflated. Both return an instance of the concrete subclass that found the
 * views. That subclass decides what setModelView does; this class only keeps the field that
 * getModelView reads.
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
import bz.epn.cashback.epncashback.ui.fragment.support.SupportViewModel;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class FrSupportBinding extends ViewDataBinding {
    @NonNull
    final public LottieAnimationView fabNewTicketSupport;
    @NonNull
    final public RefreshView swipeRefreshView;
    @NonNull
    final public BaseRecyclerView ticketsRecyclerView;
    @Bindable
    protected SupportViewModel mModelView;

    /**
     * The views arrive in alphabetical order of field name, and the subclass must pass its mapped
     * array slots in that same order or the casts will put views in the wrong fields.
     */
    protected FrSupportBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView fabNewTicketSupport, RefreshView swipeRefreshView, BaseRecyclerView ticketsRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fabNewTicketSupport = fabNewTicketSupport;
        this.swipeRefreshView = swipeRefreshView;
        this.ticketsRecyclerView = ticketsRecyclerView;
    }

    /**
     * Left abstract, so whether setting the model marks the binding dirty is up to the subclass.
     */
    public abstract void setModelView(@Nullable SupportViewModel modelView);

    @Nullable
    public SupportViewModel getModelView() {
        return mModelView;
    }

    @NonNull
    public static FrSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component DataBindingUtil.getDefaultComponent() holds, which is null
        // unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fr_support through DataBindingUtil, attaching the view
        // to root only when attachToRoot is true, and returns its binding.
        return ViewDataBinding.<FrSupportBinding>inflateInternal(inflater, R.layout.fr_support, root, attachToRoot, component);
    }

    @NonNull
    public static FrSupportBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the returned root view to a container
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FrSupportBinding>inflateInternal(inflater, R.layout.fr_support, null, false, component);
    }

    public static FrSupportBinding bind(@NonNull View view) {
        // The view must be the root of an inflated fr_support layout for the lookup to yield this
        // type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrSupportBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by the layout id, and the result is cast to this type.
        return (FrSupportBinding)bind(component, view, R.layout.fr_support);
    }
}
