/*
 * Mutable holder of one user's profile data, built either from an IUserProfile or from just a name
 * and email. The profile constructor chains to the name/email constructor, then copies and
 * converts the remaining fields and marks the object as full data last. The two-argument form
 * leaves fullData false and every other field unset. isSameUser compares two instances field by
 * field and leaves fullData out.
 */
package bz.epn.cashback.epncashback.core.model.profile;

import android.text.TextUtils;

import bz.epn.cashback.epncashback.core.model.Social;
import bz.epn.cashback.epncashback.core.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class User {

    private long mId;
    private String mEmail;
    private String mName;
    private String mBirth;
    private Gender mGender;
    private String mPhoto;
    private String mPhone;
    private PhoneState mPhoneState;
    private List<Social> mSocials;
    private Boolean isUserAccountHavePassword;
    private Boolean isEmailConfirmed;

    /**
     * Stays false unless the IUserProfile constructor finishes or setFullData is called, which
     * tells a name-and-email-only User apart from one built from a whole profile.
     */
    private Boolean fullData = false;

    public User(IUserProfile profile) {
        this(profile.getFullName(), profile.getEmail());
        mId = profile.getProfileId();
        // A null or empty birth string leaves mBirth null rather than storing an empty string.
        if (!TextUtils.isEmpty(profile.getBirth())) {
            mBirth = profile.getBirth();
        }
        mGender = profile.getGender();
        mPhoto = profile.getAvatar();
        mPhoneState = profile.getPhoneState();
        // getPhoneState must not return null here, since equals is called on it. With state
        // refused the stored phone is the empty string, whatever number the profile holds.
        mPhone = mPhoneState.equals(PhoneState.refused) ? "" : profile.getPhone();
        List<String> socials = profile.getSocials();
        // When CollectionUtils reports the list empty, mSocials stays null, not an empty list.
        if (!CollectionUtils.isEmpty(socials)) {
            // This local list shadows the field and is assigned to this.mSocials only after the
            // loop has converted every entry.
            List<Social> mSocials = new ArrayList<>();
            for (String social : socials) {
                // Each string is upper-cased before the lookup, so "abc" is looked up as "ABC".
                mSocials.add(Social.valueOf(social.toUpperCase()));
            }
            this.mSocials = mSocials;
        }
        isUserAccountHavePassword = profile.isPasswordSet();
        isEmailConfirmed = profile.isEmailConfirmed();
        // Set last, so fullData is true only when every copy above has run without throwing.
        fullData = true;
    }

    /**
     * Partial user: only name and email are set. The id stays 0, the other references stay null
     * and fullData stays false.
     */
    public User(String name, String email) {
        mName = name;
        mEmail = email;
    }

    public String getBirth() {
        return mBirth;
    }

    public String getEmail() {
        return mEmail;
    }

    public Gender getGender() {
        return mGender;
    }

    public long getId() {
        return mId;
    }

    public Boolean getIsUserAccountHavePassword() {
        return isUserAccountHavePassword;
    }

    public String getName() {
        return mName;
    }

    public String getPhone() {
        return mPhone;
    }

    public PhoneState getPhoneState() {
        return mPhoneState;
    }

    public String getPhoto() {
        return mPhoto;
    }

    public List<Social> getSocials() {
        return mSocials;
    }

    public Boolean isEmailConfirmed() {
        return isEmailConfirmed;
    }

    public Boolean isFullData() {
        return fullData;
    }

    /**
     * True only for PhoneState.confirmed. The states confirmed_by_sms and waiting, and a null
     * state, all give false.
     */
    public boolean isPhoneConfirmed() {
        return PhoneState.confirmed.equals(mPhoneState);
    }

    public void setBirth(final String birth) {
        mBirth = birth;
    }

    public void setEmailConfirmed(Boolean emailConfirmed) {
        isEmailConfirmed = emailConfirmed;
    }

    public void setFullData(Boolean fullData) {
        this.fullData = fullData;
    }

    public void setGender(final Gender gender) {
        mGender = gender;
    }

    public void setId(final long id) {
        mId = id;
    }

    public void setIsUserHavePassword(Boolean account) {
        this.isUserAccountHavePassword = account;
    }

    public void setName(final String name) {
        mName = name;
    }

    public void setPhone(final String phone) {
        mPhone = phone;
    }

    public void setPhoneState(PhoneState phoneState) {
        mPhoneState = phoneState;
    }

    public void setPhoto(final String photo) {
        mPhoto = photo;
    }

    public void setSocials(final List<Social> socials) {
        mSocials = socials;
    }

    @Override
    public String toString() {
        return "User{" +
                "mId=" + mId +
                ", mEmail='" + mEmail + '\'' +
                ", mName='" + mName + '\'' +
                ", mBirth='" + mBirth + '\'' +
                ", mGender=" + mGender +
                ", mPhoto='" + mPhoto + '\'' +
                ", mPhone='" + mPhone + '\'' +
                ", mPhoneState=" + mPhoneState +
                ", mSocials=" + mSocials +
                ", isUserAccountHavePassword=" + isUserAccountHavePassword +
                ", isEmailConfirmed=" + isEmailConfirmed +
                ", fullData=" + fullData +
                '}';
    }

    /**
     * Field-by-field comparison that ignores fullData. Socials are compared by content; the two
     * Boolean flags are compared with ==, by reference, not by content.
     */
    public boolean isSameUser(final User user) {
        if (user == null) return false;

        // Strings go through TextUtils.equals, so two nulls match. Enums and the long id compare
        // by value.
        return mId == user.mId &&
                TextUtils.equals(mEmail, user.mEmail) &&
                TextUtils.equals(mName, user.mName) &&
                TextUtils.equals(mBirth, user.mBirth) &&
                mGender == user.mGender &&
                TextUtils.equals(mPhoto, user.mPhoto) &&
                TextUtils.equals(mPhone, user.mPhone) &&
                mPhoneState == user.mPhoneState &&
                (mSocials == null ? user.mSocials == null : mSocials.equals(user.mSocials)) &&
                isUserAccountHavePassword == user.isUserAccountHavePassword &&
                isEmailConfirmed == user.isEmailConfirmed;


    }
}
