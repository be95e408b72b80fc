/*
 * Implements the store-card binding. It shows a Store's image, a cashback label and value, a
 * progress bar and a favorite icon, and turns two clicks into listener calls. Setters mark dirty
 * bits and request a rebind. executeBindings takes and clears those bits under the lock, derives
 * every display value from the model in one pass, then writes them all to the views. The value
 * text depends on whether maxRate is empty, and favoriteState decides which of the progress bar
 * and favorite icon is shown. Clicks on the inner LinearLayout and on the favorite ImageView go
 * through two callbacks that read the current model and listener when they fire.
 */
package bz.epn.cashback.epncashback.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.ui.fragment.shops.all.adapter.StoresAdapter;
import bz.epn.cashback.epncashback.ui.fragment.shops.all.model.Store;

public class ItemStoreBindingImpl extends ItemStoreBinding implements bz.epn.cashback.epncashback.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps card_view, which no binding expression drives, to slot 7 so that mapBindings places it
     * after the seven bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Index 1 takes the store-click callback; 2 shows the image, 3 the cashback label, 4 the
     * cashback value, 5 is the progress bar and 6 the favorite icon, which also takes the favorite
     * callback.
     */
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * mCallback6 carries source id 1 (store click) and mCallback7 carries 2 (favorite);
     * _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * Bit 0x1 is the model, 0x2 the listener and 0x4 a full rebind; higher bits only ever appear
     * on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    public ItemStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: indices 0 to 6 are the tagged views and 7 is card_view, found through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 goes to the base class as cardView; the root at index 0 is a RelativeLayout, not
        // the card.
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
        // Tags are cleared after capture, and the root is tagged with this binding so a later bind
        // on it can find it.
        setRootTag(root);
        // listeners
        mCallback6 = new bz.epn.cashback.epncashback.generated.callback.OnClickListener(this, 1);
        mCallback7 = new bz.epn.cashback.epncashback.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit, so the first executeBindings fills every view and attaches
        // both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing folds any pending model or listener bit into the full
                // rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the model and 2 the listener; any other id returns false.
        if (1 == variableId) {
            setModelView((Store) variable);
        }
        else if (2 == variableId) {
            setListener((StoresAdapter.OnStoresAdapterListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModelView(@Nullable Store ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Observers hear about the change first; requestRebind then schedules executeBindings
        // instead of updating views here.
        super.requestRebind();
    }
    public void setListener(@Nullable StoresAdapter.OnStoresAdapterListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so the Store is not observed: changes made inside it show
        // only after setModelView is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setter that runs mid-pass set new bits
            // for another pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bz.epn.cashback.epncashback.ui.fragment.shops.all.model.Store.FavoriteState modelViewFavoriteState = null;
        java.lang.String modelViewMaxRate = null;
        boolean modelViewFavorite = false;
        bz.epn.cashback.epncashback.ui.fragment.shops.all.adapter.StoresAdapter.OnStoresAdapterListener listener = mListener;
        bz.epn.cashback.epncashback.ui.fragment.shops.all.model.Store modelView = mModelView;

        int modelViewFavoriteMipmapFavoriteMipmapNot_favorite = 0;
        java.lang.String mboundView4OffersCashbackDepends = null;
        boolean modelViewFavoriteStatePROCESS = false;
        boolean modelViewFavoriteStateRESULT = false;
        java.lang.String mboundView3OffersCashbackLabel = null;
        java.lang.String modelViewImage = null;
        boolean textUtilsIsEmptyModelViewMaxRate = false;
        int modelViewFavoriteStatePROCESSViewVISIBLEViewGONE = 0;
        int modelViewFavoriteStateRESULTViewVISIBLEViewGONE = 0;

        // Mask 0x5 means a model change or a full rebind. Example with a null model: favoriteState
        // and maxRate stay null and favorite stays false, so the card gets the offers_cashback
        // label, the offers_cashback_depends text, and neither the progress bar nor the favorite
        // icon.
        if ((dirtyFlags & 0x5L) != 0) {



                // All four getters are read together because the five views written below all
                // derive from this one model.
                if (modelView != null) {
                    // read modelView.favoriteState
                    modelViewFavoriteState = modelView.getFavoriteState();
                    // read modelView.maxRate
                    modelViewMaxRate = modelView.getMaxRate();
                    // read modelView.favorite
                    modelViewFavorite = modelView.isFavorite();
                    // read modelView.image
                    modelViewImage = modelView.getImage();
                }
                // Each conditional records the branch it takes as a bit on the local copy: 0x10 or
                // 0x8 for favorite, 0x100 or 0x80 for PROCESS, 0x40 or 0x20 for RESULT, and 0x400
                // plus 0x1000 or 0x200 plus 0x800 for an empty maxRate.
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelViewFavorite) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read modelView.favoriteState == PROCESS
                    modelViewFavoriteStatePROCESS = (modelViewFavoriteState) == (bz.epn.cashback.epncashback.ui.fragment.shops.all.model.Store.FavoriteState.PROCESS);
                    // read modelView.favoriteState == RESULT
                    modelViewFavoriteStateRESULT = (modelViewFavoriteState) == (bz.epn.cashback.epncashback.ui.fragment.shops.all.model.Store.FavoriteState.RESULT);
                    // read TextUtils.isEmpty(modelView.maxRate)
                    textUtilsIsEmptyModelViewMaxRate = TextUtils.isEmpty(modelViewMaxRate);
                    // read modelView.favorite ? @mipmap/favorite : @mipmap/not_favorite
                    modelViewFavoriteMipmapFavoriteMipmapNot_favorite = ((modelViewFavorite) ? (R.mipmap.favorite) : (R.mipmap.not_favorite));
                // The state tests use ==, which is exact for enum constants and simply false for a
                // null favoriteState.
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelViewFavoriteStatePROCESS) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // Visibility 0 is View.VISIBLE and 8 is View.GONE: the progress bar shows only for
                // PROCESS and the favorite icon only for RESULT, so the two are never visible
                // together.
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelViewFavoriteStateRESULT) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // TextUtils.isEmpty is true for null and for an empty string. Example: maxRate
                // "15%" gives the offers_cashback_to label and the value text "15%"; null or ""
                // gives the offers_cashback label and the offers_cashback_depends text.
                if((dirtyFlags & 0x5L) != 0) {
                    if(textUtilsIsEmptyModelViewMaxRate) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read modelView.favoriteState == PROCESS ? 0 : 8
                    modelViewFavoriteStatePROCESSViewVISIBLEViewGONE = ((modelViewFavoriteStatePROCESS) ? (0) : (8));

                // read modelView.favoriteState == RESULT ? 0 : 8
                modelViewFavoriteStateRESULTViewVISIBLEViewGONE = (modelViewFavoriteStateRESULT) ? (0) : (8);

                // read TextUtils.isEmpty(modelView.maxRate) ? @string/offers_cashback : @string/offers_cashback_to
                mboundView3OffersCashbackLabel = (textUtilsIsEmptyModelViewMaxRate) ? (mboundView3.getResources().getString(R.string.offers_cashback)) : (mboundView3.getResources().getString(R.string.offers_cashback_to));

                // The depends string is loaded only for an empty maxRate, the only case that shows
                // it.
                if(textUtilsIsEmptyModelViewMaxRate) {

                        // read mboundView4.getResources().getString(R.string.offers_cashback_depends)
                        mboundView4OffersCashbackDepends = mboundView4.getResources().getString(R.string.offers_cashback_depends);
                }
        }

        // modelViewMaxRate is reused here and from now on holds the text for mboundView4: either
        // the rate itself or the depends string.
        if ((dirtyFlags & 0x5L) != 0) {

                // read TextUtils.isEmpty(modelView.maxRate) ? @string/offers_cashback_depends : modelView.maxRate
                modelViewMaxRate = (textUtilsIsEmptyModelViewMaxRate) ? (mboundView4OffersCashbackDepends) : (modelViewMaxRate);
        }
        // Only a full rebind attaches the two click listeners; since they read mListener on each
        // click, a listener change (0x2) alone updates no view.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback6);
            this.mboundView6.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image string from the model goes in with 0 as the third argument and may be null
            // when the model is null.
            bz.epn.cashback.epncashback.ui.binding.Utils.loadImage(this.mboundView2, modelViewImage, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3OffersCashbackLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelViewMaxRate);
            // The views are written only after every value has been derived, so one pass updates
            // all of them from the same model state.
            this.mboundView5.setVisibility(modelViewFavoriteStatePROCESSViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(modelViewFavoriteStateRESULTViewVISIBLEViewGONE);

            // The icon resource follows the favorite flag, with R.mipmap.not_favorite as the third
            // argument.
            bz.epn.cashback.epncashback.ui.binding.Utils.loadImage(this.mboundView6, modelViewFavoriteMipmapFavoriteMipmapNot_favorite, R.mipmap.not_favorite);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 1 for the LinearLayout, 2
        // for the favorite icon.
        switch(sourceId) {
            case 1: {
                // modelView
                bz.epn.cashback.epncashback.ui.fragment.shops.all.model.Store modelView = mModelView;
                // listener
                bz.epn.cashback.epncashback.ui.fragment.shops.all.adapter.StoresAdapter.OnStoresAdapterListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                // With no listener the click is dropped; the model is passed on as it is and may
                // be null.
                if (listenerJavaLangObjectNull) {



                    listener.onStoreClick(modelView);
                }
                break;
            }
            case 2: {
                // modelView
                bz.epn.cashback.epncashback.ui.fragment.shops.all.model.Store modelView = mModelView;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                bz.epn.cashback.epncashback.ui.fragment.shops.all.adapter.StoresAdapter.OnStoresAdapterListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // The binding changes no view itself here; the icon and progress bar change
                    // only once setModelView delivers a Store with a new favorite flag or
                    // favoriteState.
                    listener.onStoreFavorite(modelView);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): modelView
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flags 3-12 (0x8L-0x1000L): branch flags of the conditional expressions in executeBindings
    flag mapping end*/
}
