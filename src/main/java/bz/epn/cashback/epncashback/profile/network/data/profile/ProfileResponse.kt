/*
 * Gson maps the profile endpoint's JSON onto these classes: a "data" object carries type and id,
 * and its "attributes" object becomes Profile. Profile implements IUserProfile by turning its raw
 * nullable fields into the interface's types, with defaults for absent values. Subscriptions turns
 * the three subscription flags into NotificationSettings, counting any missing flag as false.
 */
package bz.epn.cashback.epncashback.profile.network.data.profile

import bz.epn.cashback.epncashback.core.model.profile.Gender
import bz.epn.cashback.epncashback.core.model.profile.IUserProfile
import bz.epn.cashback.epncashback.core.model.profile.PhoneState
import bz.epn.cashback.epncashback.core.model.settings.NotificationSettings
import bz.epn.cashback.epncashback.core.network.data.BaseResponse
import bz.epn.cashback.epncashback.geo.network.data.Geo
import com.google.gson.annotations.SerializedName
import java.util.Locale

/**
 * profileType stays null when the body has no "data" key.
 */
data class ProfileResponse(

    @SerializedName("data")
    val profileType: ProfileType? = null

) : BaseResponse() {

    data class ProfileType(

        var type: String? = null,

        var id: String? = null,

        @SerializedName("attributes")
        var profile: Profile? = null

    ) {

        data class Profile(
            @SerializedName("id") val id: Long? = null,
            @SerializedName("email") private val email: String? = null,
            @SerializedName("userName") val name: String? = null,
            @SerializedName("fullName") private val fullName: String? = null,
            @SerializedName("birthday") private val birth: String? = null,
            @SerializedName("gender") private val gender: String? = null,
            @SerializedName("lastLoginAt") private val lastLoginAt: String? = null,
            @SerializedName("firstLogin") private val isFirstLogin: Boolean? = null,
            @SerializedName("isConfirmed") private val isConfirmed: Int? = null,
            @SerializedName("profileImage") private val avatar: String? = null,
            @SerializedName("geo") val geo: Geo? = null,
            @SerializedName("socialNetworks") private val mSocials: List<String>? = null,
            @SerializedName("subscriptions") val subscriptions: Subscriptions? = null,
            @SerializedName("phone") private val mPhone: String? = null,
            @SerializedName("phoneConfirmed") private val mPhoneConfirmed: String? = null,
            @SerializedName("language") val locale: String? = null,
            @SerializedName("isPasswordSet") private val isPasswordSet: Boolean? = null

        ): IUserProfile {

            override fun getAvatar(): String? = avatar

            override fun getBirth(): String? = birth

            /**
             * A missing email or full name reads as an empty string, while avatar and birth pass
             * through as null.
             */
            override fun getEmail(): String = email ?: ""

            override fun getFullName(): String = fullName ?: ""

            // the server sends the gender name in any case; enum constants are upper case
            override fun getGender(): Gender? = gender?.let {
                // An empty string maps to null rather than reaching valueOf, which would throw on
                // it; a name matching no Gender constant still throws IllegalArgumentException.
                if (it.isEmpty()) null
                else Gender.valueOf(it.uppercase(Locale.getDefault()))
            }

            override fun getPhone(): String? = mPhone

            override fun getPhoneState(): PhoneState = mPhoneConfirmed?.let {
                // Unlike gender, the value is not case-adjusted, so it must match a PhoneState
                // constant name exactly; null or empty both give undeff.
                if (it.isEmpty()) PhoneState.undeff else PhoneState.valueOf(it)
            } ?: PhoneState.undeff

            /**
             * A missing id gives 0.
             */
            override fun getProfileId(): Long = id ?: 0L

            override fun getSocials(): List<String>? = mSocials

            /**
             * Only the integer 1 counts as confirmed; null, 0 or any other value give false, so
             * this never returns null despite the nullable type.
             */
            override fun isEmailConfirmed(): Boolean? = isConfirmed != null && isConfirmed == 1

            override fun isPasswordSet(): Boolean? = isPasswordSet

            /**
             * Built on getPhoneState, so a missing or empty phoneConfirmed reads as not confirmed.
             */
            val isPhoneConfirmed: Boolean
                get() = getPhoneState() == PhoneState.confirmed
        }

        data class Subscriptions(
            @SerializedName("news") val isNewsSubscribe: Boolean? = null,
            @SerializedName("orders") val isOrdersSubscribe: Boolean? = null,
            @SerializedName("system") val isSystemSubscribe: Boolean? = null
        ) {
            /**
             * For example, {"news": true} yields news on and system and order notifications off.
             */
            fun toNotificationSettings() = NotificationSettings().apply {
                setSystemNotificationsEnable(isSystemSubscribe ?: false)
                setNewsNotificationsEnable(isNewsSubscribe ?: false)
                setOrderNotificationsEnable(isOrdersSubscribe ?: false)
            }

        }

    }
}
