/*
 * Response type for setNewPass, adding nothing beyond the BaseResponse fields.
 */
package bz.epn.cashback.epncashback.sign.network.data.pass;

import bz.epn.cashback.epncashback.core.network.data.BaseResponse;

public final class ChangePassResponse extends BaseResponse {}
