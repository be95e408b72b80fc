/*
 * Binds one payment purse (PurseItem) to a card row. executeBindings reads the model's name, logo,
 * withdraw availability, error state, charity flag, bonus info and description texts, then sets
 * text, visibility, alpha, line limits and enabled state on the views. setModelView and
 * setListener store a value, mark a bit in mDirtyFlags and request a rebind. invalidateAll sets
 * the bit that also wires the background and the two click listeners. Clicks on the card and on
 * the options view arrive in _internalCallbackOnClick with source ids 1 and 2 and are passed to
 * the listener with the current model.
 */
package bz.epn.cashback.epncashback.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.core.ui.binding.Utils;
import bz.epn.cashback.epncashback.core.ui.drawable.DrawableBinding;
import bz.epn.cashback.epncashback.payment.BR;
import bz.epn.cashback.epncashback.payment.R;
import bz.epn.cashback.epncashback.payment.model.Purse;
import bz.epn.cashback.epncashback.payment.model.PurseLogoKt;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.adapter.OrderPurseAdapter;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.RemotePurseInfo;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.purse.PurseItem;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements the click callback interface so both view listeners funnel into
 * _internalCallbackOnClick, told apart by the integer id each was created with.
 */
public class ItemPaymentPurseBindingImpl extends ItemPaymentPurseBinding implements bz.epn.cashback.epncashback.payment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by binding tag. optionsImage lands in slot 9 of the
        // bindings array, receives no data and is never touched in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.optionsImage, 9);
    }
    /**
     * Pending-change bits: 0x1 is the model, 0x2 the listener and 0x4 a full invalidation. The
     * field starts at -1 so every bit reads as pending until the constructor's invalidateAll
     * resets it to 0x4. Bits 0x8 through 0x4000 are set only on the local copy inside
     * executeBindings, to record which branch a condition took.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Listener with source id 1 for the whole card; mCallback2 carries id 2 for the options view.
     * Both are built once in the constructor and attached only when bit 0x4 is set.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ItemPaymentPurseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into a 10-slot array. The indices passed to super below decide
        // which view each superclass field receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPaymentPurseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Views are located through their tags during mapping, and the tags are then reset to
        // null.
        this.addCashbackShield.setTag(null);
        this.description.setTag(null);
        this.editBtn.setTag(null);
        this.errorDescription.setTag(null);
        this.image.setTag(null);
        // The root CardView has no superclass field, so this class keeps it for the enabled state
        // and the card click.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.missingDescription.setTag(null);
        this.options.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new bz.epn.cashback.epncashback.payment.generated.callback.OnClickListener(this, 2);
        mCallback1 = new bz.epn.cashback.epncashback.payment.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which attaches the click listeners and the shield
        // background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. A full invalidation makes the model and listener
                // bits redundant, because 0x4 passes every mask tested in executeBindings (0x5 and
                // 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial -1, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter. An object of the wrong type fails at the cast,
        // and an unknown id returns false with no side effects.
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.purse.PurseItem) variable);
        }
        else if (BR.listener == variableId) {
            setListener((bz.epn.cashback.epncashback.payment.ui.fragment.payment.adapter.OrderPurseAdapter.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.purse.PurseItem ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // Bit 0x1 is inside mask 0x5, so a new model refreshes every data-driven view on the
            // next bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable bz.epn.cashback.epncashback.payment.ui.fragment.payment.adapter.OrderPurseAdapter.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings. The listener is read fresh from
            // mListener at click time, so changing it needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter racing with this bind schedules
        // a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PurseItem modelView = mModelView;
        java.lang.String missingPurseDescription = null;
        java.lang.String nameText = null;
        java.lang.String minimumPurseDescription = null;
        boolean purseError = false;
        boolean purseAvailable = false;
        boolean purseErrorValue = false;
        boolean purseNoError = false;
        java.lang.String modelViewInfoBonusText = null;
        boolean modelViewInfoHasBonusInfo = false;
        boolean bonusTextIsNull = false;
        int titleMaxLines = 0;
        boolean titleSingleLine = false;
        int purseLogoId = 0;
        float purseAlpha = 0f;

        // Model-derived values are computed only when the model changed or everything was
        // invalidated. Otherwise the defaults above stay and no data view is written.
        if ((dirtyFlags & 0x5L) != 0) {
            boolean charityVisible = false;
            Purse purse = null;
            RemotePurseInfo info = null;
            // With a null model every value keeps its default: no name, not available, no error,
            // not charity, and a null purse and info.
            if (modelView != null) {
                missingPurseDescription = modelView.missingWithdrawText(getRoot().getContext());
                nameText = modelView.name();
                charityVisible = modelView.isCharity();
                purse = modelView.purse();
                info = modelView.getInfo();
                purseError = modelView.isErrorCard();
                purseAvailable = modelView.withdrawAvailable();
                purseErrorValue = modelView.isErrorCard();
                minimumPurseDescription = modelView.minWithdrawText(getRoot().getContext());
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= charityVisible ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (purseAvailable) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            // Charity purses allow a two-line title; others are single-line with one line. For
            // example, charityVisible=true gives maxLines 2 and singleLine false.
            titleMaxLines = charityVisible ? 2 : 1;
            titleSingleLine = !charityVisible;
            purseLogoId = PurseLogoKt.getPurseLogo(purse);
            // Unavailable purses are faded to 40% opacity on the logo, title and bonus shield.
            purseAlpha = purseAvailable ? 1.0f : 0.4f;
            purseNoError = !purseErrorValue;
            // bits 0x1000 and 0x4000 enable the missing and minimum descriptions below
            if ((dirtyFlags & 0x5L) != 0) {
                if (purseNoError) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
            // Missing info leaves the bonus text null and hasBonusInfo false, which hides the
            // shield.
            if (info != null) {
                modelViewInfoBonusText = info.getBonusText();
                modelViewInfoHasBonusInfo = info.hasBonusInfo();
            }
            bonusTextIsNull = modelViewInfoBonusText == null;
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= bonusTextIsNull ? 0x10L : 0x8L;
            }
        }

        boolean purseEnabled = false;
        java.lang.String activeCashBack = null;
        if ((dirtyFlags & 0x5L) != 0) {
            // A null bonus text becomes an empty string, so the formatted shield string never
            // receives a null argument.
            java.lang.String bonusValue = bonusTextIsNull ? "" : modelViewInfoBonusText;
            // The card stays enabled when withdrawal is available or the purse is in error. For
            // example, available=false and error=true gives enabled=true, so only an error-free
            // but unavailable purse is disabled.
            purseEnabled = purseAvailable ? true : purseError;
            activeCashBack = this.addCashbackShield.getResources().getString(R.string.payment_add_cashback_value, bonusValue);
        }
        // Shown when there is no error and the text is not empty. A null text counts as non-empty
        // here, so a null minimum description still leaves the view visible.
        boolean showMinimumDescription = (dirtyFlags & 0x4000L) != 0 ? !(minimumPurseDescription != null ? minimumPurseDescription.isEmpty() : false) : false;
        // The missing text shows only for an error-free purse that is not available for
        // withdrawal.
        boolean showMissingDescription = (dirtyFlags & 0x1000L) != 0 ? !purseAvailable : false;
        // An error hides both descriptions so the error view stands alone. Without a model change
        // both are forced false, though they are applied only inside the 0x5 block below.
        if ((dirtyFlags & 0x5L) != 0) {
            if (!purseNoError) {
                showMissingDescription = false;
                showMinimumDescription = false;
            }
        }
        else {
            showMissingDescription = false;
            showMinimumDescription = false;
        }

        // Bit 0x4 is set only by invalidateAll, so the background and click listeners are attached
        // on a full rebind, not on each model change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.addCashbackShield.setBackground(DrawableBinding.ticketBackground(getRoot().getContext(), getColorFromResource(this.addCashbackShield, R.color.tokyo)));
            this.mboundView0.setOnClickListener(mCallback1);
            this.options.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.addCashbackShield, activeCashBack);
            Utils.setVisibility(this.addCashbackShield, modelViewInfoHasBonusInfo);
            TextViewBindingAdapter.setText(this.description, minimumPurseDescription);
            Utils.setVisibility(this.description, showMinimumDescription);
            // The edit button and the error text are both driven by isErrorCard, which is read
            // twice above.
            Utils.setVisibility(this.editBtn, purseError);
            Utils.setVisibility(this.errorDescription, purseErrorValue);
            Utils.loadImage(this.image, purseLogoId, 0);
            this.mboundView0.setEnabled(purseEnabled);
            TextViewBindingAdapter.setText(this.missingDescription, missingPurseDescription);
            Utils.setVisibility(this.missingDescription, showMissingDescription);
            TextViewBindingAdapter.setText(this.title, nameText);
            this.title.setSingleLine(titleSingleLine);
            this.title.setMaxLines(titleMaxLines);
            // setAlpha is applied only when the build SDK level is 11 or higher.
            if (getBuildSdkInt() >= 11) {
                this.addCashbackShield.setAlpha(purseAlpha);
                this.image.setAlpha(purseAlpha);
                this.title.setAlpha(purseAlpha);
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Model and listener are read at click time, so the latest values from the setters are
        // used. A null listener drops the click.
        switch(sourceId) {
            // Card click from mCallback1.
            case 1: {
                PurseItem modelView = mModelView;
                OnItemClick listener = mListener;
                if (listener != null) {
                        listener.onCardClick(modelView);
                }
                break;
            }
            // Options view click from mCallback2.
            case 2: {
                PurseItem modelView = mModelView;
                OrderPurseAdapter.OnClickListener listener = mListener;
                if (listener != null) {
                        listener.onPurseOptionsClick(modelView);
                }
                break;
            }
        }
    }
}
