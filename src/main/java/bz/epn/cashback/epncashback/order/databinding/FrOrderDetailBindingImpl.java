/*
 * Concrete binding for the order detail layout. It maps the inflated view tree into fields,
 * records which inputs changed as bits in mDirtyFlags, and on executeBindings recomputes only the
 * view state those bits affect. It observes the view model's order LiveData as local field 0, so a
 * new order sets a dirty bit and leads to a rebind. From the order it derives the FAQ button text,
 * the value passed for the hint include's visibility and the shimmer input. It then forwards the
 * model and the two listeners to three included bindings and flushes their pending work at the end
 * of each pass.
 */
package bz.epn.cashback.epncashback.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import bz.epn.cashback.epncashback.core.ui.binding.Utils;
import bz.epn.cashback.epncashback.order.BR;
import bz.epn.cashback.epncashback.order.R;
import bz.epn.cashback.epncashback.order.ui.fragment.OnAffiliateClickListener;
import bz.epn.cashback.epncashback.order.ui.fragment.OnSpannableHintClickListener;
import bz.epn.cashback.epncashback.order.ui.fragment.details.OrderDetailViewModel;
import bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.Order;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FrOrderDetailBindingImpl extends FrOrderDetailBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Tells mapBindings which child layouts are included and where they sit in the 13-slot
        // bindings array: slot 2 hosts the header include at 6, and slot 4 hosts the description
        // and hint includes at 7 and 8.
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(2, new String[] {"layout_order_detail_header"},
                        new int[] {6}, new int[] {R.layout.layout_order_detail_header});
        sIncludes.setIncludes(4, new String[] {"layout_order_detail_description", "layout_order_detail_hint"},
                        new int[] {7, 8},
                        new int[] {R.layout.layout_order_detail_description,
                                R.layout.layout_order_detail_hint});
        // Views that have ids but no binding expressions, mapped to slots 9 to 12 so mapBindings
        // places them in the same array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayoutView, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.content, 11);
        sViewsWithIds.put(R.id.buttonsLayout, 12);
    }
    // views
    @Nullable
    private final LayoutOrderDetailHeaderBinding mboundView2;
    /**
     * The LinearLayout from slot 4 that holds the description and hint includes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @Nullable
    private final LayoutOrderDetailDescriptionBinding mboundView41;
    @Nullable
    private final LayoutOrderDetailHintBinding mboundView42;

    public FrOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns 13 entries indexed as in the tables above;
        // the private constructor then casts each slot to its view or child binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FrOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, matching the single observed value, the order LiveData
        // registered as field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.Button) bindings[5]
            , (bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[10]
            );
        // Clears the tags the layout used to mark these views for mapping.
        this.collapsedToolbarView.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.goToFaq.setTag(null);
        this.mboundView2 = (LayoutOrderDetailHeaderBinding) bindings[6];
        // Marks the include as contained in this binding, so the parent drives its updates.
        setContainedBinding(this.mboundView2);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (LayoutOrderDetailDescriptionBinding) bindings[7];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (LayoutOrderDetailHintBinding) bindings[8];
        setContainedBinding(this.mboundView42);
        this.shimmer.setTag(null);
        this.toastInternet.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so the first binding pass computes every view state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is part of every mask tested in executeBindings
                // (0x13, 0x12, 0x14, 0x18), so this one bit makes every section run, and it also
                // replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        // The includes are invalidated as well, so their own views are recomputed on the next
        // pass.
        mboundView2.invalidateAll();
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding holds any dirty bit or any of the three includes still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so a caller can tell the
        // value was ignored; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.modelView == variableId) {
            setModelView((OrderDetailViewModel) variable);
        }
        else if (BR.affilateListener == variableId) {
            setAffilateListener((OnAffiliateClickListener<Order>) variable);
        }
        else if (BR.listener == variableId) {
            setListener((OnSpannableHintClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 marks the view model as changed. It feeds both the order-derived section (mask 0x13)
     * and the push into the includes (mask 0x12).
     */
    public void setModelView(@Nullable OrderDetailViewModel ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    /**
     * Bit 0x4: only the header include receives this listener (mask 0x14).
     */
    public void setAffilateListener(@Nullable OnAffiliateClickListener<Order> AffilateListener) {
        this.mAffilateListener = AffilateListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.affilateListener);
        super.requestRebind();
    }
    /**
     * Bit 0x8: only the hint include receives this listener (mask 0x18).
     */
    public void setListener(@Nullable OnSpannableHintClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the order LiveData registered in executeBindings. Other ids are not
        // watched, so they return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelViewOrderLiveData((androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.Order>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelViewOrderLiveData(androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.Order> ModelViewOrderLiveData, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1. Returning true lets the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down to the includes so LiveData bound inside them is observed under
        // the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A setter that runs during this pass
        // therefore sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelViewOrderIsRecipeGoToFaqTextAndroidStringOrderDetailsFaqRecipeBtnModelViewOrderIsRecipeGoToFaqTextAndroidStringOrderDetailsFaqBtn = null;
        androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.Order> modelViewOrderLiveData = null;
        boolean affilateListenerModelViewOrderLiveDataAffilateListenerIsNull = false;
        java.lang.Boolean modelViewOrderIsRecipeGoToFaqModelViewOrderLiveDataValueIsAffiliate = null;
        boolean modelViewOrderIsAffiliate = false;
        bz.epn.cashback.epncashback.order.ui.fragment.details.OrderDetailViewModel modelView = mModelView;
        bz.epn.cashback.epncashback.order.ui.fragment.OnAffiliateClickListener<bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.Order> affilateListener = mAffilateListener;
        bz.epn.cashback.epncashback.order.ui.fragment.OnSpannableHintClickListener listener = mListener;
        int affilateListenerIsNullViewVISIBLEViewGONE = 0;
        bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.Order modelViewOrderLiveDataValue = null;
        boolean modelViewOrderIsRecipe = false;

        // Runs when the order LiveData, the view model or everything changed.
        if ((dirtyFlags & 0x13L) != 0) {



                if (modelView != null) {
                    // read modelView.orderLiveData
                    modelViewOrderLiveData = modelView.getOrderLiveData();
                }
                // Moves observation to the current LiveData, or drops it when the model or its
                // LiveData is null, so a later order emission reaches onFieldChange.
                updateLiveDataRegistration(0, modelViewOrderLiveData);


                // Each read tolerates null: a missing model, LiveData or order leaves isRecipe
                // false and the boxed isAffiliate null.
                if (modelViewOrderLiveData != null) {
                    // read modelView.orderLiveData.value
                    modelViewOrderLiveDataValue = modelViewOrderLiveData.getValue();
                }


                if (modelViewOrderLiveDataValue != null) {
                    // read modelView.orderLiveData.value.isRecipe
                    modelViewOrderIsRecipe = modelViewOrderLiveDataValue.isRecipe();
                    // read modelView.orderLiveData.value.isAffiliate
                    modelViewOrderIsRecipeGoToFaqModelViewOrderLiveDataValueIsAffiliate = modelViewOrderLiveDataValue.isAffiliate();
                }
            if((dirtyFlags & 0x13L) != 0) {
                if(modelViewOrderIsRecipe) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read modelView.orderLiveData.value == null
                affilateListenerModelViewOrderLiveDataAffilateListenerIsNull = (modelViewOrderLiveDataValue) == (null);
                // For example, a recipe order picks the recipe FAQ text, while a non-recipe order,
                // or no order yet, picks the general FAQ text.
                if (modelViewOrderIsRecipe) {
                    // read @string/order_details_faq_recipe_btn
                    modelViewOrderIsRecipeGoToFaqTextAndroidStringOrderDetailsFaqRecipeBtnModelViewOrderIsRecipeGoToFaqTextAndroidStringOrderDetailsFaqBtn = goToFaq.getResources().getString(R.string.order_details_faq_recipe_btn);
                }
                else {
                    // read @string/order_details_faq_btn
                    modelViewOrderIsRecipeGoToFaqTextAndroidStringOrderDetailsFaqRecipeBtnModelViewOrderIsRecipeGoToFaqTextAndroidStringOrderDetailsFaqBtn = goToFaq.getResources().getString(R.string.order_details_faq_btn);
                }
                // read modelView.orderLiveData.value.isAffiliate == null
                affilateListenerIsNullViewVISIBLEViewGONE = (modelViewOrderIsRecipeGoToFaqModelViewOrderLiveDataValueIsAffiliate) == (null) ? 1 : 0;
            if((dirtyFlags & 0x13L) != 0) {
                if(affilateListenerIsNullViewVISIBLEViewGONE != 0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // A null boxed isAffiliate is read as false, so with no order loaded the hint include's
        // visibility call gets false; otherwise it gets the order's own flag. The shimmer call
        // gets true exactly while the order value is null.
        if ((dirtyFlags & 0x13L) != 0) {
            // read modelView.orderLiveData.value.isAffiliate, or false when it is null
            modelViewOrderIsAffiliate = affilateListenerIsNullViewVISIBLEViewGONE != 0 ? false : modelViewOrderIsRecipeGoToFaqModelViewOrderLiveDataValueIsAffiliate;

            TextViewBindingAdapter.setText(this.goToFaq, modelViewOrderIsRecipeGoToFaqTextAndroidStringOrderDetailsFaqRecipeBtnModelViewOrderIsRecipeGoToFaqTextAndroidStringOrderDetailsFaqBtn);
            Utils.setVisibility(this.mboundView42.getRoot(), modelViewOrderIsAffiliate);
            bz.epn.cashback.epncashback.core.ui.binding.Utils.strike(this.shimmer, affilateListenerModelViewOrderLiveDataAffilateListenerIsNull);
        }
        // The view model goes to all three includes when it or everything changed (mask 0x12).
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView2.setModelView(modelView);
            this.mboundView41.setModelView(modelView);
            this.mboundView42.setModelView(modelView);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView2.setAffilateListener(affilateListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView42.setListener(listener);
        }
        // Runs the includes' pending bindings now, after the new values were pushed, so parent and
        // children update in the same pass.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
