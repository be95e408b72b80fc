/*
 * Gson fills this from the profile-edit reply: the fields of BaseResponse plus data. Every
 * property is nullable with a null default, so a key missing from the JSON leaves that property
 * null rather than failing.
 */
package bz.epn.cashback.epncashback.profile.network.data.profile.update

import bz.epn.cashback.epncashback.core.network.data.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Answer of the profile edit: the updated profile under "data".
 */
class UpdateProfileResponse(
    @SerializedName("data")
    val data: UpdateProfileResult? = null
) : BaseResponse() {

    /**
     * The envelope under data; attributes holds the edited values.
     */
    class UpdateProfileResult(
        @SerializedName("type")
        val type: String? = null,
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("attributes")
        val attributes: Attributes? = null
    )

    /**
     * Holds the profile values as the server returns them after the edit, including username,
     * which the request does not send.
     */
    class Attributes(
        @SerializedName("username")
        val username: String? = null,
        @SerializedName("fullname")
        val fullname: String? = null,
        @SerializedName("birthday")
        val birthday: String? = null,
        @SerializedName("gender")
        val gender: String? = null
    )
}
