/*
 * A stateless one-argument Kotlin function, used through the shared INSTANCE, that returns the
 * attributes object nested in a GetUrlResponse's data.
 */
package bz.epn.cashback.epncashback.upload.network.repository;

import bz.epn.cashback.epncashback.upload.network.data.GetUrlResponse;
import bz.epn.cashback.epncashback.upload.network.data.UploadUrl;

import kotlin.jvm.functions.Function1;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Pulls the UploadUrl out of the URL response.
 */
final class UploadUrlMapper extends Lambda<UploadUrl> implements Function1<GetUrlResponse, UploadUrl> {
    public static final UploadUrlMapper INSTANCE = new UploadUrlMapper();

    public UploadUrlMapper() {
        super(1);
    }

    @Override
    public final UploadUrl invoke(GetUrlResponse getUrlResponse) {
        // A null response fails here, before getData is called.
        Intrinsics.checkNotNullParameter(getUrlResponse, "r");
        GetUrlResponse.UrlData data = getUrlResponse.getData();
        // Both levels are checked in turn, and only a non-null attributes object is returned.
        if (data != null) {
            UploadUrl attributes = data.getAttributes();
            if (attributes != null) {
                return attributes;
            }
        }
        // A missing data or attributes object throws a NullPointerException, which fails the
        // stream instead of passing on a null.
        throw null;
    }
}
