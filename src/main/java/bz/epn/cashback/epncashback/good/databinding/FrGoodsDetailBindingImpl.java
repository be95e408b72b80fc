/*
 * Binds the goods-detail screen to a DetailGoodsViewModel, a click listener and a similar-goods
 * adapter, and drives eight included child bindings: toolbar, title, chart, three arrow rows,
 * similar list and share. Setters and LiveData change callbacks only OR bits into mDirtyFlags
 * under the object lock and request a rebind. executeBindings later takes and clears those bits
 * and refreshes just the views whose inputs changed. The view model's goodsDetail, shopLiveData
 * and dynamicsPrice LiveData are re-read and registered for observation on each pass that touches
 * them. A lifecycle owner must be set for their later updates to arrive.
 */
package bz.epn.cashback.epncashback.good.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import bz.epn.cashback.epncashback.action.ui.fragment.adapter.GoodsAdapter;
import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;
import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsDetail;
import bz.epn.cashback.epncashback.core.ui.binding.Utils;
import bz.epn.cashback.epncashback.good.BR;
import bz.epn.cashback.epncashback.good.R;
import bz.epn.cashback.epncashback.good.ui.fragment.detail.DetailGoodsViewModel;
import bz.epn.cashback.epncashback.link.ui.fragment.price.model.ChartModel;
import bz.epn.cashback.epncashback.offers.ui.binding.OfferOrdBinding;
import bz.epn.cashback.epncashback.offers.ui.fragment.all.model.Store;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FrGoodsDetailBindingImpl extends FrGoodsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has twenty-seven slots, and each setIncludes call says that the view in the
        // first slot holds the named included layouts, whose bindings go to the listed slots. The
        // arrow layout is included three times, at slots 14, 15 and 16, each with its own binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, 
            new String[] {"layout_goods_detail_toolbar"},
            new int[] {19},
            new int[] {R.layout.layout_goods_detail_toolbar});
        sIncludes.setIncludes(4, 
            new String[] {"layout_goods_detail_list"},
            new int[] {17},
            new int[] {R.layout.layout_goods_detail_list});
        sIncludes.setIncludes(6, 
            new String[] {"layout_goods_detail_title", "layout_goods_detail_chart", "layout_goods_detail_arrow", "layout_goods_detail_arrow", "layout_goods_detail_arrow"},
            new int[] {12, 13, 14, 15, 16},
            new int[] {R.layout.layout_goods_detail_title, R.layout.layout_goods_detail_chart, R.layout.layout_goods_detail_arrow, R.layout.layout_goods_detail_arrow, R.layout.layout_goods_detail_arrow});
        sIncludes.setIncludes(7, 
            new String[] {"layout_goods_detail_share"},
            new int[] {18},
            new int[] {R.layout.layout_goods_detail_share});
        // Views found only by their resource id are placed in slots 20 through 26 of the bindings
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayoutView, 20);
        sViewsWithIds.put(R.id.collapsedToolbarView, 21);
        sViewsWithIds.put(R.id.scrollContentView, 22);
        sViewsWithIds.put(R.id.bottomSheetBackground, 23);
        sViewsWithIds.put(R.id.lt_btn_bwc, 24);
        sViewsWithIds.put(R.id.buyWithCashbackLayout, 25);
        sViewsWithIds.put(R.id.progressBuyWithCashback, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These are private references to the root view and to included bindings the parent class does
     * not expose: toolbar in slot 19, title in 12, chart in 13 and share in 18. Each is linked as
     * a contained binding in the constructor.
     */
    private final bz.epn.cashback.epncashback.good.databinding.LayoutGoodsDetailToolbarBinding mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    private final bz.epn.cashback.epncashback.good.databinding.LayoutGoodsDetailTitleBinding mboundView61;
    private final bz.epn.cashback.epncashback.good.databinding.LayoutGoodsDetailChartBinding mboundView62;
    private final bz.epn.cashback.epncashback.good.databinding.LayoutGoodsDetailShareBinding mboundView7;
    // variables
    /* flag mapping
        0x1L: conditionLayout
        0x2L: aboutLayout
        0x4L: mainViewModel.goodsDetail
        0x8L: mainViewModel.shopLiveData
        0x10L: similarListLayout
        0x20L: mainViewModel.dynamicsPrice
        0x40L: backitRulesLayout
        0x80L: similarAdapter
        0x100L: listener
        0x200L: mainViewModel
        0x800L: full rebind
        0x1000L / 0x2000L: mainViewModel.goodsDetail.getValue() == null is false / true
    */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root once and fills a 27-slot array with views and included
     * bindings, using the two static tables, before the private constructor takes over.
     */
    public FrGoodsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FrGoodsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields, ids 0 to 6, that onFieldChange switches
        // on. Each cast must match what the tables placed in that slot.
        super(bindingComponent, root, 7
            , (bz.epn.cashback.epncashback.good.databinding.LayoutGoodsDetailArrowBinding) bindings[16]
            , (com.google.android.material.appbar.AppBarLayout) bindings[20]
            , (bz.epn.cashback.epncashback.good.databinding.LayoutGoodsDetailArrowBinding) bindings[14]
            , (android.widget.FrameLayout) bindings[9]
            , (android.view.View) bindings[23]
            , (android.widget.Button) bindings[11]
            , (android.widget.FrameLayout) bindings[25]
            , (bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[21]
            , (bz.epn.cashback.epncashback.good.databinding.LayoutGoodsDetailArrowBinding) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout) bindings[5]
            , (bz.epn.cashback.epncashback.good.databinding.LayoutGoodsDetailListBinding) bindings[17]
            , (android.widget.FrameLayout) bindings[10]
            );
        // Links each included binding to this one, so the child's rebind requests and its
        // execution run through this parent.
        setContainedBinding(this.aboutLayout);
        setContainedBinding(this.backitRulesLayout);
        // Tags on bound views were only needed to locate them during mapping and are reset to null
        // afterwards.
        this.bottomSheet.setTag(null);
        this.btnBuyWithCashback.setTag(null);
        this.cashbackShimmer.setTag(null);
        setContainedBinding(this.conditionLayout);
        this.contentLayout.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.deletedLabel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (bz.epn.cashback.epncashback.good.databinding.LayoutGoodsDetailToolbarBinding) bindings[19];
        setContainedBinding(this.mboundView1);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (bz.epn.cashback.epncashback.good.databinding.LayoutGoodsDetailTitleBinding) bindings[12];
        setContainedBinding(this.mboundView61);
        this.mboundView62 = (bz.epn.cashback.epncashback.good.databinding.LayoutGoodsDetailChartBinding) bindings[13];
        setContainedBinding(this.mboundView62);
        this.mboundView7 = (bz.epn.cashback.epncashback.good.databinding.LayoutGoodsDetailShareBinding) bindings[18];
        setContainedBinding(this.mboundView7);
        this.offerImageView.setTag(null);
        this.ordLabel.setTag(null);
        this.shimmer.setTag(null);
        setContainedBinding(this.similarListLayout);
        this.toastInternet.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; mDirtyFlags starts with every bit set, and invalidateAll
        // replaces that with the full-rebind bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x800, the full-rebind bit. Every mask tested in
                // executeBindings includes 0x800, so one pass refreshes all views.
                mDirtyFlags = 2048L;
        }
        // Children are invalidated too, so their own views are rebuilt when executeBindingsOn runs
        // them at the end of the parent's pass.
        mboundView61.invalidateAll();
        mboundView62.invalidateAll();
        backitRulesLayout.invalidateAll();
        conditionLayout.invalidateAll();
        aboutLayout.invalidateAll();
        similarListLayout.invalidateAll();
        mboundView7.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has dirty bits or any of the eight included
        // bindings does; the checks stop at the first true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView62.hasPendingBindings()) {
            return true;
        }
        if (backitRulesLayout.hasPendingBindings()) {
            return true;
        }
        if (conditionLayout.hasPendingBindings()) {
            return true;
        }
        if (aboutLayout.hasPendingBindings()) {
            return true;
        }
        if (similarListLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An id this layout does not declare leaves variableSet false,
        // which tells the caller the variable was not taken.
        boolean variableSet = true;
        if (BR.similarAdapter == variableId) {
            setSimilarAdapter((bz.epn.cashback.epncashback.action.ui.fragment.adapter.GoodsAdapter) variable);
        }
        else if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.mainViewModel == variableId) {
            setMainViewModel((bz.epn.cashback.epncashback.good.ui.fragment.detail.DetailGoodsViewModel) variable);
        }
        else if (BR.viewedAdapter == variableId) {
            setViewedAdapter((bz.epn.cashback.epncashback.action.ui.fragment.adapter.GoodsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSimilarAdapter(@Nullable bz.epn.cashback.epncashback.action.ui.fragment.adapter.GoodsAdapter SimilarAdapter) {
        // The setters below follow one pattern: store the value, set its dirty bit under the lock,
        // notify observers of the property and schedule a rebind. For example, setting only the
        // adapter leaves 0x80, so just the 0x880 block runs.
        this.mSimilarAdapter = SimilarAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.similarAdapter);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setMainViewModel(@Nullable bz.epn.cashback.epncashback.good.ui.fragment.detail.DetailGoodsViewModel MainViewModel) {
        // A new view model sets 0x200, which reaches every block except the listener, adapter and
        // title-only ones. As a result, all three LiveData are re-read and registered again.
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.mainViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewedAdapter(@Nullable bz.epn.cashback.epncashback.action.ui.fragment.adapter.GoodsAdapter ViewedAdapter) {
        this.mViewedAdapter = ViewedAdapter;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner down to every included binding, so their LiveData-backed expressions
        // observe the same lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView62.setLifecycleOwner(lifecycleOwner);
        backitRulesLayout.setLifecycleOwner(lifecycleOwner);
        conditionLayout.setLifecycleOwner(lifecycleOwner);
        aboutLayout.setLifecycleOwner(lifecycleOwner);
        similarListLayout.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registration slots: 2, 3 and 5 are the LiveData registered in
        // executeBindings, and the others are included bindings. A true result tells the base
        // class the change matters and a rebind follows; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeConditionLayout((bz.epn.cashback.epncashback.good.databinding.LayoutGoodsDetailArrowBinding) object, fieldId);
            case 1 :
                return onChangeAboutLayout((bz.epn.cashback.epncashback.good.databinding.LayoutGoodsDetailArrowBinding) object, fieldId);
            case 2 :
                return onChangeMainViewModelGoodsDetail((LiveData<GoodsDetail>) object, fieldId);
            case 3 :
                return onChangeMainViewModelShopLiveData((LiveData<Store>) object, fieldId);
            case 4 :
                return onChangeSimilarListLayout((bz.epn.cashback.epncashback.good.databinding.LayoutGoodsDetailListBinding) object, fieldId);
            case 5 :
                return onChangeMainViewModelDynamicsPrice((LiveData<ChartModel>) object, fieldId);
            case 6 :
                return onChangeBackitRulesLayout((bz.epn.cashback.epncashback.good.databinding.LayoutGoodsDetailArrowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConditionLayout(bz.epn.cashback.epncashback.good.databinding.LayoutGoodsDetailArrowBinding ConditionLayout, int fieldId) {
        // Only a whole-object change (BR._all) counts; notifications for a single property are
        // ignored by this and the handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAboutLayout(bz.epn.cashback.epncashback.good.databinding.LayoutGoodsDetailArrowBinding AboutLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelGoodsDetail(LiveData<GoodsDetail> MainViewModelGoodsDetail, int fieldId) {
        // A new goodsDetail value marks 0x4, which reruns only the goods-detail read and the 0xa04
        // view block.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelShopLiveData(LiveData<Store> MainViewModelShopLiveData, int fieldId) {
        // A new shop value marks 0x8, which feeds only the 0xa08 read and view blocks.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSimilarListLayout(bz.epn.cashback.epncashback.good.databinding.LayoutGoodsDetailListBinding SimilarListLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelDynamicsPrice(LiveData<ChartModel> MainViewModelDynamicsPrice, int fieldId) {
        // A new chart value marks 0x20, which feeds only the 0xa20 read and view blocks.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackitRulesLayout(bz.epn.cashback.epncashback.good.databinding.LayoutGoodsDetailArrowBinding BackitRulesLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the dirty bits and clears them under the lock. Any change that
        // arrives while views are being updated then sets fresh bits and causes another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once, so the whole pass works from one consistent set of
        // values.
        GoodsAdapter similarAdapter = mSimilarAdapter;
        android.view.View.OnClickListener listener = mListener;
        DetailGoodsViewModel mainViewModel = mMainViewModel;
        boolean shareVisible = false;
        boolean goodsDetailValueIsNull = false;
        List<GoodsCard> goodsDetailValueSimilar = null;
        boolean goodsDetailDeleted = false;
        boolean similarNotEmpty = false;
        boolean offerOrdBoolean2 = false;
        boolean offerOrdBoolean1 = false;
        java.lang.String offerOrdBuildOfferOrdRootTagContext = null;
        GoodsCard goodsDetailDetail = null;
        java.lang.String goodsDetailDetailGetImage = null;
        boolean goodsDetailHasDirectUrl = false;
        ChartModel mainViewModelDynamicsPriceValue = null;
        LiveData<GoodsDetail> mainViewModelGoodsDetail = null;
        GoodsDetail goodsDetailValue = null;
        LiveData<Store> mainViewModelShopLiveData = null;
        Store mainViewModelShopLiveDataValue = null;
        LiveData<ChartModel> mainViewModelDynamicsPrice = null;

        // 0xa2c is 0x800 and 0x200 plus the three LiveData bits 0x4, 0x8 and 0x20. A full rebind
        // or a new view model reruns all three reads below, while a single LiveData change reruns
        // only its own section.
        if ((dirtyFlags & 0xa2cL) != 0) {

            if ((dirtyFlags & 0xa04L) != 0) {

                    if (mainViewModel != null) {
                        // read mainViewModel.goodsDetail
                        mainViewModelGoodsDetail = mainViewModel.goodsDetail();
                    }
                    // Ties observation of this LiveData to local id 2, replacing any earlier
                    // source, so later value changes arrive at onChangeMainViewModelGoodsDetail.
                    updateLiveDataRegistration(2, mainViewModelGoodsDetail);

                    if (mainViewModelGoodsDetail != null) {
                        // read mainViewModel.goodsDetail.getValue()
                        goodsDetailValue = mainViewModelGoodsDetail.getValue();
                    }

                    // read mainViewModel.goodsDetail.getValue() == null
                    goodsDetailValueIsNull = (goodsDetailValue) == (null);
                // Records the null branch only in the local copy of the flags, 0x2000 for null and
                // 0x1000 otherwise; mDirtyFlags is not touched.
                if((dirtyFlags & 0xa04L) != 0) {
                    if(goodsDetailValueIsNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // A null value leaves both the detail card and the similar list null. A null
                    // list later counts as size 0, so null gives similarNotEmpty false and a list
                    // of three gives true.
                    if (goodsDetailValue != null) {
                        // read mainViewModel.goodsDetail.getValue().getDetail()
                        goodsDetailDetail = goodsDetailValue.getDetail();
                        // read mainViewModel.goodsDetail.getValue().getSimilar()
                        goodsDetailValueSimilar = goodsDetailValue.getSimilar();
                    }

                // While the detail is absent, the image stays null, and hasDirectUrl and deleted
                // keep their false defaults.
                if (goodsDetailDetail != null) {
                    // read mainViewModel.goodsDetail.getValue().getDetail().getImage()
                    goodsDetailDetailGetImage = goodsDetailDetail.getImage();
                    // read mainViewModel.goodsDetail.getValue().getDetail().hasDirectUrl()
                    goodsDetailHasDirectUrl = goodsDetailDetail.hasDirectUrl();
                    // read mainViewModel.goodsDetail.getValue().getDetail().getDeleted()
                    goodsDetailDeleted = goodsDetailDetail.getDeleted();
                }

                    // read goodsDetail.getSimilar().size() > 0
                similarNotEmpty = ((goodsDetailValueSimilar) != null ? goodsDetailValueSimilar.size() : 0) > 0;
            }

            if ((dirtyFlags & 0xa08L) != 0) {

                    if (mainViewModel != null) {
                        // read mainViewModel.shopLiveData
                        mainViewModelShopLiveData = mainViewModel.getShopLiveData();
                    }
                    // Shop observation is held under local id 3, matching case 3 in onFieldChange.
                    updateLiveDataRegistration(3, mainViewModelShopLiveData);

                    if (mainViewModelShopLiveData != null) {
                        // read mainViewModel.shopLiveData.getValue()
                        mainViewModelShopLiveDataValue = mainViewModelShopLiveData.getValue();
                    }

                    // Until the shop value arrives, both flags stay false, so the about and
                    // conditions rows are hidden. buildOfferOrd below is called even when the
                    // store value is null.
                    if (mainViewModelShopLiveDataValue != null) {
                        // read mainViewModel.shopLiveData.getValue().hasDescription()
                        offerOrdBoolean2 = mainViewModelShopLiveDataValue.hasDescription();
                        // read mainViewModel.shopLiveData.getValue().hasConditions()
                        offerOrdBoolean1 = mainViewModelShopLiveDataValue.hasConditions();
                    }

                    // read OfferOrdBinding.buildOfferOrd(getRoot().getContext(), mainViewModel.shopLiveData.getValue())
                    offerOrdBuildOfferOrdRootTagContext = OfferOrdBinding.buildOfferOrd(getRoot().getContext(), mainViewModelShopLiveDataValue);
            }

            if ((dirtyFlags & 0xa20L) != 0) {

                    if (mainViewModel != null) {
                        // read mainViewModel.dynamicsPrice
                        mainViewModelDynamicsPrice = mainViewModel.dynamicsPrice();
                    }
                    // Chart observation is held under local id 5. The value may be null before
                    // chart data arrives, and that null is passed on to the chart binding.
                    updateLiveDataRegistration(5, mainViewModelDynamicsPrice);

                    if (mainViewModelDynamicsPrice != null) {
                        // read mainViewModel.dynamicsPrice.getValue()
                        mainViewModelDynamicsPriceValue = mainViewModelDynamicsPrice.getValue();
                    }
            }
        }

        // Once the detail has loaded, the share block follows hasDirectUrl, so a detail without a
        // direct URL hides it.
        if ((dirtyFlags & 0xa04L) != 0) {
            // the share block stays visible while the goods detail has not loaded yet
            shareVisible = goodsDetailValueIsNull ? true : goodsDetailHasDirectUrl;
        }
        // 0x900 covers a listener change or a full rebind. The listener goes to every clickable
        // area: the three arrow rows, the buy button, and the toolbar, chart and share includes.
        if ((dirtyFlags & 0x900L) != 0) {

            this.aboutLayout.setListener(listener);
            this.backitRulesLayout.setListener(listener);
            this.btnBuyWithCashback.setOnClickListener(listener);
            this.conditionLayout.setListener(listener);
            this.mboundView1.setListener(listener);
            this.mboundView62.setListener(listener);
            this.mboundView7.setListener(listener);
        }
        // This block runs only on a full rebind: titles come from string resources and the rules
        // row is made visible, since nothing else changes them.
        if ((dirtyFlags & 0x800L) != 0) {

            this.aboutLayout.setTitle(getRoot().getResources().getString(R.string.offers_detail_about_title));
            this.backitRulesLayout.setTitle(getRoot().getResources().getString(R.string.offers_detail_rules_title));
            this.backitRulesLayout.setVisible(true);
            this.conditionLayout.setTitle(getRoot().getResources().getString(R.string.offers_detail_conditions_title));
            this.similarListLayout.setTitle(getRoot().getResources().getString(R.string.goods_detail_similar));
        }
        // The about and conditions rows follow the shop's hasDescription and hasConditions, and
        // the ord label shows the text built from the shop.
        if ((dirtyFlags & 0xa08L) != 0) {

            this.aboutLayout.setVisible(offerOrdBoolean2);
            this.conditionLayout.setVisible(offerOrdBoolean1);
            TextViewBindingAdapter.setText(this.ordLabel, offerOrdBuildOfferOrdRootTagContext);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            // The buy button is enabled only with a direct URL, so it stays disabled while the
            // detail is loading. Both shimmers get the loading state through Utils.strike, and the
            // similar list is shown only with at least one item.
            this.btnBuyWithCashback.setEnabled(goodsDetailHasDirectUrl);
            Utils.strike(this.cashbackShimmer, goodsDetailValueIsNull);
            Utils.setVisibility(this.deletedLabel, goodsDetailDeleted);
            this.mboundView61.setModelView(goodsDetailDetail);
            Utils.setVisibility(this.mboundView7.getRoot(), shareVisible);
            Utils.loadImage(this.offerImageView, goodsDetailDetailGetImage, R.drawable.action_background_none_image, R.drawable.placeholder_receipt, null);
            Utils.strike(this.shimmer, goodsDetailValueIsNull);
            Utils.setVisibility(this.similarListLayout.getRoot(), similarNotEmpty);
            this.similarListLayout.setItems(goodsDetailValueSimilar);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            // The toolbar include receives the whole view model and binds its own fields from it.
            this.mboundView1.setMainViewModel(mainViewModel);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            this.mboundView62.setModelView(mainViewModelDynamicsPriceValue);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            // The adapter is handed to the list include on an adapter change or a full rebind;
            // setItems above supplies its data separately.
            this.similarListLayout.setAdapter(similarAdapter);
        }
        // Included bindings flush their pending changes last, so values set on them earlier in
        // this pass reach their views within the same call.
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView62);
        executeBindingsOn(backitRulesLayout);
        executeBindingsOn(conditionLayout);
        executeBindingsOn(aboutLayout);
        executeBindingsOn(similarListLayout);
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView1);
    }
}
