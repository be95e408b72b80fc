/*
 * Converts a stored DoodleEntity into a UI model by copying its scalar fields and flattening its
 * first translation into title, subtitle and link. Identity is the id alone: equals and hashCode
 * compare only mId, so two Doodles with the same id but different content count as equal in sets
 * and maps. After construction, the title is the only field that can change.
 */
package bz.epn.cashback.epncashback.ui.fragment.shops.all.model;

import androidx.annotation.NonNull;

import java.util.Locale;

import bz.epn.cashback.epncashback.database.entity.DoodleEntity;
import bz.epn.cashback.epncashback.database.entity.DoodleTranslateEntity;

public class Doodle {

    /**
     * This is the only accepted status, and the constructor maps the entity's status text onto it.
     */
    public enum Status {
        ACTIVE
    }

    private long mId;
    private String mName;
    private long mDateTo;
    private long mDateFrom;
    private String mOfferLogo;
    private String mBackground;
    private String mImage;
    private Status mStatus;
    private String mTitle;
    private String mSubTitle;
    private String mLink;
    private int mPriority;

    public Doodle(@NonNull DoodleEntity doodleEntity) {
        mId = doodleEntity.getId();
        mName = doodleEntity.getName();
        mDateTo = doodleEntity.getDateTo();
        mDateFrom = doodleEntity.getDateFrom();
        mOfferLogo = doodleEntity.getOfferLogo();
        mBackground = doodleEntity.getBackground();
        mImage = doodleEntity.getImage();
        // Upper-casing with Locale.ROOT keeps the match independent of the device locale, so
        // "active" and "Active" both become ACTIVE. Any other text makes valueOf throw
        // IllegalArgumentException, and a null status throws NullPointerException.
        mStatus = Status.valueOf(doodleEntity.getStatus().toUpperCase(Locale.ROOT));
        // Only the first translation is used; without one the title, subtitle and link stay null.
        if (doodleEntity.getTranslateEntityList() != null && !doodleEntity.getTranslateEntityList().isEmpty()) {
            DoodleTranslateEntity translateEntity = doodleEntity.getTranslateEntityList().get(0);
            mTitle = translateEntity.getTitle();
            mSubTitle = translateEntity.getSubTitle();
            mLink = translateEntity.getLink();
        }
        mPriority = doodleEntity.getPriority();
    }

    public long getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public long getDateTo() {
        return mDateTo;
    }

    public long getDateFrom() {
        return mDateFrom;
    }

    public String getOfferLogo() {
        return mOfferLogo;
    }

    public String getBackground() {
        return mBackground;
    }

    public String getImage() {
        return mImage;
    }

    public Status getStatus() {
        return mStatus;
    }

    public String getTitle() {
        return mTitle;
    }

    /**
     * Overwrites the title that was taken from the first translation, or sets one when the entity
     * had no translation.
     */
    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public String getSubTitle() {
        return mSubTitle;
    }

    public String getLink() {
        return mLink;
    }

    public int getPriority() {
        return mPriority;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        Doodle objDoodle = (Doodle) obj;
        // True exactly when the ids match; name, dates, images and texts are ignored.
        return !(mId != objDoodle.mId);
    }

    @Override
    public int hashCode() {
        // Hashes only the id so it stays consistent with equals.
        return Long.valueOf(mId).hashCode();
    }
}
