/*
 * Holds one goods card together with two related lists, similar and viewed. It stores all three
 * exactly as passed, without copying or null checks, and offers only getters.
 */
package bz.epn.cashback.epncashback.action.ui.fragment.model;

import java.util.List;

public final class GoodsDetail {
    private final GoodsCard detail;
    private final List<GoodsCard> similar;
    private final List<GoodsCard> viewed;

    public GoodsDetail(GoodsCard detail, List<? extends GoodsCard> similar, List<? extends GoodsCard> viewed) {
        super();
        this.detail = detail;
        // Both lists go through unchecked casts and are kept by reference.
        this.similar = (List<GoodsCard>) similar;
        this.viewed = (List<GoodsCard>) viewed;
    }

    public final GoodsCard getDetail() {
        return this.detail;
    }

    public final List<GoodsCard> getSimilar() {
        return this.similar;
    }

    public final List<GoodsCard> getViewed() {
        return this.viewed;
    }
}
