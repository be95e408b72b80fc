/*
 * Keeps one coupon card's views in step with its data: setters and LiveData changes set bits in
 * mDirtyFlags and request a rebind, and executeBindings later takes and clears those bits and
 * updates only the views whose inputs changed. Bit 0x1 is bookmarks, 0x2 the included image
 * layout, 0x4 attitudes, 0x8 modelView, 0x10 listener, 0x20 storeStyle, 0x40 inPager and 0x80 a
 * full invalidation. Each update block tests a mask that combines its inputs with 0x80. Taps on
 * the card, bookmark, like and dislike buttons go through four callback objects into
 * _internalCallbackOnClick, which hands the current model to the listener.
 */
package bz.epn.cashback.epncashback.coupons.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import bz.epn.cashback.epncashback.core.ui.binding.Utils;
import bz.epn.cashback.epncashback.coupons.BR;
import bz.epn.cashback.epncashback.coupons.generated.callback.OnClickListener;
import bz.epn.cashback.epncashback.coupons.model.CouponBookmarks;
import bz.epn.cashback.epncashback.coupons.model.CouponCard;
import bz.epn.cashback.epncashback.coupons.model.CouponInfo;
import bz.epn.cashback.epncashback.coupons.model.CouponsAttitudes;
import bz.epn.cashback.epncashback.coupons.ui.adapter.OnCouponsAdapterListener;
import bz.epn.cashback.epncashback.offers.R;
import bz.epn.cashback.epncashback.offers.database.entity.ShopCard;
import bz.epn.cashback.epncashback.offers.databinding.LayoutStoreImage2Binding;
import bz.epn.cashback.epncashback.offers.network.data.style.IStoreStyle;
import bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class LayoutCouponBindingImpl extends LayoutCouponBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots; slot 1, the ConstraintLayout, holds the store image include, which
        // mapBindings places in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1,
                new String[]{"layout_store_image_2"},
                new int[]{8},
                new int[]{R.layout.layout_store_image_2});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ShimmerLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Created once in the constructor; each carries the source id that _internalCallbackOnClick
     * switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public LayoutCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the views and the include binding in
        // slot order, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 bookmarks, 1 image layout, 2 attitudes, as
        // dispatched in onFieldChange; slots 2 to 8 of the array are title, bookmark, cashback,
        // date, likeBtn, dislikeBtn and imageLayout.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (bz.epn.cashback.epncashback.offers.databinding.LayoutStoreImage2Binding) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find each view, as they are only needed while
        // locating the views.
        this.bookmark.setTag(null);
        this.cashback.setTag(null);
        this.date.setTag(null);
        this.dislikeBtn.setTag(null);
        // Makes the included binding part of this one, so its rebind requests are driven from
        // here.
        setContainedBinding(this.imageLayout);
        this.likeBtn.setTag(null);
        this.mboundView0 = (ShimmerLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 3);
        mCallback12 = new OnClickListener(this, 4);
        mCallback9 = new OnClickListener(this, 1);
        mCallback10 = new OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 is in every mask executeBindings tests, so every
                // block runs anyway, and the all-ones starting value is replaced.
                mDirtyFlags = 0x80L;
        }
        // The include keeps its own dirty flags, so it is invalidated separately.
        imageLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending when either this binding or the include still has changes not applied.
        if (imageLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sets a variable by BR id for callers that don't know the concrete type; returns false
        // for an id this layout does not declare.
        boolean variableSet = true;
        if (BR.modelView == variableId) {
            setModelView((CouponCard) variable);
        }
        else if (BR.listener == variableId) {
            setListener((OnCouponsAdapterListener) variable);
        }
        else if (BR.bookmarks == variableId) {
            setBookmarks((LiveData<bz.epn.cashback.epncashback.coupons.model.CouponBookmarks>) variable);
        }
        else if (BR.storeStyle == variableId) {
            setStoreStyle((IStoreStyle) variable);
        }
        else if (BR.inPager == variableId) {
            // The value is unboxed, so for BR.inPager it must be a non-null Boolean.
            setInPager((Boolean) variable);
        }
        else if (BR.attitudes == variableId) {
            setAttitudes((LiveData<bz.epn.cashback.epncashback.coupons.model.CouponsAttitudes>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on to the include so its LiveData observers use the same owner; LiveData bound
        // here is observed only while an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        imageLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setModelView(@Nullable CouponCard ModelView) {
        // Every setter follows this order: store the field, set its dirty bit under the lock,
        // notify property observers, then schedule executeBindings.
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    @Override
    public void setBookmarks(@Nullable LiveData<CouponBookmarks> Bookmarks) {
        // Moves the observer in slot 0 from the old LiveData to the new one before storing it, so
        // later value changes set bit 0x1 through onChangeBookmarks.
        updateLiveDataRegistration(0, Bookmarks);
        this.mBookmarks = Bookmarks;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bookmarks);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable OnCouponsAdapterListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No block in executeBindings tests 0x10: clicks read mListener when they happen, so a
            // new listener needs no view update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setStoreStyle(@Nullable IStoreStyle StoreStyle) {
        this.mStoreStyle = StoreStyle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.storeStyle);
        super.requestRebind();
    }
    @Override
    public void setInPager(boolean InPager) {
        this.mInPager = InPager;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.inPager);
        super.requestRebind();
    }
    @Override
    public void setAttitudes(@Nullable LiveData<CouponsAttitudes> Attitudes) {
        // Slot 2 observes the attitudes LiveData; its value changes set 0x4 through
        // onChangeAttitudes.
        updateLiveDataRegistration(2, Attitudes);
        this.mAttitudes = Attitudes;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.attitudes);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes an observed change by slot; returning true tells the base class to schedule a
        // rebind, and an unknown slot returns false.
        switch (localFieldId) {
        case 0 :
            return onChangeBookmarks((LiveData<CouponBookmarks>) object, fieldId);
        case 1 :
            return onChangeImageLayout((bz.epn.cashback.epncashback.offers.databinding.LayoutStoreImage2Binding) object, fieldId);
        case 2 :
            return onChangeAttitudes((LiveData<CouponsAttitudes>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBookmarks(LiveData<CouponBookmarks> Bookmarks, int fieldId) {
        // LiveData changes arrive with BR._all; any other field id is ignored and leaves the flags
        // untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageLayout(bz.epn.cashback.epncashback.offers.databinding.LayoutStoreImage2Binding ImageLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is in none of the masks below; the include updates its own views when
                    // executeBindingsOn runs at the end of the pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttitudes(LiveData<CouponsAttitudes> Attitudes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, then works on the copy, so a setter called
        // during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every block in this pass sees the same values.
        CouponCard modelView = mModelView;
        LiveData<CouponBookmarks> bookmarks = mBookmarks;
        IStoreStyle storeStyle = mStoreStyle;
        boolean inPager = mInPager;
        LiveData<CouponsAttitudes> attitudes = mAttitudes;
        String modelViewDateToString = null;
        CouponInfo modelViewInfo = null;
        boolean modelViewIsSkeleton = false;
        String modelViewCashbackValue = null;
        ShopCard modelViewStore = null;
        String modelViewTitle = null;
        String dateText = null;
        boolean cashbackValueIsNull = false;
        CouponBookmarks bookmarksGetValue = null;
        boolean modelViewInBookmarks = false;
        Drawable bookMarkIc = null;
        float dateTextSize = 0f;
        float cashbackTextSize = 0f;
        float titleTextSize = 0f;
        CouponsAttitudes attitudesGetValue = null;
        int modelViewLikeCount = 0;
        boolean modelViewIsDisliked = false;
        int modelViewDislikeCount = 0;
        boolean modelViewIsLiked = false;
        String likeCountString = null;
        String dislikeCountString = null;
        Drawable dislikeIcon = null;
        int dislikeTint = 0;
        Drawable likeIcon = null;
        int likeTint = 0;

        // 0x88 means modelView changed or a full refresh. With modelView null, the date string,
        // info, cashback, store and title stay null and the skeleton flag stays false.
        if ((dirtyFlags & 0x88L) != 0) {

                if (modelView != null) {
                    modelViewDateToString = modelView.getDateToString();
                    modelViewInfo = modelView.getInfo();
                    modelViewIsSkeleton = modelView.isSkeleton();
                    // cashbackValue needs a Context, taken from the root view.
                    modelViewCashbackValue = modelView.cashbackValue(getRoot().getContext());
                    modelViewStore = modelView.getStore();
                }

                // Built from the date view's resources with the model's date string as the format
                // argument.
                dateText = date.getResources().getString(bz.epn.cashback.epncashback.coupons.R.string.coupons_date_label, modelViewDateToString);
                cashbackValueIsNull = modelViewCashbackValue == null;
            if((dirtyFlags & 0x88L) != 0) {
                if(cashbackValueIsNull) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }

                // The title comes from the nested info object; with no info it stays null.
                if (modelViewInfo != null) {
                    modelViewTitle = modelViewInfo.getName();
                }
        }

        // 0x89 recomputes the bookmark icon when the bookmarks LiveData is replaced, its value
        // changes, or modelView changes.
        if ((dirtyFlags & 0x89L) != 0) {

                // With no LiveData, or one that has no value yet, inBookmarks receives null.
                bookmarksGetValue = (bookmarks) != null ? bookmarks.getValue() : null;

                if (modelView != null) {
                    modelViewInBookmarks = modelView.inBookmarks(bookmarksGetValue);
                }
            if((dirtyFlags & 0x89L) != 0) {
                if(modelViewInBookmarks) {
                        dirtyFlags |= 0x2000000L;
                } else {
                        dirtyFlags |= 0x1000000L;
                }
            }
                // Example: inBookmarks returns true, so ic_bookmarks_added is loaded; otherwise
                // ic_bookmarks. With modelView null the flag stays false and the plain icon is
                // used.
                bookMarkIc = AppCompatResources.getDrawable(bookmark.getContext(), (modelViewInBookmarks) ? bz.epn.cashback.epncashback.coupons.R.drawable.ic_bookmarks_added : bz.epn.cashback.epncashback.coupons.R.drawable.ic_bookmarks);
        }

        // 0xc0 means inPager changed or a full refresh; it picks the pager or the regular
        // dimension for the date, cashback and title sizes.
        if ((dirtyFlags & 0xc0L) != 0) {
            if((dirtyFlags & 0xc0L) != 0) {
                if(inPager) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                } else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
            }

                dateTextSize = (inPager) ? date.getResources().getDimension(bz.epn.cashback.epncashback.coupons.R.dimen.couponsDateSizeInPager) : date.getResources().getDimension(bz.epn.cashback.epncashback.coupons.R.dimen.couponsDateSize);
                cashbackTextSize = (inPager) ? cashback.getResources().getDimension(bz.epn.cashback.epncashback.coupons.R.dimen.couponsCashbackSizeInPager) : cashback.getResources().getDimension(bz.epn.cashback.epncashback.coupons.R.dimen.couponsCashbackSize);
                titleTextSize = (inPager) ? title.getResources().getDimension(bz.epn.cashback.epncashback.coupons.R.dimen.couponsTitleSizeInPager) : title.getResources().getDimension(bz.epn.cashback.epncashback.coupons.R.dimen.couponsTitleSize);
        }

        // 0x8c covers attitudes, modelView or a full refresh; counts and the liked and disliked
        // state all come from the model, given the current attitudes value, which may be null.
        if ((dirtyFlags & 0x8cL) != 0) {

                attitudesGetValue = (attitudes) != null ? attitudes.getValue() : null;

                if (modelView != null) {
                    modelViewLikeCount = modelView.likeCount(attitudesGetValue);
                    modelViewIsDisliked = modelView.isDisliked(attitudesGetValue);
                    modelViewDislikeCount = modelView.dislikeCount(attitudesGetValue);
                    modelViewIsLiked = modelView.isLiked(attitudesGetValue);
                }
            if((dirtyFlags & 0x8cL) != 0) {
                if(modelViewIsDisliked) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                } else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x8cL) != 0) {
                if(modelViewIsLiked) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }

                // Counts become the button text, e.g. a likeCount of 12 becomes "12"; with
                // modelView null both counts stay 0 and show "0".
                likeCountString = java.lang.String.valueOf(modelViewLikeCount);
                dislikeIcon = AppCompatResources.getDrawable(dislikeBtn.getContext(), (modelViewIsDisliked) ? bz.epn.cashback.epncashback.coupons.R.drawable.ic_dislike_added : bz.epn.cashback.epncashback.coupons.R.drawable.ic_dislike);
                // Disliked uses the sydney color and not disliked uses london; the like tint below
                // uses the same pair for liked.
                dislikeTint = (modelViewIsDisliked) ? getColorFromResource(dislikeBtn, bz.epn.cashback.epncashback.coupons.R.color.sydney) : getColorFromResource(dislikeBtn, bz.epn.cashback.epncashback.coupons.R.color.london);
                dislikeCountString = java.lang.String.valueOf(modelViewDislikeCount);
                likeIcon = AppCompatResources.getDrawable(likeBtn.getContext(), (modelViewIsLiked) ? bz.epn.cashback.epncashback.coupons.R.drawable.ic_like_added : bz.epn.cashback.epncashback.coupons.R.drawable.ic_like);
                likeTint = getColorFromResource(likeBtn, (modelViewIsLiked) ? bz.epn.cashback.epncashback.coupons.R.color.sydney : bz.epn.cashback.epncashback.coupons.R.color.london);
        }

        // a missing cashback value is shown as an empty text
        String cashbackText = ((dirtyFlags & 0x88L) != 0) ? ((cashbackValueIsNull) ? "" : modelViewCashbackValue) : null;

        // Only a full invalidation attaches the click listeners; the callback objects are final
        // and read the current model and listener on each tap, so they need no reattaching.
        if ((dirtyFlags & 0x80L) != 0) {
            this.bookmark.setOnClickListener(mCallback10);
            this.dislikeBtn.setOnClickListener(mCallback12);
            this.likeBtn.setOnClickListener(mCallback11);
            this.mboundView1.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            this.bookmark.setIcon(bookMarkIc);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            TextViewBindingAdapter.setText(this.cashback, cashbackText);
            TextViewBindingAdapter.setText(this.date, dateText);
            // The include receives the model's store, null when modelView is null; its own views
            // update in executeBindingsOn below.
            this.imageLayout.setModelView(modelViewStore);
            Utils.strike(this.mboundView0, modelViewIsSkeleton);
            TextViewBindingAdapter.setText(this.title, modelViewTitle);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // getDimension returns pixels, so the sizes are applied in px; the default sp unit
            // would scale them a second time.
            this.cashback.setTextSize(TypedValue.COMPLEX_UNIT_PX, cashbackTextSize);
            this.date.setTextSize(TypedValue.COMPLEX_UNIT_PX, dateTextSize);
            this.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
        }
        if ((dirtyFlags & 0x8cL) != 0) {
                TextViewBindingAdapter.setText(this.dislikeBtn, dislikeCountString);
                dislikeBtn.setIcon(dislikeIcon);
                // The tint is wrapped in a single-color ColorStateList, so it applies the same in
                // every button state.
                dislikeBtn.setIconTint(ColorStateList.valueOf(dislikeTint));
                TextViewBindingAdapter.setText(this.likeBtn, likeCountString);
                likeBtn.setIcon(likeIcon);
                likeBtn.setIconTint(ColorStateList.valueOf(likeTint));
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // 0xa0: the style is passed to the include only when storeStyle changed or on a full
            // refresh.
            this.imageLayout.setStoreStyle(storeStyle);
        }
        // Runs the include's pending bindings now, in the same pass, so its store and style
        // changes show together with this card's.
        executeBindingsOn(imageLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
            bz.epn.cashback.epncashback.coupons.model.CouponCard modelView = mModelView;
            bz.epn.cashback.epncashback.coupons.ui.adapter.OnCouponsAdapterListener listener = mListener;
        // Only the listener is checked; the model handed on may be null.
        boolean listenerNotNull = false;
        switch(sourceId) {
            // Example: a tap on the card body fires mCallback9 with id 1 and calls onCardClick;
            // ids 2, 3 and 4 call the bookmark, like and dislike handlers. With no listener set, a
            // tap does nothing.
            case 1: {
                listenerNotNull = (listener != null);
                if (listenerNotNull) {

                    listener.onCardClick(modelView);
                }
                break;
            }
            case 2: {
                listenerNotNull = (listener != null);
                if (listenerNotNull) {

                    listener.onBookmarkClick(modelView);
                }
                break;
            }
            case 3: {
                listenerNotNull = (listener != null);
                if (listenerNotNull) {

                    listener.onLikeClick(modelView);
                }
                break;
            }
            case 4: {
                listenerNotNull = (listener != null);
                if (listenerNotNull) {

                    listener.onDislikeClick(modelView);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
