/*
 * Binds one store item: copies a Store's image, cashback rate and favorite state into five of its
 * views and sends clicks on a LinearLayout and on the favorite icon to a
 * PageStoresAdapter.OnStoresAdapterListener. setModelView and setListener store their value, set a
 * bit in mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes the
 * flags and writes views only for the bits it finds. Bit 0x1 marks the model, 0x2 the listener and
 * 0x4 a full refresh, which also installs the click callbacks. The click path reads mModelView and
 * mListener when the click happens, so a new listener takes effect without rewriting any view.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.ui.fragment.shops.all.model.Store;

public class ItemPageStoreBindingImpl extends ItemPageStoreBinding implements bz.epn.cashback.epncashback.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only card_view is found by id; it lands in slot 7 of the bindings array, after slots 0
        // to 6 used by the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 receives the store-click callback and mboundView6 the favorite-click callback;
     * views 2 to 6 show the image, label, rate, progress bar and favorite icon.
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
    private final android.view.View.OnClickListener mCallback27;
    /**
     * mCallback26 carries source id 1 for the store click and mCallback27 carries id 2 for the
     * favorite click; _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public ItemPageStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots: the tagged views 0 to 6 plus card_view at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPageStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each located view has its tag cleared once its reference is stored.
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
        // Records this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback27 = new bz.epn.cashback.epncashback.generated.callback.OnClickListener(this, 2);
        mCallback26 = new bz.epn.cashback.epncashback.generated.callback.OnClickListener(this, 1);
        // Ends with invalidateAll, so the first executeBindings sees 0x4, installs both click
        // listeners and binds the current model, even a null one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them, also overwriting the all-ones start
                // value. 0x4 alone makes every view block run, because the model block tests 0x5
                // and the listener block tests 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setListener alone, even though
            // executeBindings has no block of its own for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the model and id 2 the listener; any other id returns false.
        if (1 == variableId) {
            setModelView((bz.epn.cashback.epncashback.ui.fragment.shops.all.model.Store) variable);
        }
        else if (2 == variableId) {
            setListener((bz.epn.cashback.epncashback.ui.fragment.shops.label.adapter.PageStoresAdapter.OnStoresAdapterListener) variable);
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
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 1 changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable bz.epn.cashback.epncashback.ui.fragment.shops.label.adapter.PageStoresAdapter.OnStoresAdapterListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Only 0x2 is set; no view block depends on it because clicks read mListener directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during the bind
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelViewImageString = null;
        java.lang.String modelViewMaxRateString = null;
        bz.epn.cashback.epncashback.ui.fragment.shops.label.adapter.PageStoresAdapter.OnStoresAdapterListener listener = mListener;
        bz.epn.cashback.epncashback.ui.fragment.shops.all.model.Store modelView = mModelView;
        boolean modelViewIsFavoriteBoolean = false;
        bz.epn.cashback.epncashback.ui.fragment.shops.all.model.Store.FavoriteState modelViewFavoriteStateEnum = null;
        boolean favoriteStateProcess = false;
        boolean favoriteStateResult = false;
        boolean maxRateEmpty = false;
        int progressBarVisibility = 0;
        int favoriteIconVisibility = 0;
        int favoriteIconRes = 0;
        java.lang.String cashbackLabelText = null;
        java.lang.String cashbackRateText = null;

        // Runs on a model change (0x1) or a full refresh (0x4). With a null model every local
        // keeps its default: no image, isFavorite false, favoriteState null so it matches neither
        // PROCESS nor RESULT, and a null rate.
        if ((dirtyFlags & 0x5L) != 0) {



                if (modelView != null) {
                    // read modelView.favoriteState
                    modelViewFavoriteStateEnum = modelView.getFavoriteState();
                    // read modelView.maxRate
                    modelViewMaxRateString = modelView.getMaxRate();
                    // read modelView.isFavorite
                    modelViewIsFavoriteBoolean = modelView.isFavorite();
                    // read modelView.image
                    modelViewImageString = modelView.getImage();
                }
            // The bits ORed into the local copy record which side of isFavorite was chosen: 0x10
            // for true, 0x8 for false.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelViewIsFavoriteBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read modelView.favoriteState == FavoriteState.PROCESS
                favoriteStateProcess = (modelViewFavoriteStateEnum) == (Store.FavoriteState.PROCESS);
                // read modelView.favoriteState == FavoriteState.RESULT
                favoriteStateResult = (modelViewFavoriteStateEnum) == (Store.FavoriteState.RESULT);
                // read TextUtils.isEmpty(modelView.maxRate)
                maxRateEmpty = android.text.TextUtils.isEmpty(modelViewMaxRateString);
                // read modelView.isFavorite ? @mipmap/favorite : @mipmap/not_favorite
                favoriteIconRes = ((modelViewIsFavoriteBoolean) ? (R.mipmap.favorite) : (R.mipmap.not_favorite));
            if((dirtyFlags & 0x5L) != 0) {
                if(favoriteStateProcess) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Example: PROCESS shows the progress bar and hides the icon; RESULT hides the bar and
            // shows the icon; any other state, or null, hides both.
            if((dirtyFlags & 0x5L) != 0) {
                if(favoriteStateResult) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // maxRateEmpty picks both texts. A null or empty rate gives the label offers_cashback
            // and the rate offers_cashback_depends. A rate of "7%" gives the label
            // offers_cashback_to and the rate "7%". Two bits are set per side because two
            // expressions depend on it.
            if((dirtyFlags & 0x5L) != 0) {
                if(maxRateEmpty) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read favoriteState == FavoriteState.PROCESS ? View.VISIBLE : View.GONE
                progressBarVisibility = ((favoriteStateProcess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read favoriteState == FavoriteState.RESULT ? View.VISIBLE : View.GONE
                favoriteIconVisibility = ((favoriteStateResult) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(modelView.maxRate) ? @string/offers_cashback_depends : modelView.maxRate
                cashbackRateText = ((maxRateEmpty) ? (mboundView4.getResources().getString(R.string.offers_cashback_depends)) : (modelViewMaxRateString));
                // read TextUtils.isEmpty(modelView.maxRate) ? @string/offers_cashback : @string/offers_cashback_to
                cashbackLabelText = ((maxRateEmpty) ? (mboundView3.getResources().getString(R.string.offers_cashback)) : (mboundView3.getResources().getString(R.string.offers_cashback_to)));
        }
        // Click listeners are attached only on a full refresh; they never need replacing because
        // they look up the model and listener when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback26);
            this.mboundView6.setOnClickListener(mCallback27);
        }
        // All five views are written together whenever the model or refresh bit is set, so the
        // item never mixes values from two models.
        if ((dirtyFlags & 0x5L) != 0) {

            bz.epn.cashback.epncashback.ui.binding.Utils.loadImage(this.mboundView2, modelViewImageString, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, cashbackLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, cashbackRateText);
            this.mboundView5.setVisibility(progressBarVisibility);
            // Visibility is set before the icon image. The image is favorite or not_favorite by
            // isFavorite, and not_favorite is also passed as the third argument to loadImage.
            this.mboundView6.setVisibility(favoriteIconVisibility);
            bz.epn.cashback.epncashback.ui.binding.Utils.loadImage(this.mboundView6, favoriteIconRes, R.mipmap.not_favorite);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Comes from mCallback27 on the favorite icon. The current model, possibly null, goes
            // to onStoreFavorite; with no listener the click is dropped.
            case 2: {
                bz.epn.cashback.epncashback.ui.fragment.shops.all.model.Store modelView = mModelView;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                bz.epn.cashback.epncashback.ui.fragment.shops.label.adapter.PageStoresAdapter.OnStoresAdapterListener listener = mListener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onStoreFavorite(modelView);
                }
                break;
            }
            // Comes from mCallback26 on mboundView1. The current model goes to onStoreClick; with
            // no listener the click is dropped.
            case 1: {
                bz.epn.cashback.epncashback.ui.fragment.shops.all.model.Store modelView = mModelView;
                bz.epn.cashback.epncashback.ui.fragment.shops.label.adapter.PageStoresAdapter.OnStoresAdapterListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onStoreClick(modelView);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
