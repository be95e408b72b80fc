/*
 * Single-object response whose data carries the GoodsCompilationAttributes, that is, the list of
 * compilation sections.
 */
package bz.epn.cashback.epncashback.good.network.data.compilation;

import bz.epn.cashback.epncashback.core.network.data.BaseDataResponse;

public final class GoodsCompilationResponse
        extends BaseDataResponse<GoodsCompilationAttributes> {
}
