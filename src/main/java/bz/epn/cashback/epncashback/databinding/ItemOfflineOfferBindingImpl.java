/*
 * Binds an OfflineOffer model and a listener onto an offer card with an image, a title, a
 * description, a conditions link TextView and a QR logo. Setters mark dirty bits (0x1 for the
 * model, 0x2 for the listener) and request a rebind. executeBindings writes the texts, loads the
 * image and shows the link only when conditionsUrl is non-empty. Two click handlers share
 * _internalCallbackOnClick: source 1 is the whole card and reports to the listener, and source 2
 * is the link and opens conditionsUrl. mDirtyFlags is the shared state, and it is read and written
 * under the lock on this.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.R;

public class ItemOfflineOfferBindingImpl extends ItemOfflineOfferBinding implements bz.epn.cashback.epncashback.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // qr_logo is located by its id and put in slot 5, because it carries no bound value.
        // mapBindings needs this table to fill that slot.
        sViewsWithIds.put(R.id.qr_logo, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Source id 1 is attached to the root card and source id 2 to the conditions link. Both route
     * to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ItemOfflineOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root card, 1 the image, 2 the title, 3 the description, 4 the link
        // TextView and 5 qrLogo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOfflineOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // qrLogo is left out here: it was found by id, not by a layout tag, so there is no tag to
        // clear.
        this.description.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new bz.epn.cashback.epncashback.generated.callback.OnClickListener(this, 1);
        mCallback8 = new bz.epn.cashback.epncashback.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x4 so the first pass writes the model values and attaches both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the earlier bits. Every block below tests 0x5 or 0x4, so 0x4 alone
                // forces a full rebind.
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
        // Id 1 is the model and id 2 the listener. Other ids return false, and a mismatched type
        // throws ClassCastException in the cast.
        if (1 == variableId) {
            setModelView((bz.epn.cashback.epncashback.ui.fragment.offline.offers.model.OfflineOffer) variable);
        }
        else if (2 == variableId) {
            setListener((bz.epn.cashback.epncashback.ui.fragment.offline.offers.adapter.OfflineOfferRecyclerAdapter.OnOfflineOfferListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.ui.fragment.offline.offers.model.OfflineOffer ModelView) {
        // Stored before the dirty bit so the next pass reads this model. The rebind is scheduled,
        // not run inline.
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable bz.epn.cashback.epncashback.ui.fragment.offline.offers.adapter.OfflineOfferRecyclerAdapter.OnOfflineOfferListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is tested by no binding block, so a new listener changes no view. The click
            // handler reads mListener when the click happens.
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
        // Copies and clears the flags in one lock, so bits set by a setter during this pass
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelViewImage = null;
        bz.epn.cashback.epncashback.ui.fragment.offline.offers.model.OfflineOffer modelView = mModelView;
        boolean modelViewConditionsUrlIsEmpty = false;
        bz.epn.cashback.epncashback.ui.fragment.offline.offers.adapter.OfflineOfferRecyclerAdapter.OnOfflineOfferListener listener = mListener;
        java.lang.String modelViewConditionsUrl = null;
        java.lang.String modelViewDescription = null;
        java.lang.String modelViewTitle = null;
        int modelViewConditionsUrlIsEmptyViewGONEViewVISIBLE = 0;

        // Runs for the model bit 0x1 or the initial bit 0x4. A null model leaves every string
        // null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (modelView != null) {
                    // read modelView.image
                    modelViewImage = modelView.getImage();
                    // read modelView.conditionsUrl
                    modelViewConditionsUrl = modelView.getConditionsUrl();
                    // read modelView.description
                    modelViewDescription = modelView.getDescription();
                    // read modelView.title
                    modelViewTitle = modelView.getTitle();
                }

                // isEmpty is called only on a non-null URL. A null URL leaves the flag false, so
                // only "" hides the link. For example, null gives VISIBLE, "" gives GONE and "a"
                // gives VISIBLE.
                if((modelViewConditionsUrl) != (null)) {
                    // read modelView.conditionsUrl.isEmpty()
                    modelViewConditionsUrlIsEmpty = modelViewConditionsUrl.isEmpty();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelViewConditionsUrlIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read modelView.conditionsUrl.isEmpty() ? View.GONE : View.VISIBLE
                modelViewConditionsUrlIsEmptyViewGONEViewVISIBLE = ((modelViewConditionsUrlIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, modelViewDescription);
            bz.epn.cashback.epncashback.ui.binding.Utils.loadImage(this.image, modelViewImage, R.drawable.ic_default_image_offline_cashback);
            // Hides the conditions link with GONE when the URL is empty, so it takes no space in
            // the card.
            this.mboundView4.setVisibility(modelViewConditionsUrlIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelViewTitle);
        }
        // Both handlers are attached once per invalidateAll because the callback objects never
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback7);
            this.mboundView4.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was created with: 1 for the card and 2 for the
        // link.
        switch(sourceId) {
            case 1: {
                // listener != null
                boolean listenerEventJavaLangObjectNull = false;
                // modelView
                bz.epn.cashback.epncashback.ui.fragment.offline.offers.model.OfflineOffer modelView = mModelView;
                // listener
                bz.epn.cashback.epncashback.ui.fragment.offline.offers.adapter.OfflineOfferRecyclerAdapter.OnOfflineOfferListener listener = mListener;



                // Reads the listener at click time. With no listener the card click does nothing,
                // and a null model is passed on unchanged.
                listenerEventJavaLangObjectNull = (listener) != (null);
                if (listenerEventJavaLangObjectNull) {


                    listener.onItemClick(modelView);
                }
                break;
            }
            case 2: {
                // modelView != null
                boolean modelViewJavaLangObjectNull = false;
                // modelView
                bz.epn.cashback.epncashback.ui.fragment.offline.offers.model.OfflineOffer modelView = mModelView;
                // modelView.conditionsUrl
                java.lang.String modelViewConditionsUrl = null;



                // The link click does not use the listener. It needs a non-null model, reads
                // conditionsUrl fresh at click time, and passes it with the clicked view to
                // Util.isSuccessTryToStartIntent.
                modelViewJavaLangObjectNull = (modelView) != (null);
                if (modelViewJavaLangObjectNull) {


                    modelViewConditionsUrl = modelView.getConditionsUrl();

                    bz.epn.cashback.epncashback.utils.Util.isSuccessTryToStartIntent(callbackArg_0, modelViewConditionsUrl);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
