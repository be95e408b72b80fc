/*
 * Supplies the upload API client by asking the given IApiServiceBuilder to create an
 * ApiUploadService implementation.
 */
package bz.epn.cashback.epncashback.upload.network;

import bz.epn.cashback.epncashback.core.network.IApiServiceBuilder;
import bz.epn.cashback.epncashback.upload.network.client.ApiUploadService;

public final class UploadNetworkModule {

    public final ApiUploadService getUploadService$upload_release(IApiServiceBuilder apiServiceBuilder) {
        return apiServiceBuilder.create(ApiUploadService.class);
    }
}
