package bz.epn.cashback.epncashback.upload.network.client;

import bz.epn.cashback.epncashback.core.network.data.BaseResponse;
import bz.epn.cashback.epncashback.upload.network.data.GetUrlRequest;
import bz.epn.cashback.epncashback.upload.network.data.GetUrlResponse;
import bz.epn.cashback.epncashback.upload.network.data.UploadAvatarRequest;
import bz.epn.cashback.epncashback.upload.network.data.UploadAvatarResponse;
import bz.epn.cashback.epncashback.upload.network.data.photo.UploadPhotoResponse;

import gp.a_2;
import gp.b_2;
import gp.f_2;
import gp.l_2;
import gp.o_2;
import gp.p_2;
import gp.q_2;
import gp.u_2;

import io.reactivex.Single;

import un.f0_2;
import un.z_2;

/**
 * Upload and avatar endpoints, where each call returns a Single wrapping the response body.
 */
public interface ApiUploadService {

    /**
     * Multipart upload that sends the file part together with a part named "token".
     */
    @l_2
    @o_2("/upload")
    Single<UploadPhotoResponse> uploadPhoto(@q_2 z_2.c_2 fileRequestBody,
                                         @q_2("token") f0_2 token);

    /**
     * The fields of the request map are sent as query parameters.
     */
    @f_2("/cdn/upload/url")
    Single<GetUrlResponse> getUploadUrl(@u_2 GetUrlRequest requestData);

    /**
     * The request object goes in the body and is serialized with its "url" field.
     */
    @p_2("/user/profile/avatar")
    Single<UploadAvatarResponse> setPhotoUrl(@a_2 UploadAvatarRequest imageRequestData);

    /**
     * Takes no arguments and removes the current avatar.
     */
    @b_2("/user/profile/avatar")
    Single<BaseResponse> deletePhoto();

}
