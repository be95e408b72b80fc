/*
 * Declares the views and variables of the layout_faq_banner layout, a card with an image, title
 * and description, plus the static factories that inflate or bind it. The non-deprecated factories
 * supply DataBindingUtil's default component and delegate to deprecated overloads. Those overloads
 * call ViewDataBinding.inflateInternal or bind with R.layout.layout_faq_banner and cast the
 * result. A subclass implements setListener and setModelView, and the getters return the public
 * mListener and mModelView fields.
 */
package bz.epn.cashback.epncashback.faq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.faq.R;
import bz.epn.cashback.epncashback.faq.model.FaqBannerItem;

/**
 * The model type is FaqBannerItem, unlike the FAQ item layouts that take FaqItem, while the
 * listener type is the same OnItemClick.
 */
public abstract class LayoutFaqBannerBinding extends ViewDataBinding {
    public OnItemClick mListener;
    public FaqBannerItem mModelView;
    @NonNull
    public final CardView informationCard;
    @NonNull
    public final TextView informationDescription;
    @NonNull
    public final ImageView informationImage;
    @NonNull
    public final TextView informationTitle;

    public LayoutFaqBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView informationCard
        , TextView informationDescription
        , ImageView informationImage
        , TextView informationTitle
        ) {
        // The view references are assigned once here and stay final; the subclass casts them out
        // of the inflated layout's slot array when it calls this constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.informationCard = informationCard;
        this.informationDescription = informationDescription;
        this.informationImage = informationImage;
        this.informationTitle = informationTitle;
    }

    public abstract void setListener(@Nullable OnItemClick Listener);
    @Nullable
    public OnItemClick getListener() {
        return mListener;
    }
    public abstract void setModelView(@Nullable FaqBannerItem ModelView);
    @Nullable
    public FaqBannerItem getModelView() {
        return mModelView;
    }

    @NonNull
    public static LayoutFaqBannerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutFaqBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into root only when attachToRoot is true; when it is false, root serves only
        // for layout parameters, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFaqBannerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (LayoutFaqBannerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_faq_banner, null, false, component);
    }
    @NonNull
    @Deprecated
    public static LayoutFaqBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutFaqBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_faq_banner, root, attachToRoot, component);
    }

    @Nullable
    public static LayoutFaqBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static LayoutFaqBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated, and casts the binding returned for
        // layout_faq_banner to this type.
        return (LayoutFaqBannerBinding) ViewDataBinding.bind(component, view, R.layout.layout_faq_banner);
    }
}
