/*
 * Declares the binding for a board page title block: two TextViews, title and description, and two
 * String variables with public fields, abstract setters and getters. bind wraps an existing view
 * and inflate creates one from R.layout.layout_sign_board_page_title. Each non-deprecated overload
 * forwards, with a null component, to a deprecated one that calls ViewDataBinding's bind or
 * inflateInternal and casts the result.
 */
package bz.epn.cashback.epncashback.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.sign.R;

public abstract class LayoutSignBoardPageTitleBinding extends ViewDataBinding {

    /**
     * A direct write to these fields bypasses the setters and sets no dirty bit. It only reaches
     * the TextView when that string's bit or a full rebind is later set in
     * LayoutSignBoardPageTitleBindingImpl.
     */
    public String mTitleText;
    public String mDescriptionText;

    /**
     * The parameter order is description, then title; the subclass passes slot 2, then slot 1, to
     * match.
     */
    public LayoutSignBoardPageTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView description, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.title = title;
    }

    public static LayoutSignBoardPageTitleBinding bind(@NonNull View view) {
        // Reads DataBindingUtil.getDefaultComponent(), then delegates with a null component.
        DataBindingComponent unused = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static LayoutSignBoardPageTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view belongs to layout_sign_board_page_title.
        return (LayoutSignBoardPageTitleBinding)bind(bindingComponent, view, R.layout.layout_sign_board_page_title);
    }

    public static LayoutSignBoardPageTitleBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent unused = DataBindingUtil.getDefaultComponent();
        // Resolves to the deprecated (LayoutInflater, Object) overload: no parent, not attached.
        return inflate(inflater, null);
    }

    public static LayoutSignBoardPageTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent unused = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static LayoutSignBoardPageTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutSignBoardPageTitleBinding)inflateInternal(inflater, R.layout.layout_sign_board_page_title, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static LayoutSignBoardPageTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutSignBoardPageTitleBinding)inflateInternal(inflater, R.layout.layout_sign_board_page_title, null, false, bindingComponent);
    }

    public abstract void setTitleText(@Nullable String titleText);

    public String getTitleText() {
        return mTitleText;
    }

    public abstract void setDescriptionText(@Nullable String descriptionText);

    public String getDescriptionText() {
        return mDescriptionText;
    }

    public final android.widget.TextView description;
    public final android.widget.TextView title;
}
