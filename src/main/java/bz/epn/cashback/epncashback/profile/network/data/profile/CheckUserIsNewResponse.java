/*
 * Gson reply whose "data" wraps CheckUserAttrs. isNew() walks from data to its attributes to the
 * flag and treats any missing link as an existing user.
 */
package bz.epn.cashback.epncashback.profile.network.data.profile;

import bz.epn.cashback.epncashback.core.network.data.BaseItemDataOnlyAttributes;
import bz.epn.cashback.epncashback.core.network.data.BaseResponse;

import com.google.gson.annotations.SerializedName;

public final class CheckUserIsNewResponse extends BaseResponse {

    @SerializedName("data")
    private final BaseItemDataOnlyAttributes<CheckUserAttrs> data;

    public CheckUserIsNewResponse(final BaseItemDataOnlyAttributes<CheckUserAttrs> data) {
        this.data = data;
    }

    public final BaseItemDataOnlyAttributes<CheckUserAttrs> getData() {
        return data;
    }

    /**
     * For example, a body without "data", or with data but no attributes, yields false rather than
     * a null error, so only an explicit true flag marks a new user.
     */
    public final boolean isNew() {
        final BaseItemDataOnlyAttributes<CheckUserAttrs> data = this.data;

        if (data == null) {
            return false;
        }

        final CheckUserAttrs attributes = data.getAttributes();

        if (attributes == null) {
            return false;
        }

        return attributes.isNew();
    }

    public static final class CheckUserAttrs {

        private final boolean isNew;

        public CheckUserAttrs(final boolean isNew) {
            this.isNew = isNew;
        }

        public final boolean isNew() {
            return isNew;
        }
    }
}
