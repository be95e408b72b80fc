/*
 * Shows a bottom sheet dialog listing FAQ purchase items. Companion.newInstance builds the dialog
 * and stores a SheetDialog.Builder bundle for the request code, plus the category id, as its
 * arguments. onCreateDialog then resizes the window for the soft keyboard, stops taps outside the
 * sheet from dismissing it, and fills the list from FaqData.
 */
package bz.epn.cashback.epncashback.faq.ui.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.core.application.resource.ResourceManager;
import bz.epn.cashback.epncashback.core.ui.binding.ITextItem;
import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.core.ui.binding.landing.ILandingItemAdapter;
import bz.epn.cashback.epncashback.core.ui.binding.landing.LandingMultiItemAdapter;
import bz.epn.cashback.epncashback.faq.R;
import bz.epn.cashback.epncashback.faq.model.FaqData;
import bz.epn.cashback.epncashback.faq.model.FaqItem;
import bz.epn.cashback.epncashback.uikit.dialogs.BaseSheetDialog;
import bz.epn.cashback.epncashback.uikit.dialogs.SheetDialog;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FaqSheetDialog extends BaseSheetDialog {

    /**
     * Argument key under which newInstance stores the category id.
     */
    private static final String CATEGORY_ID = "CategoryID";
    public static final String REQUEST_CODE = "faq.ui.dialogs.FaqSheetDialog";

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        private Companion() {}

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * requestCode must be non-null or checkNotNullParameter throws; categoryId is stored
         * unchanged, for example 9 when FaqBaseFragment shows the dialog for item 9.
         */
        public final BaseSheetDialog newInstance(String requestCode, int categoryId) {
            Intrinsics.checkNotNullParameter(requestCode, "requestCode");
            FaqSheetDialog faqSheetDialog = new FaqSheetDialog();
            Bundle bundle = new SheetDialog.Builder(requestCode).bundle();
            bundle.putInt(CATEGORY_ID , categoryId);
            faqSheetDialog.setArguments(bundle);
            return faqSheetDialog;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        // ADJUST_RESIZE shrinks the window when the soft keyboard opens instead of letting the
        // keyboard cover the sheet.
        if (window != null) window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        Window window2 = dialog.getWindow();
        if (window2 != null) {
            View decorView = window2.getDecorView();
            if (decorView != null) {
                // Taps outside the sheet no longer dismiss it
                View findViewById = decorView.findViewById(R.id.touch_outside);
                if (findViewById != null) {
                    findViewById.setOnClickListener(null);
                }
            }
        }
        // The list is looked up in the dialog itself; if the layout has no R.id.list view, the
        // dialog is returned without list content.
        RecyclerView list = dialog.findViewById(R.id.list);
        if (list != null) {
            ILandingItemAdapter adapter = new LandingMultiItemAdapter<ITextItem>(FaqData.INSTANCE.mainListKind(), R.layout.item_faq_none, new OnItemClick<ITextItem>() {
                // Clicks are accepted, but nothing happens beyond the null check.
                @Override
                public void onCardClick(ITextItem faqItem) {
                    Intrinsics.checkNotNullParameter(faqItem, "itemData");
                }
            }, null, 8, null);
            // FaqData builds the item texts from a ResourceManager obtained from the list view.
            adapter.replaceDataSet(FaqData.INSTANCE.purchaseList(ResourceManager.Companion.from(list)));
            list.setAdapter(adapter);
        }
        return dialog;
    }

    /**
     * Supplies the layout used by the base sheet dialog.
     */
    @Override
    public int layoutRes() {
        return R.layout.dialog_faq;
    }
}
