/*
 * Binds one type filter row: it maps the layout's three views, keeps a bit mask of changed
 * variables, and in executeBindings shows the TypeFilter's name with colours chosen by its checked
 * state. Setters set their bit under the lock and request a rebind; executeBindings swaps the mask
 * to zero and applies only the affected views. Clicks on the root LinearLayout reach
 * _internalCallbackOnClick through an OnClickListener, which passes the current TypeFilter to the
 * listener when one is present.
 */
package bz.epn.cashback.epncashback.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.generated.callback.OnClickListener;
import bz.epn.cashback.epncashback.ui.fragment.action.adapter.TypeFiltersAdapter;
import bz.epn.cashback.epncashback.ui.fragment.action.filter.TypeFilter;

public class ActivityActionTypeItemBindingImpl extends ActivityActionTypeItemBinding implements OnClickListener.Listener {

    /**
     * No included layouts and no extra id-only views exist in this layout, so both tables stay
     * null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback17;

    /**
     * Three views are mapped: index 0 is the root LinearLayout, 1 the CardView and 2 the TextView,
     * as the casts below show.
     */
    public ActivityActionTypeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityActionTypeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            );
        // Removes the lookup tag from each mapped view, so the views carry no tag after mapping.
        this.cardView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 1);
        // Forces a first full pass so the click listener is attached and the row is drawn even if
        // no variable is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than adding to the mask; because 0x4 & 0x5 is non-zero, the
                // model-driven views are refreshed as well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the setters so a pending bit set on another thread is not missed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 maps to modelView and 2 to listener; other ids return false, and an object of
     * the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setModelView((TypeFilter) variable);
        }
        else if (2 == variableId) {
            setListener((TypeFiltersAdapter.OnTypeFilterAdapterListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModelView(@Nullable TypeFilter ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * The listener bit 0x2 drives no view update, since the click callback reads mListener at
     * click time.
     */
    public void setListener(@Nullable TypeFiltersAdapter.OnTypeFilterAdapterListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so this always reports that nothing changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock keeps bits set by concurrent setters for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelViewName = null;
        TypeFilter modelView = mModelView;
        int colorBackground = 0;
        int androidColorBlackTextViewAndroidTextColorBlack = 0;
        boolean modelViewIsChecked = false;
        TypeFiltersAdapter.OnTypeFilterAdapterListener listener = mListener;

        // 0x5 means a modelView change or a full rebind. For example, a mask of 0x3 (model and
        // listener set) gives 0x1 here and updates the views, while a mask of 0x2 gives 0 and
        // skips them.
        if ((dirtyFlags & 0x5L) != 0) {



                // With no model, the name stays null and the filter counts as unchecked, so the
                // text is cleared and the unchecked colours apply.
                if (modelView != null) {
                    // read modelView.name
                    modelViewName = modelView.getName();
                    // read modelView.isChecked
                    modelViewIsChecked = modelView.isChecked();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelViewIsChecked) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read modelView.isChecked ? @color/colorNavBar : @color/colorWhite
                colorBackground = ((modelViewIsChecked) ? (getColorFromResource(cardView, R.color.colorNavBar)) : (getColorFromResource(cardView, R.color.colorWhite)));
            // read modelView.isChecked ? @color/colorWhite : @color/colorGray
            androidColorBlackTextViewAndroidTextColorBlack = ((modelViewIsChecked) ? (getColorFromResource(mboundView2, R.color.colorWhite)) : (getColorFromResource(mboundView2, R.color.colorGray)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.cardView.setCardBackgroundColor(colorBackground);
            TextViewBindingAdapter.setText(this.mboundView2, modelViewName);
            this.mboundView2.setTextColor(androidColorBlackTextViewAndroidTextColorBlack);
        }
        // The callback object is fixed at construction, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback17);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // modelView
        TypeFilter modelView = mModelView;
        // listener
        TypeFiltersAdapter.OnTypeFilterAdapterListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The fields are read at click time, so the newest listener and model apply; a null
        // listener makes the click a no-op, and a null model is still passed on.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onTypeFilterClick(modelView);
        }
    }
    // dirty flags: 0x1L modelView, 0x2L listener, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
