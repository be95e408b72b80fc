/*
 * Holds one promocode for the list screens, built from a network item, a database entity, a check
 * result or a saved Bundle. The constructors fill different fields: the check-result path fills
 * the activation window and seconds, while the activated-item paths fill the activated and expiry
 * dates. Display text, background and the expired flag start unset and are filled in later through
 * the setters. Identity rests on the code alone, so two instances with different dates still count
 * as equal.
 */
package bz.epn.cashback.epncashback.ui.fragment.promocode.list.model;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.database.entity.PromocodeEntity;
import bz.epn.cashback.epncashback.network.data.promocode.PromocodeItem;
import bz.epn.cashback.epncashback.network.data.promocode.activate.ActivatePromocodeItem;
import bz.epn.cashback.epncashback.network.data.promocode.check.CheckPromocodeInfo;

public class Promocode {

    /**
     * The only final field and the sole basis of equals and hashCode; every constructor assigns
     * it.
     */
    private final String mCode;
    private String mStartActivationDate;
    private String mEndActivationDate;
    private int mBackgroundForExpireDate;
    private String mTextForActivationPeriod;
    private String mTextForExpireDate;
    private String mActivatedDate;
    private String mExpireDate;
    private String mValidityTime;
    /**
     * Stays 0 unless the object is built through the check-result constructor.
     */
    private int mActivateSeconds;
    private boolean isExpired;


    public Promocode(@NonNull String code, int activateSeconds, String startActivationDate, String endActivationDate) {
        this.mCode = code;
        this.mActivateSeconds = activateSeconds;
        this.mStartActivationDate = startActivationDate;
        this.mEndActivationDate = endActivationDate;
    }

    public Promocode(@NonNull PromocodeItem item) {
        this(
                item.getPromocodeInfo().getActivatedDate(),
                item.getPromocodeInfo().getExpireDate(),
                item.getPromocodeInfo().getCode());
    }

    /**
     * Argument order is dates first and code last, unlike the four-argument constructor where the
     * code comes first; the delegating constructors above and below depend on this order.
     */
    public Promocode(String activatedDate, String expireDate, @NonNull String code) {
        mActivatedDate = activatedDate;
        mExpireDate = expireDate;
        mCode = code;
    }

    public Promocode(@NonNull ActivatePromocodeItem item) {
        this(item.getPromocodeInfo().getActivatedDate(),
                item.getPromocodeInfo().getExpireDate(),
                item.getPromocodeInfo().getCode());
    }

    /**
     * Hashes only the code, so the same code loaded from the database and from the network lands
     * in the same bucket and matches in equals.
     */
    @Override
    public int hashCode() {
        return mCode.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        // Because getClass is compared, a subclass instance never equals a Promocode, even when
        // the codes match.
        if (obj == null || getClass() != obj.getClass()) return false;
        Promocode that = (Promocode) obj;
        return mCode.equals(that.getCode());
    }

    public Promocode(@NonNull PromocodeEntity promocodeEntity) {
        this(promocodeEntity.getActivatedDate(),
                promocodeEntity.getExpireDate(),
                promocodeEntity.getCode());
    }

    public Promocode(@NonNull CheckPromocodeInfo promocodeInfo) {
        this(promocodeInfo.getCode(),
                promocodeInfo.getActivateSeconds(),
                promocodeInfo.getStartActivationDate(),
                promocodeInfo.getEndActivationDate());
    }

    /**
     * Restores only the code, the activation-period text and the validity time from code_key,
     * activation_period_key and validity_time_key; the dates stay null and the activation seconds
     * stay 0.
     */
    public Promocode(@NonNull Bundle bundle) {
        mCode = bundle.getString("code_key");
        mTextForActivationPeriod = bundle.getString("activation_period_key");
        mValidityTime = bundle.getString("validity_time_key");
    }

    public String getActivatedDate() {
        return mActivatedDate;
    }

    public String getExpireDate() {
        return mExpireDate;
    }

    public String getCode() {
        return mCode;
    }

    public int getActivateSeconds() {
        return mActivateSeconds;
    }

    public String getStartActivationDate() {
        return mStartActivationDate;
    }

    public String getEndActivationDate() {
        return mEndActivationDate;
    }

    public boolean isExpired() {
        return isExpired;
    }

    public void setExpired(boolean expired) {
        isExpired = expired;
    }

    public int getBackgroundForExpireDate() {
        return mBackgroundForExpireDate;
    }

    public void setBackgroundForExpireDate(int backgroundForExpireDate) {
        this.mBackgroundForExpireDate = backgroundForExpireDate;
    }

    public String getTextForExpireDate() {
        return mTextForExpireDate;
    }

    public void setTextForExpireDate(String textForExpireDate) {
        this.mTextForExpireDate = textForExpireDate;
    }

    public String getTextForActivationPeriod() {
        return mTextForActivationPeriod;
    }

    public void setTextForActivationPeriod(String textForActivationPeriod) {
        this.mTextForActivationPeriod = textForActivationPeriod;
    }

    public String getValidityTime() {
        return mValidityTime;
    }

    public void setValidityTime(String validityTime) {
        this.mValidityTime = validityTime;
    }
}
