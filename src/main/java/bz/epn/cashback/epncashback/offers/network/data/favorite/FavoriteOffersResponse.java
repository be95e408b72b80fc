/*
 * Holds a server response whose "data" array Gson reads into a list of FavoriteOffer entries, each
 * carrying only an id. Each class also has a masked constructor and a no-argument one that goes
 * through it, so both classes can be built empty.
 */
package bz.epn.cashback.epncashback.offers.network.data.favorite;

import bz.epn.cashback.epncashback.core.network.data.BaseResponse;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FavoriteOffersResponse extends BaseResponse {

    /**
     * Passes mask 1, so the list argument is dropped and favoriteOffers ends up null.
     */
    public FavoriteOffersResponse() {
        this(null, 1, null);
    }

    public FavoriteOffersResponse(List<FavoriteOffer> favoriteOffers) {
        this.favoriteOffers = favoriteOffers;
    }

    // Bit 0 of mask set: favoriteOffers takes its default value
    public FavoriteOffersResponse(List list, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : list);
    }

    @SerializedName("data")
    private final List<FavoriteOffer> favoriteOffers;

    public final List<FavoriteOffer> getFavoriteOffers() {
        return favoriteOffers;
    }

    public static final class FavoriteOffer {

        /**
         * Mask 1 makes id fall back to 0.
         */
        public FavoriteOffer() {
            this(0, 1, null);
        }

        public FavoriteOffer(long id) {
            this.id = id;
        }

        // Bit 0 of mask set: id takes its default value
        public FavoriteOffer(long id, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? 0L : id);
        }

        @SerializedName("id")
        private final long id;

        public final long getId() {
            return id;
        }
    }
}
