/*
 * One promocode from the list endpoint, holding its code, a raw status string, and activation and
 * expiry dates as unparsed strings. Unlike the activate and check variants, the status is returned
 * as is rather than mapped to PromocodeEntity.Status.
 */
package bz.epn.cashback.epncashback.network.data.promocode;

import com.google.gson.annotations.SerializedName;

public class PromocodeInfo {

    @SerializedName("code")
    private String mCode;

    @SerializedName("status")
    private String mStatus;

    @SerializedName("activated_at")
    private String mActivatedDate;

    @SerializedName("expire_at")
    private String mExpireDate;

    public String getActivatedDate() {
        return mActivatedDate;
    }

    public String getExpireDate() {
        return mExpireDate;
    }

    public String getCode() {
        return mCode;
    }

    public String getStatus() {
        return mStatus;
    }

}
