/*
 * Binds a FaqBannerItem onto a clickable banner card and forwards card clicks to an OnItemClick
 * listener. The constructor maps five view slots, passes four to LayoutFaqBannerBinding, clears
 * their tags, builds one click callback that wraps this binding with source id 1, and requests a
 * full refresh. Setting the model or the listener sets a bit in the shared mDirtyFlags (0x1 model,
 * 0x2 listener, 0x4 full refresh) and schedules a rebind. executeBindings consumes the bits under
 * synchronized(this), attaches the click callback on a full refresh, and writes the color, image
 * and texts when the model or full-refresh bit is set.
 */
package bz.epn.cashback.epncashback.faq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.core.utils.BindUtils;
import bz.epn.cashback.epncashback.faq.BR;
import bz.epn.cashback.epncashback.faq.generated.callback.OnClickListener;
import bz.epn.cashback.epncashback.faq.model.FaqBannerItem;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutFaqBannerBindingImpl extends LayoutFaqBannerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view in this layout is either the root or has a bound expression, so
        // no id-only views need slots.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * One callback is created and reused. It reads the current listener and model at click time,
     * so a later setListener takes effect without attaching it again.
     */
    private final View.OnClickListener mCallback4;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutFaqBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutFaqBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: image 1, card 2, title 3, description 4; slot 0 is the root
        // ConstraintLayout.
        super(bindingComponent, root, 0
            , (CardView) bindings[2]
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            );
        this.informationCard.setTag(null);
        this.informationDescription.setTag(null);
        this.informationImage.setTag(null);
        this.informationTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for a variable id this layout does not declare.
        boolean variableSet = true;
        if (BR.modelView == variableId) {
            setModelView((FaqBannerItem) variable);
        }
        else if (BR.listener == variableId) {
            setListener((OnItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable FaqBannerItem ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable OnItemClick Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is outside both masks that executeBindings tests (0x4 and 0x5), so a
            // listener-only change rewrites no view; clicks still use the new listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * sourceId is not checked, since this layout has only one click callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // listener
        OnItemClick listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // modelView
        FaqBannerItem modelView = mModelView;


        // With no listener the click does nothing; otherwise the current model, which may be null,
        // goes to onCardClick.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onCardClick(modelView);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock keeps a bit set by a concurrent setter for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // modelViewDescription
        CharSequence modelViewDescription = null;
        // modelViewTitle
        String modelViewTitle = null;
        // modelViewBackgroundColor
        int modelViewBackgroundColor = 0;
        // modelView != null
        boolean modelViewJavaLangObjectNull = false;
        // modelViewImage
        int modelViewImage = 0;
        // safeString(modelView.description)
        CharSequence modelViewDescriptionAndroidContentContextGetBindingAdapterUtilModelViewDescriptionJavaLangCharSequence = null;
        // modelView
        FaqBannerItem modelView = mModelView;
        // safeString(modelView.title)
        CharSequence modelViewTitleAndroidContentContextGetBindingAdapterUtilModelViewTitleJavaLangString = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // read modelView != null
                modelViewJavaLangObjectNull = (modelView) != (null);
            // With a null model the defaults stand: background color 0, which is fully
            // transparent, image id 0, and null texts passed to safeString.
            if (modelViewJavaLangObjectNull) {


                    // read modelView.backgroundColor
                    modelViewBackgroundColor = modelView.getBackgroundColor();
                    // read modelView.description
                    modelViewDescription = modelView.getDescription();
                    // read modelView.image
                    modelViewImage = modelView.getImage();
                    // read modelView.title
                    modelViewTitle = modelView.getTitle();
                }

                // read safeString(modelView.description)
                modelViewDescriptionAndroidContentContextGetBindingAdapterUtilModelViewDescriptionJavaLangCharSequence = BindUtils.safeString(this.getRoot().getContext(), modelViewDescription);
                // read safeString(modelView.title)
                modelViewTitleAndroidContentContextGetBindingAdapterUtilModelViewTitleJavaLangString = BindUtils.safeString(this.getRoot().getContext(), modelViewTitle);
        }
        // The click callback is attached only on a full refresh, that is, on the first pass after
        // construction or after invalidateAll, and not on model changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.informationCard.setOnClickListener(mCallback4);
        }
        // Example: setModelView after the first pass leaves flags 0x1, which fails the 0x4 test
        // but passes 0x5, so only the color, texts and image are rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            this.informationCard.setCardBackgroundColor(modelViewBackgroundColor);
            TextViewBindingAdapter.setText(this.informationDescription, modelViewDescriptionAndroidContentContextGetBindingAdapterUtilModelViewDescriptionJavaLangCharSequence);
            this.informationImage.setImageResource(modelViewImage);
            TextViewBindingAdapter.setText(this.informationTitle, modelViewTitleAndroidContentContextGetBindingAdapterUtilModelViewTitleJavaLangString);
        }
    }
}
