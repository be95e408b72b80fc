/*
 * Paging and account metadata: an item count, a total found, a has-next flag stored as an integer
 * and a user-blocked flag. MetaTypeAdapter fills it key by key and stores hasNext as 1 or 0 even
 * when the JSON holds a boolean.
 */
package bz.epn.cashback.epncashback.core.network.data;

import com.google.gson.annotations.SerializedName;

public final class Meta {

    private Integer count;
    @SerializedName("totalFound")
    private Integer total;
    private Integer isHasNext;
    private boolean isUserBlocked;

    public final Integer getCount() {
        return count;
    }

    public final Integer getTotal() {
        return total;
    }

    /**
     * Returns null when the key was absent, so unboxing the result without a check throws
     * NullPointerException.
     */
    public final Integer isHasNext() {
        return isHasNext;
    }

    public final boolean isUserBlocked() {
        return isUserBlocked;
    }

    public final void setCount(Integer count) {
        this.count = count;
    }

    public final void setHasNext(Integer isHasNext) {
        this.isHasNext = isHasNext;
    }

    public final void setTotal(Integer total) {
        this.total = total;
    }

    public final void setUserBlocked(boolean isUserBlocked) {
        this.isUserBlocked = isUserBlocked;
    }
}
