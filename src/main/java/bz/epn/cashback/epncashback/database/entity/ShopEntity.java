/*
 * Maps a shop to a row of the "shop" table under a category, and builds label entities and
 * shop-to-label link entities from the network payload. Those label lists are @Ignore fields, so
 * they are not stored with the shop row and are only handed to the caller through their getters.
 * The favorite flag is derived from whether label id 1 is present. The two network constructors
 * differ in category id and in how they treat missing label data.
 */
package bz.epn.cashback.epncashback.database.entity;

import static androidx.room.ForeignKey.CASCADE;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import bz.epn.cashback.epncashback.core.network.data.BaseItemData;
import bz.epn.cashback.epncashback.network.data.shops.Shop;
import bz.epn.cashback.epncashback.network.data.shops.bycategory.LabelIds;
import bz.epn.cashback.epncashback.network.data.shops.bycategory.LabelNames;

import com.google.android.gms.common.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The category foreign key cascades, so deleting a category deletes its shops.
 */
@Entity(tableName = "shop",
        foreignKeys = @ForeignKey(
                entity = CategoryEntity.class,
                parentColumns = "id",
                childColumns = "category_id",
                onDelete = CASCADE))
public class ShopEntity {

    @PrimaryKey
    @ColumnInfo(name = "id")
    private final long mId;

    @ColumnInfo(name = "image_url")
    private String mImage;

    @ColumnInfo(name = "image_left_side_url")
    private String mImageLeftSide;

    @ColumnInfo(name = "title", index = true)
    private String mTitle;

    @ColumnInfo(name = "category_id", index = true)
    private long mCategoryId;

    @ColumnInfo(name = "max_rate")
    private String mMaxRate;

    @ColumnInfo(name = "priority")
    private int mPriority;

    @ColumnInfo(name = "rating")
    private float mRating;

    @ColumnInfo(name = "is_favorite")
    private boolean isFavorite;

    /**
     * Not stored in the shop row. Stays null when the shop is built by Room or has no usable
     * labels, so callers must null-check it.
     */
    @Ignore
    private List<LabelEntity> mLabelEntities;

    @Ignore
    private List<LabelShopEntity> mLabelShopEntities;

    public ShopEntity(long id) {
        mId = id;
    }

    /**
     * Fills the base fields, then derives labels and the favorite flag. Category id is forced to
     * 0, so this form is for shops that are not tied to a category.
     */
    @Ignore
    public ShopEntity(@NonNull BaseItemData<Shop> shopItem) {
        this(shopItem.getId());

        Shop shop = shopItem.getAttributes();
        mTitle = shop.getTitle();
        mImage = shop.getImage();
        mImageLeftSide = shop.getSmallLogo();
        mMaxRate = shop.getMaxRate();
        mRating = shop.getRating();
        mPriority = shop.getPriority();

        // The list starts empty so that a missing label-id object leaves the favorite flag false.
        // getIds may still return null, which CollectionUtils.isEmpty treats as empty.
        List<Long> ids = new ArrayList<>();
        if(shop.getLabelIds() != null) {
            ids = shop.getLabelIds().getIds();
        }
        // For example, label ids [1, 7] make the shop a favorite, while [7] or no ids do not.
        isFavorite = !CollectionUtils.isEmpty(ids) && ids.contains(1L);

        if(!CollectionUtils.isEmpty(ids) && shop.getLabelNames() != null) {
            mLabelEntities = new ArrayList<>();
            mLabelShopEntities = new ArrayList<>();
            // Names are matched to ids by position, so the name list must be at least as long as
            // the id list. Without a name list the label lists stay null.
            for(int i = 0; i < ids.size(); i++) {
                Long labelId = ids.get(i);
                LabelEntity labelEntity = new LabelEntity(labelId);
                labelEntity.setTitle(shop.getLabelNames().getNames().get(i));
                mLabelEntities.add(labelEntity);

                // Each link entity pairs the label id with this shop's id, one per label id.
                LabelShopEntity labelShopEntity = new LabelShopEntity(labelId, shopItem.getId());
                mLabelShopEntities.add(labelShopEntity);
            }
        }

        mCategoryId = 0;
    }

    /**
     * Unlike the other network constructor, this one returns early when either label ids or label
     * names are missing. In that case isFavorite stays false even if the ids contain 1, and the
     * label lists stay null.
     */
    public ShopEntity(BaseItemData<Shop> shopItem, long categoryId) {
        this(shopItem.getId());

        Shop shop = shopItem.getAttributes();
        mTitle = shop.getTitle();
        mImage = shop.getImage();
        mImageLeftSide = shop.getSmallLogo();
        mMaxRate = shop.getMaxRate();
        mRating = shop.getRating();
        mPriority = shop.getPriority();
        mCategoryId = categoryId;

        LabelIds labelIds = shop.getLabelIds();
        if(labelIds == null) return;

        LabelNames labelNames = shop.getLabelNames();
        if(labelNames == null) return;

        List<String> labnames = labelNames.getNames();
        List<Long> ids = labelIds.getIds();
        isFavorite = !CollectionUtils.isEmpty(ids) && ids.contains(1L);

        if(!CollectionUtils.isEmpty(ids)) {
            mLabelEntities = new ArrayList<>();
            mLabelShopEntities = new ArrayList<>();
            for(int i = 0; i < ids.size(); i++) {
                Long labelId = ids.get(i);
                LabelEntity labelEntity = new LabelEntity(labelId);
                // Names are read by the same index as ids, so a name list shorter than the id list
                // throws IndexOutOfBoundsException.
                labelEntity.setTitle(labnames.get(i));
                mLabelEntities.add(labelEntity);

                LabelShopEntity labelShopEntity = new LabelShopEntity(labelId, shopItem.getId());
                mLabelShopEntities.add(labelShopEntity);
            }
        }
    }

    public long getId() {
        return mId;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getImage() {
        return mImage;
    }

    public void setImage(String image) {
        mImage = image;
    }

    public String getImageLeftSide() {
        return mImageLeftSide;
    }

    public void setImageLeftSide(String imageLeftSide) {
        mImageLeftSide = imageLeftSide;
    }

    public String getMaxRate() {
        return mMaxRate;
    }

    public void setMaxRate(String maxRate) {
        mMaxRate = maxRate;
    }

    public long getCategoryId() {
        return mCategoryId;
    }

    public void setCategoryId(long categoryId) {
        mCategoryId = categoryId;
    }



    public void setRating(float rating) {
        mRating = rating;
    }

    public float getRating() {
        return mRating;
    }

    public int getPriority() {
        return mPriority;
    }

    public void setPriority(int priority) {
        mPriority = priority;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public void setIsFavorite(boolean isFavorite) {
        this.isFavorite = isFavorite;
    }

    /**
     * Returns the field itself, not a copy, and null in the cases noted on the field.
     */
    @Ignore
    public List<LabelEntity> getLabelEntities() {
        return mLabelEntities;
    }

    @Ignore
    public List<LabelShopEntity> getLabelShopEntities() {
        return mLabelShopEntities;
    }

    /**
     * Equality and hashing use only the shop id.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        ShopEntity shopEntity = (ShopEntity) object;
        return mId == shopEntity.mId;
    }

    @Override
    public int hashCode() {
        return Long.valueOf(mId).hashCode();
    }
}
