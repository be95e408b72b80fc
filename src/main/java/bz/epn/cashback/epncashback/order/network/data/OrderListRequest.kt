/*
 * Builds the query-parameter map for a transaction list request: the data class extends
 * LinkedHashMap, and the init block copies each constructor value into it under the API's key
 * names, skipping null or empty values. The setters can be called again later to overwrite a key.
 * defaultFields and onlyStatus choose which fields come back; both write "fields", so the last
 * call wins. LinkedHashMap keeps the keys in the order the init calls add them.
 */
package bz.epn.cashback.epncashback.order.network.data

data class OrderListRequest(
    val lang: String?,
    val limit: Long?,
    val page: Long?,
    val from: String,
    val to: String,
    val orderNum: String?,
    val typeIds: String?,
    val offerIds: String?,
    val sort: String?,
) : LinkedHashMap<String, String>() {

    init {
        setLang(lang)
        setLimit(limit)

        setPage(page)
        setPeriodFrom(from)
        setPeriodTo(to)

        setOrderNum(orderNum)
        setTypeIds(typeIds)
        setOfferIds(offerIds)
        setSortByDate(sort)
    }

    fun setLang(lang: String?) {
        if (!lang.isNullOrEmpty()) {
            put("lang", lang)
        }
    }

    fun setOrderNum(orderNum: String?) {
        if (!orderNum.isNullOrEmpty()) {
            put("orderNumber", orderNum)
        }
    }

    fun setLimit(limit: Long?) {
        if (limit != null) {
            put("perPage", limit.toString())
        }
    }

    fun setPage(page: Long?) {
        if (page != null) {
            put("page", page.toString())
        }
    }

    fun setTypeIds(typeIds: String?) {
        if (!typeIds.isNullOrEmpty()) {
            put("typeIds", typeIds)
        }
    }

    fun setOfferIds(offerIds: String?) {
        if (!offerIds.isNullOrEmpty()) {
            put("offerIds", offerIds)
        }
    }

    fun setPeriodFrom(from: String) {
        if (from.isNotEmpty()) {
            put("tsFrom", from)
        }
    }

    fun setPeriodTo(to: String) {
        if (to.isNotEmpty()) {
            put("tsTo", to)
        }
    }

    /**
     * Only the two known sort values are accepted; any other value, such as "date", leaves "sort"
     * unset instead of sending it.
     */
    fun setSortByDate(sort: String?) {
        if (!sort.isNullOrEmpty() && (
                    sort == SORT_BY_DATE_ASC ||
                            sort == SORT_BY_DATE_DESC
                    )) {
            put("sort", sort)
        }
    }

    fun defaultFields() {
        put("fields", defaultFields)
    }

    fun onlyStatus() {
        put("fields", "order_status")
    }

    companion object {
        /**
         * Joined once into a single comma-separated string,
         * "commission_user,currency,…,user_click_id", which defaultFields stores under "fields".
         */
        val defaultFields =
            listOf(
                "commission_user",
                "currency",
                "isAff",
                "offer_id",
                "offer_type",
                "order_number",
                "order_status",
                "order_time",
                "product",
                "product_link",
                "productsIds",
                "productsImages",
                "revenue",
                "transaction_time",
                "transactionId",
                "type_id",
                "user_click_id",
            ).joinToString(",")

        /**
         * The descending value is this same key with a leading minus.
         */
        const val SORT_BY_DATE_ASC = "stats_ts"
        const val SORT_BY_DATE_DESC = "-stats_ts"
    }
}
