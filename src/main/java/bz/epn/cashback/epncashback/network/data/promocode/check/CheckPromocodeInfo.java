/*
 * Describes a checked promocode: its code, a validity window given as start and end date strings,
 * a duration in seconds, and a status mapped onto PromocodeEntity.Status. Getters return the
 * strings and the number unchanged, and only the status is converted.
 */
package bz.epn.cashback.epncashback.network.data.promocode.check;

import bz.epn.cashback.epncashback.application.Logger;
import bz.epn.cashback.epncashback.database.entity.PromocodeEntity;

import com.google.gson.annotations.SerializedName;

public class CheckPromocodeInfo {

    @SerializedName("code")
    private String mCode;

    /**
     * The field name says end of activation, but it reads the expire_at key, the same key
     * PromocodeInfo stores as its expiry date.
     */
    @SerializedName("expire_at")
    private String mEndActivationDate;

    @SerializedName("status")
    private String mStatus;

    /**
     * Stays 0 when the key is absent, since it is a primitive int.
     */
    @SerializedName("active_seconds")
    private int mActivateSeconds;

    @SerializedName("start_at")
    private String mStartActivationDate;

    public String getCode() {
        return mCode;
    }

    public int getActivateSeconds() {
        return mActivateSeconds;
    }

    public PromocodeEntity.Status getStatus() {
        PromocodeEntity.Status status = PromocodeEntity.Status.UNDERFINE;
        try {
            // Upper-cases the status before lookup. A value matching no constant is logged and
            // yields UNDERFINE, while a null status throws NullPointerException past this catch.
            status = PromocodeEntity.Status.valueOf(mStatus.toUpperCase());
        } catch (IllegalArgumentException e) {
            Logger.exception(e);
        }
        return status;
    }

    public String getStartActivationDate() {
        return mStartActivationDate;
    }

    public String getEndActivationDate() {
        return mEndActivationDate;
    }

}
