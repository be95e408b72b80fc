/*
 * Holds the views of layout_profile_bottom_sheet: a background ear and background frame, the sheet
 * container and its background, two notice dialog layouts, and left and right guidelines. Its
 * static factories inflate that layout or bind a view already inflated from it, through
 * ViewDataBinding. The class declares no data variables; it only exposes view references.
 */
package bz.epn.cashback.epncashback.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.profile.R;

import carbon.widget.FrameLayout;

public abstract class LayoutProfileBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final View backgroundEar;
    /**
     * FrameLayout here is the Carbon library's carbon.widget.FrameLayout, not the platform class.
     */
    @NonNull
    public final FrameLayout backgroundView;
    @NonNull
    public final LinearLayoutCompat bottomSheet;
    @NonNull
    public final View bottomSheetBackground;
    /**
     * Both notice dialog layouts are typed as plain View, so callers get no typed access to their
     * contents from this binding.
     */
    @NonNull
    public final View bottomSheetNoticeDialogLayout;
    @NonNull
    public final View bottomSheetTimerNoticeDialogLayout;
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;

    /**
     * Each view is stored as a final field, and _localFieldCount is handed to the base class to
     * size its observer slots.
     */
    public LayoutProfileBottomSheetBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View backgroundEar, FrameLayout backgroundView,
        LinearLayoutCompat bottomSheet, View bottomSheetBackground,
        View bottomSheetNoticeDialogLayout, View bottomSheetTimerNoticeDialogLayout,
        Guideline guidelineLeft, Guideline guidelineRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundEar = backgroundEar;
        this.backgroundView = backgroundView;
        this.bottomSheet = bottomSheet;
        this.bottomSheetBackground = bottomSheetBackground;
        this.bottomSheetNoticeDialogLayout = bottomSheetNoticeDialogLayout;
        this.bottomSheetTimerNoticeDialogLayout = bottomSheetTimerNoticeDialogLayout;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
    }

    @Nullable
    public static LayoutProfileBottomSheetBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent)  {
        // the default component is read but not passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Delegates with a null component; attachToParent true adds the inflated root to parent.
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    @Nullable
    public static LayoutProfileBottomSheetBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent, @Nullable Object bindingComponent)  {
        // inflateInternal inflates layout_profile_bottom_sheet, and the result is cast to this
        // type.
        return (LayoutProfileBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_profile_bottom_sheet, parent, attachToParent, bindingComponent);
    }

    @Nullable
    public static LayoutProfileBottomSheetBinding inflate(@NonNull LayoutInflater inflater)  {
        // the default component is read but not passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Uses no parent and does not attach, so the caller adds the root view itself.
        return inflate(inflater, null);
    }

    @Deprecated
    @Nullable
    public static LayoutProfileBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent)  {
        return (LayoutProfileBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_profile_bottom_sheet, null, false, bindingComponent);
    }

    @Nullable
    public static LayoutProfileBottomSheetBinding bind(@NonNull View view)  {
        // the default component is read but not passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Binds a view already inflated from this layout, with a null component.
        return bind(view, null);
    }

    @Deprecated
    @Nullable
    public static LayoutProfileBottomSheetBinding bind(@NonNull View view,
        @Nullable Object bindingComponent)  {
        return (LayoutProfileBottomSheetBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_profile_bottom_sheet);
    }
}
