/*
 * Reply for the compilations call: the shared data-list response typed to Compilation items.
 */
package bz.epn.cashback.epncashback.offers.network.data.compilation;

import bz.epn.cashback.epncashback.core.network.data.BaseDataListResponse;

public final class CompilationsResponse
	extends BaseDataListResponse<Compilation> {
}
