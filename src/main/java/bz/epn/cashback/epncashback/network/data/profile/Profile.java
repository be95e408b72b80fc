/*
 * Holds a user profile that Gson deserializes from JSON, with nested subscription flags, geo data
 * and a list of linked social networks. Most getters return the raw field. The two confirmation
 * checks interpret coded values: an integer flag for email, and a string mapped onto PhoneState
 * for the phone.
 */
package bz.epn.cashback.epncashback.network.data.profile;

import android.text.TextUtils;

import bz.epn.cashback.epncashback.network.data.profile.update.Geo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Profile {

    @SerializedName("id")
    private long mId;

    @SerializedName("email")
    private String email;

    @SerializedName("userName")
    private String name;

    @SerializedName("fullName")
    private String fullName;

    @SerializedName("firstLogin")
    private boolean isFirstLogin;

    /**
     * Email confirmation arrives as an integer, and only the value 1 counts as confirmed; 0 or any
     * other number reads as unconfirmed.
     */
    @SerializedName("isConfirmed")
    private int isConfirmed;

    @SerializedName("lastLoginAt")
    private String lastLoginAt;

    @SerializedName("phone")
    private String mPhone;

    @SerializedName("phoneConfirmed")
    private String mPhoneConfirmed;

    @SerializedName("gender")
    private String mGender;

    @SerializedName("language")
    private String mLocale;

    @SerializedName("profileImage")
    private String mAvatar;

    @SerializedName("birthday")
    private String mBirth;

    @SerializedName("socialNetworks")
    private List<String> mSocials;

    @SerializedName("subscriptions")
    private Subscriptions mSubscriptions;

    @SerializedName("geo")
    private Geo mGeo;

    /**
     * Constant names must match the phone status strings exactly, because getPhoneState looks them
     * up by name; undeff stands for a missing or empty status.
     */
    public enum PhoneState {
        refused, waiting, confirmed, confirmed_by_sms, undeff
    }

    public long getId() {
        return mId;
    }

    public String getEmail() {
        return email;
    }

    public String getName() {
        return name;
    }

    public String getFullName() {
        return fullName;
    }

    public String getBirth() {
        return mBirth;
    }

    public boolean isEmailConfirmed() {
        return isConfirmed == 1;
    }

    public String getAvatar() {
        return mAvatar;
    }

    public Geo getGeo() {
        return mGeo;
    }

    public List<String> getSocials() {
        return mSocials;
    }

    public Subscriptions getSubscriptions() {
        return mSubscriptions;
    }

    public String getPhone() {
        return mPhone;
    }

    /**
     * Only the confirmed state passes this check, so a status of confirmed_by_sms returns false
     * here.
     */
    public boolean isPhoneConfirmed() {
        return getPhoneState().equals(PhoneState.confirmed);
    }

    public String getLocale() {
        return mLocale;
    }

    public PhoneState getPhoneState() {
        // Null and empty strings both map to undeff before valueOf runs, since valueOf throws
        // NullPointerException on null and IllegalArgumentException on an empty name.
        if (TextUtils.isEmpty(mPhoneConfirmed)) {
            return PhoneState.undeff;
        }

        // valueOf is case-sensitive and throws IllegalArgumentException to the caller for any
        // other string, such as "Confirmed".
        return PhoneState.valueOf(mPhoneConfirmed);
    }

    public String getGender() {
        return mGender;
    }

}
