package bz.epn.cashback.epncashback.offers.network.data.shops

import pg.b_2

/**
 * Every field has a default, so a missing key leaves that field null or at its default. Fields
 * tagged b_2 are read from the key it names; "ordtoken" and "erid" both fill erid. Untagged fields
 * use their own property names, so renaming one changes the key it is read from.
 */
data class Shop (
     val tag: String? = null,
     val name: String? = null,
     @b_2("typeId")
     val typeId: Int = 1,
    @b_2("linkDefault")
     val defaultLink: String? = null,
     @b_2("iframeSupported")
     val iframeSupport: Boolean = false,
     val currency: List<String>? = null,
     val title: String? = null,
     @b_2("rating")
     val rating: Float = 0f,
     val priority: Int = 0,
     val logo: String? = null,
     @b_2("logoSmall")
     val logoSmall: String? = null,
     val image: String? = null,
     @b_2("logo95x95")
     val logo95x95: String? = null,
     val maxRate: String? = null,
     val isRateFixed: Boolean = false,
     @b_2("rates")
     val rates: List<Rate>? = null,
     @b_2("url")
     val url: String? = null,
     val confirmTime: String? = null,
     val description: String? = null,
     val ratesDesc: String? = null,
     @b_2("offerColor")
     val offerColor: String? = null,
     @b_2("canBuyInMobileApp")
     val isCanBuyInMobileApp: Boolean = false,
     val maxRatePretext: String? = null,
     val action: ShopAction? = null,
     @b_2("ordtoken", alternate = ["erid"])
     val erid: String? = null,
     @b_2("ordClientFullName")
     val clientName: String? = null,
     @b_2("ordClientInn")
     val clientInn: String? = null
)
