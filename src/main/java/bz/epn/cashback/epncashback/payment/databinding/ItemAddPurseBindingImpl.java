/*
 * Fills a purse card from a PurseCard and forwards taps on the card to the listener. Dirty bits:
 * 0x1 model, 0x2 listener, 0x4 full invalidation. The charity flag adds 0x8 or 0x10, and only 0x8
 * leads to reading the name. Unlike the banner, the min text is always formatted from the model's
 * min, and for charity cards it is hidden through visibility instead of being replaced. Taps reach
 * _internalCallbackOnClick through mCallback5, which reads the model and listener at tap time.
 */
package bz.epn.cashback.epncashback.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import bz.epn.cashback.epncashback.core.ui.binding.Utils;
import bz.epn.cashback.epncashback.payment.BR;
import bz.epn.cashback.epncashback.payment.R;
import bz.epn.cashback.epncashback.payment.generated.callback.OnClickListener;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.adapter.TypePursesAdapter;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.model.PurseCard;

public class ItemAddPurseBindingImpl extends ItemAddPurseBinding implements bz.epn.cashback.epncashback.payment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Starts as all ones so bindings count as pending until the constructor's invalidateAll sets
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemAddPurseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 CardView root, 1 logo, 2 title, 3 min. The constructor's argument order
        // puts slot 3 before slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAddPurseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable is registered, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.purseContainer.setTag(null);
        this.purseLogo.setTag(null);
        this.purseMin.setTag(null);
        this.purseTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Unknown ids return false. Values of the wrong type fail at the casts.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.model.PurseCard) variable);
        }
        else if (BR.listener == variableId) {
            setListener((bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.adapter.TypePursesAdapter.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModelView(@Nullable PurseCard ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    /**
     * Sets 0x2, which no mask in executeBindings tests, so the new listener is used only when a
     * tap reads mListener.
     */
    public void setListener(@Nullable TypePursesAdapter.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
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
        PurseCard modelView = mModelView;
        boolean modelViewCharity = false;
        boolean purseMinVisible = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelViewLogo = 0;
        java.lang.String modelViewPurseName = null;
        double androidxDatabindingViewDataBindingSafeUnboxModelViewMin = 0;
        java.lang.String javaLangStringFormatPurseMinGetResourcesGetStringRIdBalanceAndPaymentsMinSumForPursesAndroidxDatabindingViewDataBindingSafeUnboxModelViewMin = null;

        // Mask 0x5: the model changed or a full invalidation is pending.
        if ((dirtyFlags & 0x5L) != 0) {


            if (modelView != null) {
                // read modelView.isCharity()
                purseMinVisible = modelView.isCharity();
                // read modelView.min
                androidxDatabindingViewDataBindingSafeUnboxModelViewMin = modelView.getMin();
                // read modelView.logo
                androidxDatabindingViewDataBindingSafeUnboxModelViewLogo = modelView.getLogo();
                // read modelView.charity
                modelViewCharity = modelView.isCharity();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // Example: a charity card sets 0x10, which is never tested, so the name is not
                // read. A non-charity card, or a null model, sets 0x8.
                if(modelViewCharity) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !Charity
                purseMinVisible = !purseMinVisible;

                // Formatted for every card, charity included. With a null model the min is 0.
                // String.format follows the default locale.
                javaLangStringFormatPurseMinGetResourcesGetStringRIdBalanceAndPaymentsMinSumForPursesAndroidxDatabindingViewDataBindingSafeUnboxModelViewMin = java.lang.String.format(purseMin.getResources().getString(R.string.balance_and_payments_min_sum_for_purses), androidxDatabindingViewDataBindingSafeUnboxModelViewMin);
        }
        if ((dirtyFlags & 0x8L) != 0) {

                if (modelView != null) {
                    // read modelView.name
                    modelViewPurseName = modelView.getName();
                }
        }
        java.lang.String purseTitleText = null;
        if ((dirtyFlags & 0x5L) != 0) {

            if (modelViewCharity) {
                // Charity cards show this fixed resource string, and the purse name is not read.
                purseTitleText = purseTitle.getResources().getString(R.string.balance_and_payments_charity_fund_x);
            }
            else {
                purseTitleText = modelViewPurseName;
            }
        }
        // Only the full invalidation from the constructor attaches the tap listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.purseContainer.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            Utils.loadImage(this.purseLogo, androidxDatabindingViewDataBindingSafeUnboxModelViewLogo, 0);
            TextViewBindingAdapter.setText(this.purseMin, javaLangStringFormatPurseMinGetResourcesGetStringRIdBalanceAndPaymentsMinSumForPursesAndroidxDatabindingViewDataBindingSafeUnboxModelViewMin);
            // purseMinVisible is the negation of isCharity, so it is true for a null model and
            // false for charity cards.
            Utils.setVisibility(this.purseMin, purseMinVisible);
            TextViewBindingAdapter.setText(this.purseTitle, purseTitleText);
        }
    }

    /**
     * With one callback, sourceId is not needed. The model passed on may be null, and nothing
     * happens while the listener is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        PurseCard modelView = mModelView;
        TypePursesAdapter.OnClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onPurseClick(modelView);
        }
    }
}
