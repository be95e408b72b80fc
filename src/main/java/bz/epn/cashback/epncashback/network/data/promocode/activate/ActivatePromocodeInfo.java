/*
 * Promocode details returned by an activation call. The dates stay strings, while the status
 * string is mapped onto PromocodeEntity.Status and falls back to UNDERFINE.
 */
package bz.epn.cashback.epncashback.network.data.promocode.activate;

import bz.epn.cashback.epncashback.application.Logger;
import bz.epn.cashback.epncashback.database.entity.PromocodeEntity;

import com.google.gson.annotations.SerializedName;

public class ActivatePromocodeInfo {

    @SerializedName("code")
    private String mCode;

    /**
     * These keys differ from the list payload: activation_date and expired_at here, against
     * activated_at and expire_at there.
     */
    @SerializedName("activation_date")
    private String mActivatedDate;

    @SerializedName("expired_at")
    private String mExpireDate;

    @SerializedName("status")
    private String mStatus;

    public String getActivatedDate() {
        return mActivatedDate;
    }

    public String getExpireDate() {
        return mExpireDate;
    }

    public String getCode() {
        return mCode;
    }

    public PromocodeEntity.Status getStatus() {
        PromocodeEntity.Status status = PromocodeEntity.Status.UNDERFINE;
        try {
            // Upper-casing lets a lowercase status match an upper-case constant name, and a string
            // that matches none is logged and leaves UNDERFINE. A null status throws
            // NullPointerException from toUpperCase, which this catch does not cover.
            status = PromocodeEntity.Status.valueOf(mStatus.toUpperCase());
        } catch (IllegalArgumentException e) {
            Logger.exception(e);
        }
        return status;
    }

}
