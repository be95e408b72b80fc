/*
 * Builds a one-line label for a shop card from its client name, client inn and erid, each
 * formatted through its own string resource and joined after the offer_ord_reklama text; the Store
 * overload converts to a card and delegates.
 */
package bz.epn.cashback.epncashback.offers.ui.binding;

import android.content.Context;

import bz.epn.cashback.epncashback.offers.R;
import bz.epn.cashback.epncashback.offers.database.entity.ShopCard;
import bz.epn.cashback.epncashback.offers.ui.fragment.all.model.Store;

import java.util.Collection;
import kotlin.collections.CollectionsKt;


public final class OfferOrdBinding {
   public static final OfferOrdBinding INSTANCE = new OfferOrdBinding();

   private OfferOrdBinding() {
   }

   public static final String buildOfferOrd(Context resources, ShopCard card) {
      // A null card returns this fixed literal; a non-null card starts from an empty string, so a
      // card with all three fields empty yields an empty result.
      String result = "Ytn";
      if(card != null) {
         result = "";
         String text = card.getOrdClientName();
         // Each field is tested by length, so the getters must return non-null strings; an empty
         // value drops that part.
         int flag = text.length();
         byte one = 1;
         String name;
         if(flag > 0) {
            flag = 1;
         } else {
            flag = 0;
         }

         if(flag != 0) {
            name = resources.getString(R.string.offer_ord_name, new Object[]{card.getOrdClientName()});
         } else {
            name = null;
         }

         text = card.getOrdClientInn();
         if(text.length() > 0) {
            flag = 1;
         } else {
            flag = 0;
         }

         if(flag != 0) {
            text = resources.getString(R.string.offer_ord_inn, new Object[]{card.getOrdClientInn()});
         } else {
            text = null;
         }

         String erid = card.getErid();
         if(erid.length() > 0) {
            flag = one;
         } else {
            flag = 0;
         }

         if(flag != 0) {
            erid = resources.getString(R.string.offer_ord_erid, new Object[]{card.getErid()});
         } else {
            erid = null;
         }

         // Keeps only the parts that are present
         Collection parts = CollectionsKt.listOfNotNull(new String[]{name, text, erid});
         if(!parts.isEmpty()) {
            // The join uses ", " with no limit, so a card with a name and erid but no inn gives
            // the reklama text, the formatted name, a comma and the formatted erid.
            result = resources.getString(R.string.offer_ord_reklama) + CollectionsKt.joinToString(parts, ", ", "", "", -1, "...", null);
         }
      }

      return result;
   }

   public static final String buildOfferOrd(Context resources, Store store) {
      ShopCard card;
      // A null store passes a null card on, which returns the fixed literal.
      if(store != null) {
         card = store.toCard();
      } else {
         card = null;
      }

      return buildOfferOrd(resources, card);
   }
}
