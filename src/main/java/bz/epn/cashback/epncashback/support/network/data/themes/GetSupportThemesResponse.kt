/*
 * Wraps the support themes payload in the shared base response, and data stays null when the
 * payload is absent.
 */
package bz.epn.cashback.epncashback.support.network.data.themes

import bz.epn.cashback.epncashback.core.network.data.BaseResponse

data class GetSupportThemesResponse(
    val data: SupportThemesData? = null
): BaseResponse()
