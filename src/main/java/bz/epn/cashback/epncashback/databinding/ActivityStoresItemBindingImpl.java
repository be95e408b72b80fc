/*
 * Binds a Store model and a StoresAdapter listener to a store row. The row shows an image, two
 * cashback texts, a progress bar and a favorite icon, whose visibility follows the model's
 * favorite state. Setters store a variable, set a bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock, derives every displayed value from the
 * model, and writes the views when the model or a full invalidation is pending. Clicks on the row
 * content and on the favorite icon arrive through two wrappers with source ids 1 and 2.
 * _internalCallbackOnClick dispatches them to onStoreClick or onStoreFavorite with the current
 * model.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.R;

/**
 * Implementing the Listener interface lets both click wrappers call _internalCallbackOnClick,
 * which tells them apart by source id.
 */
public class ActivityStoresItemBindingImpl extends ActivityStoresItemBinding implements bz.epn.cashback.epncashback.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps R.id.card_view to slot 7, so mapBindings finds the card by id and stores it at
        // bindings[7].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityStoresItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are used: 0 to 6 hold the bound views and 7 holds the card found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityStoresItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The card from slot 7 becomes the public cardView field.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new bz.epn.cashback.epncashback.generated.callback.OnClickListener(this, 2);
        // Source 1 is attached to mboundView1 and leads to onStoreClick.
        mCallback1 = new bz.epn.cashback.epncashback.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set. executeBindings tests 0x5 for the model views and 0x4 for the
                // click listeners, so both are refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial all-ones value, means a binding pass is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 maps to modelView and id 2 to listener; any other id returns false.
        if (1 == variableId) {
            setModelView((bz.epn.cashback.epncashback.ui.fragment.shops.all.model.Store) variable);
        }
        else if (2 == variableId) {
            setListener((bz.epn.cashback.epncashback.ui.fragment.shops.all.adapter.StoresAdapter.OnStoresAdapterListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.ui.fragment.shops.all.model.Store ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // Bit 0x1 triggers recomputing the image, texts, icon and visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable bz.epn.cashback.epncashback.ui.fragment.shops.all.adapter.StoresAdapter.OnStoresAdapterListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 alone matches no branch in executeBindings, so no view changes. The listener
            // is read only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields (local field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting inside the lock keeps bits set by a concurrent setter for the next pass.
            mDirtyFlags = 0;
        }
        bz.epn.cashback.epncashback.ui.fragment.shops.all.model.Store modelView = mModelView;
        boolean modelViewFavorite = false;
        java.lang.String modelViewImage = null;
        boolean modelViewFavoriteStateEqualsPROCESS = false;
        int modelViewFavoriteStateEqualsRESULTViewVISIBLEViewGONE = 0;
        boolean modelViewFavoriteStateEqualsRESULT = false;
        int modelViewFavoriteRMipmapFavoriteRMipmapNotFavorite = 0;
        boolean modelViewMaxRateEmpty = false;
        java.lang.String modelViewMaxRate = null;
        bz.epn.cashback.epncashback.ui.fragment.shops.all.model.Store.FavoriteState modelViewFavoriteState = null;
        bz.epn.cashback.epncashback.ui.fragment.shops.all.adapter.StoresAdapter.OnStoresAdapterListener listener = mListener;
        int modelViewFavoriteStateEqualsPROCESSViewVISIBLEViewGONE = 0;
        java.lang.String modelViewMaxRateEmptyOffersCashbackOffersCashbackTo = null;
        java.lang.String modelViewMaxRateEmptyOffersCashbackDependsModelViewMaxRate = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves favorite false and the image, state and rate null.
                // TextUtils.isEmpty treats the null rate as empty.
                if (modelView != null) {
                    // read modelView.favorite
                    modelViewFavorite = modelView.isFavorite();
                    // read modelView.image
                    modelViewImage = modelView.getImage();
                    // read modelView.favoriteState
                    modelViewFavoriteState = modelView.getFavoriteState();
                    // read modelView.maxRate
                    modelViewMaxRate = modelView.getMaxRate();
                }


                // Bits 0x8 to 0x1000 record which side of each conditional is taken; nothing below
                // reads them.
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelViewFavorite) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read modelView.favoriteState == PROCESS
                modelViewFavoriteStateEqualsPROCESS = (modelViewFavoriteState.PROCESS) == (modelViewFavoriteState);
                // The PROCESS state makes the ProgressBar mboundView5 VISIBLE; any other state
                // sets it to GONE.
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelViewFavoriteStateEqualsPROCESS) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read modelView.favoriteState == RESULT ? View.VISIBLE : View.GONE
                modelViewFavoriteStateEqualsRESULTViewVISIBLEViewGONE = ((modelViewFavoriteState.RESULT) == (modelViewFavoriteState)) ? (View.VISIBLE) : (View.GONE);
                // read modelView.favoriteState == RESULT
                modelViewFavoriteStateEqualsRESULT = (modelViewFavoriteState.RESULT) == (modelViewFavoriteState);
                // The favorite icon mboundView6 is VISIBLE only in the RESULT state. During
                // PROCESS it is GONE while the progress bar shows.
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelViewFavoriteStateEqualsRESULT) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read modelView.favorite ? @mipmap/favorite : @mipmap/not_favorite
                modelViewFavoriteRMipmapFavoriteRMipmapNotFavorite = ((modelViewFavorite) ? (R.mipmap.favorite) : (R.mipmap.not_favorite));
                // read android.text.TextUtils.isEmpty(modelView.maxRate)
                modelViewMaxRateEmpty = android.text.TextUtils.isEmpty(modelViewMaxRate);
                // Example: a maxRate of "5%" is not empty, so mboundView3 shows offers_cashback_to
                // and mboundView4 shows "5%" itself. An empty or null maxRate shows
                // offers_cashback and offers_cashback_depends instead.
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelViewMaxRateEmpty) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                // read modelView.favoriteState == PROCESS ? View.VISIBLE : View.GONE
                modelViewFavoriteStateEqualsPROCESSViewVISIBLEViewGONE = ((modelViewFavoriteStateEqualsPROCESS) ? (View.VISIBLE) : (View.GONE));

                // read android.text.TextUtils.isEmpty(modelView.maxRate) ? @string/offers_cashback : @string/offers_cashback_to
                modelViewMaxRateEmptyOffersCashbackOffersCashbackTo = ((modelViewMaxRateEmpty) ? (mboundView3.getResources().getString(R.string.offers_cashback)) : (mboundView3.getResources().getString(R.string.offers_cashback_to)));

                // read android.text.TextUtils.isEmpty(modelView.maxRate) ? @string/offers_cashback_depends : modelView.maxRate
                modelViewMaxRateEmptyOffersCashbackDependsModelViewMaxRate = ((modelViewMaxRateEmpty) ? (mboundView4.getResources().getString(R.string.offers_cashback_depends)) : (modelViewMaxRate));
        }
        // All model-driven views are written together whenever the model changed or a full
        // invalidation is pending.
        if ((dirtyFlags & 0x5L) != 0) {

            // Utils.loadImage receives the model's image string, with 0 as its third argument.
            bz.epn.cashback.epncashback.ui.binding.Utils.loadImage(this.mboundView2, modelViewImage, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelViewMaxRateEmptyOffersCashbackOffersCashbackTo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelViewMaxRateEmptyOffersCashbackDependsModelViewMaxRate);
            this.mboundView5.setVisibility(modelViewFavoriteStateEqualsPROCESSViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(modelViewFavoriteStateEqualsRESULTViewVISIBLEViewGONE);
            // The icon is R.mipmap.favorite when favorite is true and R.mipmap.not_favorite
            // otherwise; not_favorite is also passed as the third argument.
            bz.epn.cashback.epncashback.ui.binding.Utils.loadImage(this.mboundView6, modelViewFavoriteRMipmapFavoriteRMipmapNotFavorite, R.mipmap.not_favorite);
        }
        // The two click wrappers are attached only on the first pass or after invalidateAll, which
        // are the only sources of 0x4.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView6.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is 1 or 2, matching the wrappers created in the constructor; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // modelView
                bz.epn.cashback.epncashback.ui.fragment.shops.all.model.Store modelView = mModelView;
                // listener
                bz.epn.cashback.epncashback.ui.fragment.shops.all.adapter.StoresAdapter.OnStoresAdapterListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                // A null listener makes the row click do nothing; the model is passed as it is,
                // even when null.
                if (listenerJavaLangObjectNull) {


                    listener.onStoreClick(modelView);
                }
                break;
            }
            case 2: {
                // modelView
                bz.epn.cashback.epncashback.ui.fragment.shops.all.model.Store modelView = mModelView;
                // listener
                bz.epn.cashback.epncashback.ui.fragment.shops.all.adapter.StoresAdapter.OnStoresAdapterListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                // A null listener makes the favorite click do nothing; the model is passed as it
                // is, even when null.
                if (listenerJavaLangObjectNull) {


                    listener.onStoreFavorite(modelView);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelView
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flag 3 (0x8L): modelView.favorite ? @mipmap/favorite : @mipmap/not_favorite
        flag 4 (0x10L): modelView.favorite ? @mipmap/favorite : @mipmap/not_favorite
        flag 5 (0x20L): modelView.favoriteState == RESULT ? View.VISIBLE : View.GONE
        flag 6 (0x40L): modelView.favoriteState == RESULT ? View.VISIBLE : View.GONE
        flag 7 (0x80L): modelView.favoriteState == PROCESS ? View.VISIBLE : View.GONE
        flag 8 (0x100L): modelView.favoriteState == PROCESS ? View.VISIBLE : View.GONE
        flag 9 (0x200L): android.text.TextUtils.isEmpty(modelView.maxRate) ? @string/offers_cashback : @string/offers_cashback_to
        flag 10 (0x400L): android.text.TextUtils.isEmpty(modelView.maxRate) ? @string/offers_cashback : @string/offers_cashback_to
        flag 11 (0x800L): android.text.TextUtils.isEmpty(modelView.maxRate) ? @string/offers_cashback_depends : modelView.maxRate
        flag 12 (0x1000L): android.text.TextUtils.isEmpty(modelView.maxRate) ? @string/offers_cashback_depends : modelView.maxRate
    flag mapping end*/
}
