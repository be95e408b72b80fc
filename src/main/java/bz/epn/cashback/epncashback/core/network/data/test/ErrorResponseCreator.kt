/*
 * Turns a given response into a failed one carrying a single error, for building error responses
 * in tests.
 */
package bz.epn.cashback.epncashback.core.network.data.test

import bz.epn.cashback.epncashback.core.network.data.BaseResponse
import bz.epn.cashback.epncashback.core.network.data.ErrorsResponse

object ErrorResponseCreator {

    @JvmStatic
    operator fun <R: BaseResponse> invoke(response: R, code: Int, errorMessage: String = ""): R {
        response.setError(true)
        response.addErrorForTests(ErrorsResponse(code, errorMessage, null))
        // Returns the same mutated instance, so a test can wrap a freshly built response inline.
        return response
    }

}
