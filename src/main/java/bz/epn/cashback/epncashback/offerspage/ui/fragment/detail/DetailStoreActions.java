/*
 * Builds the ordered list of action rows for a store: one lead row, one row per promo code, then
 * where-to-buy, confirm time, check time, orders and help rows. Each row is a StoreActionItem
 * holding one of the STORE_ACTION_ ids, its text, an icon resource and, for promo codes, the code
 * itself. Whether the store supports delivery countries decides where the help row goes, first
 * when it does and last when it does not, so it appears exactly once. Optional rows are built as
 * null and removed with listOfNotNull.
 */
package bz.epn.cashback.epncashback.offerspage.ui.fragment.detail;

import android.text.TextUtils;

import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.core.utils.SpannableUtils;
import bz.epn.cashback.epncashback.offers.ui.fragment.all.model.Store;
import bz.epn.cashback.epncashback.offerspage.R;
import bz.epn.cashback.epncashback.offerspage.ui.model.StoreActionItem;
import bz.epn.cashback.epncashback.promocode.data.model.PromoCode;
import bz.epn.cashback.epncashback.promocode.utils.PromoCodeExpireUtils;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;


public final class DetailStoreActions {

	private DetailStoreActions() {
	}


	/**
	 * Ids count up by one from 0, so HELP is 1, PROMOCODE 2, CONFIRM_TIME 3, CHECK_TIME 4, MOBILE
	 * 5, WEB 6 and ORDERS 7; inserting an id in this chain shifts every later value.
	 */
	public static final int STORE_ACTION_NONE =
			0;
	public static final int STORE_ACTION_HELP =
			STORE_ACTION_NONE + 1;
	public static final int STORE_ACTION_PROMOCODE =
			STORE_ACTION_HELP + 1;
	public static final int STORE_ACTION_CONFIRM_TIME =
			STORE_ACTION_PROMOCODE + 1;
	public static final int STORE_ACTION_CHECK_TIME =
			STORE_ACTION_CONFIRM_TIME + 1;
	public static final int STORE_ACTION_MOBILE =
			STORE_ACTION_CHECK_TIME + 1;
	public static final int STORE_ACTION_WEB =
			STORE_ACTION_MOBILE + 1;
	public static final int STORE_ACTION_ORDERS =
			STORE_ACTION_WEB + 1;

	/**
	 * Kept apart from the chain: ORDERS + 14 gives 21, and DELIVERY_COUNTRY_SELECT follows at 22.
	 */
	public static final int STORE_ACTION_DELIVERY_COUNTRY_CHANGE =
			STORE_ACTION_ORDERS + 14;

	public static final int STORE_ACTION_DELIVERY_COUNTRY_SELECT =
			STORE_ACTION_DELIVERY_COUNTRY_CHANGE + 1;


	/**
	 * The class holds only constants, so this one instance serves every caller.
	 */
	public static final DetailStoreActions INSTANCE = new DetailStoreActions();

	/**
	 * Returns an empty list for a null store; promoCodes is looped over without a check, so it
	 * must not be null. Example: a store that supports delivery countries, with two promo codes
	 * and a confirm time, yields HELP, PROMOCODE, PROMOCODE, MOBILE or WEB, CONFIRM_TIME,
	 * CHECK_TIME and ORDERS, seven rows in total.
	 */
	public final List<StoreActionItem> storeActions(
			IResourceManager resourceManager,
			Store store,
			List<PromoCode> promoCodes,
			final boolean isShopSupportDeliveryCountries) {
		if (store == null) {
			return EmptyList.INSTANCE;
		}

        // null entries are dropped from each group
        List<StoreActionItem> firstActionGroup = CollectionsKt.listOfNotNull(new StoreActionItem[]{
                isShopSupportDeliveryCountries ?
                        null :
                        new StoreActionItem(
                                STORE_ACTION_NONE,
                                "",
                                0,
                                null,
                                0
                        ),
                !isShopSupportDeliveryCountries ?
                        null :
                        new StoreActionItem(
                                STORE_ACTION_HELP,
                                resourceManager.getText(R.string.store_action_help),
                                R.drawable.ic_store_help,
                                null
                        )
        });

        List<StoreActionItem> secondActionGroup = new ArrayList<>();
        for (PromoCode promoCodeItem : promoCodes) {
            // The prepared copy, not the original item, supplies both the bold code and the expiry
            // text; a null expiry text is shown as an empty string after the line break, and the
            // code is also kept as the item's fourth value.
            PromoCode preparedPromoCode = PromoCodeExpireUtils.INSTANCE.prepareTextForExpireDayLong(resourceManager, promoCodeItem);
            secondActionGroup.add( new StoreActionItem(
                    STORE_ACTION_PROMOCODE,
                    TextUtils.concat(
                            SpannableUtils.INSTANCE.surroundBoldSpan(preparedPromoCode.getCode()),
                            "\n",
                            SpannableUtils.INSTANCE.surroundColorSpan(
                                    (preparedPromoCode.getTextForExpireDate() == null) ? "" : preparedPromoCode.getTextForExpireDate(),
                                    resourceManager.getColor(R.color.minsk)
                            )
                    ),
                    R.drawable.ic_store_promocode,
                    preparedPromoCode.getCode()
            ));
        }

        // Lead row first, then promo codes in the order given.
        List<StoreActionItem> actionsWithPromoCodes = CollectionsKt.plus(firstActionGroup, secondActionGroup);

        // The where-to-buy row is always present, as MOBILE or WEB depending on isMobile, and so
        // are check time and orders. The confirm row appears only when hasConfirmTime; a confirm
        // time longer than 15 characters is replaced by the fixed max-time text, otherwise it
        // follows a line break and a tilde, so 3-5 days gives the label then a new line with ~ 3-5
        // days. An empty title gives the plain orders text, otherwise the title is formatted into
        // the store-specific one.
        StoreActionItem[] thirdActionGroup = new StoreActionItem[]{
                store.isMobile()
                        ? new StoreActionItem(STORE_ACTION_MOBILE, resourceManager.getString(R.string.store_action_where_buy), R.drawable.ic_store_mobile, null)
                        : new StoreActionItem(STORE_ACTION_WEB, resourceManager.getString(R.string.store_action_where_buy), R.drawable.ic_store_web, null),

                !store.hasConfirmTime() ?
                        null :
                        new StoreActionItem(
                                STORE_ACTION_CONFIRM_TIME,
                                resourceManager.getString(R.string.store_action_confirm) +
                                        (store.getConfirmTime().length() > 15
                                                ? resourceManager.getString(R.string.store_action_confirm_max_time)
                                                : "\n~ " + store.getConfirmTime()),
                                R.drawable.ic_store_confirm,
                                null,
                                2
                        ),

                new StoreActionItem(
                        STORE_ACTION_CHECK_TIME,
                        resourceManager.getString(R.string.store_action_check),
                        R.drawable.ic_store_check,
                        null
                ),

                new StoreActionItem(
                        STORE_ACTION_ORDERS,
                        store.getTitle().isEmpty()
                                ? resourceManager.getText(R.string.store_action_orders) :
                                resourceManager.getString(R.string.store_action_orders_in_store,
                                        store.getTitle()),
                        R.drawable.ic_store_orders,
                        null
                ),

                isShopSupportDeliveryCountries ?
                        null :
                        new StoreActionItem(
                                STORE_ACTION_HELP,
                                resourceManager.getText(R.string.store_action_help),
                                R.drawable.ic_store_help,
                                null
                        )
        };

		// Nulls are dropped from the third group before it is appended, so the remaining rows keep
		// their fixed order.
		return CollectionsKt.plus(actionsWithPromoCodes, CollectionsKt.listOfNotNull(thirdActionGroup));
	}


}
