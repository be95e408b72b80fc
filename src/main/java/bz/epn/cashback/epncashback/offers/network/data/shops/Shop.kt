package bz.epn.cashback.epncashback.offers.network.data.shops

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so a missing key leaves that field null or at its default. Fields
 * tagged SerializedName are read from the key it names; "ordtoken" and "erid" both fill erid. Untagged fields
 * use their own property names, so renaming one changes the key it is read from.
 */
data class Shop (
     val tag: String? = null,
     val name: String? = null,
     @SerializedName("typeId")
     val typeId: Int = 1,
    @SerializedName("linkDefault")
     val defaultLink: String? = null,
     @SerializedName("iframeSupported")
     val iframeSupport: Boolean = false,
     val currency: List<String>? = null,
     val title: String? = null,
     @SerializedName("rating")
     val rating: Float = 0f,
     val priority: Int = 0,
     val logo: String? = null,
     @SerializedName("logoSmall")
     val logoSmall: String? = null,
     val image: String? = null,
     @SerializedName("logo95x95")
     val logo95x95: String? = null,
     val maxRate: String? = null,
     val isRateFixed: Boolean = false,
     @SerializedName("rates")
     val rates: List<Rate>? = null,
     @SerializedName("url")
     val url: String? = null,
     val confirmTime: String? = null,
     val description: String? = null,
     val ratesDesc: String? = null,
     @SerializedName("offerColor")
     val offerColor: String? = null,
     @SerializedName("canBuyInMobileApp")
     val isCanBuyInMobileApp: Boolean = false,
     val maxRatePretext: String? = null,
     val action: ShopAction? = null,
     @SerializedName("ordtoken", alternate = ["erid"])
     val erid: String? = null,
     @SerializedName("ordClientFullName")
     val clientName: String? = null,
     @SerializedName("ordClientInn")
     val clientInn: String? = null
)
