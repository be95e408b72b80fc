/*
 * Holds one shop offer as plain mutable fields: name, image, two logos, a maximum rate kept as
 * text, an update time and an id. The id and name also meet the IFilterItem contract, so an offer
 * can be listed as a filter item. GoodsOffersResponse.ids sets the id from the enclosing list item
 * after the attributes are read.
 */
package bz.epn.cashback.epncashback.good.network.data.offers;

import bz.epn.cashback.epncashback.core.filter.IFilterItem;

public final class GoodsOffersInfo implements IFilterItem {

    private long updatedAt;

    private String name;
    private String image;
    private String logo;
    private String logoSmall;
    private String maxRate;

    private long id;

    @Override
    public long getId() {
        return id;
    }

    public final String getImage() {
        return image;
    }

    public final String getLogo() {
        return logo;
    }

    public final String getLogoSmall() {
        return logoSmall;
    }

    public final String getMaxRate() {
        return maxRate;
    }

    @Override
    public String getName() {
        return name;
    }

    public final long getUpdatedAt() {
        return updatedAt;
    }

    /**
     * Called by GoodsOffersResponse.ids, which overwrites the id with that of the list item
     * wrapping these attributes.
     */
    public void setId(long id) {
        this.id = id;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final void setLogo(String logo) {
        this.logo = logo;
    }

    public final void setLogoSmall(String logoSmall) {
        this.logoSmall = logoSmall;
    }

    public final void setMaxRate(String maxRate) {
        this.maxRate = maxRate;
    }

    public void setName(String name) {
        this.name = name;
    }

    public final void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }
}
