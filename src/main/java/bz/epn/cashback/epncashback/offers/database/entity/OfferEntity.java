/*
 * Holds an offer's id, name and two logo strings. Identity rests on the id alone, so equal ids
 * make equal entities whatever their names or logos are.
 */
package bz.epn.cashback.epncashback.offers.database.entity;

import androidx.annotation.NonNull;

public final class OfferEntity {
    private final long id;
    private String name;
    private String logo;
    private String logoSmall;

    public OfferEntity(long id) {
        this.id = id;
    }

    /**
     * Delegates to the id constructor first, then fills the name from the title argument.
     */
    public OfferEntity(long id, String title, String logo, String logoSmall) {
       this(id);
       this.name = title;
       this.logo = logo;
       this.logoSmall = logoSmall;
    }

    public long getId() {
        return id;
    }

    public String getLogo() {
        return logo;
    }

    public String getLogoSmall() {
        return logoSmall;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Compares classes exactly, so a null or an object of any other class gives false.
        if (o == null || OfferEntity.class != o.getClass()) {
            return false;
        }
        OfferEntity that = (OfferEntity) o;
        return id == that.id;
    }

    @Override
    public int hashCode() {
        // Hashes the same id that equals compares, which keeps the hash consistent for hash-based
        // sets and maps.
        return Long.valueOf(id).hashCode();
    }

    public void setLogo(@NonNull String logo) {
        this.logo = logo;
    }

    public void setLogoSmall(String logoSmall) {
        this.logoSmall = logoSmall;
    }

    public void setName(@NonNull String name) {
        this.name = name;
    }

}
