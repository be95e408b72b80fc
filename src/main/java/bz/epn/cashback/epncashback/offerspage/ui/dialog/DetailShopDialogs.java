/*
 * Opens the store-detail sheets from a host fragment. Each info method builds a
 * SheetDialog.Builder tagged with one of the constants below, fills in a title, text, an optional
 * image and a buy-with-cashback positive button, and passes it to FragmentExtKt.showDialog with
 * the StoreInfoDialog class, which renders it. The FAQ sheet gets its builder from
 * StoreFaqDialog.Companion.createBundle instead. The delivery sheet is built directly by
 * DeliveryDialog. The methods keep no state, so they can be called in any order through INSTANCE.
 */
package bz.epn.cashback.epncashback.offerspage.ui.dialog;

import androidx.fragment.app.Fragment;

import bz.epn.cashback.epncashback.core.ui.fragment.FragmentExtKt;
import bz.epn.cashback.epncashback.link.network.data.geo.EGeoCountryFlag;
import bz.epn.cashback.epncashback.link.ui.dialog.delivery.DeliveryDialog;
import bz.epn.cashback.epncashback.offers.ui.fragment.all.model.Store;
import bz.epn.cashback.epncashback.offerspage.R;
import bz.epn.cashback.epncashback.uikit.dialogs.SheetDialog;

import kotlin.jvm.internal.Reflection;

public final class DetailShopDialogs {

    public static final DetailShopDialogs INSTANCE = new DetailShopDialogs();

    /**
     * Each tag identifies one sheet through its builder. STORE_FAQ_DIALOG is read by
     * StoreFaqDialog.Companion rather than here, so both sides must keep using this constant.
     */
    public static final String STORE_CHECK_TIME_DIALOG = "bz.epn.cashback.epncashback.offerspage.ui.dialog.STORE_CHECK_TIME_DIALOG";
    public static final String STORE_CONFIRM_TIME_DIALOG = "bz.epn.cashback.epncashback.offerspage.ui.dialog.STORE_CONFIRM_TIME_DIALOG";
    public static final String STORE_MOBILE_DIALOG = "bz.epn.cashback.epncashback.offerspage.ui.dialog.STORE_MOBILE_DIALOG";
    public static final String STORE_WEB_DIALOG = "bz.epn.cashback.epncashback.offerspage.ui.dialog.STORE_WEB_DIALOG";
    public static final String STORE_FAQ_DIALOG = "bz.epn.cashback.epncashback.offerspage.ui.dialog.STORE_FAQ_DIALOG";

    private DetailShopDialogs() {
    }

    /**
     * The FAQ id selects which entries the sheet lists. createBundle packs the id together with
     * the store title and the extracted store data into the builder's content bundle, which
     * StoreFaqDialog reads back.
     */
    public final void showFaqDialog(Fragment fragment, Store store, int faqId) {
        FragmentExtKt.showDialog(fragment, Reflection.getOrCreateKotlinClass(StoreFaqDialog.class), StoreFaqDialog.Companion.createBundle(faqId, store), true);
    }

    /**
     * The store title is formatted into both the title and the body. The store must be non-null,
     * and the fragment must be attached, because Fragment.getString needs its resources.
     */
    public final void showMobileDialog(Fragment fragment, Store store) {
        SheetDialog.Builder builder = new SheetDialog.Builder(STORE_MOBILE_DIALOG)
                .title(fragment.getString( R.string.store_faq_mobile_title, store.getTitle()))
                .contentText(fragment.getString(R.string.store_faq_mobile_description, store.getTitle()))
                .image(R.drawable.img_store_mobile)
                .positiveBtn(R.string.buy_with_cashback_label);
        FragmentExtKt.showDialog(fragment, Reflection.getOrCreateKotlinClass(StoreInfoDialog.class), builder, true);
    }

    /**
     * The title is formatted with the store's confirm time, while the body is formatted with the
     * store title. Both format arguments must match the placeholders in their strings.
     */
    public final void showCashbackConfirmTimeDialog(Fragment fragment, Store store) {
        SheetDialog.Builder builder = new SheetDialog.Builder(STORE_CONFIRM_TIME_DIALOG)
                .title(fragment.getString(R.string.store_faq_confirm_title, store.getConfirmTime()))
                .contentText(fragment.getString(R.string.store_faq_confirm_description, store.getTitle()))
                .positiveBtn(R.string.buy_with_cashback_label);
        FragmentExtKt.showDialog(fragment, Reflection.getOrCreateKotlinClass(StoreInfoDialog.class), builder, true);
    }

    /**
     * Both texts are plain resource ids, so the sheet looks the same for every store.
     */
    public final void showCashbackCheckTimeDialog(Fragment fragment, Store store) {
        SheetDialog.Builder builder = new SheetDialog.Builder(STORE_CHECK_TIME_DIALOG)
                .title(R.string.store_faq_check_title)
                .contentText(R.string.store_faq_check_description)
                .positiveBtn(R.string.buy_with_cashback_label);
        FragmentExtKt.showDialog(fragment, Reflection.getOrCreateKotlinClass(StoreInfoDialog.class), builder, true);
    }

    /**
     * Only the title is formatted with the store name. The description is a fixed resource, and
     * the image marks this as the web variant.
     */
    public final void showWebDialog(Fragment fragment, Store store) {
        SheetDialog.Builder builder = new SheetDialog.Builder(STORE_WEB_DIALOG)
                .title(fragment.getString(R.string.store_faq_web_title, store.getTitle()))
                .contentText(R.string.store_faq_web_description)
                .image(R.drawable.img_store_web)
                .positiveBtn(R.string.buy_with_cashback_label);
        FragmentExtKt.showDialog(fragment, Reflection.getOrCreateKotlinClass(StoreInfoDialog.class), builder, true);
    }

    /**
     * Unlike the other sheets, no builder is involved. DeliveryDialog.newInstance receives the
     * request code, the geo flag and the logo style, and the result is shown under the tag
     * "DeliveryCountry".
     */
    public final void showDeliveryDialog(Fragment fragment,
                                         DeliveryDialog.EDeliveryDialogStyle logoStyle,
                                         EGeoCountryFlag geoFlag) {
        String requestCode = "modals.debriefing.DebriefingDialog.REQUEST_CODE";
        FragmentExtKt.showDialog(fragment,
                DeliveryDialog.Companion.newInstance(requestCode, geoFlag, logoStyle),
                "DeliveryCountry");
    }
}
