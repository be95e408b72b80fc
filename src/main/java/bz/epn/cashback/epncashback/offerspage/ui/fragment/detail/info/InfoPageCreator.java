/*
 * Builds the three tabs of a store's info screen (rates, rules and conditions) as InfoPage
 * descriptors. Each tab carries a title, its list items, its own InfoPageAdapter and the spacing
 * or divider decorations for its RecyclerView. The rate tab wraps the store's rate items. The
 * rules and conditions tabs filter one shared info list by item kind. Those kinds, 31 and 34, are
 * the keys InfoPageAdapter maps to its plain and markdown FAQ layouts.
 */
package bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.info;

import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.core.ui.binding.ITextItem;
import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.faq.model.FaqItem;
import bz.epn.cashback.epncashback.offers.ui.fragment.about.ShopInfoData;
import bz.epn.cashback.epncashback.offers.ui.fragment.about.rates.model.RateItem;
import bz.epn.cashback.epncashback.offers.ui.fragment.all.model.Store;
import bz.epn.cashback.epncashback.offerspage.R;
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.info.adapter.InfoPageAdapter;
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.info.adapter.decorators.LineDecorator;
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.info.adapter.decorators.PaddingDecorator;
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.info.model.InfoPage;
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.info.model.OnInfoPageClickListener;
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.info.model.RateData;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class InfoPageCreator {

    /**
     * The class is stateless, so one shared instance serves every caller.
     */
    public final static InfoPageCreator INSTANCE = new InfoPageCreator();

    private InfoPageCreator() {}

    public final List<InfoPage<ITextItem>> createInfoPage(
            OnInfoPageClickListener onClickListener,
            Store store,
            IResourceManager resourceManager
    ) {
        Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(resourceManager, "resourceManager");

        // Tabs come out in a fixed order: rates, rules, conditions.
        return CollectionsKt.listOf(
                createRatePage(store, resourceManager),
                createRulesPage(store, resourceManager, onClickListener),
                createConditionPage(store, resourceManager, onClickListener)
        );
    }

    public final InfoPage<ITextItem> createRatePage(
            Store store,
            IResourceManager resourceManager
    ) {
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(resourceManager, "resourceManager");

        Iterable cbList = store.generateRateList();
        // The list is presized to the rate list's size, or to 10 when the iterable is not a
        // Collection.
        List data = new ArrayList(CollectionsKt.collectionSizeOrDefault(cbList, 10));
        for (Object item : cbList) {
            data.add(new RateData((RateItem) item, 1, ""));
        }

        return new InfoPage<>(
                R.id.ratesList,
                resourceManager.getString(R.string.offerspage_info_tab_rates),
                0,
                data,
                defaultPageAdapter(),
                null,
                CollectionsKt.<RecyclerView.ItemDecoration>listOf(
                        new LineDecorator(
                                0,
                                resourceManager.getContext(),
                                1,
                                null),
                        new PaddingDecorator(
                                null,
                                Integer.valueOf(R.dimen.m05),
                                null,
                                null,
                                true,
                                false,
                                false,
                                109,
                                null),
                        new PaddingDecorator(
                                null,
                                null,
                                null,
                                Integer.valueOf(R.dimen.m05),
                                false,
                                true,
                                false,
                                87,
                                null)
                ),
                false,
                null,
                store.getCbDescription(),
                416,
                null
        );
    }

    private final InfoPage<ITextItem> createRulesPage(
            Store store,
            IResourceManager resourceManager,
            OnInfoPageClickListener onClickListener
    ) {
        List data = new ArrayList();
        // The info list is built with this tab's layout id. The conditions tab builds its own list
        // with a different id.
        Iterable shopInfoDataList = ShopInfoData.INSTANCE.infoDialogList(R.id.backitRulesLayout, resourceManager, store);
        // Only plain info items belong on the rules page
        for (Object item : shopInfoDataList) {
            // Every element is cast to FaqItem, so an element of another type throws
            // ClassCastException. If nothing matches, data stays empty, and the placeholder string
            // is passed in the page.
            if (((FaqItem) item).getKind() == 31) {
                data.add(item);
            }
        }

        return new InfoPage<>(
                R.id.backitRulesLayout,
                resourceManager.getString(R.string.offerspage_info_tab_rules),
                2,
                data,
                defaultPageAdapter(),
                onClickListener,
                CollectionsKt.<RecyclerView.ItemDecoration>listOf(
                        new PaddingDecorator(
                                null,
                                Integer.valueOf(R.dimen.m15),
                                null,
                                null,
                                true,
                                false,
                                false,
                                109,
                                null)
                ),
                false,
                Integer.valueOf(R.string.offerspage_info_placeholder_rules),
                null,
                640,
                null
        );
    }

    private final InfoPage<ITextItem> createConditionPage(
            Store store,
            IResourceManager resourceManager,
            OnInfoPageClickListener onClickListener
    ) {
        List data = new ArrayList();
        // The list is rebuilt here rather than shared with the rules tab, and only kind 34 is
        // kept.
        Iterable shopInfoDataList = ShopInfoData.INSTANCE.infoDialogList(R.id.conditionLayout, resourceManager, store);
        // Only markdown info items belong on the conditions page
        for (Object item : shopInfoDataList) {
            if (((FaqItem) item).getKind() == 34) {
                data.add(item);
            }
        }

        return new InfoPage<>(
                R.id.conditionLayout,
                resourceManager.getString(R.string.offerspage_info_tab_conditions),
                1,
                data,
                defaultPageAdapter(),
                onClickListener,
                CollectionsKt.<RecyclerView.ItemDecoration>listOf(
                        new PaddingDecorator(
                                null,
                                Integer.valueOf(R.dimen.m3),
                                null,
                                Integer.valueOf(R.dimen.m3),
                                false,
                                false,
                                false,
                                117,
                                null)
                ),
                false,
                Integer.valueOf(R.string.offerspage_info_placeholder_conditions),
                null,
                640,
                null
        );
    }

    /**
     * Each call makes a new adapter, so no two pages share one. Its item callback does nothing
     * beyond the null check.
     */
    private InfoPageAdapter defaultPageAdapter() {
        return new InfoPageAdapter(new OnItemClick<ITextItem>() {
            @Override
            public void onCardClick(ITextItem itemData) {
                Intrinsics.checkNotNullParameter(itemData, "itemData");
            }
        });
    }
}
