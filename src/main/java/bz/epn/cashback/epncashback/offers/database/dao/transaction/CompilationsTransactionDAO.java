/*
 * Joins compilation rows with the cross-references that link them to offers, and converts between
 * stored entities and the network Compilation and CompilationGroup models. Reads load entities and
 * references separately through the abstract CompilationsDAO queries, then match them in memory by
 * compilation id. updateCompilations goes the other way: it flattens each network compilation into
 * one entity plus one reference per offer id, then replaces every stored compilation and
 * reference.
 */
package bz.epn.cashback.epncashback.offers.database.dao.transaction;

import android.graphics.Color;

import bz.epn.cashback.epncashback.core.utils.Utils;
import bz.epn.cashback.epncashback.offers.database.dao.CompilationsDAO;
import bz.epn.cashback.epncashback.offers.database.entity.CompilationEntity;
import bz.epn.cashback.epncashback.offers.database.entity.ShopCompilationCrossRef;
import bz.epn.cashback.epncashback.offers.network.data.compilation.Compilation;
import bz.epn.cashback.epncashback.offers.network.data.compilation.CompilationGroup;
import bz.epn.cashback.epncashback.offers.network.data.compilation.CompilationStyle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public abstract class CompilationsTransactionDAO implements CompilationsDAO {
  /**
   * Returns null when no entity has this id; otherwise the result carries id, name and the offer
   * ids in the order the references were returned.
   */
  public Compilation getCompilation(long compilationId) {
    CompilationEntity compilation = getCompilationEntity(compilationId);
    // References are fetched before the null check, so this query runs even for an unknown id.
    List<ShopCompilationCrossRef> ids = getCompilationRef(compilationId);
    if (compilation == null) {
      return null;
    }
    Compilation result = new Compilation();
    result.setId(compilation.getId());
    result.setName(compilation.getName());
    // collectionSizeOrDefault only presizes the list: it gives the collection's size, or 10 for an
    // iterable that is not a collection.
    List<Long> offersIds = new ArrayList<Long>(CollectionsKt.collectionSizeOrDefault(ids, 10));
    for (ShopCompilationCrossRef ref : ids) {
      offersIds.add(ref.getOfferId());
    }
    result.setOffersIds(offersIds);
    return result;
  }
  
  public List<CompilationGroup> getCompilations() {
    List<CompilationEntity> compilations = getCompilationEntities();
    List<ShopCompilationCrossRef> refs = getCompilationRefs();
    // group the shop refs by their compilation, keeping the order of the refs
    Map<Long, List<ShopCompilationCrossRef>> compilationToShopMapping = new LinkedHashMap<Long, List<ShopCompilationCrossRef>>();
    // Example: refs (offer 1, comp 7), (offer 2, comp 9), (offer 3, comp 7) give the map {7: [1,
    // 3], 9: [2]}.
    for (ShopCompilationCrossRef ref : refs) {
      Long compilationId = Long.valueOf(ref.getCompilationId());
      List<ShopCompilationCrossRef> list;
      if ((list = compilationToShopMapping.get(compilationId)) == null) {
        list = new ArrayList<ShopCompilationCrossRef>();
        compilationToShopMapping.put(compilationId, list);
      } 
      list.add(ref);
    } 
    List<CompilationGroup> groups = new ArrayList<CompilationGroup>();
    // Walking the entities rather than the map keeps the entities' order and drops any compilation
    // with no references. With the map above, an entity with id 8 produces no group.
    for (CompilationEntity compilation : compilations) {
      CompilationGroup compilationGroup;
      List<ShopCompilationCrossRef> crossRefs = compilationToShopMapping.get(Long.valueOf(compilation.getId()));
      if (crossRefs != null) {
        List<Long> offersIds = new ArrayList<Long>(CollectionsKt.collectionSizeOrDefault(crossRefs, 10));
        for (ShopCompilationCrossRef ref : crossRefs) {
          offersIds.add(ref.getOfferId());
        }
        compilationGroup = new CompilationGroup();
        compilationGroup.setId(compilation.getId());
        compilationGroup.setName(compilation.getName());
        compilationGroup.setOffersIds(offersIds);
        compilationGroup.setBannerTitle(compilation.getBannerTitle());
        compilationGroup.setPriority(compilation.getPriority());
        // Banner image and background are copied only when the entity has a banner; otherwise
        // hasBanner, image and background are left unset on the group.
        if (compilation.getHasBanner()) {
          compilationGroup.setHasBanner(true);
          compilationGroup.setBannerImage(compilation.getBannerImage());
          compilationGroup.setBannerBackground(compilation.getBannerBackground());
        }
      } else {
        compilationGroup = null;
      } 
      if (compilationGroup != null)
        groups.add(compilationGroup); 
    } 
    return groups;
  }
  
  public void updateCompilations(List<Compilation> compilations) {
    List<CompilationEntity> entities = new ArrayList<CompilationEntity>(CollectionsKt.collectionSizeOrDefault(compilations, 10));
    for (Compilation compilation : compilations) {
      long id = compilation.getId();
      String name = compilation.getName();
      String nameOrEmpty = (name != null) ? name : "";
      int priority = compilation.getPriority();
      // A compilation counts as having a banner exactly when it carries styles. Missing name,
      // title and image are stored as empty strings rather than null.
      boolean hasBanner = (compilation.getStyles() != null);
      String title = compilation.getTitle();
      String titleOrEmpty = (title != null) ? title : "";
      CompilationStyle style = compilation.getStyles();
      String image = (style != null) ? style.getImage() : null;
      if (image == null)
        image = ""; 
      CompilationStyle backgroundStyle = compilation.getStyles();
      // The style's background color, or null when there are no styles, is handed to
      // safeParseColor together with a default of #F7F7F7.
      int backgroundColor = Utils.safeParseColor((backgroundStyle != null) ? backgroundStyle.getBackgroundColor() : null, Color.parseColor("#F7F7F7"));
      entities.add(new CompilationEntity(id, nameOrEmpty, priority, hasBanner, titleOrEmpty, image, backgroundColor));
    } 
    List<ShopCompilationCrossRef> refs = new ArrayList<ShopCompilationCrossRef>();
    // One reference per offer id: compilation 5 with offersIds [10, 11] yields (10, 5) and (11,
    // 5); null offersIds adds nothing.
    for (Compilation compilation : compilations) {
      List<Long> offersIds = compilation.getOffersIds();
      Collection<ShopCompilationCrossRef> compilationRefs;
      if (offersIds != null) {
        compilationRefs = new ArrayList<ShopCompilationCrossRef>(CollectionsKt.collectionSizeOrDefault(offersIds, 10));
        for (Long offerId : offersIds) {
          long offerIdValue = offerId.longValue();
          long compilationId = compilation.getId();
          compilationRefs.add(new ShopCompilationCrossRef(offerIdValue, compilationId));
        } 
      } else {
        compilationRefs = (Collection<ShopCompilationCrossRef>) (Collection<?>) CollectionsKt.emptyList();
      } 
      CollectionsKt.addAll(refs, compilationRefs);
    } 
    // Everything is cleared before the new rows are added, so compilations and references missing
    // from the list are removed. Reversing this order would delete the rows just inserted.
    clearCompilations();
    clearCompilationsRefs();
    addCompilations(entities);
    addCompilationRefs(refs);
  }
}
