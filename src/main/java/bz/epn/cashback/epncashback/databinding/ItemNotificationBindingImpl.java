/*
 * Binds a Notification model and an item listener onto a notification row made of a root
 * LinearLayout, a CardView and three TextViews. Each setter stores its value, sets a dirty bit
 * (0x1 for the model, 0x2 for the listener) and requests a rebind. executeBindings later takes and
 * clears the bits under the lock and writes the texts, colours and title visibility whenever the
 * model bit or the initial 0x4 bit is present. A click on the root goes through one shared
 * OnClickListener into _internalCallbackOnClick, which hands the current model to the listener.
 * mDirtyFlags is the state shared between setters and the binding pass, and the methods touch it
 * only while holding the lock on this.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.R;

public class ItemNotificationBindingImpl extends ItemNotificationBinding implements bz.epn.cashback.epncashback.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings that this layout has no included layouts and no views that must be
     * looked up by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    /**
     * Single click handler with source id 1, created once in the constructor and attached to the
     * root during the first binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 slots: slot 0 is the root LinearLayout, slot 2 the
        // CardView, and slots 1, 3 and 4 are the TextViews handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tags that mapBindings used to find each view, and setRootTag then
        // links the root view back to this binding.
        this.dateTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.messageTextView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new bz.epn.cashback.epncashback.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4, so the first pass writes every model value
        // and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are dropped. 0x4 alone is enough
                // because every block in executeBindings tests either 0x5 or 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still pending. executeBindings resets the flags to
            // 0 once it has taken them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 selects the model and id 2 the listener. Any other id returns false and changes
        // nothing. An object of the wrong type makes the cast throw ClassCastException.
        if (1 == variableId) {
            setModelView((bz.epn.cashback.epncashback.ui.fragment.settings.notifications.model.Notification) variable);
        }
        else if (2 == variableId) {
            setListener((bz.epn.cashback.epncashback.ui.fragment.settings.notifications.adapter.NotificationsRecyclerAdapter.OnNotificationsItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.ui.fragment.settings.notifications.model.Notification ModelView) {
        // The field is stored before the dirty bit is set, so a binding pass that sees bit 0x1
        // also reads the new model.
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // requestRebind schedules executeBindings instead of running it at once, so a model and a
        // listener set one after the other are applied in a single pass.
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable bz.epn.cashback.epncashback.ui.fragment.settings.notifications.adapter.NotificationsRecyclerAdapter.OnNotificationsItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No block in executeBindings tests bit 0x2, so a new listener changes no view. The
            // click handler reads mListener at the moment of the click instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observable fields are tracked
        // and there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them inside one lock, so a setter that runs
        // during this pass sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelViewTitle = null;
        java.lang.String modelViewDate = null;
        boolean modelViewIsReaded = false;
        bz.epn.cashback.epncashback.ui.fragment.settings.notifications.model.Notification modelView = mModelView;
        int JavaDataTypemboundView2AndroidColorColorWhiteModelViewIsRead = 0;
        java.lang.String modelViewMessage = null;
        boolean androidTextTextUtilsIsEmptyModelViewTitle = false;
        int androidVisibelMboundView4AndroidViewVISIBLEAndroidViewGONE = 0;
        int JavaDataTypemessageAndroidColorColorWhiteModelViewIsRead = 0;
        bz.epn.cashback.epncashback.ui.fragment.settings.notifications.adapter.NotificationsRecyclerAdapter.OnNotificationsItemListener listener = mListener;
        int JavaDataTypetitleAndroidColorColorWhiteModelViewIsRea = 0;

        // 0x5 matches the model bit 0x1 or the initial bit 0x4. With a null model the texts stay
        // null and isReaded stays false, so the row shows empty texts in the unread colours.
        if ((dirtyFlags & 0x5L) != 0) {



                if (modelView != null) {
                    // read modelView.title
                    modelViewTitle = modelView.getTitle();
                    // read modelView.date
                    modelViewDate = modelView.getDate();
                    // read modelView.isReaded
                    modelViewIsReaded = modelView.isReaded();
                    // read modelView.message
                    modelViewMessage = modelView.getMessage();
                }
            if((dirtyFlags & 0x5L) != 0) {
                // isReaded chooses the colour scheme computed below. A read row gets black text on
                // a white card, and an unread row gets white text on a colorPrimary card.
                if(modelViewIsReaded) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read modelView.isReaded ? @color/colorBlack : @color/colorWhite
                JavaDataTypemessageAndroidColorColorWhiteModelViewIsRead = modelViewIsReaded ? getColorFromResource(messageTextView, R.color.colorBlack) : getColorFromResource(messageTextView, R.color.colorWhite);
                // read modelView.isReaded ? @color/colorBlack : @color/colorWhite
                JavaDataTypetitleAndroidColorColorWhiteModelViewIsRea = modelViewIsReaded ? getColorFromResource(titleTextView, R.color.colorBlack) : getColorFromResource(titleTextView, R.color.colorWhite);
                // read modelView.isReaded ? @color/colorWhite : @color/colorPrimary
                JavaDataTypemboundView2AndroidColorColorWhiteModelViewIsRead = modelViewIsReaded ? getColorFromResource(mboundView2, R.color.colorWhite) : getColorFromResource(mboundView2, R.color.colorPrimary);
                // read TextUtils.isEmpty(modelView.title)
                androidTextTextUtilsIsEmptyModelViewTitle = android.text.TextUtils.isEmpty(modelViewTitle);
            // A null or empty title hides the title view with GONE, which also frees its space.
            // For example, a title of "" gives GONE and "Hi" gives VISIBLE.
            if((dirtyFlags & 0x5L) != 0) {
                if(androidTextTextUtilsIsEmptyModelViewTitle) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read TextUtils.isEmpty(modelView.title) ? View.GONE : View.VISIBLE
                androidVisibelMboundView4AndroidViewVISIBLEAndroidViewGONE = androidTextTextUtilsIsEmptyModelViewTitle ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Every view write is grouped here, after all values are computed. Text and colour change
        // together only when the model bit or the initial bit is set.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, modelViewDate);
            this.mboundView2.setCardBackgroundColor(JavaDataTypemboundView2AndroidColorColorWhiteModelViewIsRead);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTextView, modelViewMessage);
            this.messageTextView.setTextColor(JavaDataTypemessageAndroidColorColorWhiteModelViewIsRead);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, modelViewTitle);
            this.titleTextView.setTextColor(JavaDataTypetitleAndroidColorColorWhiteModelViewIsRea);
            this.titleTextView.setVisibility(androidVisibelMboundView4AndroidViewVISIBLEAndroidViewGONE);
        }
        // The callback object never changes, so it is attached only on a pass after invalidateAll.
        // Later model or listener changes do not need it attached again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerEventJavaLangObjectNull = false;
        // listener
        bz.epn.cashback.epncashback.ui.fragment.settings.notifications.adapter.NotificationsRecyclerAdapter.OnNotificationsItemListener listener = mListener;
        // modelView
        bz.epn.cashback.epncashback.ui.fragment.settings.notifications.model.Notification modelView = mModelView;



        // The listener and model are read at click time, so the latest values set are used. A null
        // listener makes the click do nothing, and a null model is passed on as is.
        listenerEventJavaLangObjectNull = (listener) != (null);
        if (listenerEventJavaLangObjectNull) {


            listener.onItemClick(modelView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
