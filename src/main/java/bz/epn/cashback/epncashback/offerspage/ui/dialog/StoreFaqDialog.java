/*
 * Shows a full-screen sheet listing FAQ entries for one store. Companion.createBundle packs the
 * FAQ id, the store title and the store data into the builder's content bundle. onCreateDialog
 * reads them back, asks ShopInfoData for the matching FaqItem list and binds it to the
 * RecyclerView through a LandingMultiItemAdapter. Tapping an entry sends its id back through
 * sendResult and closes the sheet.
 */
package bz.epn.cashback.epncashback.offerspage.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.core.application.resource.ResourceManager;
import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.core.ui.binding.landing.ILandingItemAdapter;
import bz.epn.cashback.epncashback.core.ui.binding.landing.LandingMultiItemAdapter;
import bz.epn.cashback.epncashback.faq.model.FaqData;
import bz.epn.cashback.epncashback.faq.model.FaqItem;
import bz.epn.cashback.epncashback.offers.ui.fragment.about.ShopInfoData;
import bz.epn.cashback.epncashback.offers.ui.fragment.all.model.Store;
import bz.epn.cashback.epncashback.offerspage.R;
import bz.epn.cashback.epncashback.uikit.dialogs.BaseSheetDialog;
import bz.epn.cashback.epncashback.uikit.dialogs.SheetDialog;

import java.util.List;

public final class StoreFaqDialog extends BaseSheetDialog {

    /**
     * These keys are written by createBundle and read in onCreateDialog. Changing one side without
     * the other silently yields default values.
     */
    public static final String ARG_FAQ_ID = "ARG_FAQ_ID";
    public static final String ARG_STORE_TITLE = "ARG_STORE_TITLE";
    public static final String ARG_STORE_DATA = "ARG_STORE_DATA";

    public static final Companion Companion = new Companion();

    @Override
    public int layoutRes() {
        return R.layout.layout_store_faq;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        setFullscreenMode(dialog);
        // If there is no content bundle, faqId becomes 0 and the title and data become null. These
        // values are still passed to infoDialogList rather than stopping early.
        Bundle contentData = getBuilder().getContentData();
        int faqId = contentData != null ? contentData.getInt(ARG_FAQ_ID) : 0;
        String title = contentData != null ? contentData.getString(ARG_STORE_TITLE) : null;
        CharSequence shopData = contentData != null ? contentData.getCharSequence(ARG_STORE_DATA) : null;
        List<FaqItem> infoList = ShopInfoData.INSTANCE.infoDialogList(faqId, ResourceManager.Companion.from(this), title, shopData);

        // The listener captures the local dialog so it can dismiss that dialog after reporting the
        // tapped item's id under ARG_FAQ_ID.
        OnItemClick<FaqItem> listener = new OnItemClick<FaqItem>() {
            @Override
            public void onCardClick(FaqItem itemData) {
                Bundle bundle = new Bundle();
                bundle.putInt(ARG_FAQ_ID, itemData.getId());
                sendResult(3, bundle);
                dialog.dismiss();
            }
        };

        ILandingItemAdapter adapter = new LandingMultiItemAdapter(FaqData.INSTANCE.mainListKind(), R.layout.item_faq_none, listener, null, 8, null);
        adapter.replaceDataSet(infoList);

        // This relies on the layout from layoutRes containing a RecyclerView with id list; the
        // adapter is attached only after the base class has inflated it.
        RecyclerView list = dialog.findViewById(R.id.list);
        list.setAdapter(adapter);
        return dialog;
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * A null store still produces a bundle: the title falls back to an empty string, and
         * extractStoreData receives the null store together with the FAQ id.
         */
        public final SheetDialog.Builder createBundle(int faqId, Store store) {
            SheetDialog.Builder builder = new SheetDialog.Builder(DetailShopDialogs.STORE_FAQ_DIALOG)
                    .positiveBtn(R.string.buy_with_cashback_label);

            Bundle bundle = new Bundle();
            bundle.putInt(StoreFaqDialog.ARG_FAQ_ID, faqId);
            String title = store != null ? store.getTitle() : null;
            bundle.putString(StoreFaqDialog.ARG_STORE_TITLE, title != null ? title : "");
            bundle.putCharSequence(StoreFaqDialog.ARG_STORE_DATA, ShopInfoData.INSTANCE.extractStoreData(faqId, store));
            return builder.contentData(bundle);
        }
    }
}
