/*
 * Base binding for the fr_write_by_hand layout, exposing fourteen views as public final fields.
 * There are four text views, four TextInputLayouts, four AppCompatEditText fields, one divider
 * FrameLayout and one Button. No bindable variable is declared, so callers use this binding only
 * to reach views directly. Instances come from the static inflate and bind methods. Each of these
 * ends in ViewDataBinding with this layout's id, and the shorter overloads supply
 * DataBindingUtil's default component.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;

import com.google.android.material.textfield.TextInputLayout;

public abstract class FrWriteByHandBinding extends ViewDataBinding {
    @NonNull
    public final TextView date;
    @NonNull
    public final FrameLayout dateDivider;
    @NonNull
    public final TextView dateLabel;
    @NonNull
    public final AppCompatEditText fd;
    @NonNull
    public final TextInputLayout fdLayout;
    @NonNull
    public final AppCompatEditText fn;
    @NonNull
    public final TextInputLayout fnLayout;
    @NonNull
    public final AppCompatEditText fp;
    @NonNull
    public final TextInputLayout fpLayout;
    @NonNull
    public final TextView offlineExample;
    @NonNull
    public final Button send;
    @NonNull
    public final AppCompatEditText sum;
    @NonNull
    public final TextInputLayout sumLayout;
    @NonNull
    public final TextView time;

    /**
     * Parameters come in name order, not in the layout's slot order. Each argument must be the
     * view the subclass read from the matching slot. Swapping two arguments of the same type, such
     * as date and dateLabel, would still compile but would assign the wrong view to each field.
     */
    protected FrWriteByHandBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView date, FrameLayout dateDivider, TextView dateLabel, AppCompatEditText fd
        , TextInputLayout fdLayout, AppCompatEditText fn, TextInputLayout fnLayout
        , AppCompatEditText fp, TextInputLayout fpLayout, TextView offlineExample, Button send
        , AppCompatEditText sum, TextInputLayout sumLayout, TextView time) {
        // _localFieldCount is the number of observed fields the subclass tracks, and the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // All fourteen assignments are final and happen once, so the fields always point to the
        // views found at construction.
        this.date = date;
        this.dateDivider = dateDivider;
        this.dateLabel = dateLabel;
        this.fd = fd;
        this.fdLayout = fdLayout;
        this.fn = fn;
        this.fnLayout = fnLayout;
        this.fp = fp;
        this.fpLayout = fpLayout;
        this.offlineExample = offlineExample;
        this.send = send;
        this.sum = sum;
        this.sumLayout = sumLayout;
        this.time = time;
    }

    @NonNull
    public static FrWriteByHandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FrWriteByHandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal returning the binding class registered for
        // R.layout.fr_write_by_hand.
        return (FrWriteByHandBinding)ViewDataBinding.<FrWriteByHandBinding>inflateInternal(inflater, R.layout.fr_write_by_hand, root, attachToRoot, component);
    }
    @NonNull
    public static FrWriteByHandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FrWriteByHandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view itself.
        return (FrWriteByHandBinding)ViewDataBinding.<FrWriteByHandBinding>inflateInternal(inflater, R.layout.fr_write_by_hand, null, false, component);
    }
    public static FrWriteByHandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrWriteByHandBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must come from fr_write_by_hand, or the cast will not match.
        return (FrWriteByHandBinding)bind(component, view, R.layout.fr_write_by_hand);
    }
}
