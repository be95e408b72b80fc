/*
 * Concrete binding that pushes a Doodle's style and skeleton state into the card views and wires
 * up the card's click and layout-change callbacks. The setters and invalidateAll record bits in
 * mDirtyFlags and request a rebind; executeBindings later swaps those bits out under the lock and
 * updates only the views they cover. Bit 1 marks a model change, bit 2 a listener change, and bit
 * 4 a full refresh that also attaches the listeners. Clicks and layout changes arrive through the
 * two callback objects, which call back into the _internalCallback methods.
 */
package bz.epn.cashback.epncashback.doodle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.core.ui.binding.Utils;
import bz.epn.cashback.epncashback.doodle.BR;
import bz.epn.cashback.epncashback.doodle.R;
import bz.epn.cashback.epncashback.doodle.database.entity.DoodleStyle;
import bz.epn.cashback.epncashback.doodle.generated.callback.OnClickListener;
import bz.epn.cashback.epncashback.doodle.generated.callback.OnLayoutChangeListener;
import bz.epn.cashback.epncashback.doodle.model.Doodle;
import bz.epn.cashback.epncashback.doodle.ui.landing.DoodleItemHelper;
import bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemDoodleBindingImpl extends ItemDoodleBinding implements OnClickListener.Listener, OnLayoutChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Remembers which layout-change listener is currently attached, so the next full refresh can
     * detach it before adding mCallback1 again. This keeps the registration count at one at most.
     */
    private View.OnLayoutChangeListener mOldCallback1;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces the value with 4
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnLayoutChangeListener mCallback1;

    static {
        sIncludes = null;
        // The guidelines have ids but no bound expressions. These entries give them slots 9 to 11
        // in the 12-slot array that mapBindings fills, after the tagged views at slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineStart, 9);
        sViewsWithIds.put(R.id.guidelineEnd, 10);
        sViewsWithIds.put(R.id.guidelineImage, 11);
    }

    @Override
    public void executeBindings() {
        final long dirtyFlags;
        // Reading and clearing the flags in one locked step means that a setter running during
        // this pass sets fresh bits and triggers another pass, instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final Doodle modelView = mModelView;

        final boolean modelViewIsSkeleton;
        final boolean modelViewIsSkeletonNot;
        final int modelViewStyleBackgroundColor;
        final String modelViewStyleTitle;
        final String modelViewStyleSubTitle;
        final String modelViewStyleBackgroundImage;
        final String modelViewStyleOfferLogo;
        final String modelViewStyleImage;
        final int modelViewStyleTextColor;
        // Mask 5 combines the model bit (1) and the full-refresh bit (4). A listener-only change
        // (2) skips this block, because the click callback reads mListener at click time anyway.
        if ((dirtyFlags & 5) != 0L) {
            final DoodleStyle modelViewIsStyle;
            if (modelView != null) {
                // read modelView.isSkeleton()
                modelViewIsSkeleton = modelView.isSkeleton();
                // read modelView.style
                modelViewIsStyle = modelView.getStyle();
            }
            else {
                // A null model binds as a non-skeleton with no style. The colors become 0 and the
                // texts and images null, and the negated flag becomes true for doodleGroup.
                modelViewIsSkeleton = false;
                modelViewIsStyle = null;
            }

            // read modelView.isSkeleton()?false:true
            modelViewIsSkeletonNot = !modelViewIsSkeleton;
            // read modelView.style.backgroundColor
            modelViewStyleBackgroundColor = modelViewIsStyle != null ? modelViewIsStyle.getBackgroundColor() : 0;
            // read modelView.style.title
            modelViewStyleTitle = modelViewIsStyle != null ? modelViewIsStyle.getTitle() : null;
            // read modelView.style.subTitle
            modelViewStyleSubTitle = modelViewIsStyle != null ? modelViewIsStyle.getSubTitle() : null;
            // read modelView.style.backgroundImage
            modelViewStyleBackgroundImage = modelViewIsStyle != null ? modelViewIsStyle.getBackgroundImage() : null;
            // read modelView.style.offerLogo
            modelViewStyleOfferLogo = modelViewIsStyle != null ? modelViewIsStyle.getOfferLogo() : null;
            // read modelView.style.image
            modelViewStyleImage = modelViewIsStyle != null ? modelViewIsStyle.getImage() : null;
            // read modelView.style.textColor
            modelViewStyleTextColor = modelViewIsStyle != null ? modelViewIsStyle.getTextColor() : 0;
        }
        else {
            modelViewStyleBackgroundColor = 0;
            modelViewIsSkeleton = false;
            modelViewIsSkeletonNot = false;
            modelViewStyleTitle = null;
            modelViewStyleSubTitle = null;
            modelViewStyleBackgroundImage = null;
            modelViewStyleOfferLogo = null;
            modelViewStyleImage = null;
            modelViewStyleTextColor = 0;
        }

        // For example, with isSkeleton true, doodleGroup gets false, doodleSkeletonView gets true
        // and Utils.strike receives true for the shimmer; false flips all three. The title and
        // subtitle share one text color.
        if ((dirtyFlags & 5) != 0L) {
            this.doodleBackgroundView.setBackgroundColor(modelViewStyleBackgroundColor);
            Utils.loadImage(this.doodleBackgroundView, modelViewStyleBackgroundImage, 0, 0, null);
            Utils.setVisibility(this.doodleGroup, modelViewIsSkeletonNot);
            Utils.loadImage(this.doodleImageView, modelViewStyleImage, 0, 0, null);
            Utils.setVisibility(this.doodleSkeletonView, modelViewIsSkeleton);
            TextViewBindingAdapter.setText(this.doodleSubTitleView, modelViewStyleSubTitle);
            this.doodleSubTitleView.setTextColor(modelViewStyleTextColor);
            TextViewBindingAdapter.setText(this.doodleTitleView, modelViewStyleTitle);
            this.doodleTitleView.setTextColor(modelViewStyleTextColor);
            Utils.loadImage(this.iconStoreView, modelViewStyleOfferLogo, 0, 0, null);
            Utils.strike(this.shimmer, modelViewIsSkeleton);
        }
        // Only a full refresh touches the listeners. The old layout-change listener is removed
        // first, so repeated refreshes do not stack duplicate registrations of the same callback.
        if ((dirtyFlags & 4) != 0) {
            final ConstraintLayout constraintLayout = this.layout;
            final View.OnLayoutChangeListener oldValue = this.mOldCallback1;
            final View.OnLayoutChangeListener newValue = this.mCallback1;

            if (oldValue != null) {
                constraintLayout.removeOnLayoutChangeListener(oldValue);
            }
            if (newValue != null) {
                constraintLayout.addOnLayoutChangeListener(newValue);
            }

            constraintLayout.setOnClickListener(this.mCallback2);
        }
        if ((dirtyFlags & 4) != 0) {
            this.mOldCallback1 = this.mCallback1;
        }
    }

    /**
     * After the source id and the view, the View.OnLayoutChangeListener order puts the new top in
     * callbackArg3 and the new bottom in callbackArg5. These edges go to DoodleItemHelper on every
     * layout change, with the factor 0.09 for the title and 0.06 for the subtitle.
     */
    @Override
    public final void _internalCallbackOnLayoutChange(final int callbackArg0, final android.view.View callbackArg1, final int callbackArg2, final int callbackArg3, final int callbackArg4, final int callbackArg5, final int callbackArg6, final int callbackArg7, final int callbackArg8, final int callbackArg9) {
        DoodleItemHelper.calculateTextSizes(callbackArg3, callbackArg5, this.doodleTitleView, 0.09F, this.doodleSubTitleView, 0.06F);
    }

    /**
     * Reads the listener and the model at click time, so the latest values are used without a
     * rebind. With no listener the click does nothing, while a null model is still passed through.
     */
    @Override
    public final void _internalCallbackOnClick(final int callbackArg0, final android.view.View callbackArg1) {
        // listener
        final OnItemClick listener = mListener;
        // modelView
        final Doodle modelView = mModelView;
        // listener != null
        final boolean listenerNotNull = (listener) != (null);

        //         is listener != null
        if (listenerNotNull) {

            //         callback: @{listener.onCardClick(modelView)}
            listener.onCardClick(modelView);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 4 alone already matches both the model-view mask
            // (5) and the listener mask (4).
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * No observable fields are tracked (the local field count is 0), so there is never a field
     * change to react to.
     */
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    /**
     * Returns false for any id other than modelView or listener, telling the caller that the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.modelView == variableId) {
            setModelView((Doodle) variable);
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
    public void setListener(@Nullable OnItemClick Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setModelView(@Nullable Doodle ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    /**
     * mapBindings walks the inflated tree into a 12-slot array, which the private constructor then
     * casts into the typed view fields.
     */
    public ItemDoodleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemDoodleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[3]
            , (Group) bindings[8]
            , (ImageView) bindings[4]
            , (ShapeableImageView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (Guideline) bindings[10]
            , (Guideline) bindings[11]
            , (Guideline) bindings[9]
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (ShimmerLayout) bindings[0]
            );
        // Clears the tags that marked these views for binding, once the views are held in fields.
        this.doodleBackgroundView.setTag(null);
        this.doodleGroup.setTag(null);
        this.doodleImageView.setTag(null);
        this.doodleSkeletonView.setTag(null);
        this.doodleSubTitleView.setTag(null);
        this.doodleTitleView.setTag(null);
        this.iconStoreView.setTag(null);
        this.layout.setTag(null);
        this.shimmer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // Both callbacks exist before invalidateAll runs, so the first binding pass finds them
        // non-null and attaches them to the layout.
        mCallback1 = new OnLayoutChangeListener(this, 1);
        invalidateAll();
    }

}
