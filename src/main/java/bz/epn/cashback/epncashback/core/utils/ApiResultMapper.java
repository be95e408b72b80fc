package bz.epn.cashback.epncashback.core.utils;

import bz.epn.cashback.epncashback.core.application.error.model.ProcessApiException;
import bz.epn.cashback.epncashback.core.network.data.BaseResponse;
import bz.epn.cashback.epncashback.good.providers.GoodsLandingProvider;

import java.util.List;

import qj.e_2;

import uk.l_2;

// Type 0 maps a BaseResponse through RepositoryUtils, any other type maps a list through GoodsLandingProvider.
public final class ApiResultMapper implements e_2 {
    public final int mapperType;
    public final l_2 mapperContext;

    public ApiResultMapper(l_2 mapperContext, int mapperType) {
        this.mapperType = mapperType;
        this.mapperContext = mapperContext;
    }

    @Override
    public final Object apply(Object o) throws ProcessApiException {
        switch (mapperType) {
            case 0:
                return RepositoryUtils.mapResponse(mapperContext, (BaseResponse) o);
            default:
                return GoodsLandingProvider.mapStoresCompilationPreview(mapperContext, (List) o);
        }
    }
}
