/*
 * Binds a coupon comment model and its display flags to the comment row's views, and routes the
 * row's button clicks to a listener. The constructor maps fifteen views out of the inflated
 * layout, wires five click callbacks and requests a full first pass. Each setter stores its value,
 * sets one bit in mDirtyFlags under the object's lock and requests a rebind. executeBindings later
 * takes and clears those bits, derives only the values whose inputs changed and pushes them to the
 * views. Clicks from all five buttons reach _internalCallbackOnClick, which reads the current
 * model and listener at click time.
 */
package bz.epn.cashback.epncashback.coupons.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.core.ui.binding.Utils;
import bz.epn.cashback.epncashback.core.utils.DateFormatting;
import bz.epn.cashback.epncashback.coupons.BR;
import bz.epn.cashback.epncashback.coupons.R;
import bz.epn.cashback.epncashback.coupons.comments.CouponCommentModel;
import bz.epn.cashback.epncashback.coupons.ui.adapter.CouponCommentItemClick;

import java.util.List;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCouponCommentBindingImpl extends ItemCouponCommentBinding implements bz.epn.cashback.epncashback.coupons.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // barrier2 is looked up by its view id and stored in slot 14 of the fifteen-slot array
        // that the constructor maps.
        sViewsWithIds.put(R.id.barrier2, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    public ItemCouponCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 of the mapped array is the root LinearLayout, and slots 1 to 14 are the child
        // views in the order the private constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemCouponCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are registered, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Space) bindings[3]
            );
        // The tags are cleared once the views are mapped, and setRootTag then stores this binding
        // on the root so it can be found from the view later.
        this.answerBtn.setTag(null);
        this.comment.setTag(null);
        this.date.setTag(null);
        this.deletedLabel.setTag(null);
        this.divider.setTag(null);
        this.favorite.setTag(null);
        this.hideAnswersBtn.setTag(null);
        this.image.setTag(null);
        this.levelBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreBtn.setTag(null);
        this.name.setTag(null);
        this.showAnswersBtn.setTag(null);
        this.topSpace.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new bz.epn.cashback.epncashback.coupons.generated.callback.OnClickListener(this, 5);
        // Each callback carries a source id from 1 to 5 that _internalCallbackOnClick switches on.
        // The field suffix is one above the id, so mCallback2 has id 1 and is attached to
        // favorite.
        mCallback2 = new bz.epn.cashback.epncashback.coupons.generated.callback.OnClickListener(this, 1);
        mCallback5 = new bz.epn.cashback.epncashback.coupons.generated.callback.OnClickListener(this, 4);
        mCallback4 = new bz.epn.cashback.epncashback.coupons.generated.callback.OnClickListener(this, 3);
        mCallback3 = new bz.epn.cashback.epncashback.coupons.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x20 alone; every group mask in executeBindings includes
     * 0x20, so the next pass recomputes and reapplies everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * Dispatches a variable by its BR id and returns false for ids this layout does not declare.
     * The boolean and long casts unbox, so passing null for lastItem, expanded or userId throws
     * NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.coupons.comments.CouponCommentModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((bz.epn.cashback.epncashback.coupons.ui.adapter.CouponCommentItemClick) variable);
        }
        else if (BR.lastItem == variableId) {
            setLastItem((boolean) variable);
        }
        else if (BR.expanded == variableId) {
            setExpanded((boolean) variable);
        }
        else if (BR.userId == variableId) {
            setUserId((long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModelView(@Nullable bz.epn.cashback.epncashback.coupons.comments.CouponCommentModel ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // Bit 0x1 marks the model. The other setters use 0x2 for the listener, 0x4 for
            // lastItem, 0x8 for expanded and 0x10 for userId.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    /**
     * Bit 0x2 appears in none of the masks that executeBindings tests, so changing the listener
     * updates no view; clicks read mListener when they happen.
     */
    public void setListener(@Nullable bz.epn.cashback.epncashback.coupons.ui.adapter.CouponCommentItemClick Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setLastItem(boolean LastItem) {
        this.mLastItem = LastItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.lastItem);
        super.requestRebind();
    }
    public void setExpanded(boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.expanded);
        super.requestRebind();
    }
    public void setUserId(long UserId) {
        this.mUserId = UserId;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.userId);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works on a local copy of the flags and adds extra bits to it that record which branch a
     * condition took; later steps test those bits instead of recomputing the condition.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // leaves its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CouponCommentModel modelView = mModelView;
        boolean lastItem = mLastItem;
        boolean expanded = mExpanded;
        long userId = mUserId;
        boolean hideAnswersVisible = false;
        boolean modelViewIsTop = false;
        boolean modelViewNotTop = false;
        boolean modelViewParentNotDeleted = false;
        String showAnswersText = null;
        String hideAnswersText = null;
        String likeCountText = null;
        String modelViewText = null;
        Drawable favoriteIcon = null;
        String dateTitle = null;
        boolean modelViewHasAnswers = false;
        boolean modelViewNotDeleted = false;
        String modelViewName = null;
        String modelViewImage = null;
        boolean modelViewIsDeleted = false;

        // Bit groups tested below: 0x21 is the model or a full refresh, 0x29 adds expanded, 0x31
        // adds userId, and 0x24 is lastItem or a full refresh. 0x39 is the union of the model
        // groups and skips all model work when none of them changed.
        if ((dirtyFlags & 0x39L) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {
                int modelViewLikeCount = 0;
                List<CouponCommentModel> modelViewAnswers = null;
                boolean modelViewParentIsDeleted = false;
                boolean modelViewEdited = false;
                boolean modelViewLiked = false;
                long modelViewDate = 0;
                // With a null model every value keeps its default, so the row shows a like count
                // of "0", a date formatted from 0, no name, text or image, and answer counts of 0.
                if (modelView != null) {
                    modelViewText = modelView.getText();
                    modelViewLikeCount = modelView.getLikeCount();
                    modelViewName = modelView.getName();
                    modelViewImage = modelView.getImage();
                    modelViewAnswers = modelView.getAnswers();
                    modelViewIsTop = modelView.isTop();
                    modelViewParentIsDeleted = modelView.getParentIsDeleted();
                    modelViewDate = modelView.getDate();
                    modelViewEdited = modelView.getEdited();
                    modelViewLiked = modelView.getLiked();
                }
                dirtyFlags |= modelViewEdited ? 0x800L : 0x400L;
                dirtyFlags |= modelViewLiked ? 0x8000L : 0x4000L;

                likeCountText = String.valueOf(modelViewLikeCount);
                modelViewNotTop = !modelViewIsTop;
                modelViewParentNotDeleted = !modelViewParentIsDeleted;
                CharSequence readableDate = DateFormatting.readableDate(getRoot().getContext(), modelViewDate);
                // dateTitle joins the formatted date and this suffix; an unedited comment gets an
                // empty suffix, so only the date shows.
                String editedSuffix = modelViewEdited ? date.getResources().getString(R.string.coupon_comment_edited) : "";
                // A liked comment gets the in-favorite icon, and any other comment gets the
                // add-to-favorite icon.
                if (modelViewLiked) {
                    favoriteIcon = AppCompatResources.getDrawable(favorite.getContext(), R.drawable.ic_coupon_in_favorite);
                }
                else {
                    favoriteIcon = AppCompatResources.getDrawable(favorite.getContext(), R.drawable.ic_coupon_add_to_favorite);
                }
                dirtyFlags |= modelViewParentNotDeleted ? 0x200L : 0x100L;

                int modelViewAnswersSize = 0;
                if (modelViewAnswers != null) {
                    modelViewAnswersSize = modelViewAnswers.size();
                }
                dateTitle = readableDate + editedSuffix;
                // A null answers list counts as zero. The count both picks the plural form and
                // fills its format argument, so three answers select the form for 3 and print 3.
                hideAnswersText = hideAnswersBtn.getResources().getQuantityString(R.plurals.coupons_comments_hide_answer_count, modelViewAnswersSize, modelViewAnswersSize);
                showAnswersText = showAnswersBtn.getResources().getQuantityString(R.plurals.coupons_comments_answer_count, modelViewAnswersSize, modelViewAnswersSize);
            }

            if ((dirtyFlags & 0x29L) != 0) {
                if (modelView != null) {
                    modelViewHasAnswers = modelView.hasAnswers();
                }
                if (modelViewHasAnswers) {
                    // 0x2000 records that the model has answers and lets the collapsed state below
                    // be computed.
                    dirtyFlags |= 0x2000L | 0x200000L;
                }
                else {
                    dirtyFlags |= 0x1000L | 0x100000L;
                }
            }

            // Deletion is read for the model, userId or full-refresh group because the more button
            // depends on userId as well.
            if ((dirtyFlags & 0x31L) != 0) {
                if (modelView != null) {
                    modelViewIsDeleted = modelView.isDeleted();
                }
                modelViewNotDeleted = !modelViewIsDeleted;
                // 0x80000 records a comment that is not deleted, the first condition for showing
                // the more button.
                dirtyFlags |= modelViewNotDeleted ? 0x80000L : 0x40000L;
            }
        }

        if ((dirtyFlags & 0x24L) != 0) {
            dirtyFlags |= lastItem ? 0x20000L : 0x10000L;
        }

        // The && binds before the conditional, so the answer button shows only when this group ran
        // and neither the parent nor the comment itself is deleted. A live reply to a deleted
        // parent gets no answer button.
        boolean answerBtnVisible = ((dirtyFlags & 0x21L) != 0) && modelViewParentNotDeleted ? modelViewNotDeleted : false;

        boolean collapsed = false;
        // collapsed is the inverse of expanded, but only for a model with answers (0x2000);
        // otherwise it stays false.
        if ((dirtyFlags & 0x202000L) != 0 && (dirtyFlags & 0x2000L) != 0) {
            collapsed = !expanded;
        }
        // the "more" button is only offered on the current user's own comments
        boolean moreBtnVisible = (dirtyFlags & 0x80000L) != 0 && (modelView != null ? modelView.getUserId() : 0L) == userId;

        // A model without answers forces both states to false, so neither toggle shows. The
        // results are recorded as 0x80 for collapsed and 0x800000 for expanded. Only the local
        // expanded is overwritten, never mExpanded.
        if ((dirtyFlags & 0x29L) != 0) {
            if (!modelViewHasAnswers) {
                collapsed = false;
            }
            if (!modelViewHasAnswers) {
                expanded = false;
            }
            dirtyFlags |= collapsed ? 0x80L : 0x40L;
            dirtyFlags |= expanded ? 0x800000L : 0x400000L;
        }
        else {
            expanded = false;
            collapsed = false;
        }

        // The more button stays visible only for a non-deleted comment whose user id equals
        // userId. A null model counts as not deleted with user id 0, so it shows the button when
        // userId is 0.
        if ((dirtyFlags & 0x31L) == 0 || !modelViewNotDeleted) {
            moreBtnVisible = false;
        }

        boolean topForAnswers = false;
        // isTop is read only when a toggle state bit (0x80 or 0x800000) is set, because either
        // toggle shows only on a comment whose isTop is true.
        if ((dirtyFlags & 0x800080L) != 0 && modelView != null) {
            topForAnswers = modelView.isTop();
        }

        boolean showAnswersVisible = false;
        if ((dirtyFlags & 0x29L) != 0) {
            // Example: a comment with isTop true, some answers and expanded false gives collapsed
            // true, so the show toggle appears and the hide toggle stays hidden. Setting expanded
            // to true swaps them, and with isTop false neither appears.
            showAnswersVisible = collapsed ? topForAnswers : false;
            if (expanded) {
                hideAnswersVisible = topForAnswers;
            }
        }

        // The callbacks are final objects, so attaching them on full refreshes alone is enough;
        // the constructor's invalidateAll triggers the first one.
        if ((dirtyFlags & 0x20L) != 0) {
            this.answerBtn.setOnClickListener(mCallback5);
            this.favorite.setOnClickListener(mCallback2);
            this.hideAnswersBtn.setOnClickListener(mCallback4);
            this.moreBtn.setOnClickListener(mCallback6);
            this.showAnswersBtn.setOnClickListener(mCallback3);
        }
        // A deleted comment hides its text, name and like button, shows the deleted label and
        // grays the avatar. A comment with isTop true shows the divider and top space and hides
        // the level bar.
        if ((dirtyFlags & 0x21L) != 0) {
            Utils.setVisibility(this.answerBtn, answerBtnVisible);
            TextViewBindingAdapter.setText(this.comment, modelViewText);
            Utils.setVisibility(this.comment, modelViewNotDeleted);
            TextViewBindingAdapter.setText(this.date, dateTitle);
            Utils.setVisibility(this.deletedLabel, modelViewIsDeleted);
            Utils.setVisibility(this.divider, modelViewIsTop);
            TextViewBindingAdapter.setText(this.favorite, likeCountText);
            this.favorite.setIcon(favoriteIcon);
            Utils.setVisibility(this.favorite, modelViewNotDeleted);
            TextViewBindingAdapter.setText(this.hideAnswersBtn, hideAnswersText);
            Utils.grayScale(this.image, modelViewIsDeleted);
            // The no-image drawable is passed for both drawable arguments.
            Utils.loadImage(this.image, modelViewImage, R.drawable.ic_coupon_user_no_image, R.drawable.ic_coupon_user_no_image, null);
            Utils.setVisibility(this.levelBar, modelViewNotTop);
            TextViewBindingAdapter.setText(this.name, modelViewName);
            Utils.setVisibility(this.name, modelViewNotDeleted);
            TextViewBindingAdapter.setText(this.showAnswersBtn, showAnswersText);
            Utils.setVisibility(this.topSpace, modelViewIsTop);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            Utils.setVisibility(this.hideAnswersBtn, hideAnswersVisible);
            Utils.setVisibility(this.showAnswersBtn, showAnswersVisible);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The level bar's bottom margin uses the m2 dimension for the last item and m0 for all
            // others.
            bz.epn.cashback.epncashback.core.ui.binding.Utils.marginBottom(this.levelBar, lastItem ? levelBar.getResources().getDimension(R.dimen.m2) : levelBar.getResources().getDimension(R.dimen.m0));
        }
        // Reapplied when userId changes as well as the model, since the visibility depends on
        // both.
        if ((dirtyFlags & 0x31L) != 0) {
            Utils.setVisibility(this.moreBtn, moreBtnVisible);
        }
    }

    // every button forwards the click together with the bound comment to the listener
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // All five source ids share one path, so the listener must tell the buttons apart by the
        // clicked View. The model is read at click time and may be null. With no listener set the
        // click is dropped, and any other id does nothing.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5: {
                CouponCommentModel modelView = mModelView;
                CouponCommentItemClick listener = mListener;
                if (listener != null) {
                    listener.onButtonClick(callbackArg_0, modelView);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
