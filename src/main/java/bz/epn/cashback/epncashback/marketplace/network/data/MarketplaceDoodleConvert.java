/*
 * Turns a doodle list response into database entities, one entity per response item in the same
 * order. Missing numbers become -1 and a missing banner becomes "", so no entity is built with
 * null fields.
 */
package bz.epn.cashback.epncashback.marketplace.network.data;

import bz.epn.cashback.epncashback.marketplace.database.entity.MarketplaceDoodleEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class MarketplaceDoodleConvert {

    public static final MarketplaceDoodleConvert INSTANCE = new MarketplaceDoodleConvert();

    private MarketplaceDoodleConvert() { }

    public final List<MarketplaceDoodleEntity> toEntity(MarketplaceDoodleListResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        List<MarketplaceDoodleEntity> entities;
        List<MarketplaceDoodleListResponse.Data> data = response.getData();
        if (data != null) {
            // collectionSizeOrDefault sizes the list to data's element count, falling back to a
            // capacity of 10 only if data is not a Collection.
            entities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(data, 10));
            for (MarketplaceDoodleListResponse.Data item : data) {
                // A null attr gives all three attr-based fields their defaults. For example, an
                // item with id 7 and no attr becomes (7, -1, "", -1).
                entities.add(new MarketplaceDoodleEntity(
                    item.getId() != null ? item.getId() : -1,
                    item.getAttr() != null && item.getAttr().getSellerId() != null ? item.getAttr().getSellerId() : -1,
                    item.getAttr() != null && item.getAttr().getBannerMob() != null ? item.getAttr().getBannerMob() : "",
                    item.getAttr() != null && item.getAttr().getPriority() != null ? item.getAttr().getPriority() : -1
                ));
            }
        } else {
            // A null data list gives Kotlin's shared, read-only empty list, so callers must not
            // add to the result.
            entities = (List) EmptyList.INSTANCE;
        }
        return entities;
    }

}
