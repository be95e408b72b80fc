/*
 * Models a shop for the store lists, built from raw values, from a network shop item, or from a
 * stored ShopEntity. Most fields are fixed at construction. The favorite flag and the favorite
 * state can change later through their setters. Equality and hashing go by id only, so a store
 * keeps its identity when its favorite flag or state flips.
 */
package bz.epn.cashback.epncashback.ui.fragment.shops.all.model;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.core.network.data.BaseItemData;
import bz.epn.cashback.epncashback.database.entity.ShopEntity;
import bz.epn.cashback.epncashback.network.data.shops.Shop;

import com.google.android.gms.common.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class Store {

    public enum FavoriteState {
        PROCESS,
        RESULT,
    }

    private final long id;
    private final String title;
    private final String image;
    private final String maxRate;
    private boolean isFavorite;
    /**
     * Starts at RESULT and changes only through setFavoriteState.
     */
    private FavoriteState mFavoriteState = FavoriteState.RESULT;
    private final float mRating;
    private final int priority;

    public Store(long id,
                 String title,
                 String image,
                 String maxRate,
                 boolean isFavorite,
                 float rating,
                 int priority) {
        this.id = id;
        this.title = title;
        this.image = image;
        this.maxRate = maxRate;
        this.isFavorite = isFavorite;
        mRating = rating;
        this.priority = priority;
    }

    public Store(@NonNull BaseItemData<Shop> shopItem) {
        // Network data always starts as not favorite here; the flag is then recomputed from the
        // shop's label ids below.
        this(shopItem.getId(),
                shopItem.getAttributes().getTitle(),
                shopItem.getAttributes().getImage(),
                shopItem.getAttributes().getMaxRate(),
                false,
                shopItem.getAttributes().getRating(),
                shopItem.getAttributes().getPriority());

        Shop shop = shopItem.getAttributes();

        // Defaults to an empty list so that a shop with no label-ids object ends up not favorite.
        List<Long> labelIds = new ArrayList<>();
        if (shop.getLabelIds() != null) {
            labelIds = shop.getLabelIds().getIds();
        }

        // Favorite exactly when label id 1 is among the shop's label ids. For example, [4, 1]
        // gives true, while [4], an empty list or a null ids list give false;
        // CollectionUtils.isEmpty treats null as empty.
        setFavorite(!CollectionUtils.isEmpty(labelIds) && labelIds.contains(1L));
    }

    public Store(@NonNull ShopEntity entity) {
        // Stored entities carry the favorite flag directly, so nothing is derived from labels
        // here.
        this(entity.getId(),
                entity.getTitle(),
                entity.getImage(),
                entity.getMaxRate(),
                entity.isFavorite(),
                entity.getRating(),
                entity.getPriority());
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getMaxRate() {
        return maxRate;
    }

    public float getRating() {
        return mRating;
    }

    public int getPriority() {
        return priority;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public void setFavorite(boolean isFavorite) {
        this.isFavorite = isFavorite;
    }

    public FavoriteState getFavoriteState() {
        return mFavoriteState;
    }

    public void setFavoriteState(@NonNull FavoriteState favoriteState) {
        mFavoriteState = favoriteState;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        Store objStore = (Store) obj;
        // True exactly when the ids match; title, rating and favorite fields are ignored.
        return !(id != objStore.id);
    }

    @Override
    public int hashCode() {
        return Long.valueOf(id).hashCode();
    }
}
