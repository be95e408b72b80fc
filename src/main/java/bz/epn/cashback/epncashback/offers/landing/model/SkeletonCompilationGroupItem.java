/*
 * Passes its id, title and card list unchanged to CompilationGroupItem. The only difference from
 * the parent is the needLoad override, which returns true whatever the cards hold.
 */
package bz.epn.cashback.epncashback.offers.landing.model;

import bz.epn.cashback.epncashback.offers.network.data.compilation.CompilationCard;

import java.util.List;

/**
 * Placeholder group returned by the skeleton factory; it always asks to be loaded.
 */
public final class SkeletonCompilationGroupItem extends CompilationGroupItem {
   public SkeletonCompilationGroupItem(long id, String title, List<? extends CompilationCard> list) {
      super(id, title, list);
   }

   @Override
   public boolean needLoad() {
      return true;
   }
}
