/*
 * A stateless one-argument Kotlin function that returns its argument. Because it holds no state,
 * the single INSTANCE can be reused by every caller.
 */
package bz.epn.cashback.epncashback.upload.network.repository;

import bz.epn.cashback.epncashback.upload.network.data.photo.UploadPhotoResponse;

import kotlin.jvm.functions.Function1;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Identity mapping handed to handleResponse: the upload response passes through unchanged.
 */
final class UploadResponseIdentity extends Lambda<UploadPhotoResponse> implements Function1<UploadPhotoResponse, UploadPhotoResponse> {
    public static final UploadResponseIdentity INSTANCE = new UploadResponseIdentity();

    public UploadResponseIdentity() {
        // Passes arity 1 to Lambda, matching the single parameter.
        super(1);
    }

    /**
     * Rejects a null response; any other value is returned as is.
     */
    @Override
    public final UploadPhotoResponse invoke(UploadPhotoResponse uploadPhotoResponse) {
        Intrinsics.checkNotNullParameter(uploadPhotoResponse, "r2");
        return uploadPhotoResponse;
    }
}
