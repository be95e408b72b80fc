/*
 * Common base for the service replies to favorite add and remove requests.
 */
package bz.epn.cashback.epncashback.core.favorite.service;

import bz.epn.cashback.epncashback.core.network.data.BaseResponse;

public class ChangeFavoriteResponse extends BaseResponse {}
