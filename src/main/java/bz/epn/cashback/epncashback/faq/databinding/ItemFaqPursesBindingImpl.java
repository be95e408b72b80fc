/*
 * Binds a FAQ list row to a FaqListPurseItem: a title, a description, and an expandable list of
 * nine included purse views, one per payment type. setModelView marks the model dirty and requests
 * a rebind. executeBindings then reads the model's title, description, checked state and payments
 * map, and hands one map entry to each included binding before running those bindings. The expand
 * checkbox's state is reread on each pass; it shows or hides the description and the list and
 * picks the frame's stroke color. Clicking the row toggles the checkbox, whose listeners write the
 * new state into the model and flag another rebind.
 */
package bz.epn.cashback.epncashback.faq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import bz.epn.cashback.epncashback.core.ui.binding.Utils;
import bz.epn.cashback.epncashback.faq.BR;
import bz.epn.cashback.epncashback.faq.R;
import bz.epn.cashback.epncashback.faq.generated.callback.OnCheckedChangeListener;
import bz.epn.cashback.epncashback.faq.generated.callback.OnClickListener;
import bz.epn.cashback.epncashback.faq.model.FaqListPurseItem;
import bz.epn.cashback.epncashback.payment.model.Purse;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.model.PurseCard;

import carbon.widget.FrameLayout;

import com.google.android.material.checkbox.MaterialCheckBox;

import java.util.Map;

/**
 * Implements both listener interfaces so the shared callback objects can route events back here by
 * source id: 1 for the row click and 2 for the checkbox change.
 */
public class ItemFaqPursesBindingImpl extends ItemFaqPursesBinding implements OnCheckedChangeListener.Listener, OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen binding slots in all. Slots 0 to 5 are this layout's own views. The container in
        // slot 4 holds nine included layouts mapped to slots 6 through 14: eight purse rows, with
        // the card purse last.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(4, 
            new String[] {"view_faq_purse", "view_faq_purse", "view_faq_purse", "view_faq_purse", "view_faq_purse", "view_faq_purse", "view_faq_purse", "view_faq_purse", "view_faq_card_purse"},
            new int[] {6, 7, 8, 9, 10, 11, 12, 13, 14},
            new int[] {R.layout.view_faq_purse, R.layout.view_faq_purse, R.layout.view_faq_purse, R.layout.view_faq_purse, R.layout.view_faq_purse, R.layout.view_faq_purse, R.layout.view_faq_purse, R.layout.view_faq_purse, R.layout.view_faq_card_purse});
        sViewsWithIds = null;
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener expandButtonandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // expandButton.checked changed: mark it dirty and rebind
            synchronized (ItemFaqPursesBindingImpl.this) {
                mDirtyFlags |= 0x2L;
            }
            requestRebind();
        }
    };
    // General
    private long mDirtyFlags = -1L;
    // views
    private final FrameLayout mboundView0;
    /**
     * Row container; its click toggles the checkbox through callback id 1.
     */
    private final ConstraintLayout mboundView1;
    /**
     * Eight purse includes. Each gets the PurseCard stored under one fixed Purse.Type, in this
     * order: YANDEX_MONEY, QIWI, WMZ_CARDPAY, MTS, BEELINE, MEGAFON, TELE2, TONCOIN.
     */
    private final ViewFaqPurseBinding mboundView4;
    private final ViewFaqPurseBinding mboundView41;
    private final ViewFaqPurseBinding mboundView42;
    private final ViewFaqPurseBinding mboundView43;
    private final ViewFaqPurseBinding mboundView44;
    private final ViewFaqPurseBinding mboundView45;
    private final ViewFaqPurseBinding mboundView46;
    private final ViewFaqPurseBinding mboundView47;
    /**
     * Card purse include; it receives both the CARD_UNION entry and the whole payments map.
     */
    private final ViewFaqCardPurseBinding mboundView48;
    // listeners
    private final CompoundButton.OnCheckedChangeListener mCallback11;
    /**
     * Both callbacks are created once in the constructor but attached only in a pass that carries
     * bit 0x4, which invalidateAll sets.
     */
    private final View.OnClickListener mCallback10;

    public ItemFaqPursesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Resolves all 15 slots from the inflated root and the include table, then hands the array
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemFaqPursesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered. Slots 5, 3, 4 and 2 are the checkbox,
        // description, list container and title held by the base class.
        super(bindingComponent, root, 0
            , (MaterialCheckBox) bindings[5]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[2]
            );
        this.expandButton.setTag(null);
        this.info.setTag(null);
        this.listLayout.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (ViewFaqPurseBinding) bindings[6];
        // Marking each include as contained links it to this binding, so a rebind the include
        // requests goes through this one.
        setContainedBinding(this.mboundView4);
        this.mboundView41 = (ViewFaqPurseBinding) bindings[7];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (ViewFaqPurseBinding) bindings[8];
        setContainedBinding(this.mboundView42);
        this.mboundView43 = (ViewFaqPurseBinding) bindings[9];
        setContainedBinding(this.mboundView43);
        this.mboundView44 = (ViewFaqPurseBinding) bindings[10];
        setContainedBinding(this.mboundView44);
        this.mboundView45 = (ViewFaqPurseBinding) bindings[11];
        setContainedBinding(this.mboundView45);
        this.mboundView46 = (ViewFaqPurseBinding) bindings[12];
        setContainedBinding(this.mboundView46);
        this.mboundView47 = (ViewFaqPurseBinding) bindings[13];
        setContainedBinding(this.mboundView47);
        this.mboundView48 = (ViewFaqCardPurseBinding) bindings[14];
        setContainedBinding(this.mboundView48);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnCheckedChangeListener(this, 2);
        mCallback10 = new OnClickListener(this, 1);
        // Gives the first pass the full-rebind bit, so it reads the model, installs listeners and
        // binds every include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings: 0x1 is a new model, 0x2 is a checkbox change, and 0x4 is a full
                // rebind. Assigning 0x4 alone is enough because every guard in executeBindings
                // (0x5, 0x6, 0x4) includes it.
                mDirtyFlags = 0x4L;
        }
        // Includes keep their own dirty flags, so each one must be invalidated separately.
        mboundView4.invalidateAll();
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView43.invalidateAll();
        mboundView44.invalidateAll();
        mboundView45.invalidateAll();
        mboundView46.invalidateAll();
        mboundView47.invalidateAll();
        mboundView48.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or any include still has changes to apply; the first true
            // ends the scan.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        if (mboundView43.hasPendingBindings()) {
            return true;
        }
        if (mboundView44.hasPendingBindings()) {
            return true;
        }
        if (mboundView45.hasPendingBindings()) {
            return true;
        }
        if (mboundView46.hasPendingBindings()) {
            return true;
        }
        if (mboundView47.hasPendingBindings()) {
            return true;
        }
        if (mboundView48.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A bit set during this pass, such as 0x2 from the
        // checkbox listener, then stays for the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // modelView
        FaqListPurseItem modelView = mModelView;
        // modelView.payments
        Map<Purse.Type, PurseCard> modelView2 = null;
        // modelView.description
        CharSequence modelViewDescription = null;
        // modelView.payments.get(Purse.Type.MEGAFON)
        PurseCard modelView2Megafon = null;
        // expandButton.checked
        boolean expandButtonChecked = false;
        // modelView.checked
        boolean modelViewChecked = false;
        // expandButton.checked ? @color/vilnius : @color/montreal
        int expandButtonCheckedColorVilniusColorMontreal = 0;
        // modelView.title
        String modelViewTitle = null;
        // modelView.payments.get(Purse.Type.MTS)
        PurseCard modelView2Mts = null;
        // modelView.payments.get(Purse.Type.BEELINE)
        PurseCard modelView2Beeline = null;
        // modelView.payments.get(Purse.Type.YANDEX_MONEY)
        PurseCard modelView2YandexMoney = null;
        // modelView.payments.get(Purse.Type.TONCOIN)
        PurseCard modelView2Toncoin = null;
        // modelView.payments.get(Purse.Type.TELE2)
        PurseCard modelView2Tele2 = null;
        // modelView.payments.get(Purse.Type.WMZ_CARDPAY)
        PurseCard modelView2WmzCardpay = null;
        // modelView.payments.get(Purse.Type.QIWI)
        PurseCard modelView2Qiwi = null;
        // modelView.payments.get(Purse.Type.CARD_UNION)
        PurseCard modelView2CardUnion = null;

        // Runs on a new model (0x1) or a full rebind (0x4). With a null model, all reads stay null
        // or false: the texts are cleared, the checkbox is unchecked, and every include receives
        // null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (modelView != null) {
                    // read modelView.description
                    modelViewDescription = modelView.getDescription();
                    // read modelView.checked
                    modelViewChecked = modelView.getChecked();
                    // read modelView.payments
                    modelView2 = modelView.getPayments();
                    // read modelView.title
                    modelViewTitle = modelView.getTitle();
                }


                // A type missing from the map yields null, so its include is bound to null. A null
                // map gives null to all nine includes and to setPayments.
                if (modelView2 != null) {
                    // read modelView.payments.get(Purse.Type.MEGAFON)
                    modelView2Megafon = modelView2.get(Purse.Type.MEGAFON);
                    // read modelView.payments.get(Purse.Type.MTS)
                    modelView2Mts = modelView2.get(Purse.Type.MTS);
                    // read modelView.payments.get(Purse.Type.BEELINE)
                    modelView2Beeline = modelView2.get(Purse.Type.BEELINE);
                    // read modelView.payments.get(Purse.Type.YANDEX_MONEY)
                    modelView2YandexMoney = modelView2.get(Purse.Type.YANDEX_MONEY);
                    // read modelView.payments.get(Purse.Type.TONCOIN)
                    modelView2Toncoin = modelView2.get(Purse.Type.TONCOIN);
                    // read modelView.payments.get(Purse.Type.TELE2)
                    modelView2Tele2 = modelView2.get(Purse.Type.TELE2);
                    // read modelView.payments.get(Purse.Type.WMZ_CARDPAY)
                    modelView2WmzCardpay = modelView2.get(Purse.Type.WMZ_CARDPAY);
                    // read modelView.payments.get(Purse.Type.QIWI)
                    modelView2Qiwi = modelView2.get(Purse.Type.QIWI);
                    // read modelView.payments.get(Purse.Type.CARD_UNION)
                    modelView2CardUnion = modelView2.get(Purse.Type.CARD_UNION);
                }
        }
        // Runs on a checkbox change (0x2) or a full rebind (0x4). Example: a checked box selects
        // R.color.vilnius for the stroke and passes true to the visibility helper; unchecked
        // selects R.color.montreal and passes false.
        if ((dirtyFlags & 0x6L) != 0) {





                // read expandButton.checked
                expandButtonChecked = this.expandButton.isChecked();
            if((dirtyFlags & 0x6L) != 0) {
                if(expandButtonChecked) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }



                // read expandButton.checked ? @color/vilnius : @color/montreal
                expandButtonCheckedColorVilniusColorMontreal = ViewDataBinding.getColorFromResource(mboundView0, expandButtonChecked ? R.color.vilnius : R.color.montreal);
        }

        if ((dirtyFlags & 0x5L) != 0) {
                // Copies the model's checked state into the checkbox. Once listeners are attached,
                // a real change here fires them. They write the same value back into the model and
                // set 0x2 for another pass.
                CompoundButtonBindingAdapter.setChecked(this.expandButton, modelViewChecked);
                TextViewBindingAdapter.setText(this.info, modelViewDescription);


                this.mboundView4.setModelView(modelView2YandexMoney);

                this.mboundView41.setModelView(modelView2Qiwi);

                this.mboundView42.setModelView(modelView2WmzCardpay);

                this.mboundView43.setModelView(modelView2Mts);

                this.mboundView44.setModelView(modelView2Beeline);

                this.mboundView45.setModelView(modelView2Megafon);

                this.mboundView46.setModelView(modelView2Tele2);

                this.mboundView47.setModelView(modelView2Toncoin);

                this.mboundView48.setModelView(modelView2CardUnion);
                // The card purse gets the whole map as well as its own entry.
                this.mboundView48.setPayments(modelView2);


                TextViewBindingAdapter.setText(this.title, modelViewTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // Listeners are attached only on a full rebind. The user callback and the inverse
                // listener share the checkbox's single change-listener slot.
                CompoundButtonBindingAdapter.setListeners(this.expandButton, (CompoundButton.OnCheckedChangeListener)mCallback11, expandButtonandroidCheckedAttrChanged);
                this.mboundView1.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both visibilities follow the checkbox state read earlier in this pass, not the
            // model's checked value.
            Utils.setVisibility(this.info, expandButtonChecked);
            Utils.setVisibility(this.listLayout, expandButtonChecked);
            // Applies the stroke color resolved from the checked state to the root frame.
            Utils.carbon_stroke(this.mboundView0, expandButtonCheckedColorVilniusColorMontreal);
        }
        // Includes run after their model views were set above, so they apply this pass's purse
        // cards right away.
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView43);
        executeBindingsOn(mboundView44);
        executeBindingsOn(mboundView45);
        executeBindingsOn(mboundView46);
        executeBindingsOn(mboundView47);
        executeBindingsOn(mboundView48);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, because includes do not inherit it on their own.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
        mboundView43.setLifecycleOwner(lifecycleOwner);
        mboundView44.setLifecycleOwner(lifecycleOwner);
        mboundView45.setLifecycleOwner(lifecycleOwner);
        mboundView46.setLifecycleOwner(lifecycleOwner);
        mboundView47.setLifecycleOwner(lifecycleOwner);
        mboundView48.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the modelView variable is accepted; any other id returns false.
        if (BR.modelView == variableId) {
            setModelView((FaqListPurseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(FaqListPurseItem modelView) {
        this.mModelView = modelView;
        synchronized(this) {
            // OR keeps any pending checkbox or full-rebind bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // modelView != null
        boolean modelViewJavaLangObjectNull = false;
        // modelView
        FaqListPurseItem modelView = mModelView;



        // sourceId is not checked because only callback id 2 reports checked changes to this
        // binding.
        modelViewJavaLangObjectNull = (modelView) != (null);
        if (modelViewJavaLangObjectNull) {




            // Stores the new state in the model without setting a dirty bit. The rebind for this
            // change comes from the inverse listener.
            modelView.setChecked(((boolean) (callbackArg_1)));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // expandButton != null
        boolean expandButtonJavaLangObjectNull = false;
        // expandButton
        CheckBox expandButton = this.expandButton;



        // Toggling fires the checkbox's combined listener, so the model and the expand state
        // update through the checked-change path rather than here.
        expandButtonJavaLangObjectNull = (expandButton) != (null);
        if (expandButtonJavaLangObjectNull) {




            expandButton.isChecked();

            // toggle the expand state
            expandButton.setChecked(!expandButton.isChecked());
        }
    }
}
