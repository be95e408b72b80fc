package bz.epn.cashback.epncashback.network.data.affiliete;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

/**
 * Holds the JSON body whose only key is "link". The field is set once in the constructor and has
 * no getter.
 */
public class AffilietLinkRequest {
    @SerializedName("link")
    private String mLink;

    public AffilietLinkRequest(@NonNull final String _link) {
        mLink = _link;
    }
}
