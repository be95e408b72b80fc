/*
 * Fills and shows a bottom sheet of FAQ items chosen by an integer id. showInfoDialog records the
 * id, asks infoDialogList for that id's items, puts them in a fresh LandingMultiItemAdapter on the
 * sheet's list and shows the sheet. onHide clears the id again.
 */
package bz.epn.cashback.epncashback.offers.ui.fragment.about;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.core.ui.binding.landing.ILandingItemAdapter;
import bz.epn.cashback.epncashback.core.ui.binding.landing.LandingMultiItemAdapter;
import bz.epn.cashback.epncashback.core.ui.widget.sheet.BaseBottomSheetManager;
import bz.epn.cashback.epncashback.faq.model.FaqData;
import bz.epn.cashback.epncashback.faq.model.FaqItem;
import bz.epn.cashback.epncashback.offers.R;

import java.lang.ref.WeakReference;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class InfoBottomSheetManager extends BaseBottomSheetManager {
   private final OnItemClick<FaqItem> itemClick;
   /**
    * Maps a sheet id to the FAQ items to show; called once per showInfoDialog when the sheet's
    * list is found.
    */
   private final Function1<Integer, List<FaqItem>> infoDialogList;
   /**
    * Null until showInfoDialog runs and again after onHide, which is what
    * selectedBottomSheetInfoId reports.
    */
   private Integer selectedBottomSheetId;

   public InfoBottomSheetManager(OnItemClick<FaqItem> itemClick, Function1<? super Integer, ? extends List<? extends FaqItem>> infoDialogList) {
      super();
      this.itemClick = itemClick;
      this.infoDialogList = (Function1)infoDialogList;
   }

   @Override
   public void onHide() {
      super.onHide();
      this.selectedBottomSheetId = null;
   }

   public final Integer selectedBottomSheetInfoId() {
      return this.selectedBottomSheetId;
   }

   public final void showInfoDialog(int id) {
      this.selectedBottomSheetId = Integer.valueOf(id);
      WeakReference bottomSheet = this.getBottomSheet();
      // If the sheet reference, its view or its list is missing, the list keeps its old content,
      // but the sheet is still shown below.
      if(bottomSheet != null) {
         View sheetView = (View)bottomSheet.get();
         if(sheetView != null) {
            RecyclerView recyclerView = (RecyclerView)sheetView.findViewById(R.id.list);
            if(recyclerView != null) {
               List items = (List)this.infoDialogList.invoke(Integer.valueOf(id));
               // A new adapter on each call, so items from an earlier id never carry over; item
               // clicks go to itemClick.
               ILandingItemAdapter adapter = (ILandingItemAdapter)(new LandingMultiItemAdapter(FaqData.INSTANCE.mainListKind(), R.layout.item_faq_none, this.itemClick, null, 8, null));
               adapter.replaceDataSet(items);
               recyclerView.setAdapter((RecyclerView.Adapter)adapter);
            }
         }
      }

      this.showBottomSheet();
   }
}
