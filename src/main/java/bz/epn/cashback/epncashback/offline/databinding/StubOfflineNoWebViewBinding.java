/*
 * Binds the stub_offline_no_web_view layout and exposes its one text view, snackbarText. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and bind ends in
 * ViewDataBinding.bind with the same id. The shorter forms supply
 * DataBindingUtil.getDefaultComponent() as the component. The result is cast to this abstract
 * type, which StubOfflineNoWebViewBindingImpl extends.
 */
package bz.epn.cashback.epncashback.offline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.offline.R;

public abstract class StubOfflineNoWebViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView snackbarText;

    /**
     * Receives the text view already found in the inflated tree and passes _localFieldCount
     * through to ViewDataBinding unchanged.
     */
    public StubOfflineNoWebViewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView snackbarText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.snackbarText = snackbarText;
    }

    public static StubOfflineNoWebViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component; root and attachToRoot
        // keep their LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StubOfflineNoWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StubOfflineNoWebViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (StubOfflineNoWebViewBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.stub_offline_no_web_view, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static StubOfflineNoWebViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent, with root null and attachToRoot false, so the view comes back detached
        // and the caller must add it to a hierarchy.
        return (StubOfflineNoWebViewBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.stub_offline_no_web_view, null, false, component);
    }

    @NonNull
    public static StubOfflineNoWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StubOfflineNoWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view instead of inflating one, so the view is expected to be the root
        // of stub_offline_no_web_view, whose id is passed along with it.
        return (StubOfflineNoWebViewBinding) bind(component,
                (View) view, R.layout.stub_offline_no_web_view);
    }
}
