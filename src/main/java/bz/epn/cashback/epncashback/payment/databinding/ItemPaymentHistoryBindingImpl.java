/*
 * Fills a payment-history row from a PaymentWrapp. A pending-change mask (0x1 model, 0x2 full
 * rebind) is guarded by synchronized blocks, and setModelView sets its bit and requests a rebind.
 * executeBindings takes the mask and reads the model's payment. It adds local bits for the charity
 * and payment-present cases, so that each resource lookup runs only when its result is shown. It
 * then writes all seven views whenever the model changed or a full rebind was requested.
 */
package bz.epn.cashback.epncashback.payment.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.ui.binding.Utils;
import bz.epn.cashback.epncashback.payment.BR;
import bz.epn.cashback.epncashback.payment.R;
import bz.epn.cashback.epncashback.payment.ui.fragment.balance.model.Payment;
import bz.epn.cashback.epncashback.payment.ui.fragment.balance.model.PaymentWrapp;
import bz.epn.cashback.epncashback.payment.ui.utils.TextConstructor;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemPaymentHistoryBindingImpl extends ItemPaymentHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map: all seven views, including the ShimmerLayout root, are found by
        // binding tag, and the constructor clears each tag afterwards.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemPaymentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 the image, 2 the title, 3 the purse number, 4 the purse
        // type, 5 the balance text and 6 the status text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPaymentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.image.setTag(null);
        this.itemPaymentStatusText.setTag(null);
        this.itemPurseNumber.setTag(null);
        this.itemPurseType.setTag(null);
        this.mboundView0 = (bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit. The 0x3 tests in executeBindings treat it the same as
                // a model change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only modelView is declared; any other id returns false and stores nothing.
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.payment.ui.fragment.balance.model.PaymentWrapp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.payment.ui.fragment.balance.model.PaymentWrapp ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentWrapp modelView = mModelView;
        Payment modelViewPayment = null;
        boolean modelViewIsSkeleton = false;
        boolean modelViewPaymentIsCharity = false;
        int modelViewPaymentImage = 0;
        boolean modelViewPaymentJavaLangObjectNull = false;
        boolean notModelViewPaymentIsCharity = false;
        java.lang.String modelViewTextViewGetContextModelViewPaymentFormatBalance = null;
        java.lang.String titleJavaLangObjectNullTitleGetResourcesGetString = null;
        Drawable modelViewPaymentIsCharityImageIcPaymentCharityImageIcPaymentHistory = null;
        int modelViewPaymentStatusBackground = 0;
        int modelViewPaymentStatusTextColor = 0;
        java.lang.String modelViewPaymentNumber = null;
        int modelViewPaymentStatusText = 0;
        java.lang.String modelViewPaymentStatusTextGetContextGetStringModelViewPaymentStatusText = null;
        java.lang.String modelViewPaymentIsCharityCharityModelViewPaymentNumber = null;
        java.lang.String modelViewPaymentJavaLangObjectNullStatusTextHistorySuccess = null;

        // Runs when the model changed or a full rebind is pending. A null model, or a model whose
        // payment is null, leaves isCharity false and image 0, so the non-charity path is taken.
        if ((dirtyFlags & 0x3L) != 0) {



                if (modelView != null) {
                    // read modelView.payment
                    modelViewPayment = modelView.getPayment();
                    // read modelView.isSkeleton
                    modelViewIsSkeleton = modelView.isSkeleton();
                }
                if (modelViewPayment != null) {
                    // read modelView.payment.isCharity
                    modelViewPaymentIsCharity = modelViewPayment.isCharity();
                    // read modelView.payment.image
                    modelViewPaymentImage = modelViewPayment.getImage();
                }
            // A non-charity payment sets 0x4, which gates reading the purse number below. A
            // charity payment skips that read, because the charity label replaces the number.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelViewPaymentIsCharity) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                    if((dirtyFlags & 0x3L) != 0) {
                            dirtyFlags |= 0x200L;
                    }
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                    if((dirtyFlags & 0x3L) != 0) {
                            dirtyFlags |= 0x100L;
                    }
                }
            }


                    // read modelView.payment != null
                    modelViewPaymentJavaLangObjectNull = (modelViewPayment) != (null);
                    // read TextConstructor.formatBalance(modelView.payment)
                    modelViewTextViewGetContextModelViewPaymentFormatBalance = TextConstructor.formatBalance(modelViewPayment);
            // When a payment is present, 0x20 and 0x800 are set. They gate resolving the status
            // string and the status colour. With no payment, both lookups are skipped and fixed
            // defaults are used later.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelViewPaymentJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                    if((dirtyFlags & 0x3L) != 0) {
                            dirtyFlags |= 0x800L;
                    }
                }
                else {
                        dirtyFlags |= 0x10L;
                    if((dirtyFlags & 0x3L) != 0) {
                            dirtyFlags |= 0x400L;
                    }
                }
            }


                    // read !(modelViewPaymentIsCharity)
                    notModelViewPaymentIsCharity = !(modelViewPaymentIsCharity);
                    // read modelViewPaymentIsCharity ? @string/balance_and_payments_charity : @string/balance_and_payments_payment_sum
                    titleJavaLangObjectNullTitleGetResourcesGetString = ((modelViewPaymentIsCharity) ? (title.getResources().getString(R.string.balance_and_payments_charity)) : (title.getResources().getString(R.string.balance_and_payments_payment_sum)));
                    // read modelViewPaymentIsCharity ? @drawable/ic_payment_charity : @drawable/ic_payment_history
                    modelViewPaymentIsCharityImageIcPaymentCharityImageIcPaymentHistory = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), ((modelViewPaymentIsCharity) ? (R.drawable.ic_payment_charity) : (R.drawable.ic_payment_history)));
        }

        // statusBackground is a colour resource id, resolved with the root's context. The
        // resulting colour is applied to textView, the balance, not to the status label.
        if ((dirtyFlags & 0x800L) != 0) {

                    if (modelViewPayment != null) {
                        // read modelViewPayment.statusBackground
                        modelViewPaymentStatusBackground = modelViewPayment.getStatusBackground();
                    }
                    // read the color of modelViewPayment.statusBackground
                    modelViewPaymentStatusTextColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), modelViewPaymentStatusBackground);
        }

        if ((dirtyFlags & 0x4L) != 0) {

                    if (modelViewPayment != null) {
                        // read modelViewPayment.number
                        modelViewPaymentNumber = modelViewPayment.getNumber();
                    }
        }

        // statusText is a string resource id, resolved through the root context; the string
        // becomes itemPaymentStatusText's text.
        if ((dirtyFlags & 0x20L) != 0) {

            if (modelViewPayment != null) {
                // read modelViewPayment.statusText
                modelViewPaymentStatusText = modelViewPayment.getStatusText();
            }
            modelViewPaymentStatusTextGetContextGetStringModelViewPaymentStatusText = getRoot().getContext().getString(modelViewPaymentStatusText);
        }

        // Final choices. A charity payment shows the charity string instead of the purse number.
        // With no payment, the status becomes balance_and_payments_history_success, and the colour
        // becomes moscow in place of the 0 left by the skipped lookup.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read modelViewPaymentIsCharity ? @string/balance_and_payments_charity : modelViewPaymentNumber
                    modelViewPaymentIsCharityCharityModelViewPaymentNumber = ((modelViewPaymentIsCharity) ? (itemPurseNumber.getResources().getString(R.string.balance_and_payments_charity)) : (modelViewPaymentNumber));
                    // read modelViewPayment != null ? status text : @string/balance_and_payments_history_success
                    modelViewPaymentJavaLangObjectNullStatusTextHistorySuccess = ((modelViewPaymentJavaLangObjectNull) ? (modelViewPaymentStatusTextGetContextGetStringModelViewPaymentStatusText) : (itemPaymentStatusText.getResources().getString(R.string.balance_and_payments_history_success)));
                    if (!modelViewPaymentJavaLangObjectNull) {
                        // read @color/moscow
                        modelViewPaymentStatusTextColor = ViewDataBinding.getColorFromResource(textView, R.color.moscow);
                    }
        }
        // Trace for a charity payment: the icon is ic_payment_charity and both the title and purse
        // number show the charity string. false is passed to Utils.setVisibility for the purse
        // number and purse type. The status comes from statusText, and the balance colour from
        // statusBackground.
        if ((dirtyFlags & 0x3L) != 0) {

                this.image.setImageDrawable(modelViewPaymentIsCharityImageIcPaymentCharityImageIcPaymentHistory);
                TextViewBindingAdapter.setText(this.itemPaymentStatusText, modelViewPaymentJavaLangObjectNullStatusTextHistorySuccess);
                TextViewBindingAdapter.setText(this.itemPurseNumber, modelViewPaymentIsCharityCharityModelViewPaymentNumber);
                Utils.setVisibility(this.itemPurseNumber, notModelViewPaymentIsCharity);
                Utils.setVisibility(this.itemPurseType, notModelViewPaymentIsCharity);
                Utils.loadImage(this.itemPurseType, modelViewPaymentImage, 0);
                // isSkeleton is passed to Utils.strike together with the ShimmerLayout root.
                Utils.strike(this.mboundView0, modelViewIsSkeleton);
            this.textView.setTextColor(modelViewPaymentStatusTextColor);
                TextViewBindingAdapter.setText(this.textView, modelViewTextViewGetContextModelViewPaymentFormatBalance);
                TextViewBindingAdapter.setText(this.title, titleJavaLangObjectNullTitleGetResourcesGetString);
        }
    }
}
