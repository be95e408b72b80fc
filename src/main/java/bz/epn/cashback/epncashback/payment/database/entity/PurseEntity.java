/*
 * Holds one saved payout purse taken from a purse-list response item. The id, type and number are
 * fixed at construction, while the expiry, the added time and the confirm, default and charity
 * flags can be changed later through the setters. Identity is the numeric id alone, so equals and
 * hashCode ignore every other field.
 */
package bz.epn.cashback.epncashback.payment.database.entity;

import bz.epn.cashback.epncashback.core.utils.DateUtil;
import bz.epn.cashback.epncashback.payment.network.data.purses.list.PursesListResponse;
import bz.epn.cashback.epncashback.payment.network.data.purses.payments.PurseInfo;

public final class PurseEntity {

    private final long id;

    private final String type;
    private final String number;

    private String expiry;
    private long addedDatetime;
    private boolean isConfirm;
    private boolean isDefault;
    private boolean isCharity;

    public PurseEntity(long id, String type, String number,
                       String expiry, long addedDatetime, boolean isConfirm,
                       boolean isDefault, boolean isCharity) {
        this.id = id;
        this.type = type;
        this.number = number;
        this.expiry = expiry;
        this.addedDatetime = addedDatetime;
        this.isConfirm = isConfirm;
        this.isDefault = isDefault;
        this.isCharity = isCharity;
    }

    public PurseEntity(PursesListResponse.PurseItemData model) {
        // When the purse info marks the purse as charity, the number field gets the charity purse
        // name; otherwise it gets the nested purse's number. A null purse info, charity info or
        // purse gives null. Expiry, date and flags get placeholders here and are overwritten by
        // the lines below.
        this(
                model.getId(),
                model.getPurseInfo() != null ? model.getPurseInfo().getType() : null,
                model.getPurseInfo() != null && model.getPurseInfo().isCharity() ?
                       model.getPurseInfo().getCharityInfo() != null ? model.getPurseInfo().getCharityInfo().getPurseName() : null :
                        model.getPurseInfo() != null && model.getPurseInfo().getPurse() != null ?  model.getPurseInfo().getPurse().getNumber() :  null,
                null,
                0L,
                false,
                false,
                false
        );
        PurseInfo data = model.getPurseInfo();
        // The added date is parsed with the pattern yyyy-MM-dd HH:mm:ss. A missing date passes an
        // empty string, so whatever DateUtil returns for that input becomes the stored value.
        this.addedDatetime = DateUtil.getDatetime(data != null && data.getAddedDate() != null ? data.getAddedDate() : "", "yyyy-MM-dd HH:mm:ss");
        // Each flag becomes false when the purse info is absent, rather than throwing.
        this.isConfirm = data != null && data.isConfirm();
        this.isDefault = data != null && data.isDefault();
        this.isCharity = data != null && data.isCharity();
        // Expiry is read only from the nested purse, so a charity purse without a nested purse
        // keeps a null expiry.
        this.expiry = data != null && data.getPurse() != null ? data.getPurse().getExpiry() : null;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !PurseEntity.class.equals(o.getClass())) {
            return false;
        }
        final PurseEntity entity = (PurseEntity) o;
        // Purses with the same id are equal even if their flags or expiry differ, so an edited
        // copy still matches the stored one.
        return id == entity.id;
    }

    public long getAddedDatetime() {
        return addedDatetime;
    }

    public String getExpiry() {
        return expiry;
    }

    public long getId() {
        return id;
    }

    public String getNumber() {
        return number;
    }

    public String getType() {
        return type;
    }

    @Override
    public int hashCode() {
        return Long.valueOf(id).hashCode();
    }

    public boolean isCharity() {
        return isCharity;
    }

    public boolean isConfirm() {
        return isConfirm;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setAddedDatetime(long addedDatetime) {
        this.addedDatetime = addedDatetime;
    }

    public void setCharity(boolean charity) {
        isCharity = charity;
    }

    public void setConfirm(boolean confirm) {
        isConfirm = confirm;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    public void setExpiry(String expiry) {
        this.expiry = expiry;
    }
}
